/*
 * Renderer types a portlet can use: table, tree grid, grouping table, URL and chart variants.
 */
package com.pelletix.tnb.api.client.util;

public enum TDBPortletRendererType {

    Table,    
    TreeGrid,
    GroupingTable,
    URL,
    URL_REPLACEMENT,
    CLICK_WRAPPEDURL,
    Vertical_Barchart,
    Horizontal_Barchart,
    Piechart;
}
