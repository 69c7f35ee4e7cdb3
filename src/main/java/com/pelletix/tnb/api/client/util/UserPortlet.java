/*
 * Describes one portlet placed by a user. It records its column and index, its owner and its type,
 * and a widget action with target, title and template type. It also holds a collapsed flag and
 * links to an AvailablePortlet and a UserTab. Identity has two modes: equals compares clientId
 * while either side still has id -1, and compares the id once both are saved, which is why
 * hashCode is a constant. Ordering instead uses toString text, so a sorted set and a hashed set
 * can disagree about duplicates. Several getters read through availablePortlet and need it set.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

public class UserPortlet implements Serializable, Comparable<UserPortlet> {

    private static final long serialVersionUID = 1L;

    /**
     * -1 is the sentinel that equals treats as "no id". id must not be null, because equals
     * unboxes it.
     */
    private Integer id = -1;
    private Integer portletId;
    private String userPortletName;
    private Integer portletColumn;
    private Integer portletIndex;
    private Integer h;
    private String username;
    private PortletType type;
    private String clientId;
    /**
     * The action fields start as UNKNOWN, target -1, an empty title and the "UNKNOWN" template
     * type. They are never null unless a setter stores null.
     */
    private String widgetAction = TDBWidgetActionType.UNKNOWN.toString();
    private Integer widgetActionTargetId = -1;
    private String widgetActionTitle = "";
    private String widgetActionTemplateType = "UNKNOWN";
    /**
     * Starts as FALSE rather than null.
     */
    private Boolean collapsed = Boolean.FALSE;
    private AvailablePortlet availablePortlet;
    private UserTab userTab;

    public UserPortlet() {
    }

    public UserPortlet(Integer id) {
        this.id = id;
    }
    /**
     * Always returns the fixed text "TreeSet"; no field affects it.
     */
    public String getImpl() {
        return "TreeSet";
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserPortlet)) {
            return false;
        }
        UserPortlet other = (UserPortlet)object;
        // Either side unsaved (id -1) falls back to clientId. Two null clientIds are equal.
        if (getId() == -1 || other.getId() == -1) {
            return Utility.checkEquals(getClientId(), other.getClientId());
        }
        // Both ids are saved here, so clientId is ignored: a portlet with id 5 equals any other
        // with id 5, whatever their clientIds.
        return Utility.checkEquals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // equals matches by clientId when either id is -1 and by id otherwise, so portlets with
        // other ids or other clientIds can be equal: no field can feed the hash.
        return 7;
    }

    @Override
    public String toString() {
        // The id and clientId in this text drive compareTo, and through it membership in UserTab's
        // TreeSet.
        return "com.pelletix.tmi.server.db.UserPortlet[id=" + getId() + " " +
                getClientId() + "]";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPortletId() {
        return portletId;
    }

    public void setPortletId(Integer portletId) {
        this.portletId = portletId;
    }

    public String getUserPortletName() {
        return userPortletName;
    }

    public void setUserPortletName(String userPortletName) {
        this.userPortletName = userPortletName;
    }

    public Integer getPortletColumn() {
        return portletColumn;
    }

    public void setPortletColumn(Integer portletColumn) {
        this.portletColumn = portletColumn;
    }

    public Integer getPortletIndex() {
        return portletIndex;
    }

    public void setPortletIndex(Integer portletIndex) {
        this.portletIndex = portletIndex;
    }

    public Integer getH() {
        return h;
    }

    public void setH(Integer h) {
        this.h = h;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Reads through availablePortlet, so it throws NullPointerException while that field is null,
     * as it is in Test. The same holds for getRecordXpath, getSid, getUrl, getInputs and
     * getOutputs.
     */
    public String getPortletName() {
        return getAvailablePortlet().getPortletName();
    }

    public PortletType getType() {
        return type;
    }

    public void setType(PortletType type) {
        this.type = type;
    }

    public String getRecordXpath() {
        return getAvailablePortlet().getRecordXpath();
    }

    public Integer getSid() {
        return getAvailablePortlet().getSid();
    }

    public String getUrl() {
        return getAvailablePortlet().getUrl();
    }

    public String getInputs() {
        return getAvailablePortlet().getInputs();
    }

    public String getOutputs() {
        return getAvailablePortlet().getOutputs();
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Reversed string comparison, so the lexically larger toString text sorts first. It can return
     * nonzero for portlets that equals calls equal. For example, an unsaved portlet with clientId
     * "c" and a saved one with id 5 and clientId "c" are equal but print differently.
     */
    public int compareTo(UserPortlet o) {
        return o.toString().compareTo(this.toString());
    }

    public AvailablePortlet getAvailablePortlet() {
        return availablePortlet;
    }

    public void setAvailablePortlet(AvailablePortlet availablePortlet) {
        this.availablePortlet = availablePortlet;
    }

    public Boolean getCollapsed() {
        return collapsed;
    }

    public void setCollapsed(Boolean collapsed) {
        this.collapsed = collapsed;
    }

    public String getWidgetAction() {
        return widgetAction;
    }

    public void setWidgetAction(String widgetAction) {
        this.widgetAction = widgetAction;
    }

    public Integer getWidgetActionTargetId() {
        return widgetActionTargetId;
    }

    public void setWidgetActionTargetId(Integer targetId) {
        this.widgetActionTargetId = targetId;
    }

    public String getWidgetActionTitle() {
        return widgetActionTitle;
    }

    public void setWidgetActionTitle(String widgetActionTitle) {
        this.widgetActionTitle = widgetActionTitle;
    }

    public String getWidgetActionTemplateType() {
        return widgetActionTemplateType;
    }

    public void setWidgetActionTemplateType(String widgetActionTemplateType) {
        this.widgetActionTemplateType = widgetActionTemplateType;
    }    

    public UserTab getUserTab() {
        return userTab;
    }

    public void setUserTab(UserTab userTab) {
        this.userTab = userTab;
    }

}
