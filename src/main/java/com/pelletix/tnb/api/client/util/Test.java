/*
 * Runs a small check that builds two UserPortlet objects, adds them to a HashSet, then hands that
 * set to a UserTab, printing the set size each time. Each portlet gets id -1 and a fresh clientId
 * from a counter, so equality falls back to the clientIds.
 */
package com.pelletix.tnb.api.client.util;

import java.util.HashSet;
import java.util.Set;

public class Test {
    Test() {
        Set<UserPortlet> set = new HashSet<UserPortlet>();
        set.add(constructUP());
        set.add(constructUP());
        // Both portlets have id -1, so equals compares "client1" with "client2" and finds them
        // different. With hashCode fixed at 7 the set holds 2.
        System.out.println("set size =" + set.size());
        UserTab tab = new UserTab();
        // Replaces the tab's default TreeSet with this HashSet, so the second print also reports
        // 2.
        tab.setUserPortlets(set);
        System.out.println("set size =" + tab.getUserPortlets().size());
    }
    int id = 1;
    /**
     * Post-increment: the first call gives "client1" and the next gives "client2".
     */
    String getNextWidgetId() {
        return "client" + id++;
    }
    private UserPortlet constructUP() {
        UserPortlet uPortlet = new UserPortlet();
        uPortlet.setId(-1);
        uPortlet.setClientId(getNextWidgetId());
        uPortlet.setAvailablePortlet(null);
        uPortlet.setH(400);
        uPortlet.setUserPortletName("name");
        uPortlet.setType(PortletType.BioServices);
        uPortlet.setPortletId(1);
        uPortlet.setUsername("sampleuser");
        uPortlet.setPortletColumn(0);
        uPortlet.setPortletIndex(0);
        return uPortlet;
    }
    public static void main(String[] args) {
        new Test();
    }
}
