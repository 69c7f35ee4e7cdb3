package com.pelletix.tnb.api;

import com.extjs.gxt.ui.client.data.BaseTreeModel;
import com.pelletix.tnb.api.util.BioServicesInitParams;
import com.pelletix.tnb.api.server.util.QueryResult;

import java.util.List;
import java.util.Map;

/**
 * An interface for retrieving data from a Biocatalogue Service.
 *
 */
public interface ServiceClient {

	/**
	 * Initialize this object. <b>Must</b> be called before using this interface.
	 */
	public void init();
	
	/**
     * retrieves portlet data
     *
     * @param portletId
     * @param inputs input name value pairs
     * @return the query result
     */
	public QueryResult getData(Integer portletId, Map <String, String> inputs);
	
	/**
	 * 
	 * @param inputsMd5 MD5 digest of the inputs
	 * @param selectRow index of the data record that is used based on user selection on Portlet's UI data grid
	 * @return the query result
	 */
	public QueryResult getData(String inputsMd5, Integer selectRow);
	
	/**
     * retrieves schema data
     *
     * @param portletId
     * @return the schema results
     */
	public List<String> getSchemaResults(Integer portletId);
	
	
	/**
	 * Returns a String-to-String map for the given columns of portletId.
	 */
	public Map<String, String> getDataTypesMap(Integer portletId, List<String> columnSchemaList);
	
	
	/**
	 * 
	 * @param portletID id of the portlet in the DB
	 * @return returns inputs
	 */
	public String getInputs (Integer portletID);
	
	
	/** Gathers all registered Biocatalogue blue prints and 
	 * return a list of root tree models. 
	 * @return A list of available services.
	 */
	public List<BaseTreeModel> getTreeModel();
	
	/**
	 * Set any necessary properties to connect with the Biocatalogue data source.
	 * @param params
	 */
	public void setInitParams(BioServicesInitParams params);
	/**
	 * Returns the types as one String, while getDataTypesMap returns them as a Map.
	 */
	public String getDataTypes(Integer portletID);
	
}
