/*
 * An empty Serializable type, with no fields or methods except its serialization version.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

/**
 * One parameter of a URL control widget.
 */
public class URLControlWidgetParam implements Serializable {
    private static final long serialVersionUID = 1L;
}
