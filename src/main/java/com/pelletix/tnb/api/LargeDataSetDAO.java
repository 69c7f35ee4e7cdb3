/*
 * Declares table creation, row insertion, paged sorted reads that return GXT BaseModel lists, and
 * row counts, none of them throwing checked SQL exceptions.
 */
package com.pelletix.tnb.api;

import com.extjs.gxt.ui.client.data.BaseModel;

import java.util.List;

public interface LargeDataSetDAO {
    public void createTable(String tableName, List<String> columns);
    public List<BaseModel> getData(String tableName, List<String> columns, int start, int limit, String typeDesc, String order);
    public void insertData(String tableName, List<String> columns, List<List<String>> rows);
	public int getTableSize(String tableName);
}
