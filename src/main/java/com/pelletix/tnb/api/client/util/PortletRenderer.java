/*
 * Describes a portlet renderer by numeric id, a type string and a data string. equals compares all
 * three fields and hashCode mixes the same three. Ordering uses only the id that toString prints,
 * so sorting and equality look at different fields.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

public class PortletRenderer implements Serializable, Comparable<PortletRenderer> {
    private static final long serialVersionUID = 1L;
    /**
     * -1 marks an unset id, and hashCode maps it to 0. hashCode unboxes id, so id must not be
     * null.
     */
    private Integer id = -1;   
    private String rendererType;
    private String rendererData;
    
    public PortletRenderer() {
        
    }
    
    public PortletRenderer(Integer id) {
        this.id = id;
    }

    public PortletRenderer(Integer id, String rendererType) {
        this.id = id;
        this.rendererType = rendererType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRendererType() {
        return rendererType;
    }

    public void setRendererType(String rendererType) {
        this.rendererType = rendererType;
    }
    
    public String getRendererData() {
        return rendererData;
    }

    public void setRendererData(String rendererData) {
        this.rendererData = rendererData;
    }

    @Override
    public boolean equals(Object object) {
        // Utility.checkEquals treats two nulls as equal, so an unset field matches an unset field.
        if (!(object instanceof PortletRenderer)) {
            return false;
        }
        PortletRenderer other = (PortletRenderer)object;
        
        if ((!Utility.checkEquals(getId(), other.getId())) ||
                (!Utility.checkEquals(getRendererType(), other.getRendererType())) ||
                (!Utility.checkEquals(getRendererData(), other.getRendererData()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With every field unset the hash is 7, then 83*7+0=581, then 83*581=48223, then
        // 83*48223=4002509.
        int hash = 7;
        hash = 83 * hash + (this.id.intValue() == -1 ? 0 : this.id.hashCode());
        hash = 83 * hash + (this.rendererType == null ? 0 : this.rendererType.hashCode());
        hash = 83 * hash + (this.rendererData == null ? 0 : this.rendererData.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "com.pelletix.pgrd.tmi.tdb.client.util.PortletRenderer[id=" + id + "]";
    }

    /**
     * Reversed string comparison, so the lexically larger text sorts first: id 2 comes before id
     * 10 because '2' is greater than '1'. Two renderers with the same id compare as 0 even when
     * their types or data differ.
     */
    public int compareTo(PortletRenderer o) {
        return o.toString().compareTo(this.toString());
    }
    
}
