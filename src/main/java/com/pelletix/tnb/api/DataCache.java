/*
 * Declares a cache keyed by an MD5 of query inputs. Host, port, a BackEndDao and a CacheDao are
 * set through setters before init. Data is added as columns, types and string rows, read back as
 * sorted pages, and removed by MD5 or key.
 */
package com.pelletix.tnb.api;

import com.pelletix.tnb.api.server.util.QueryResult;

import java.util.List;

public interface DataCache {
    public void setHost(String host);
    public void setPort(int port);
    public void setBackEndDao(BackEndDao backEndDao);
    public void setCacheDao(CacheDao cacheDao);
    public void setBackEndTableName(String backEndTableName);
    public boolean isDataCached(String inputsMd5);
    public void init();
    public QueryResult getData(String inputsMd5, String sortField, int start, int limit, String typeDesc, String order);
    public void addData(String inputsMd5, String inputs, List<String> columns, List<Integer> types, List<List<String>> rows);
    public boolean removeDataForMD5(String inputsMD5);
    public boolean removeDataForKey(String key);
}
