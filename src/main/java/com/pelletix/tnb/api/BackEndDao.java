/*
 * Declares back-end lookups keyed by an MD5 of the inputs: find or generate a table name, check
 * whether data is cached, and list a table's columns.
 */
package com.pelletix.tnb.api;

import java.sql.SQLException;
import java.util.List;

public interface BackEndDao {
    public void init();
    public String getTableName(String inputsMd5) throws SQLException;
    public boolean isDataCached(String inputsMd5) throws SQLException;
    public String generateTableName(String prefix, String inputsMd5, List<String> inputsList) throws SQLException;
    public List<String> getTableColumns(String tableName) throws SQLException;
}
