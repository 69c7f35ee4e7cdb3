/*
 * Describes one user tab: its name, column count, owner, description, position, clientId and the
 * portlets it holds. Identity works as in UserPortlet: it matches by clientId while either id is
 * -1 and by id once both are saved, with a constant hashCode. Ordering is reversed toString text.
 * The portlet set starts as a TreeSet ordered by UserPortlet.compareTo, and setUserPortlets swaps
 * in whatever set it is given.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class UserTab implements Serializable, Comparable<UserTab> {

    private static final long serialVersionUID = 1L;

    private Integer id = -1;
    private String tabName;
    private Integer columnsInTab;
    private String username;
    private String description;
    private Integer tabIndex;
    private String clientId;
    /**
     * In this TreeSet a portlet counts as a duplicate only when its toString text matches, not
     * when equals says so. An unsaved copy and a saved copy of the same portlet both stay.
     */
    private Set<UserPortlet> userPortlets = new TreeSet<UserPortlet>();

    public UserTab() {
    }

    public UserTab(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserTab)) {
            return false;
        }
        UserTab other = (UserTab)object;
        // Same rule as UserPortlet.equals. A null id throws NullPointerException here on unboxing.
        if (getId() == -1 || other.getId() == -1) {
            return Utility.checkEquals(getClientId(), other.getClientId());
        }

        return Utility.checkEquals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // As in UserPortlet, equal tabs can differ in id or clientId, so no field feeds the hash.
        return 5;
    }

    @Override
    public String toString() {
        return "com.pelletix.tmi.server.db.UserTab[id=" + getId() + " " +
                getClientId() + "]";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public Integer getColumnsInTab() {
        return columnsInTab;
    }

    public void setColumnsInTab(Integer columnsInTab) {
        this.columnsInTab = columnsInTab;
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

    public Integer getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(Integer tabIndex) {
        this.tabIndex = tabIndex;
    }

    public Set<UserPortlet> getUserPortlets() {
        return userPortlets;
    }

    public void setUserPortlets(Set<UserPortlet> userPortlets) {
        this.userPortlets = userPortlets;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Reversed toString order, as in UserPortlet: the lexically larger text sorts first.
     */
    public int compareTo(UserTab o) {
        return o.toString().compareTo(this.toString());
    }

}
