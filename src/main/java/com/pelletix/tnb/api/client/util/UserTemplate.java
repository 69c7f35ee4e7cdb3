/*
 * Describes a user's template: its name, description, owner and tabs, a control widget string and
 * its type, a theme, a parent template id and a toolbar flag. Equality follows the same
 * id-or-clientId rule as UserTab, with a constant hash and reversed toString ordering. The tab set
 * is a HashSet, so duplicate tabs are judged by UserTab.equals, not by ordering.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class UserTemplate implements Serializable, Comparable<UserTemplate> {
    private static final long serialVersionUID = 1L;

    private Integer id = -1;
    private String templateName;
    private String description;
    private String username;       
    /**
     * Package-private HashSet of tabs.
     */
    Set<UserTab> userTabs = new HashSet<UserTab>();
    private String controlWidget;
    private String clientId;
    /**
     * Integer, so a template with no parent can hold null.
     */
    private Integer parentTemplateId;
    private String controlWidgetType;
    private String theme;
    /**
     * Defaults to true. Apart from id and userTabs, the other fields start null.
     */
    private boolean showToolBars = true;
    public UserTemplate() {
    }

    public UserTemplate(Integer id) {
        this.id = id;
    }
   
    /**
     * Returns the live set, so adding through it changes this template. Since UserTab.hashCode is
     * always 5, every tab shares one bucket and each add runs equals against the tabs already
     * there. For example, adding a tab with id -1 and clientId "t1", then one with id 4 and
     * clientId "t1", drops the second as equal.
     */
    public Set<UserTab> getUserTabs() {
        return userTabs;
    }

    public void setUserTabs(Set<UserTab> tabs) {
        this.userTabs = tabs;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserTemplate)) {
            return false;
        }
        UserTemplate other = (UserTemplate)object;
        // Two unsaved templates with null clientIds are equal.
        if (getId() == -1 || other.getId() == -1) {
            return Utility.checkEquals(getClientId(), other.getClientId());
        }
        // Both ids are saved here, so clientIds are ignored.
        return Utility.checkEquals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // As in UserPortlet, equal templates can differ in id or clientId, so no field feeds the
        // hash.
        return 5;
    }

    @Override
    public String toString() {
        return "com.pelletix.tmi.server.db.UserTemplate[id=" + getId() + " " +
                getClientId() + "]";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getControlWidget() {
        return controlWidget;
    }

    public void setControlWidget(String controlWidget) {
        this.controlWidget = controlWidget;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getParentTemplateId() {
        return parentTemplateId;
    }

    public void setParentTemplateId(Integer parentTemplateId) {
        this.parentTemplateId = parentTemplateId;
    }

    /**
     * Reversed toString ordering. Templates that are equal by id but have different clientIds
     * still compare nonzero.
     */
    public int compareTo(UserTemplate o) {
        return o.toString().compareTo(this.toString());
    }

    public String getControlWidgetType() {
        return controlWidgetType;
    }

    public void setControlWidgetType(String controlWidgetType) {
        this.controlWidgetType = controlWidgetType;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public boolean getShowToolBars() {
        return showToolBars;
    }

    public void setShowToolBars(boolean showToolBars) {
        this.showToolBars = showToolBars;
    }
    
}
