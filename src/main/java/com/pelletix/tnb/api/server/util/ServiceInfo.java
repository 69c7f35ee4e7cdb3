/*
 * Serializable holder of one service's id, description and ordered input and output parameter
 * lists, which BsModel reads to derive names and data types. Both lists start empty. The setters
 * store the given list itself and the getters return the live list, so edits made through either
 * change this object.
 */
package com.pelletix.tnb.api.server.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceInfo implements Serializable {

    private int serviceId;
    private String description;

    private List<ServiceParam> inputParams = new ArrayList<ServiceParam>();
    private List<ServiceParam> outputParams = new ArrayList<ServiceParam>();

    public List<ServiceParam> getInputParams() {
        return inputParams;
    }
    public void setInputParams(List<ServiceParam> inputParams) {
        this.inputParams = inputParams;
    }
    public List<ServiceParam> getOutputParams() {
        return outputParams;
    }
    public void setOutputParams(List<ServiceParam> outputParams) {
        this.outputParams = outputParams;
    }
    public int getServiceId() {
        return serviceId;
    }
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
        
           
    
}
