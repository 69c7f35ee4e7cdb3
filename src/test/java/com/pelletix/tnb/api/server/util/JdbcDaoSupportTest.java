/*
 * Exercises JdbcDaoSupport against a named H2 in-memory database. It covers batchUpdate's typed
 * binding, driven by a schema of name, xsd type and size per column, and the conversion of results
 * back to strings. It also covers the empty-result and short-row cases of the single-value and map
 * queries, and the rollback of a failed batch on a reused connection. The database outlives each
 * test because of DB_CLOSE_DELAY=-1, so @Before drops and recreates T.
 */
package com.pelletix.tnb.api.server.util;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Before;
import org.junit.Test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class JdbcDaoSupportTest {

    private JdbcDaoSupport dao;
    private JdbcDataSource ds;

    @Before
    public void createTable() throws SQLException {
        ds = new JdbcDataSource();
        ds.setURL("jdbc:h2:mem:jdbcDaoSupportTest;DB_CLOSE_DELAY=-1");
        dao = new JdbcDaoSupport() { };
        dao.setDataSource(ds);
        dao.executeUpdate("DROP TABLE IF EXISTS T");
        dao.executeUpdate("CREATE TABLE T (NAME VARCHAR(20), N INT, X DOUBLE, SEEN TIMESTAMP)");
    }

    private static List<String> col(String name, String type) {
        return Arrays.asList(name, type, "20");
    }

    private static final List<List<String>> SCHEMA = Arrays.asList(col("NAME", "xsd:string"),
            col("N", "xsd:integer"), col("X", "xsd:double"), col("SEEN", "xsd:dateTime"));

    /**
     * Rows are passed in argument order and bound with the given schema.
     */
    private void insert(List<List<String>> schema, List<String>... rows) throws SQLException {
        dao.batchUpdate("INSERT INTO T VALUES (?, ?, ?, ?)", Arrays.asList(rows), schema);
    }

    @Test
    public void typedBatchUpdateThenQueries() throws SQLException {
        // The 12-hour PM time reads back as 21:30 on a 24-hour clock.
        insert(SCHEMA, Arrays.asList("a", "7", "1.5", "03/14/2026 09:30:00 PM"),
                Arrays.asList("b", "9", "2.25", "11/02/2026 04:15:10 AM"));

        QueryResult result = dao.executeQuery("SELECT * FROM T ORDER BY N");
        assertEquals(Arrays.asList("NAME", "N", "X", "SEEN"), result.getColumnNames());
        // The DOUBLE values read back as 1.5 and 2.25, and each timestamp as year-month-day plus a
        // 24-hour time with no fraction.
        assertEquals(Arrays.asList(Arrays.asList("a", "7", "1.5", "2026-03-14 21:30:00"),
                Arrays.asList("b", "9", "2.25", "2026-11-02 04:15:10")), result.getData());

        assertEquals("9", dao.queryForString("SELECT MAX(N) FROM T"));
        assertEquals(Arrays.asList("a", "b"), dao.queryForList("SELECT NAME FROM T ORDER BY NAME"));
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("a", "7");
        expected.put("b", "9");
        // Each row's NAME becomes a key mapped to its N as text.
        assertEquals(expected, dao.queryForMap("SELECT NAME, N FROM T"));
    }

    @Test
    public void unparsableValuesBindZeroOrNullAndUnknownTypesBindAsStrings() throws SQLException {
        List<List<String>> schema = Arrays.asList(col("NAME", "xsd:anyURI"),
                col("N", "xsd:integer"), col("X", "xsd:double"), col("SEEN", "xsd:dateTime"));
        // xsd:anyURI is unknown, so its value binds as a string. "seven" cannot be parsed as an
        // integer and binds 0, "1" binds as a double and reads back "1.0", and the unparsable
        // dateTime binds null and reads back as "".
        insert(schema, Arrays.asList("http://x", "seven", "1", "yesterday"));

        assertEquals(Arrays.asList(Arrays.asList("http://x", "0", "1.0", "")),
                dao.executeQuery("SELECT * FROM T").getData());
    }

    @Test
    public void emptySchemaBindsEveryValueAsAString() throws SQLException {
        // With no schema every value binds as a string, and the database converts it to the
        // column's type; each value reads back unchanged.
        insert(Collections.<List<String>>emptyList(), Arrays.asList("a", "12", "0.5", "2026-01-02 03:04:05"));

        assertEquals(Arrays.asList(Arrays.asList("a", "12", "0.5", "2026-01-02 03:04:05")),
                dao.executeQuery("SELECT * FROM T").getData());
    }

    @Test
    public void aFailedBatchIsRolledBackBeforeItsConnectionIsReused() throws SQLException {
        // Both batches share this connection, and closeConnection does nothing, so any state left
        // by the first batch is still there for the second.
        final Connection kept = ds.getConnection();
        JdbcDaoSupport pooled = new JdbcDaoSupport() {
            protected Connection getConnection() { return kept; }
            protected void closeConnection(Connection conn) { }
        };
        pooled.setDataSource(ds);
        String sql = "INSERT INTO T VALUES (?, ?, ?, ?)";
        try {
            // The second name is longer than VARCHAR(20), so the batch fails; the row "a" bound
            // before it must not survive.
            pooled.batchUpdate(sql, Arrays.asList(Arrays.asList("a", "1", "0", ""),
                    Arrays.asList("far too long for the column", "2", "0", "")), SCHEMA);
            fail();
        } catch (SQLException expected) {
        }
        // This batch succeeds on the same connection. If the failed one had not been rolled back,
        // "a" would be written along with "b".
        pooled.batchUpdate(sql, Collections.singletonList(Arrays.asList("b", "3", "0", "")), SCHEMA);
        // Closed before the check, which reads through dao's own connections.
        kept.close();

        assertEquals(Arrays.asList("b"), dao.queryForList("SELECT NAME FROM T"));
    }

    @Test
    public void decimalsKeepTheirDigits() throws SQLException {
        dao.executeUpdate("DROP TABLE IF EXISTS D");
        dao.executeUpdate("CREATE TABLE D (AMOUNT DECIMAL(12,2))");
        // Bound as xsd:decimal and read back with its scale of 2 and all its digits.
        dao.batchUpdate("INSERT INTO D VALUES (?)", Collections.singletonList(Arrays.asList("1234567.89")),
                Collections.singletonList(col("AMOUNT", "xsd:decimal")));

        assertEquals("1234567.89", dao.queryForString("SELECT AMOUNT FROM D"));
    }

    @Test
    public void queryForStringOnNoRowsIsNull() throws SQLException {
        // An empty result gives null, not an empty string or an exception.
        assertNull(dao.queryForString("SELECT NAME FROM T"));
    }

    @Test
    public void queryForMapSkipsShortRowsAndKeepsTheLastValueOfAKey() throws SQLException {
        insert(SCHEMA, Arrays.asList("k", "1", "0", ""), Arrays.asList("k", "2", "0", ""));

        // Key k appears at N=1 and then N=2, and the later value wins. A one-column query gives no
        // pairs, so the map is empty.
        assertEquals(Collections.singletonMap("k", "2"), dao.queryForMap("SELECT NAME, N FROM T ORDER BY N"));
        assertEquals(Collections.emptyMap(), dao.queryForMap("SELECT NAME FROM T"));
    }
}
