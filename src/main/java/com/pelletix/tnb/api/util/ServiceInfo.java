/*
 * Holds one service id with its input and output parameter lists, set and read through plain
 * accessors without checks or copies.
 */
package com.pelletix.tnb.api.util;

import com.pelletix.tnb.api.server.util.ServiceParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceInfo
implements Serializable
{
	private int serviceId;
	/**
	 * Lists start empty, not null, until a setter replaces them.
	 */
	private List<ServiceParam> inputParams = new ArrayList<ServiceParam>();
	private List<ServiceParam> outputParams = new ArrayList<ServiceParam>();

    public ServiceInfo()
    {
	}

	/**
	 * Returns the live list, so a caller's edits change this object.
	 */
	public List<ServiceParam> getInputParams() {
		return inputParams;
	}

	public void setInputParams(List<ServiceParam> inputParams) {
		this.inputParams = inputParams;
	}

	public List<ServiceParam> getOutputParams() {
		return outputParams;
	}

	public void setOutputParams(List<ServiceParam> outputParams) {
		this.outputParams = outputParams;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}
}
