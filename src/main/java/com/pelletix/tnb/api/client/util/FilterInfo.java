/*
 * An empty Serializable type holding nothing but a serialization version.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

/**
 * A filter applied to a query's results.
 */
public class FilterInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
