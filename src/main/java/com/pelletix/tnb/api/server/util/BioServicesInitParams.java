/*
 * Mutable configuration holder whose defaults are set in the field initializers. Every getter
 * returns its one field and every setter overwrites it, with no validation, no copying and no link
 * between fields, so a caller reads back exactly what was last set, including null.
 */
package com.pelletix.tnb.api.server.util;

public class BioServicesInitParams {

	/**
	 * No default, so getID returns null until setID is called.
	 */
	private String ID;

	private String paramsNameLabel = "PARAM_NAME";
	private String paramsDataTypeLabel = "DTYPE_NAME";
	/**
	 * paramsSidLabel and serviceSidLabel both default to SID but are separate fields, so setting
	 * one leaves the other unchanged.
	 */
	private String paramsSidLabel =  "SID";
	private String serviceNameLabel =  "NAME";
	private String serviceSidLabel =  "SID";
	/**
	 * This default string carries its own service=15 value, separate from serviceNamesSid below.
	 * Setting either one does not update the other.
	 */
	private String serviceNamesUrl = "service=15&USER=appuser";
	private int serviceNamesSid = 15;
	private int serviceParamsSid = 16;
	private int outputParamsDataTypeSid = 331;
	/**
	 * The output and input data type ids are kept in separate fields with distinct defaults, 331
	 * and 332.
	 */
	private int inputParamsDataTypeSid = 332;
	/**
	 * server and port below hold the same host and port as this default string as separate values.
	 * setServer or setPort does not rewrite this string, and setBioServicesServer does not change
	 * them.
	 */
	private String bioServicesServer = "https://bioservices.example:8443/TouVis/user/DataServletFiltered?";

	private String passwd = "PASSWORD_PLACEHOLDER";
	private String user = "app";

	/**
	 * No default, so getTkrFile returns null until it is set.
	 */
	private String tkrFile;
	/**
	 * The setter below stores into this field even though its parameter is named nocacheLabel.
	 */
	private String cacheLabel = "NO_CACHE";

	private String server = "bioservices.example";
	private int port =  8443;
	private String realm = "cslRealm";

    private String serviceTypeLabel = "SERVICE_TYPE";
    private String descriptionLabel = "DESCRIPTION";

    /**
     * scheme is its own field and is not derived from, or applied to, bioServicesServer.
     */
    private String scheme = "http";
    
    /**
     * Defaults to true, so isInitSidsHash reports true unless setInitSidsHash(false) is called.
     */
    private boolean initSidsHash = true;
    
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getPasswd() {
        return passwd;
    }
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
    
	public String getBioServicesServer() {
		return bioServicesServer;
	}
	public void setBioServicesServer(String bioServicesServer) {
		this.bioServicesServer = bioServicesServer;
	}
	public String getServiceSidLabel() {
		return serviceSidLabel;
	}
	public void setServiceSidLabel(String serviceSidLabel) {
		this.serviceSidLabel = serviceSidLabel;
	}
	public String getServiceNameLabel() {
		return serviceNameLabel;
	}
	public void setServiceNameLabel(String serviceNameLabel) {
		this.serviceNameLabel = serviceNameLabel;
	}
	public String getParamsSidLabel() {
		return paramsSidLabel;
	}
	public void setParamsSidLabel(String paramsSidLabel) {
		this.paramsSidLabel = paramsSidLabel;
	}
	public String getParamsNameLabel() {
		return paramsNameLabel;
	}
	public void setParamsNameLabel(String paramsNameLabel) {
		this.paramsNameLabel = paramsNameLabel;
	}
	public String getServiceNamesUrl() {
		return serviceNamesUrl;
	}
	public void setServiceNamesUrl(String serviceNamesUrl) {
		this.serviceNamesUrl = serviceNamesUrl;
	}
	public int getServiceParamsSid() {
		return serviceParamsSid;
	}
	public void setServiceParamsSid(int val) {
		this.serviceParamsSid = val;
	}
	public String getTkrFile() {
		return tkrFile;
	}
	public void setTkrFile(String tkrFile) {
		this.tkrFile = tkrFile;
	}

	public String getParamsDataTypeLabel() {
		return paramsDataTypeLabel;
	}
	public void setParamsDataTypeLabel(String paramsDataTypeLabel) {
		this.paramsDataTypeLabel = paramsDataTypeLabel;
	}
	public int getOutputParamsDataTypeSid() {
		return outputParamsDataTypeSid;
	}
	public void setOutputParamsDataTypeSid(int outputParamsDataTypeSid) {
		this.outputParamsDataTypeSid = outputParamsDataTypeSid;
	}
	public int getInputParamsDataTypeSid() {
		return inputParamsDataTypeSid;
	}
	public void setInputParamsDataTypeSid(int inputParamsDataTypeSid) {
		this.inputParamsDataTypeSid = inputParamsDataTypeSid;
	}
	public int getServiceNamesSid() {
		return serviceNamesSid;
	}
	public void setServiceNamesSid(int serviceNamesSid) {
		this.serviceNamesSid = serviceNamesSid;
	}


	public String getCacheLabel() {
		return cacheLabel;
	}
	public void setCacheLabel(String nocacheLabel) {
		this.cacheLabel = nocacheLabel;
	}
	public String getServer() {
		return server;
	}
	public void setServer(String server) {
		this.server = server;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}
	public String getRealm() {
		return realm;
	}
	public void setRealm(String realm) {
		this.realm = realm;
	}
	public String getServiceTypeLabel() {
		return serviceTypeLabel;
	}
	public void setServiceTypeLabel(String serviceTypeLabel) {
		this.serviceTypeLabel = serviceTypeLabel;
	}
	public String getDescriptionLabel() {
		return descriptionLabel;
	}
	public void setDescriptionLabel(String descriptionLabel) {
		this.descriptionLabel = descriptionLabel;
	}
	public String getScheme() {
		return scheme;
	}
	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
	public boolean isInitSidsHash() {
		return initSidsHash;
	}
	public void setInitSidsHash(boolean initSidsHash) {
		this.initSidsHash = initSidsHash;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}

}
