/*
 * An empty Serializable type holding nothing but a serialization version.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

/**
 * A portal user, member of communities.
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;
}
