/*
 * Base class for JDBC access through a DataSource that must be set before any query or update.
 * Every public operation takes a fresh connection from getConnection, runs one statement, and
 * closes the result set, statement and connection in finally blocks. Queries load the whole
 * ResultSet into a QueryResult of column labels, SQL type codes and rows of strings, with SQL NULL
 * turned into an empty string. queryForList, queryForString and queryForMap cut that down to the
 * first column, the first cell, or a map from the first column to the second. batchUpdate binds
 * rows of strings to one prepared statement, converting each value by an xsd type name taken from
 * a per-column schema, and commits them as a single transaction.
 */
package com.pelletix.tnb.api.server.util;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

public abstract class JdbcDaoSupport {

    /**
     * Package-private and null until setDataSource runs, so getConnection throws
     * NullPointerException if it is called earlier.
     */
    DataSource dataSource;

    public void setDataSource(DataSource ds) {
        this.dataSource = ds;
    }

    /**
     * Returns the driver's affected-row count, and the finally block closes the statement and
     * connection whether or not the update throws.
     */
    public int executeUpdate(String sql) throws SQLException {
        Connection conn = null;
        Statement stmt = null;

        try {
            conn = getConnection();
            // The metadata is fetched and discarded. An SQLException from it aborts the update
            // before any statement is created.
            readConnectionMetaData(conn);

            stmt = conn.createStatement();
    
            return stmt.executeUpdate(sql);
        } finally {
            closeStatement(stmt);
            closeConnection(conn);
        }

    }

    private void readConnectionMetaData(Connection conn) throws SQLException {
        conn.getMetaData();
    }

    /**
     * All rows go into one batch with autocommit off. commit runs only after executeBatch returns
     * without throwing; a SQLException rolls the batch back.
     */
    public int[] batchUpdate(String sql, 
            List<List<String>> data,
                List<List<String>> schema) throws SQLException {

        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            conn = getConnection();
            conn.setAutoCommit(false);

            pstmt = conn.prepareStatement(sql);

            // With an empty data list nothing is added and executeBatch runs on an empty batch
            // before the commit.
            for(List<String> oneRow : data) {
                setData(pstmt, oneRow, schema);
                pstmt.addBatch();
            }

            int[] updateCount = pstmt.executeBatch();
            conn.commit();
            return updateCount;
        } catch (SQLException ex) {
            if (conn != null) {
                conn.rollback();
            }
            throw ex;
        } finally {
            closeStatement(pstmt);
            closeConnection(conn);
        }
    }

    /**
     * Schema entries line up with value positions: the value at colIndex uses schema.get(colIndex
     * - 1), so a non-empty schema needs at least as many entries as the row has values. An empty
     * schema binds every value with setString.
     */
    private void setData(PreparedStatement pstmt, 
            List<String> data,
                List<List<String>> schema) throws SQLException {
        int colIndex = 1;
        List<String> colInfo = null;

        for(String val : data) {
            if(schema.size() > 0) {
                colInfo = schema.get(colIndex - 1);
                setData(pstmt, colIndex, val, colInfo);
            } else {
                pstmt.setString(colIndex, val); 
            }
            colIndex++;
        }
    }
    
    /**
     * A non-integer string, including null or "12.5", becomes 0 because parseInt throws
     * NumberFormatException for all of them.
     */
    private int getInt(String val) {
        try  {return Integer.parseInt(val); }
        catch (NumberFormatException e) {return 0;}
    }

    /**
     * A non-numeric string gives 0.0f. Null is not caught here, since Float.parseFloat(null)
     * throws NullPointerException.
     */
    private float getFloat(String val) {
        try { return Float.parseFloat(val); }
        catch(NumberFormatException e) { return 0.0f; }
    }
    
    /**
     * A non-numeric string gives 0.0. Null is not caught here, since Double.parseDouble(null)
     * throws NullPointerException.
     */
    private double getDouble(String val) {
        try { return Double.parseDouble(val); }
        catch(NumberFormatException e) { return 0.0d; }
    }

    private Date getDate(String val) {
        try { 
            // The pattern expects month/day/year, a 12-hour clock hour, minutes, seconds and an
            // AM/PM marker. It parses in the JVM's default time zone and locale, with
            // SimpleDateFormat's default leniency.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
            java.util.Date date = sdf.parse(val);
            return new Date(date.getTime());
        } catch(ParseException ex) { return null; }
    }

    private java.sql.Timestamp getTimestamp(String val) {
        try { 
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
            java.util.Date date = sdf.parse(val);
            return new java.sql.Timestamp(date.getTime());
        } catch(ParseException ex) { return null; }
    }

    private java.sql.Time getTime(String val) {
        try { 
            // Even for a time column the input must carry the full date part, because the same
            // date-and-time pattern is used.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
            java.util.Date date = sdf.parse(val);
            return new java.sql.Time(date.getTime());
        } catch(ParseException ex) { return null; }
        
    }

    /**
     * colInfo needs at least three entries, with the type name at index 1. xsd:decimal is bound
     * through setDouble, the same as xsd:double. Unknown types are bound as strings.
     */
    private void setData(
            PreparedStatement pstmt, 
            int index, 
            String val,
                List<String> colInfo) throws SQLException {
        String type = colInfo.get(1);
        String size = colInfo.get(2);

        // Type names are matched exactly and case-sensitively, so any spelling not listed falls
        // through to setString.
        if(type.equals("xsd:string")) {
            pstmt.setString(index, val); 
        } else if(type.equals("xsd:integer")) {
            pstmt.setInt(index, getInt(val)); 
        } else if(type.equals("xsd:decimal")) {
            pstmt.setDouble(index, getDouble(val)); 
        } else if(type.equals("xsd:double")) {
            pstmt.setDouble(index, getDouble(val)); 
        } else if(type.equals("xsd:float")) {
            pstmt.setFloat(index, getFloat(val)); 
        } else if(type.equals("xsd:date")) {
            pstmt.setDate(index, getDate(val)); 
        } else if(type.equals("xsd:time")) {
            pstmt.setTime(index, getTime(val)); 
        } else if(type.equals("xsd:dateTime")) {
            pstmt.setTimestamp(index, getTimestamp(val)); 
        } else { 
            pstmt.setString(index, val); 
        }
    }

    public QueryResult executeQuery(String sql) throws SQLException {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            conn = getConnection();
            stmt = conn.createStatement();
            // All rows are read into memory by getData before the finally block closes the result
            // set, statement and connection, in that order.
            rs = stmt.executeQuery(sql);
            return getData(rs);
        } finally {
            closeResultSet(rs);
            closeStatement(stmt);
            closeConnection(conn);
        }
    }

    /**
     * Null means the query returned no rows, whereas a SQL NULL in the first cell comes back as an
     * empty string.
     */
    public String queryForString(String sql) throws SQLException {
        List<String> data = queryForList(sql);
        if(data.isEmpty()) {
            return null;
        } else {
            return data.get(0);
        }
    }

    public List<String> queryForList(String sql) throws SQLException {
        QueryResult result = executeQuery(sql);

        if(result.getData() == null || result.getData().isEmpty())
            return Collections.emptyList();

        List<String> data = new ArrayList<String>();

        for(List<String> oneRow : result.getData()) {

            if(oneRow.isEmpty())
                continue;

            data.add(oneRow.get(0));
        }

        return data;
    }
    
    /**
     * Each key comes from column one and its value from column two. A repeated key keeps the value
     * from the last row, and columns past the second are ignored.
     */
    public Map<String, String> queryForMap(String sql) throws SQLException {
        Map<String, String> map = new HashMap<String, String>();

        QueryResult result = executeQuery(sql);

        if(result.getData() == null || 
           result.getData().size() == 0)
            return map;

        for(List<String> oneRow : result.getData()) {
            if(oneRow.size() < 2)
                continue;

            map.put(oneRow.get(0), oneRow.get(1));
        }

        return map;
    }

    /**
     * Every public operation gets its connection through this method, so overriding it changes the
     * source for all of them.
     */
    protected Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }

    /**
     * A failure to close is logged and swallowed, so it cannot replace the result or exception of
     * the operation that called it.
     */
    protected void closeConnection(Connection conn) {
        if(conn != null) {
            try {
                conn.close();
            } catch(SQLException ex) {
                LoggingUtil.info(JdbcDaoSupport.class, "Error closing connection", ex);
            }
        }
    }

    protected void closeStatement(Statement stmt) {
        if(stmt != null) {
            try {
                stmt.close();
            } catch(SQLException ex) {
                LoggingUtil.info(JdbcDaoSupport.class, "Error closing statement", ex);
            }
        }
    }

    protected void closeResultSet(ResultSet rs) {
        if(rs != null) {
            try {
                rs.close();
            } catch(SQLException ex) {
                LoggingUtil.info(JdbcDaoSupport.class, "Error closing resultset", ex);
            }
        }
    }

    private QueryResult getData(ResultSet rs) throws SQLException {
        QueryResult result = new QueryResult();

        // Column labels are read first because getRowData fetches each cell by these labels.
        getColumnInfo(rs.getMetaData(), result);
        getData(rs, result);

        return result;
    }

    private void getColumnInfo(ResultSetMetaData metaData, 
            QueryResult result) throws SQLException {
        List<String> columnNames = new ArrayList<String>();
        List<Integer> columnTypes = new ArrayList<Integer>();

        int count = metaData.getColumnCount();

        for(int i = 1; i <= count; ++i) {
            // The label, which is an alias when the query sets one, is stored rather than the base
            // column name. Two columns with the same label both read from the first matching
            // column when rows are fetched.
            columnNames.add(metaData.getColumnLabel(i));
            columnTypes.add(metaData.getColumnType(i));
        }

        result.setColumnNames(columnNames);
        result.setColumnTypes(columnTypes);
    }

    private void getData(ResultSet rs, QueryResult result) throws SQLException {
        List<List<String>> data = new ArrayList<List<String>>();

        while(rs.next()) {
            data.add(getRowData(rs, result.getColumnNames()));
        }

        result.setData(data);
    }

    private List<String> getRowData(ResultSet rs, 
            List<String> columnNames) throws SQLException {
        List<String> oneRow = new ArrayList<String>();

        for(String colName : columnNames) {
            // getString lets the driver convert each column to text whatever its SQL type, and
            // null becomes an empty string.
            oneRow.add(getColumnData(rs.getString(colName)));
        }

        return oneRow;
    }

    private String getColumnData(String val) {
        return (val == null) ? "" : val;
    }
}
