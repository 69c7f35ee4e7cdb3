/*
 * Holds a named URL with a set of parameters and mirrors the name and URL into the property map of
 * the GXT BaseModel it extends. The bean fields and the model properties are separate copies.
 * After changing the name or url, a caller must run setDataToModel before the model shows the
 * change.
 */
package com.pelletix.tnb.api.client.util;

import com.extjs.gxt.ui.client.data.BaseModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class URLControlWidget extends BaseModel  implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer id = -1;
    private String name;
    private String url;
    private Set<URLControlWidgetParam> params = new HashSet<URLControlWidgetParam>();
    public static final String NAME = "Name";
    public static final String URL = "Url";
    /**
     * getColumnNames lists exactly the two property keys that setDataToModel writes. The list is
     * unmodifiable, so callers cannot alter this shared static list.
     */
    private static final String[] columnNames = {NAME, URL};
    private static final List<String> columnsNamesList =
            Collections.unmodifiableList(Arrays.asList(columnNames));

    public URLControlWidget() {
    }

    public static List<String> getColumnNames() {
        return columnsNamesList;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Set<URLControlWidgetParam> getParams() {
        return params;
    }

    public void setParams(Set<URLControlWidgetParam> params) {
        this.params = params;
    }

    /**
     * Writes name under "Name" and url under "Url". It must be called again after setName or
     * setUrl, since neither setter touches the model map.
     */
    public void setDataToModel() {
        set(NAME, getName());
        set(URL, getUrl());
    }   
}
