/*
 * Holds one query's result in three lists that run in parallel by column; the setters store the
 * caller's lists as they are, without copying.
 */
package com.pelletix.tnb.api.server.util;

import java.util.List;

/**
 * The column names, their SQL types and the rows of a query, each row a list of String values.
 */
public class QueryResult {

    private List<String> columnNames;
    /**
     * One Integer type code per column, in the same order as columnNames.
     */
    private List<Integer> columnTypes;
    /**
     * One inner list per row, with its values in column order.
     */
    private List<List<String>> data;

    public List<String> getColumnNames() {
        return columnNames;
    }
    public void setColumnNames(List<String> columnNames) {
        this.columnNames = columnNames;
    }
    public List<Integer> getColumnTypes() {
        return columnTypes;
    }
    public void setColumnTypes(List<Integer> columnTypes) {
        this.columnTypes = columnTypes;
    }
    public List<List<String>> getData() {
        return data;
    }
    public void setData(List<List<String>> data) {
        this.data = data;
    }
}
