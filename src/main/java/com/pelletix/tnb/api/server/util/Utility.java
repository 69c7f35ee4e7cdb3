package com.pelletix.tnb.api.server.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers only; the private constructor prevents instances. List joins here use ";", while
 * appendIds uses ",".
 */
public final class Utility {
    static final String DELIMITER = ";";

    /**
     * Utility Constructor.
     */
    private Utility() {
    }

    /**
     * Puts ";" between items: ["a","b"] gives "a;b". A null or empty list gives "", and a null
     * element is written as "null".
     */
    public static String toString(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder buf = new StringBuilder("");
        int index = 0;
        for (String str : list) {
            if (index > 0) {
                buf.append(DELIMITER);
            }
            buf.append(str);
            index++;
        }
        return buf.toString();
    }

    public static String toString(List<String> keys, Map<String, String> map) {
        if (keys == null || map == null) {
            return "";
        }
        StringBuilder buf = new StringBuilder("");
        int index = 0;
        for (String key : keys) {
            if (index > 0) {
                buf.append(DELIMITER);
            }
            // A key absent from the map appends the text "null", so each position still lines up
            // with its key.
            buf.append(map.get(key));
            index++;
        }
        return buf.toString();
    }

    public static List<String> toList(String str) {
        return toList(str, DELIMITER);
    }

    public static List<String> toList(String str, String delim) {
        List<String> list = new ArrayList<String>();
        // Each character of delim is a separator, and empty tokens are skipped: "a;;b" gives [a,
        // b].
        StringTokenizer st = new StringTokenizer(str, delim);
        while (st.hasMoreTokens()) {
            list.add(st.nextToken());
        }
        return list;
    }

    /**
     * Turns bioservices results into a list of ids.
     * @param result the BioServices result
     * @return a list of ids
     */
    public static List<Integer> getIds(List result) {
        List<Integer> ids = new ArrayList<Integer>();
        // Each element must be a Vector of numbers. Ids are parsed from toString, so a Double 7.0
        // prints "7.0" and the parse throws NumberFormatException.
        for (Object v : result) {
            Vector vv = (Vector)v;
            for (Object i : vv) {
                Number n = (Number)i;
                ids.add(new Integer(i.toString()));
            }
        }
        return ids;
    }

    /**
     * A utility to print a list of integers derived from the bioServices application.
     * @param ids the list of ids
     * @return a comma-delimited list of the ids
     */
    public static String appendIds(List<Integer> ids) {
        // An empty list gives "", and [3, 5] gives "3,5".
        StringBuilder buf = new StringBuilder("");
        int count = 0;
        for (Integer id : ids) {
            if (count > 0) {
                buf.append(",");
            }
            buf.append(id.toString());
            count++;
        }
        return buf.toString();
    }

    /**
     * Takes the part of a url after the '?' and creates an MD5Sum of it.
     * @return a String MD5SUM
     * @param url a full url with parameters
     * @throws NoSuchAlgorithmException if we have no MD5 Algorithm
     * @see getUri()
     */
    public static String getMd5(String url) throws NoSuchAlgorithmException {
        String uri = getUri(url);
        // The bytes use the platform default charset, so non-ASCII query text can hash differently
        // on different JVMs.
        byte[] input = uri.getBytes();
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(input, 0, input.length);
        // Signum 1 keeps the digest positive. Leading zero digits are dropped, so the hex text can
        // be shorter than 32 characters.
        return new BigInteger(1, md.digest()).toString(16);
    }

    /**
     * Returns the part of a url after the '?', or the url itself if it has none.
     * @param url url
     * @return the String uri
     */
    public static String getUri(String url) {
        // Splits at the first '?' only: "x?a=1?b" gives "a=1?b". A trailing '?' gives "".
        int index = url.indexOf("?");
        if (index == -1) {
            return url;
        }
        return url.substring(index + 1);
    }

    /**
     * Schema is a nested list where the first node is the name of the column.
     * @param schema the schema
     * @return Returns a list of column names.
     */
    public static List<String> getColumnNames(List<List<String>> schema) {
        List<String> columnNames = new ArrayList<String>();
        for (List<String> oneRow: schema) {
            // Every row must have at least one entry, or get(0) throws.
            columnNames.add(oneRow.get(0));
        }
        return columnNames;
    }

    /**
     * Formats an elapsed time given in nanoseconds.
     * @param elapsed the elapsed time
     * @return the elapsed time in seconds
     */
    public static String getElapsedTime(long elapsed) {
        BigDecimal d = new BigDecimal(elapsed);
        d.setScale(3, RoundingMode.UP);
        // Dividing by 10^9 always terminates, so no rounding mode is needed here: 1500000000 gives
        // "1.5 sec" and 2000000000 gives "2 sec".
        d = d.divide(new BigDecimal(1000000000));
        return d.toString() + " sec";
    }

    /**
     * Checks if two sets of values for a tab are equal.
     * @param tabs1 first set
     * @param tabs2 second set
     * @return true if equal, false otherwise
     */
    public static <T> boolean checkEquals(List<T> tabs1, List<T> tabs2) {
        if ((tabs1 == null && tabs2 != null) || (tabs1 != null && tabs2 == null)
                || ((tabs1 != null && tabs2 != null) && tabs1.size() != tabs2.size())) {
            return false;
        }
        if (tabs1 != null && tabs2 != null) {
            // This only checks that each element of tabs1 appears in tabs2. The size check above
            // must run first, or a longer tabs2 would pass.
            for (T t : tabs1) {
                if (!tabs2.contains(t)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static <T> boolean checkEquals(T type1, T type2) {
        if (type1 == null && type2 == null) {
            return true;
        }
        if ((type1 == null && type2 != null) || (type1 != null && type2 == null)
                || (type1 != null && type2 != null && !type1.equals(type2))) {
            return false;
        }
        return true;
    }

    /**
     * Utility to create a list from a delimited string.
     * @param val string
     * @return list of strings
     */
    public static List<String> getAsList (String val) {
        String str= val;
        List<String> list = new ArrayList<String>();
        if (str != null) {
            // Unlike toList, empty middle pieces are kept: "a;;b" gives [a, "", b]. A null value
            // gives an empty list.
            int index = str.indexOf(DELIMITER);
            while (index != -1) {
                list.add(str.substring(0, index));
                str = str.substring(index + 1);
                index = str.indexOf(DELIMITER);
            }
            // Only the final piece is dropped when it is blank: "a;" gives [a], and " " gives [].
            if (str.trim().length() > 0) {
                list.add(str);
            }
        }
        return list;
    }
}
