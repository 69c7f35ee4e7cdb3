/*
 * Holds one service parameter's name, data type and required flag as plain strings; BsModel reads
 * a service's lists of these to answer lookups by position or by name.
 */
package com.pelletix.tnb.api.server.util;

import java.io.Serializable;

/**
 * One input or output parameter of a service, as held by ServiceInfo.
 */
public class ServiceParam implements Serializable {

    private String paramName;
    /**
     * May be null, blank, "null" or a non-xsd word; getInputDataTypes then reports the parameter
     * name instead.
     */
    private String dataType;
    /**
     * A string, not a boolean: getInputsRequired returns these values exactly as stored.
     */
    private String required;

    public String getParamName() {
        return paramName;
    }
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }
    public String getDataType() {
        return dataType;
    }
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    public String getRequired() {
        return required;
    }
    public void setRequired(String required) {
        this.required = required;
    }
}
