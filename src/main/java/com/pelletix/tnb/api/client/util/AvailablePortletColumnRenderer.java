/*
 * An empty Serializable type: no fields or behaviour beyond a fixed serialization version.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;

/**
 * A renderer for one column of an available portlet.
 */
public class AvailablePortletColumnRenderer implements Serializable {
    private static final long serialVersionUID = 1L;
}
