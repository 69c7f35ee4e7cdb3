/*
 * Declares the client for a remote service back end. It covers setup and teardown (setInitParams,
 * init, reinit, shutdown) and per-service metadata lookups keyed by service id. Queries return a
 * QueryResult either directly or from a cache keyed by md5, with paging, sorting and filters, and
 * cache entries can be cleared by service id or md5.
 */
package com.pelletix.tnb.api.server;

import com.extjs.gxt.ui.client.data.BaseTreeModel;
import com.pelletix.tnb.api.client.util.FilterInfo;
import com.pelletix.tnb.api.client.util.OneQuery;
import com.pelletix.tnb.api.client.util.Renderer;
import com.pelletix.tnb.api.server.util.BioServicesInitParams;
import com.pelletix.tnb.api.server.util.BsModel;
import com.pelletix.tnb.api.server.util.QueryResult;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ServiceClient
{
	void init();
	
	void reinit();

	void shutdown();

	void clearCache(Integer serviceId);
	void clearCache(String md5);

	List<List<String>> getSchemaResults(Integer serviceId, boolean isTnB);

	List<BaseTreeModel> getTreeModel(boolean isTnB);

	QueryResult getData(OneQuery query);

	QueryResult getData(String md5, Integer serviceId, int start, int limit,
			boolean isPaged);
	
	QueryResult getData(OneQuery query, int start, int limit, String sortCol,
			String sortOrder);
	
	/**
	 * Reads a page of a cached result identified by md5, sorted by sortCol and sortOrder and
	 * narrowed by filterInfo.
	 */
	QueryResult getPagedDataFromCache(final String md5, Integer serviceId, int start,
			int limit, String sortCol, String sortOrder,
			List<FilterInfo> filterInfo);
	
	Map<String, String> getDataTypesMap(Integer serviceId, List<String> headerTerms);

	String getDescription(Integer serviceId);

	List<String> getInputs(Integer serviceId);

	List<String> getInputsRequired(Integer serviceId);

	List<String> getInputDataTypes(Integer serviceId);

	List<String> getOutputDataTypes(Integer serviceId, List<String> dataTypeTerms);

	void setInitParams(BioServicesInitParams params);

	String getServiceName(Integer serviceId);

	Boolean getServiceIsCachable(Integer serviceId);

	int getTableSize(String tableName);

	String costructUrl(Integer serviceId, Map<String, String> inputs);

	int getServiceId(String serviceName);

	/**
	 * costructUrl keeps its declared spelling; this overload also takes filters and a renderer
	 * when building the URL.
	 */
	String costructUrl(Integer serviceId, Map<String, String> inputs,
			final List<FilterInfo> filterInfo, Renderer renderer);

	QueryResult getDataFromBS(final String md5, Integer serviceId, boolean useCache, final File PdbQuery);

	String getInitParamsID();

	BioServicesInitParams getInitParams();

	BsModel getModel();
}
