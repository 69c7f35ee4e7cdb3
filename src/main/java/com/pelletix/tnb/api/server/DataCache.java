package com.pelletix.tnb.api.server;

import com.pelletix.tnb.api.server.util.QueryResult;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * The Interface DataCache.
 */
public interface DataCache
{
	
	/**
	 * Sets the host.
	 *
	 * @param host the host to set
	 */
	public void setHost(String host);

	/**
	 * Sets the port.
	 *
	 * @param port the port to set
	 */
	public void setPort(int port);

	/**
	 * Sets the BE table name.
	 * 
	 * @param name
	 *            the new BE table name
	 */
	public void setBackEndTableName(String name);
	
	/**
	 * Sets the BE status table name.
	 *
	 * @param name the new BE status table name
	 */
	public void setBackEndStatusTableName(String name);
	
	/**
	 * Checks if is data cached.
	 * 
	 * @param md5
	 *            the md5
	 * @return true, if is data cached
	 */
	public boolean isDataCached(String md5);
	
	/**
	 * Init.
	 */
	public void init();
	
	/**
	 * Sets the BE dao.
	 * 
	 * @param backEnd
	 *            the new BE dao
	 */
	public void setBackEndDao(BackEndDao backEnd);
	
	/**
	 * Sets the cache dao.
	 * 
	 * @param cache
	 *            the new cache dao
	 */
	public void setCacheDao(CacheDao cache);
	
	/**
	 * Gets the data.
	 * 
	 * @param md5
	 *            the md5
	 * @param key
	 *            the key
	 * @param start
	 *            the start
	 * @param limit
	 *            the limit
	 * @param sortColumn
	 *            the sort column
	 * @param sortOrder
	 *            the sort order
	 * @return the data
	 */
	public QueryResult getData(String md5, String key, int start, int limit, String sortColumn,
			String sortOrder,  OutputStream os);
	
	/**
	 * Adds the data to cache.
	 * 
	 * @param md5
	 *            the md5
	 * @param key
	 *            the key
	 * @param columns
	 *            the columns
	 * @param data
	 *            the data
	 */
	public void addData(String md5, String key, List<String> columns,
			List<List<String>> data, List<List<String>> updates);
	
	/**
	 * Removes the data for MD5.
	 * 
	 * @param md5
	 *            the md5
	 * @return true, if successful
	 */
	public boolean removeDataForMD5(String md5);
	
	/**
	 * Removes the data for key.
	 * 
	 * @param key
	 *            the key
	 * @return true, if successful
	 */
	public boolean removeDataForKey(String key);
	
	/**
	 * Gets the table size.
	 * 
	 * @param md5
	 *            the md5
	 * @return the table size
	 */
	public int getTableSize(String md5);
	
	/**
	 * Gets the status for md5
	 * 
	 * @param md5
	 *            the md5
	 */
	public String getStatus(String md5);

	/**
	 * Sets the status for md5.
	 *
	 * @param md5 the md5
	 * @param status the status
	 */
	public void setStatus(String md5, String status);

	/**
	 * Gets the status map.
	 *
	 * @return the status map
	 */
	public Map<String, String> getStatusMap();
}
