package com.pelletix.tnb.api.client.util;

/**
 * Constants used across multiple modules in the code base.
 * 
 */
public class Constants {

	//Used to separate the name of the report with the name of the tab in a portal that 
	//carries this portlet.
	public static final String REPORT_TAB_NAME_SEP = "3CP)%$#@!^&*(SEP"; 
}
