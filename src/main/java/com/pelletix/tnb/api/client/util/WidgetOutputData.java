/*
 * Declares three public string constants: userName, clientId and isInMainPanel.
 */
package com.pelletix.tnb.api.client.util;

public class WidgetOutputData {
    public static final String USER_NAME =  "userName";
    public static final String CLIENT_ID =  "clientId";   
    public static final String IS_IN_MAINPANEL =  "isInMainPanel";

}
