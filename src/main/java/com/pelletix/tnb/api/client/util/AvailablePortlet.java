package com.pelletix.tnb.api.client.util;

import com.extjs.gxt.ui.client.data.BaseTreeModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * Object for data transport.
 * Represents an available portlet as a java bean.
 */
public class AvailablePortlet extends BaseTreeModel implements Serializable, Comparable<AvailablePortlet> {
    private static final long serialVersionUID = 1L;
    /**
     * -1 means the id is not set; equals and hashCode test for it.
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
     * These Boolean flags start false, but cacheData starts null.
     */
    private Boolean templateRenderer = false; 
    private Boolean showDescription = false;
    private String customDescription;
    private Boolean isDashboard = false;
    private String template;
    private Boolean showToolTip = false;
    private String tooltipTemplate;
    
    //this renderer is for the whole portlet; per-column renderers are kept in colRenderes
    private PortletRenderer renderer;
    /**
     * Starts as an empty set, not null, so callers can add to it at once.
     */
    private Set<AvailablePortletColumnRenderer> colRenderes = new HashSet<AvailablePortletColumnRenderer>();


    /**
     * These are the model property keys written by set(...) in the setters and setDataInModel.
     */
    private static final String [] columnNames = {"ID", "PortletName", "PortletType", "RecordXpath", "SID", "URL", "Inputs", "InputDataTypes", "Outputs", "OutputDataTypes", 
                             "PortletRenderer"};
    /**
     * Read-only so that no caller can change the shared static list.
     */
    private static final List<String> columnsNamesList = Collections.unmodifiableList(Arrays.asList(columnNames));
    
    /**
	 * @return the columnname
	 */
	public static List<String> getColumnNames() {
		return columnsNamesList;
	}
    
    /**
     * Leaves id at -1 and writes no model properties until the setters or setDataInModel run.
     */
    public AvailablePortlet() {
        
    }
    
    /**
     * c'tor with id.
     * @param id
     */
    public AvailablePortlet( Integer id )
    {
    	// Also writes the ID property, so the model matches the field from the start.
    	this.id = id;
    	set("ID", id);
    }


    @Override
    /**
     * Two AvailablePortlet are equal iff their id, inputs, outputs, name, record xpath, sid, type, url and renderer are the same.
     */
    public boolean equals(Object object) {
        if ( !(object instanceof AvailablePortlet) ) {
            return false;
        }
        AvailablePortlet other = (AvailablePortlet)object;
        
        // A portlet with id -1 never equals one whose id is set.
        if( getId().intValue() == -1 && other.getId().intValue() != -1 )
        {
        	return false;
        }
        else if( getId().intValue() != -1 )
        {
        	//only need to check the id if it is set	
        	if (!id.equals(other.id))
        	{ 
        		return false;
        	}
        }

        // The fields compared here are the same ones hashCode uses. Keep the two lists in step.
        if (!Utility.checkEquals(getId(), other.getId()) || !Utility.checkEquals(getInputs(), other.getInputs()) 
        		|| !Utility.checkEquals(getOutputs(), other.getOutputs()) || !Utility.checkEquals(getPortletName(), other.getPortletName()) 
        		|| !Utility.checkEquals(getRecordXpath(), other.getRecordXpath()) || !Utility.checkEquals(getSid(), other.getSid()) 
        		|| !Utility.checkEquals(getType(), other.getType())  || !Utility.checkEquals(getUrl(), other.getUrl()) 
        		|| !Utility.checkEquals(getRenderer(), other.getRenderer()) )
        {
        	return false;
        }
        return true;
    }



    @Override
    public int hashCode() {
        int hash = 5;
        // An id of -1 adds 0, the same as a null field. id itself must not be null.
        hash = 79 * hash + (id.intValue() == -1? 0: this.id.hashCode());
        hash = 79 * hash + (this.inputs != null ? this.inputs.hashCode() : 0);
        hash = 79 * hash + (this.outputs != null ? this.outputs.hashCode() : 0);
        hash = 79 * hash + (this.portletName != null ? this.portletName.hashCode() : 0);
        hash = 79 * hash + (this.recordXpath != null ? this.recordXpath.hashCode() : 0);
        hash = 79 * hash + (this.sid != null ? this.sid.hashCode() : 0);
        hash = 79 * hash + (this.type != null ? this.type.hashCode() : 0);
        hash = 79 * hash + (this.url != null ? this.url.hashCode() : 0);
        hash = 79 * hash + (this.renderer != null ? this.renderer.hashCode() : 0);
        return hash;
    }



    @Override
    public String toString() {
        // Only the id changes in this text, and compareTo orders by it.
        return "com.pelletix.tmi.server.db.AvailablePortlet[id=" + getId() + "]";
    }

    /**
     * @return the id
     */
	public Integer getId() {
		return id;
	}


	/**
	 * Each of these setters writes both the model property and the field.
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
		// With no renderer, the PortletRenderer property is left as it was.
		if (getRenderer() != null)
			set("PortletRenderer", getRenderer().getRendererType());
	}

	public PortletRenderer getRenderer() {
		return renderer;
	}


	/**
	 * 
	 * @param renderer
	 */
	public void setRenderer(PortletRenderer renderer) {
		// Unlike the setters above, this one does not write a model property; setDataInModel does.
		this.renderer = renderer;
	}


	/**
	 * compares two portlet
	 */
	public int compareTo( AvailablePortlet o )
	{
		// Orders by toString text in reverse, so ids compare as strings, not numbers. For example,
		// ids 8, 9 and 10 sort as 9, 8, 10.
		return o.toString().compareTo(this.toString());
	}


	/**
	 * @return the colRenderes
	 */
	public Set<AvailablePortletColumnRenderer> getColRenderes() {
		// Returns the live set, so changes to it change this portlet.
		return colRenderes;
	}


	/**
	 * @param colRenderes the colRenderes to set
	 */
	public void setColRenderes(Set<AvailablePortletColumnRenderer> colRenderes) {
		// Stores the given set itself, so later changes by the caller show up here.
		this.colRenderes = colRenderes;
	}


	/**
	 * @return the inputDataTypes
	 */
	public String getInputDataTypes() {
		return inputDataTypes;
	}


	/**
	 * @param inputDataTypes the inputDataTypes to set
	 */
	public void setInputDataTypes(String inputDataTypes) {
		// This setter and the ones below it write only the field. Call setDataInModel before the
		// model is used.
		this.inputDataTypes = inputDataTypes;
	}


	/**
	 * @return the outputDataTypes
	 */
	public String getOutputDataTypes() {
		return outputDataTypes;
	}


	/**
	 * @param outputDataTypes the outputDataTypes to set
	 */
	public void setOutputDataTypes(String outputDataTypes) {
		this.outputDataTypes = outputDataTypes;
	}


	/**
	 * @return the inputsRequired
	 */
	public String getInputsRequired() {
		return inputsRequired;
	}


	/**
	 * @param inputsRequired the inputsRequired to set
	 */
	public void setInputsRequired(String inputsRequired) {
		this.inputsRequired = inputsRequired;
	}


	/**
	 * @return the cacheData
	 */
	public Boolean getCacheData() {
		return cacheData;
	}


	/**
	 * @param cacheData the cacheData to set
	 */
	public void setCacheData(Boolean cacheData) {
		this.cacheData = cacheData;
	}


	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * @return the templateRenderer
	 */
	public Boolean getTemplateRenderer() {
		return templateRenderer;
	}


	/**
	 * @param templateRenderer the templateRenderer to set
	 */
	public void setTemplateRenderer(Boolean templateRenderer) {
		this.templateRenderer = templateRenderer;
	}


	/**
	 * @return the tooltipTemplate
	 */
	public String getTooltipTemplate() {
		return tooltipTemplate;
	}


	/**
	 * @param tooltipTemplate the tooltipTemplate to set
	 */
	public void setTooltipTemplate(String tooltipTemplate) {
		this.tooltipTemplate = tooltipTemplate;
	}


	/**
	 * @return the template
	 */
	public String getTemplate() {
		return template;
	}


	/**
	 * @param template the template to set
	 */
	public void setTemplate(String template) {
		this.template = template;
	}


	/**
	 * @return the showDescription
	 */
	public Boolean getShowDescription() {
		return showDescription;
	}


	/**
	 * @param showDescription the showDescription to set
	 */
	public void setShowDescription(Boolean showDescription) {
		this.showDescription = showDescription;
	}


	/**
	 * @return the customDescription
	 */
	public String getCustomDescription() {
		return customDescription;
	}


	/**
	 * @param customDescription the customDescription to set
	 */
	public void setCustomDescription(String customDescription) {
		this.customDescription = customDescription;
	}


	/**
	 * @return the showToolTip
	 */
	public Boolean getShowToolTip() {
		return showToolTip;
	}


	/**
	 * @param showToolTip the showToolTip to set
	 */
	public void setShowToolTip(Boolean showToolTip) {
		this.showToolTip = showToolTip;
	}


	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}


	/**
	 * @param serviceName the serviceName to set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return whether or not the portlet is to be used on the dashboard
	 */
	public Boolean getIsDashboard() {
		return isDashboard;
	}


	/**
	 * @param isDashboard 
	 */
	public void setIsDashboard(Boolean isDashboard) {
		this.isDashboard = isDashboard;
	}

}
