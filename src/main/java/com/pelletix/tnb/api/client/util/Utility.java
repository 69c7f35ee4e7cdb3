/*
 * Static helpers for this package. They join string lists with ';' and ids with ',', split a ';'
 * string back into a list, and pull integer ids out of a list of vectors. They also take the part
 * of a URL after '?', read first-column names, and provide the null-tolerant equality that the
 * model classes' equals methods call. The private constructor leaves only the static methods
 * usable.
 */
package com.pelletix.tnb.api.client.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The Class Utility.
 */
public final class Utility {


    /** The constant DELIMITER  */
    static final String DELIMITER = ";";

    /**
     * Instantiates a new helper.
     */
    private Utility() {
    }


    /**
     * To string.
     *
     * @param values the tokens
     * @return the string
     */
    public static String toString(final List<String> values) {
        if (values == null) {
            return "";
        }
        StringBuilder buf = new StringBuilder("");
        int index = 0;
        // The delimiter goes before every element but the first: ["a","b"] gives "a;b", an empty
        // list gives "", and a null element becomes the text "null".
        for (String str : values) {
            if (index > 0) {
                buf.append(DELIMITER);
            }
            buf.append(str);
            index++;
        }
        return buf.toString();
    }

    /**
     * To string.
     *
     * @param values the tokens
     * @return the string
     */
    public static String toString(final List<String> values, final Map<String, String> map) {
        if (values == null || map == null) {
            return "";
        }
        StringBuilder buf = new StringBuilder("");
        int index = 0;
        for (String str : values) {
            if (index > 0) {
                buf.append(DELIMITER);
            }
            // Each value is looked up in map, and a missing key appends the text "null".
            buf.append(map.get(str));
            index++;
        }
        return buf.toString();
    }

    /**
     * Each item of result must be a Vector and each of its elements a Number, or a
     * ClassCastException follows. Values are rebuilt from their text, so a Long 5 gives 5, but a
     * Double 5.0 gives "5.0" and throws NumberFormatException. A null result throws
     * NullPointerException.
     */
    public static List<Integer> getIds(final List result) {
        List<Integer> ids = new ArrayList<Integer>();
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
     * [1,2,3] gives "1,2,3" and an empty list gives "". A null element throws
     * NullPointerException.
     */
    public static String appendIds(final List<Integer> ids) {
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

    public static String getUri(final String url) {
        // Only the first '?' counts: "a/b?x=1?y" returns "x=1?y". Without a '?' the whole url
        // comes back, and a null url throws NullPointerException.
        int index = url.indexOf("?");
        if (index == -1) {
            return url;
        }
        return url.substring(index + 1);
    }

    public static List<String> getColumnNames(final List<List<String>> schema) {
        List<String> columnNames = new ArrayList<String>();
        // Takes element 0 of each row, so an empty row throws IndexOutOfBoundsException.
        for (List<String> oneRow : schema) {
            columnNames.add(oneRow.get(0));
        }
        return columnNames;
    }

	/**
	 * As in the object overload, two null lists are equal. The check is size plus containment and
	 * does not count duplicates, so [a,a,b] matches [a,b,b].
	 */
	public static <T> boolean checkEquals(final List<T> tabs1, final List<T> tabs2) {
		if (tabs1 == null && tabs2 != null) {
			return false;
		} else if (tabs1 != null && tabs2 == null) {
			return false;
		} else if (tabs1 != null && tabs2 != null) {
			if (tabs1.size() != tabs2.size()) {
				return false;
			}
		}
		if (tabs1 != null && tabs2 != null) {
			for (T t : tabs1) {
				if (!tabs2.contains(t)) {
					return false;
				}
			}
		}
		return true;
	}

	// Two nulls are treated as equal.
	public static <T> boolean checkEquals(final T type1, final T type2) {
		if (type1 == null && type2 == null) {
			return true;
		} else if (type1 == null && type2 != null) {
			return false;
		} else if (type1 != null && type2 == null) {
			return false;
		} else if (type1 != null && type2 != null) {
			if (!type1.equals(type2)) {
		        return false;
			}
        }
		return true;
    }

	public static List<String> getAsList(final String val) {
		if (val == null) return new ArrayList<String>();
		String str = val;
		List<String> list = new ArrayList<String>();
		if (str != null) {
	        // Splits on every ';' and keeps empty pieces, but drops a final piece that is blank:
	        // "a;;b; " gives ["a", "", "b"]. Pieces are not trimmed, so "a; b" gives ["a", " b"].
	        int index = str.indexOf(DELIMITER);
	        while (index != -1) {
	            list.add(str.substring(0, index));
	            str = str.substring(index + 1);
	            index = str.indexOf(DELIMITER);
	        }
	        if (str.trim().length() > 0) {
	            list.add(str);
	        }
		}
		return list;
	}

}
