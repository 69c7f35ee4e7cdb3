package com.pelletix.tnb.api.server;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * The Interface BackEndDao.
 */
public interface BackEndDao
{
	
	/**
	 * Generate table name.
	 * 
	 * @param key
	 *            the key
	 * @param md5
	 *            the md5
	 * @param columns
	 *            the columns
	 * @return the string
	 * @throws SQLException
	 *             the sQL exception
	 */
	public String generateTableName(String key, String md5, List<String> columns)
			throws SQLException;
	
	/**
	 * Gets the table name.
	 * 
	 * @param md5
	 *            the md5
	 * @return the table name
	 * @throws SQLException
	 *             the sQL exception
	 */
	public String getTableName(String md5) throws SQLException;
	
	/**
	 * Gets the table columns.
	 *
	 * @param tableName the table name
	 * @return the table columns
	 * @throws SQLException the sQL exception
	 */
	public List<String> getTableColumns(String tableName) throws SQLException;
	
	/**
	 * Inits the.
	 */
	public void init();
	
	/**
	 * Checks if is data cached.
	 * 
	 * @param md5
	 *            the md5
	 * @return true, if is data cached
	 * @throws SQLException
	 *             the sQL exception
	 */
	public boolean isDataCached(String md5) throws SQLException;
	
	/**
	 * Gets the status.
	 * 
	 * @param md5
	 *            the md5
	 * @return the status
	 */
	public String getStatus(String md5) throws SQLException;
	
	/**
	 * Sets the status
	 * 
	 * @param md5
	 *            the md5
	 * @param status
	 *            the status
	 */
	public void setStatus(String md5, String status) throws SQLException;
	
	/**
	 * Gets the status map.
	 *
	 * @return the status map
	 * @throws SQLException the sQL exception
	 */
	public Map<String, String> getStatusMap() throws SQLException;
	
	/**
	 * Clear cache.
	 * 
	 * @param md5
	 *            the md5
	 */
	public void clearCacheEntryMd5(String md5) throws SQLException;
	
	/**
	 * Clear cache.
	 * 
	 * @param key
	 *            the key
	 */
	public void clearCacheEntryKey(String key) throws SQLException;
	
	/**
	 * Gets the table names.
	 * 
	 * @param md5
	 *            the md5
	 * @return the table names
	 * @throws SQLException
	 *             the sQL exception
	 */
	public Iterable<String> getTableNames(String md5) throws SQLException;
	
}
