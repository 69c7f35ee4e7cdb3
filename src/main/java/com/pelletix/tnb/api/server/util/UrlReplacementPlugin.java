/*
 * Holds a target, an href and a map from parameter name to column name. getCopy builds a separate
 * instance with the same values and prints each one to standard output as it copies.
 */
package com.pelletix.tnb.api.server.util;

import java.util.HashMap;
import java.util.Map;

public class UrlReplacementPlugin {

	
	private String target;
	private String href;
	/**
	 * Package-private. Adding the same param again replaces its earlier column.
	 */
	Map<String, String> replacementParamsMap = new HashMap<String, String>();

	public String getTarget() {
		return target;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	public String getHref() {
		return href;
	}
	public void setHref(String href) {
		this.href = href;
	}
	public void addReplacementParam(String param, String column) {
		replacementParamsMap.put(param, column);
	}
	public UrlReplacementPlugin getCopy() {
		// The copy gets its own map, so params added to it later leave this instance unchanged.
		// The strings themselves are shared.
		UrlReplacementPlugin copy = new UrlReplacementPlugin();
		copy.setHref(href);
		copy.setTarget(target);
		System.out.println("target = " + target + " href = " + href);
		
		for(Map.Entry<String, String> entry : replacementParamsMap.entrySet()) {
			copy.addReplacementParam(entry.getKey(), entry.getValue());
			System.out.println("\tentry = " + entry.getKey() + " value = " + entry.getValue());
		}
		
		return copy;
	}
	
	
}
