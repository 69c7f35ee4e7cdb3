/*
 * Checks BsModel's lookups by service id against one ServiceInfo stored under id 7. Input names,
 * required flags and input types come back as parallel lists in parameter order. Output types are
 * matched to columns by name, and an undeclared column maps to itself. An id with no entry gives
 * empty lists, an empty description and a null cachable flag.
 */
package com.pelletix.tnb.api.server.util;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BsModelTest {

    private static ServiceParam param(String name, String dataType, String required) {
        ServiceParam param = new ServiceParam();
        param.setParamName(name);
        param.setDataType(dataType);
        param.setRequired(required);
        return param;
    }

    /**
     * Sets only the params and description maps; singletonMap cannot be modified, so these lookups
     * must only read.
     */
    private static BsModel model(List<ServiceParam> inputs, List<ServiceParam> outputs) {
        ServiceInfo info = new ServiceInfo();
        info.setInputParams(inputs);
        info.setOutputParams(outputs);
        BsModel model = new BsModel();
        model.setSidParamsHash(Collections.singletonMap(7, info));
        model.setSidDescriptionHash(Collections.singletonMap(7, "finds genes"));
        return model;
    }

    @Test
    public void describesAServiceFilledThroughTheSetters() {
        BsModel model = model(Arrays.asList(param("gene", "xsd:string", "true"), param("limit", "xsd:integer", "false")),
                Arrays.asList(param("SCORE", "xsd:double", "false")));

        assertEquals(Arrays.asList("gene", "limit"), model.getInputs(7));
        assertEquals(Arrays.asList("true", "false"), model.getInputsRequired(7));
        assertEquals(Arrays.asList("xsd:string", "xsd:integer"), model.getInputDataTypes(7));
        // NAME has no output parameter, so it maps to itself; SCORE maps to its declared
        // xsd:double.
        assertEquals(Arrays.asList("NAME", "xsd:double"), model.getOutputDataTypes(7, Arrays.asList("NAME", "SCORE")));
        assertEquals("finds genes", model.getDescription(7));
    }

    @Test
    public void anUnknownServiceGivesEmptyAnswers() {
        // No map was ever set, and the lookups must still answer instead of throwing.
        BsModel model = new BsModel();

        assertTrue(model.getInputs(1).isEmpty());
        assertTrue(model.getInputsRequired(1).isEmpty());
        assertTrue(model.getInputDataTypes(1).isEmpty());
        assertEquals("", model.getDescription(1));
        // The cachable flag is null here, not false.
        assertNull(model.getServiceIsCachable(1));
    }

    @Test
    public void aMissingInputTypeFallsBackToTheParameterName() {
        // A null type, a blank type, the string "null" and the non-xsd "TEXT" all fall back to the
        // parameter name.
        BsModel model = model(Arrays.asList(param("a", null, "true"), param("b", " ", "true"),
                param("c", "null", "true"), param("d", "TEXT", "true")), Collections.<ServiceParam>emptyList());

        assertEquals(Arrays.asList("a", "b", "c", "d"), model.getInputDataTypes(7));
    }

    @Test
    public void aDeclaredOutputTypeWinsAndAnUndeclaredColumnMapsToItself() {
        BsModel model = model(Collections.<ServiceParam>emptyList(), Arrays.asList(param("X", "xsd:float", "false")));

        Map<String, String> expected = new HashMap<String, String>();
        expected.put("X", "xsd:float");
        expected.put("Y", "Y");
        // The map form of the output rule: X gets its declared type and Y maps to itself.
        assertEquals(expected, model.getOutputDataTypesMap(7, Arrays.asList("X", "Y")));
    }
}
