package com.pelletix.tnb.api.client.util;

/**
 * Message bus commands that are send between widgets.
 * 
 */
public enum MessageBusCommands
{
	/**
	 * Sent by a reporting portlet whenever it's displayed data set has been 
	 * fully processed and on the verge of displaying.
	 * 
	 */
	WIDGET_OUTPUT_DATA,

	/**
	 * Sent when a portlet wants to cache the data it currently
	 * has access to in the backend.
	 */
	DATA_CACHING_STARTED,
	
	/**
	 * Sent when the back end caching has been successful.
	 */
	DATA_CACHING_DONE,
	
	/**
	 * Sent when the back end caching has failed.
	 */
	DATA_CACHING_FAILED
	;
	
	/**
	 * Key under which the command is stored as a serialized string.
	 */
	public static String COMMAND_KEY = "3CP)%$#@!^&*(CMD";
	/**
	 * Key under which the message bus topic is stored.
	 */
	public static String MESSAGE_BUS_TOPIC_KEY = "3CP)%$#@!^&*(TOPIC";
	
	/**
	 * Key under which the id of the sending widget is stored.
	 */
	public static String WIDGET_ID_KEY = "3CP)%$#@!^&*(WIDGET_ID";	
}
