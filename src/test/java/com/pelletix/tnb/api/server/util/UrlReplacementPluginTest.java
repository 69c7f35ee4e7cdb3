/*
 * Checks that getCopy carries over target and href and gives the copy its own replacement-param
 * map. A param added to the copy must not appear in the original. replacementParamsMap is read
 * directly, which sharing the package allows.
 */
package com.pelletix.tnb.api.server.util;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class UrlReplacementPluginTest {

    @Test
    public void theCopyHasItsOwnParams() {
        UrlReplacementPlugin plugin = new UrlReplacementPlugin();
        plugin.setTarget("_blank");
        plugin.setHref("http://host/gene?id=");
        plugin.addReplacementParam("id", "GENE");

        UrlReplacementPlugin copy = plugin.getCopy();
        // Added only to the copy, to show that the maps are separate.
        copy.addReplacementParam("species", "ORG");

        assertEquals("_blank", copy.getTarget());
        assertEquals("http://host/gene?id=", copy.getHref());
        assertEquals("GENE", copy.replacementParamsMap.get("id"));
        // The original still holds just its one param.
        assertEquals(Collections.singletonMap("id", "GENE"), plugin.replacementParamsMap);
    }
}
