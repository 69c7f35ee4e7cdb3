/*
 * Kinds of widget action; UNKNOWN's name is UserPortlet's default widgetAction string.
 */
package com.pelletix.tnb.api.client.util;

public enum TDBWidgetActionType {
    LAUNCH_TEMPLATE,
    LAUNCH_WIDGET,  
    OPEN_TAB,
    UNKNOWN;
}
