/*
 * Declares table-level cache storage: create a table with named columns, batch-insert rows of
 * strings, read a sorted page of rows and count rows, with each call able to throw SQLException.
 */
package com.pelletix.tnb.api;

import com.pelletix.tnb.api.server.util.QueryResult;

import java.sql.SQLException;
import java.util.List;

public interface CacheDao {
    /**
     * Creates table with name == tableName and columns in the list columns
     */
    public void createTable(String tableName, List<String> columns) throws SQLException;
    public int[] insertData(String tableName, List<String> columns, List<List<String>> data) throws SQLException;
    public QueryResult getData(String tableName, List<String> columns, int startIndex,
            int length, String sortField, String order) throws SQLException;
	public int getTableSize(String tableName) throws SQLException;
}
