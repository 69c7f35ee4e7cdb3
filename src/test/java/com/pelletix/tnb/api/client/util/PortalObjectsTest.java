/*
 * Pins down the equality, hashing and model-copy rules of the portal's client objects.
 * UserPortlet, UserTab and UserTemplate compare client ids when either side has id -1 and compare
 * ids otherwise. AvailablePortlet, DataTypeCaster, PortletRenderer and Community compare id and
 * fields together. AvailablePortlet and URLControlWidget write some fields to their property model
 * only when setDataInModel or setDataToModel runs. The first test captures System.out to check the
 * output of the Test class's main.
 */
package com.pelletix.tnb.api.client.util;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class PortalObjectsTest {

    @Test
    public void theDemoCountsTwoPortletsTwice() {
        // Kept so the finally block restores the real stream even if main throws; otherwise later
        // tests would print into buf.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush pushes each println into buf before buf is read.
        System.setOut(new PrintStream(buf, true));
        try {
            com.pelletix.tnb.api.client.util.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // System.lineSeparator keeps the expected text correct on every platform; any extra output
        // fails the test.
        assertEquals("set size =2" + System.lineSeparator() + "set size =2" + System.lineSeparator(), buf.toString());
    }

    private static UserPortlet portlet(Integer id, String clientId) {
        UserPortlet portlet = new UserPortlet(id);
        portlet.setClientId(clientId);
        return portlet;
    }

    @Test
    public void userPortletsTabsAndTemplatesCompareClientIdsWhenEitherIsUnsavedAndIdsOtherwise() {
        // Id -1 on one side makes equals compare client ids, and both are c1.
        assertEquals(portlet(-1, "c1"), portlet(5, "c1"));
        // Both ids are saved, so equals compares only the ids and ignores the differing client
        // ids.
        assertEquals(portlet(5, "c1"), portlet(5, "c2"));
        assertNotEquals(portlet(5, "c1"), portlet(6, "c1"));

        UserTab tab = new UserTab(-1);
        tab.setClientId("t");
        UserTab saved = new UserTab(4);
        saved.setClientId("t");
        assertEquals(tab, saved);
        // Saved tabs with no client id compare by id alone.
        assertNotEquals(new UserTab(4), new UserTab(5));
        assertEquals(new UserTab(4), new UserTab(4));

        UserTemplate template = new UserTemplate(-1);
        template.setClientId("u");
        UserTemplate other = new UserTemplate(9);
        other.setClientId("v");
        // One side is unsaved, so client ids decide, and u differs from v.
        assertNotEquals(template, other);
        assertNotEquals(new UserTemplate(8), new UserTemplate(9));
        assertEquals(new UserTemplate(9), new UserTemplate(9));
    }

    @Test
    public void equalPortletsTabsAndTemplatesHashAlikeAndAnUnsavedOneEqualsItself() {
        // (5,c1) equals both (5,c2) and this unsaved (-1,c1), so all three must hash alike. The
        // hash can therefore rest on neither the id nor the client id, and the rename shows it
        // ignores the name as well.
        UserPortlet unsaved = portlet(-1, "c1");
        unsaved.setUserPortletName("moved");
        Set<UserPortlet> portlets = new HashSet<UserPortlet>(Arrays.asList(portlet(5, "c1"), portlet(5, "c2")));
        // The two equal portlets collapse to one entry.
        assertEquals(1, portlets.size());
        assertTrue(portlets.contains(unsaved));

        UserTab tab = new UserTab(4);
        tab.setTabName("renamed");
        // Renaming a saved tab must change neither its hash nor its equality, or the set lookup
        // would miss.
        assertTrue(new HashSet<UserTab>(Arrays.asList(new UserTab(4))).contains(tab));
        UserTemplate template = new UserTemplate(9);
        template.setDescription("edited");
        assertTrue(new HashSet<UserTemplate>(Arrays.asList(new UserTemplate(9))).contains(template));

        // A tab from the no-argument constructor must equal itself, since List.remove finds
        // elements with equals.
        UserTab fresh = new UserTab();
        List<UserTab> tabs = new ArrayList<UserTab>(Arrays.asList(fresh));
        assertTrue(tabs.remove(fresh));
    }

    @Test
    public void availablePortletSettersAndSetDataInModelWriteTheModel() {
        AvailablePortlet portlet = new AvailablePortlet(3);
        portlet.setPortletName("Genes");
        portlet.setSid(42);
        portlet.setInputDataTypes("xsd:string");
        portlet.setRenderer(new PortletRenderer(1, "Table"));
        assertEquals("Genes", portlet.get("PortletName"));
        // setPortletName writes the model at once, but setInputDataTypes waits for setDataInModel.
        assertEquals(null, portlet.get("InputDataTypes"));

        portlet.setDataInModel();

        // setDataInModel stores ID and SID as Integers and the renderer as its type string.
        assertEquals(Integer.valueOf(3), portlet.get("ID"));
        assertEquals(Integer.valueOf(42), portlet.get("SID"));
        assertEquals("xsd:string", portlet.get("InputDataTypes"));
        assertEquals("Table", portlet.get("PortletRenderer"));
    }

    @Test
    public void urlControlWidgetSetDataToModelCopiesNameAndUrl() {
        URLControlWidget widget = new URLControlWidget();
        widget.setName("search");
        widget.setUrl("http://host/s");

        widget.setDataToModel();

        // NAME and URL are the model keys that setDataToModel fills.
        assertEquals("search", widget.get(URLControlWidget.NAME));
        assertEquals("http://host/s", widget.get(URLControlWidget.URL));
    }

    /**
     * Sets every field, including renderer data, so that changing a single argument (the url or
     * the id) is enough to break equality.
     */
    private static AvailablePortlet available(Integer id, String url) {
        AvailablePortlet portlet = new AvailablePortlet(id);
        portlet.setInputs("i");
        portlet.setOutputs("o");
        portlet.setPortletName("n");
        portlet.setRecordXpath("/r");
        portlet.setSid(1);
        portlet.setType(PortletType.URL);
        portlet.setUrl(url);
        portlet.setRenderer(new PortletRenderer(2, "Table"));
        portlet.getRenderer().setRendererData("d");
        return portlet;
    }

    private static DataTypeCaster caster(Integer id, String url) {
        DataTypeCaster caster = new DataTypeCaster(id);
        caster.setInputs("i");
        caster.setOutputs("o");
        caster.setPortletName("n");
        caster.setRecordXpath("/r");
        caster.setSid(1);
        caster.setType(PortletType.URL);
        caster.setUrl(url);
        return caster;
    }

    @Test
    public void availablePortletsAndCastersAreEqualOnlyWhenIdAndFieldsMatch() {
        assertEquals(available(3, "u"), available(3, "u"));
        assertNotEquals(available(3, "u"), available(3, "v"));
        assertNotEquals(available(3, "u"), available(4, "u"));
        // Unlike UserPortlet, an id of -1 does not switch to another comparison; differing ids are
        // simply unequal.
        assertNotEquals(available(-1, "u"), available(3, "u"));

        assertEquals(caster(3, "u"), caster(3, "u"));
        assertNotEquals(caster(3, "u"), caster(3, "v"));
        assertNotEquals(caster(-1, "u"), caster(3, "u"));
    }

    @Test
    public void portletRenderersAreEqualWhenIdTypeAndDataMatch() {
        // Renderers compare id, type and data together.
        PortletRenderer renderer = new PortletRenderer(1, "Table");
        PortletRenderer same = new PortletRenderer(1, "Table");
        assertEquals(renderer, same);

        // Data set on one side only makes the two unequal; setting the same data on both restores
        // equality.
        renderer.setRendererData("d");
        assertNotEquals(renderer, same);
        same.setRendererData("d");
        assertEquals(renderer, same);

        same.setRendererType("TreeGrid");
        assertNotEquals(renderer, same);
    }

    @Test
    public void communitiesAreEqualByIdAndName() {
        Community community = new Community(1);
        community.setName("lab");
        Community same = new Community(1);
        same.setName("lab");
        Community renamed = new Community(1);
        renamed.setName("team");

        assertEquals(community, same);
        assertNotEquals(community, renamed);
        // A different id with no name is unequal as well.
        assertNotEquals(community, new Community(2));
    }

    @Test
    public void clientGetAsListOfNullIsEmpty() {
        // This is the client package's Utility: a null input gives an empty list rather than null
        // or an exception.
        assertTrue(Utility.getAsList(null).isEmpty());
    }
}
