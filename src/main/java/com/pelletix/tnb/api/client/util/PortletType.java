/*
 * Kinds of portlet a UserPortlet can be; Test uses BioServices.
 */
package com.pelletix.tnb.api.client.util;

public enum PortletType {

    BioServices,
    BioServicesProxy,
    URL,
    URL_REPLACEMENT,
    CLICK_WRAPPEDURL;

}
