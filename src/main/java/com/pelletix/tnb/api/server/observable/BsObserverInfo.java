package com.pelletix.tnb.api.server.observable;

/**
 * Holder pairing a topic name with a widget id. Both fields start null and are not checked.
 */
public class BsObserverInfo {
    private String topicName;
    private String widgetId;
    /**
     * @return the topicName
     */
    public String getTopicName() {
        return topicName;
    }
    /**
     * @param topicName the topicName to set
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
    /**
     * @return the widgetId
     */
    public String getWidgetId() {
        return widgetId;
    }
    /**
     * @param widgetId the widgetId to set
     */
    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    
}
