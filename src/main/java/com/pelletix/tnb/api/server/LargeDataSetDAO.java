/*
 * Declares table-backed storage for large data sets: create tables, insert string rows, count rows
 * and read sorted pages as BaseModel lists.
 */
package com.pelletix.tnb.api.server;

import com.extjs.gxt.ui.client.data.BaseModel;

import java.util.List;

public interface LargeDataSetDAO {
	public void createTable(String table, List<String> cols);

	/**
	 * Limit comes before offset here.
	 */
	public List<BaseModel> getData(String table, List<String> cols, int limit,
			int offset, final String sortCol, final String sortOrder);

	public void insertData(String table, List<String> cols,
			final List<List<String>> models);

	public int getTableSize(String table);
}
