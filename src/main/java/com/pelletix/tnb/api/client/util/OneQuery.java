/*
 * Carries the parameters of one data request as a serializable bean. It holds identifiers for the
 * widget, the numeric sid, the service and its source, a string map of input values, a paging
 * window, a filter list, two cache flags and a renderer name. Every member is a plain getter or
 * setter with no check or copy, so a list or map passed in stays shared with the caller.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class OneQuery implements Serializable{
  private String widgetId;  
  private Integer sid;
  private String serviceName; 
  private Map<String, String> data;
  /**
   * Both paging ints default to 0 when never set, unlike the nullable wrapper fields around them.
   */
  private int pageStart;
  private int pageLen;
  private List<FilterInfo> filters;
  /**
   * Boolean rather than boolean, so either cache flag can be null as well as true or false, and
   * readers must handle all three states.
   */
  private Boolean useCache;
  private Boolean clearCache;
  private String renderer;
  private String serviceSourceId;
public String getWidgetId() {
    return widgetId;
}
public void setWidgetId(String widgetId) {
    this.widgetId = widgetId;
}  
 
  public Integer getSid() {return sid;}
  public void setSid(Integer sid) {this.sid = sid;}
  public Map<String, String> getData() {return data;}
  public void setData(Map<String, String> data) {this.data = data;}
  public int getPageStart() {return pageStart;}
  public void setPageStart(int pageStart) {this.pageStart = pageStart;}
  public int getPageLen() {return pageLen;}
  public void setPageLen(int pageLen) {this.pageLen = pageLen;}
  public List<FilterInfo> getFilters() {return filters;}
  public void setFilters(List<FilterInfo> filters) {this.filters = filters;}
  public Boolean getUseCache() {return useCache;}
  public void setUseCache(Boolean useCache) {this.useCache = useCache;}
  public Boolean getClearCache() {return clearCache;}
  public void setClearCache(Boolean clearCache) {this.clearCache = clearCache;}
  public String getServiceName() {return serviceName;}
  public void setServiceName(String serviceName) {this.serviceName = serviceName;}
public String getRenderer() {
    return renderer;
}
public void setRenderer(String renderer) {
    this.renderer = renderer;
}
public String getServiceSourceId() {
    return serviceSourceId;
}
public void setServiceSourceId(String serviceSourceId) {
    this.serviceSourceId = serviceSourceId;
}
  

}
