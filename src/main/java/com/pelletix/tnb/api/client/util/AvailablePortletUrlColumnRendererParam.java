package com.pelletix.tnb.api.client.util;

import com.extjs.gxt.ui.client.data.BaseTreeModel;

import java.io.Serializable;

/**
 * Represents one parameters for the url column renderer associated to a portlet
 *
 */
public class AvailablePortletUrlColumnRendererParam extends BaseTreeModel implements Serializable, Comparable<AvailablePortletUrlColumnRendererParam> {
	
    private static final long serialVersionUID = 1L;
    /**
     * -1 means the id is not set; equals and hashCode test for it.
     */
    private Integer id = -1;
	private String paramName;
    private String columnName;
	

    public AvailablePortletUrlColumnRendererParam() {
    }
	
	
	
    @Override
    /**
     * Two params are equal iff their id, column name and param name are the same.
     */
    public boolean equals( Object object )
    {
        if ( !(object instanceof AvailablePortletUrlColumnRendererParam) ) {
            return false;
        }
        
        AvailablePortletUrlColumnRendererParam other = (AvailablePortletUrlColumnRendererParam)object;
        
        // A param with id -1 never equals one whose id is set.
        if( getId().intValue() == -1 && other.getId().intValue() != -1 )
        {
        	return false;
        }
        else if( getId().intValue() != -1 )
        {
        	//only need to check the id if it is set	
        	if (!id.equals(other.id))
        		return false;
        }
        
        
        // The fields compared here are the same ones hashCode uses.
        if (!Utility.checkEquals(getId(), other.getId()) ||
        		!Utility.checkEquals(getColumnName(), other.getColumnName()) || 
        		!Utility.checkEquals(getParamName(), other.getParamName())){
            return false;
        }
        return true;
    }



    @Override
    public int hashCode() {
        int hash = 5;
        // With id -1 and both names null, hash goes 5, 395, 31205, 2465195.
        hash = 79 * hash + (id.intValue() == -1? 0: this.id.hashCode());
        hash = 79 * hash + (this.getColumnName() != null ? this.getColumnName().hashCode() : 0);
        hash = 79 * hash + (this.getParamName() != null ? this.getParamName().hashCode() : 0);
        return hash;
    }


 
	
	public int compareTo( AvailablePortletUrlColumnRendererParam o )
	{
		// toString is not overridden here, so the order comes from the inherited text, in reverse.
		return o.toString().compareTo(this.toString());
	}



	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}



	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		// Writes only the field; no model property is set.
		this.id = id;
	}



	/**
	 * @return the paramName
	 */
	public String getParamName() {
		return paramName;
	}



	/**
	 * @param paramName the paramName to set
	 */
	public void setParamName(String paramName) {
		this.paramName = paramName;
	}




	/**
	 * @return the columnName
	 */
	public String getColumnName() {
		return columnName;
	}




	/**
	 * @param columnName the columnName to set
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	
	
	

	
}
