package com.pelletix.tnb.api.server;

import com.pelletix.tnb.api.server.util.BioServicesInitParams;
import com.pelletix.tnb.api.server.util.QueryResult;

import java.io.OutputStream;
import java.util.Map;

/**
 * The Interface BsServiceClient.
 */
public interface BsServiceClient
{
	
	/**
	 * Sets the init params.
	 * 
	 * @param initParams
	 *            the params
	 */
	public void setInitParams(BioServicesInitParams initParams);
	
	/**
	 * Shutdown.
	 */
	public void shutdown();
	
	/**
	 * Clear cache.
	 * 
	 * @param serviceId
	 *            the service id
	 */
	public void clearCache(Integer serviceId);
	
	/**
	 * Clear cache.
	 * 
	 * @param md5
	 *            the md5
	 */
	public void clearCache(String md5);
	
	/**
	 * Writes the schema to the output stream.
	 * 
	 * @param serviceId
	 *            the service id
	 */
	public void getSchemaResults(Integer serviceId, OutputStream os);

	/**
	 * Gets the schema.
	 *
	 * @param serviceId the service id
	 * @return the schema
	 */
	public QueryResult getSchemaResults(Integer serviceId);

	/**
	 * Writes the data to the output stream.
	 * 
	 * @param serviceId
	 *            the service id
	 * @param inputs
	 *            the inputs
	 * @param isPaged
	 *            the is paged
	 */
	public void getData(Integer serviceId, Map<String, String> inputs, boolean isPaged,
		int start, int limit, String sortColumn, String sortOrder,
		OutputStream os);

	/**
	 * Gets the data.
	 *
	 * @param md5 the md5
	 * @param serviceId the service id
	 * @return the data
	 */
	public QueryResult getData(String md5, Integer serviceId, int start, int limit,
			boolean isPaged);
	
	/**
	 * Writes the data from cache to the output stream.
	 *
	 * @param md5 the md5
	 * @param serviceId the service id
	 */
	public void getDataFromCache(String md5, Integer serviceId, final int start,
			final int limit, String sortColumn, String sortOrder, OutputStream os);
}
