/*
 * Carries a portlet's description (id, name, type, record xpath, service id, url, inputs, outputs,
 * their data types and flags) as a GXT tree model for grids. Each keyed value is held twice: as a
 * Java field and, for the keys in getColumnNames, as a model property. Some setters write both,
 * others only the field, and setDataInModel copies all ten keyed values across at once. Equality,
 * hashing and ordering look only at the id and a fixed subset of fields.
 */
package com.pelletix.tnb.api.client.util;

import com.extjs.gxt.ui.client.data.BaseTreeModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Portlet description model holding inputs, outputs and their data types.
 * 
 */
public class DataTypeCaster extends BaseTreeModel implements Serializable, Comparable<DataTypeCaster> {
	private static final long serialVersionUID = 1L;
	/**
	 * -1 means the id is unset; equals and hashCode treat that value specially.
	 */
	private Integer id = -1;
    private String inputs;
    private String inputsRequired;
    private String inputDataTypes;
    private String outputs;
    private String outputDataTypes;
    private String portletName;
    private String recordXpath;
    private Integer sid;
    private String serviceName;
    private PortletType type;
    private String url;
    private Boolean cacheData;
    private String description;
    
    /**
     * The ten model property keys, spelled as setDataInModel and the setters use them; the wrapped
     * list cannot be changed by callers.
     */
    private static final String [] columnNames = {"ID", "PortletName", "PortletType", "RecordXpath", "SID", "URL", "Inputs", "InputDataTypes", "Outputs", "OutputDataTypes"};
    private static final List<String> columnsNamesList = Collections.unmodifiableList(Arrays.asList(columnNames));
    
	public static List<String> getColumnNames() {
		return columnsNamesList;
	}
    
    public DataTypeCaster() {
        
    }
    
    /**
     * Writes the id to both the field and the ID property, unlike the no-arg constructor, which
     * leaves the model empty.
     */
    public DataTypeCaster( Integer id ) {
    	this.id = id;
    	set("ID", id);
    }


    @Override
    public boolean equals(Object object) {
        if ( !(object instanceof DataTypeCaster) ) {
            return false;
        }
        DataTypeCaster other = (DataTypeCaster)object;
        
        // An unset id never equals a set one, and with both ids set, differing ids end the check
        // here. When both are -1, the decision falls to the field comparisons below.
        if( getId().intValue() == -1 && other.getId().intValue() != -1 ) {
        	return false;
        }
        else if( getId().intValue() != -1 ) {
        	//only need to check the id if it is set	
        	if (!id.equals(other.id))
        		return false;
        }
        
        
        // Data types, inputsRequired, cacheData, serviceName and description are left out, so two
        // objects differing only in those compare equal.
        if (!Utility.checkEquals(getId(), other.getId()) ||
        		!Utility.checkEquals(getInputs(), other.getInputs()) || 
        		!Utility.checkEquals(getOutputs(), other.getOutputs()) || 
        		!Utility.checkEquals(getPortletName(), other.getPortletName()) ||
        		!Utility.checkEquals(getRecordXpath(), other.getRecordXpath()) || 
        		!Utility.checkEquals(getSid(), other.getSid()) ||
        		!Utility.checkEquals(getType(), other.getType())  || 
        		!Utility.checkEquals(getUrl(), other.getUrl()) ) {
            return false;
        }
        return true;
    }



    @Override
    public int hashCode() {
        int hash = 5;
        // Covers the same fields as equals, so equal objects hash alike; an unset id adds 0, and
        // each step of 79 * hash wraps on int overflow.
        hash = 79 * hash + (id.intValue() == -1? 0: this.id.hashCode());
        hash = 79 * hash + (this.inputs != null ? this.inputs.hashCode() : 0);
        hash = 79 * hash + (this.outputs != null ? this.outputs.hashCode() : 0);
        hash = 79 * hash + (this.portletName != null ? this.portletName.hashCode() : 0);
        hash = 79 * hash + (this.recordXpath != null ? this.recordXpath.hashCode() : 0);
        hash = 79 * hash + (this.sid != null ? this.sid.hashCode() : 0);
        hash = 79 * hash + (this.type != null ? this.type.hashCode() : 0);
        hash = 79 * hash + (this.url != null ? this.url.hashCode() : 0);
        return hash;
    }



    @Override
    public String toString() {
        // compareTo orders by this text, so only the id affects ordering.
        return "com.pelletix.tmi.server.db.AvailablePortlet[id=" + getId() + "]";
    }

    /**
     * @return the id
     */
	public Integer getId() {
		return id;
	}


	/**
	 * Updates the ID property as well, so the grid sees the new id without a call to
	 * setDataInModel.
	 */
	public void setId(Integer id) {
		set("ID", id);
		this.id = id;
	}


	public String getPortletName() {
		return portletName;
	}


	public void setPortletName(String portletName) {
		set("PortletName", portletName);
		this.portletName = portletName;
	}


	public PortletType getType() {
		return type;
	}


	public void setType(PortletType type) {
		set("PortletType", type);
		this.type = type;
	}


	public String getRecordXpath() {
		return recordXpath;
	}


	public void setRecordXpath(String recordXpath) {
		set("RecordXpath", recordXpath);
		this.recordXpath = recordXpath;
	}


	public Integer getSid() {
		return sid;
	}


	public void setSid(Integer sid) {
		set("SID", sid);
		this.sid = sid;
	}
	

	public String getUrl() {
		return url;
	}


	public void setUrl(String url) {
		set("URL", url);
		this.url = url;
	}


	public String getInputs() {
		return inputs;
	}


	public void setInputs(String inputs) {
		set("Inputs", inputs);
		this.inputs = inputs;
	}


	public String getOutputs() {
		return outputs;
	}


	public void setOutputs(String outputs) {
		set("Outputs", outputs);
		this.outputs = outputs;
	}

	/**
	 * sets all the properties into the model. This is need before we can send the model to the store.
	 */
	public void setDataInModel() {
		set("ID", getId());
		set("PortletName", getPortletName());
    	set("PortletType", getType());
    	set("RecordXpath", getRecordXpath());
    	set("SID", getSid());
    	set("URL", getUrl());
    	set("Inputs", getInputs());
    	set("Outputs", getOutputs());
		set("InputDataTypes", getInputDataTypes());
		set("OutputDataTypes", getOutputDataTypes());
	}


	/**
	 * compares two portlet
	 */
	public int compareTo(DataTypeCaster o) {
		// Reversed string comparison: ids 2, 3 and 10 sort as 3, 2, 10, since the texts are
		// compared character by character.
		return o.toString().compareTo(this.toString());
	}


	public String getInputDataTypes() {
		return inputDataTypes;
	}


	/**
	 * Sets only the field; the InputDataTypes property is filled in by setDataInModel.
	 */
	public void setInputDataTypes(String inputDataTypes) {
		this.inputDataTypes = inputDataTypes;
	}


	public String getOutputDataTypes() {
		return outputDataTypes;
	}


	/**
	 * As with input types, OutputDataTypes reaches the model only through setDataInModel.
	 */
	public void setOutputDataTypes(String outputDataTypes) {
		this.outputDataTypes = outputDataTypes;
	}


	public String getInputsRequired() {
		return inputsRequired;
	}


	public void setInputsRequired(String inputsRequired) {
		// This class never writes inputsRequired, cacheData, serviceName or description to the
		// model.
		this.inputsRequired = inputsRequired;
	}


	public Boolean getCacheData() {
		return cacheData;
	}


	public void setCacheData(Boolean cacheData) {
		this.cacheData = cacheData;
	}


	public String getServiceName() {
		return serviceName;
	}


	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}
}
