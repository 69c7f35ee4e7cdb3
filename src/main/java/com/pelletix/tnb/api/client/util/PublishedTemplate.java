/*
 * An empty Serializable type, with no fields or methods except its serialization version.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

/**
 * A template published to communities.
 */
public class PublishedTemplate implements Serializable {
    private static final long serialVersionUID = 1L;
}
