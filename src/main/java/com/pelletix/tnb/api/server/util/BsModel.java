/*
 * Answers lookups about services keyed by integer service id from maps that callers install
 * through the setters. Each setter keeps the caller's map reference rather than a copy, so later
 * edits to that map show up here. The list queries fetch a ServiceInfo and turn its ordered input
 * or output ServiceParam lists into names, required values or data types, and they return an empty
 * list for an unknown id. Output data types fall back to the column name wherever no type is
 * recorded. A single fixed thread pool is also created on first request and then reused.
 */
package com.pelletix.tnb.api.server.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BsModel {

	private BioServicesInitParams initParams;
	private Map<Integer, String> sidNamesHash = new HashMap<Integer, String>();
	private Map<String, Integer> nameIdsHash = new HashMap<String, Integer>();

	private Map<Integer, ServiceInfo> sidParamsHash = new HashMap<Integer, ServiceInfo>();
	private Map<Integer, Boolean> sidCacheHash = new HashMap<Integer, Boolean>();
    private Map<Integer, String> sidDescriptionHash = new HashMap<Integer, String>();

	private ExecutorService executorService;


	public BioServicesInitParams getInitParams() {
		return initParams;
	}
	public void setInitParams(BioServicesInitParams initParams) {
		this.initParams = initParams;
	}

	public ServiceInfo getBsServiceInfo(Integer sid) {
		return sidParamsHash.get(sid);
	}

	public String getBsServiceName(Integer sid) {
		return sidNamesHash.get(sid);
	}

	/**
	 * An unknown name makes get return null, and unboxing that null to int throws
	 * NullPointerException instead of returning a sentinel.
	 */
	public int getBsServiceId(String name) {
		return nameIdsHash.get(name);
	}

	/**
	 * Returns the Boolean as stored, so an id missing from the map yields null rather than false.
	 */
	public Boolean getServiceIsCachable(Integer sid) {
		return sidCacheHash.get(sid);
	}


	public void setSidNamesHash(Map<Integer, String> sidNamesHash) {
		this.sidNamesHash = sidNamesHash;
	}
	public void setSidParamsHash(Map<Integer, ServiceInfo> sidParamsHash) {
		this.sidParamsHash = sidParamsHash;
	}

	public List<String> getInputsRequired(Integer serviceId) {
		ServiceInfo info = getBsServiceInfo(serviceId);
		if(info == null)
			return Collections.emptyList();

		return getParameterRequired(info.getInputParams());
	}

	/**
	 * Collects getRequired of each parameter in list order, one entry per parameter.
	 */
	private List<String> getParameterRequired(
			List<ServiceParam> inputParams) {

		List<String> paramNames = new ArrayList<String>();

		for(ServiceParam param : inputParams) {
			paramNames.add(param.getRequired());
		}
		return paramNames;
	}


	/**
	 * A missing id gives an empty string, while an id that is present but mapped to null returns
	 * null.
	 */
	public String getDescription(Integer serviceId) {
		if(sidDescriptionHash.containsKey(serviceId)) {
			return sidDescriptionHash.get(serviceId);
		} else {
			return "";
		}
	}

	public List<String> getInputs(Integer serviceId) {
		ServiceInfo info = getBsServiceInfo(serviceId);
		if(info == null)
			return Collections.emptyList();

		return getParameterNames(info.getInputParams());
	}

	public List<String> getInputDataTypes(Integer serviceId) {
		ServiceInfo info = getBsServiceInfo(serviceId);
		if(info == null)
			return Collections.emptyList();

		return getParameterDataTypes(info.getInputParams());
	}

	public List<String> getOutputDataTypes(Integer serviceId,
			List<String> columnNames) {

		// The map already holds every column name, because getOutputDataTypesMap adds identity
		// entries. A parameter whose data type is null still counts as present, so that column
		// yields null rather than its name.
		Map<String,String> dataTypesMap = getOutputDataTypesMap(serviceId, columnNames);
		List<String> dataTypes = new ArrayList<String>();

		// The result follows columnNames order. For example, columns [A, B] where only A has
		// output type T give [T, B].
		for(String colName : columnNames) {
			if(dataTypesMap.containsKey(colName)) {
				dataTypes.add(dataTypesMap.get(colName));
			} else {
				dataTypes.add(colName);
			}
		}

		return dataTypes;
	}


	private List<String> getParameterNames(List<ServiceParam> inputParams) {
		List<String> paramNames = new ArrayList<String>();

		for(ServiceParam param : inputParams) {
			paramNames.add(param.getParamName());
		}
		return paramNames;
	}

	private List<String> getParameterDataTypes(List<ServiceParam> params) {
		List<String> paramNames = new ArrayList<String>();

		for(ServiceParam param : params) {
			// The checks run on the trimmed value, but a value that passes is added untrimmed. So
			// " TEXT " falls back to the parameter name, while " xsd:integer " is returned with
			// its spaces.
			if(param.getDataType() == null ||
			   param.getDataType().trim().equals("null") ||
			   param.getDataType().trim().equals("TEXT") ||
			   param.getDataType().trim().length() == 0) {
				paramNames.add(param.getParamName());
			} else {
				paramNames.add(param.getDataType());
			}
		}

		return paramNames;
	}

	public Map<String, String> getOutputDataTypesMap(
			Integer serviceId, List<String> columnNames) {
		Map<String, String> dtMap = new HashMap<String, String>();

		if(getBsServiceInfo(serviceId) != null) {
			// When two output parameters share a name, the later one in the list overwrites the
			// earlier type.
			for(ServiceParam param : getBsServiceInfo(serviceId).getOutputParams()) {
				dtMap.put(param.getParamName(), param.getDataType());
			}
		}

		// Columns with no output parameter map to themselves, so callers always find a value for
		// each requested column.
		for(String colName : columnNames) {
			if(!dtMap.containsKey(colName)) {
				dtMap.put(colName, colName);
			}
		}

		return dtMap;
	}
	public ExecutorService getExecutorService() {
		// Created on the first call and then reused, so every caller shares the same pool of 50
		// threads.
		if(executorService == null) {
			executorService = Executors.newFixedThreadPool(50);
		}
		return executorService;
	}


	/**
	 * Returns the live map, so changes the caller makes affect getServiceIsCachable directly.
	 */
	public Map<Integer, Boolean> getSidCacheHash() {
		return sidCacheHash;
	}


	public void setSidCacheHash(Map<Integer, Boolean> sidCacheHash) {
		this.sidCacheHash = sidCacheHash;
	}


	public void setSidDescriptionHash(Map<Integer, String> sidDescriptionHash) {
		this.sidDescriptionHash = sidDescriptionHash;
	}
	public void setNameIdsHash(Map<String, Integer> nameIdsHash) {
		this.nameIdsHash = nameIdsHash;
	}


}
