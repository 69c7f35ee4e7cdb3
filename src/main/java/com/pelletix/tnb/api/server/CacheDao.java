package com.pelletix.tnb.api.server;

import com.pelletix.tnb.api.server.util.QueryResult;

import java.io.OutputStream;
import java.sql.SQLException;
import java.util.List;

/**
 * The Interface CacheDao.
 */
public interface CacheDao
{
	
	/**
	 * Creates the table.
	 * 
	 * @param table
	 *            the table
	 * @param columns
	 *            the columns
	 * @throws SQLException
	 *             the sQL exception
	 */
	public void createTable(String table, List<String> columns, List<List<String>> inserts)
			throws SQLException;
	
	/**
	 * Gets the data.
	 * 
	 * @param table
	 *            the table
	 * @param columns
	 *            the columns
	 * @param start
	 *            the start
	 * @param limit
	 *            the limit
	 * @return the data
	 * @throws SQLException
	 *             the sQL exception
	 */
	public QueryResult getData(String table, List<String> columns, int start, int limit,
			String sortColumn, String sortOrder, OutputStream os) throws SQLException;
	
	/**
	 * Gets the table size.
	 * 
	 * @param table
	 *            the table
	 * @return the table size
	 * @throws SQLException
	 *             the sQL exception
	 */
	public int getTableSize(String table) throws SQLException;
	
	/**
	 * Insert data.
	 * 
	 * @param table
	 *            the table
	 * @param columns
	 *            the columns
	 * @param data
	 *            the data
	 * @throws SQLException
	 *             the sQL exception
	 */
	public int[] insertData(String table, List<String> columns, List<List<String>> data,
			List<List<String>> updates) throws SQLException;
	
	/**
	 * Drop table.
	 *
	 * @param table the table
	 * @throws SQLException the sQL exception
	 */
	public void dropTable(String table) throws SQLException;
	
}
