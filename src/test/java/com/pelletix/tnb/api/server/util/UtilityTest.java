/*
 * Pins the behaviour of the server Utility helpers: the MD5 cache key, the two ';' splitters,
 * joining values by key, collecting ids from Vectors, elapsed-time text and null-tolerant
 * equality.
 */
package com.pelletix.tnb.api.server.util;

import org.junit.Test;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UtilityTest {

    @Test
    public void md5HashesOnlyThePartAfterTheFirstQuestionMark() throws Exception {
        // The expected digest covers everything after the first '?', the second '?' included.
        // BigInteger(1, ...) reads the digest as positive, and toString(16) drops leading zeros
        // exactly as getMd5 must.
        byte[] digest = MessageDigest.getInstance("MD5").digest("service=42&q=a?b".getBytes());

        assertEquals(new BigInteger(1, digest).toString(16),
                Utility.getMd5("http://host/data?service=42&q=a?b"));
    }

    @Test
    public void toListSkipsEmptyTokensWhereGetAsListKeepsInnerOnes() {
        // toList drops every empty token; getAsList keeps the inner empty token but not the
        // trailing blank one.
        assertEquals(Arrays.asList("a", "b"), Utility.toList("a;;b;"));
        assertEquals(Arrays.asList("a", "", "b"), Utility.getAsList("a;;b; "));
    }

    @Test
    public void toStringWritesNullForAMissingKey() {
        // Values are looked up in the order of the key list and joined with ';', and a missing key
        // is written as the text null.
        assertEquals("1;null", Utility.toString(Arrays.asList("a", "b"), Collections.singletonMap("a", "1")));
    }

    @Test
    public void idsAreReadFromVectorsAndJoinedWithCommas() {
        List<Vector<Integer>> result = Arrays.asList(new Vector<Integer>(Arrays.asList(3, 5)),
                new Vector<Integer>(Arrays.asList(8)));

        // getIds flattens the Vectors in order, and appendIds joins the ids with commas and no
        // spaces.
        assertEquals("3,5,8", Utility.appendIds(Utility.getIds(result)));
    }

    @Test
    public void elapsedNanosecondsAreShownInSeconds() {
        // 1500000000 ns is 1.5 s, printed with the " sec" suffix.
        assertEquals("1.5 sec", Utility.getElapsedTime(1500000000L));
    }

    @Test
    public void twoNullsAndTwoNullListsAreEqual() {
        // The casts choose the String and List overloads; two nulls count as equal.
        assertTrue(Utility.checkEquals((String)null, (String)null));
        assertTrue(Utility.checkEquals((List<String>)null, (List<String>)null));
        // Lists of different length are unequal.
        assertFalse(Utility.checkEquals(Arrays.asList("a"), Arrays.asList("a", "b")));
    }
}
