package com.pelletix.tnb.api.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers only; the private constructor prevents instances. Joins use ";", except
 * appendIds, which uses ",".
 */
public final class Utility {
    static final String DELIMITER = ";";

    /**
     * Utility Constructor.
     */
    private Utility() {
    }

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
            // A key absent from the map appends "null", so each position still lines up with its
            // key.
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
        // Each character of delim separates tokens, and empty tokens are skipped: "a;;b" gives [a,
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
        // Each element must be a Vector of numbers. A Double 7.0 prints "7.0" and fails the
        // Integer parse.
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
        // The bytes use the default charset, so non-ASCII text can hash differently on different
        // JVMs.
        byte[] input = uri.getBytes();
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(input, 0, input.length);
        // Leading zero digits are dropped, so the hex text can be shorter than 32 characters.
        return new BigInteger(1, md.digest()).toString(16);
    }

    /**
     * Returns the part of a url after the '?', or the url itself if it has none.
     * @param url url
     * @return the String uri
     */
    public static String getUri(String url) {
        // Splits at the first '?' only: "x?a=1?b" gives "a=1?b". A url with no '?' is returned
        // whole.
        int index = url.indexOf("?");
        if (index == -1) {
            return url;
        }
        return url.substring(index + 1);
    }

}
