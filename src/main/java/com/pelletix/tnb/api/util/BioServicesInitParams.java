package com.pelletix.tnb.api.util;

/**
 * Mutable settings holder with no validation. The user, passwd, bioServicesServer and tkrFile
 * fields stay null until set; every other field has a default.
 */
public class BioServicesInitParams {
    private String user;
    private String passwd;
    private String bioServicesServer;
    /**
     * The label defaults are plain strings. paramsSidLabel and serviceSidLabel both default to
     * "SID", but each is set on its own.
     */
    private String paramsNameLabel = "PARAM_NAME";
    private String paramsDataTypeLabel = "DTYPE_NAME";
    private String paramsSidLabel = "SID";
    private String serviceNameLabel = "NAME";
    private String serviceSidLabel = "SID";
    /**
     * The default query embeds service=15, which matches serviceNamesSid. They are separate
     * fields, so changing one does not update the other.
     */
    private String serviceNamesUrl = "service=15&USER=svcuser";
    private int serviceNamesSid = 15;
    private int serviceParamsSid = 16;
    private String tkrFile;

    /**
     * These are default data type sids, and each setter replaces only its own value.
     */
    private int outputParamsDataTypeSid = 331;
    private int inputParamsDataTypeSid = 332;

    /**
     * @return the user
     */
    public String getUser() {
        return user;
    }

    /**
     * @param user the user to set
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * @return the passwd
     */
    public String getPasswd() {
        return passwd;
    }

    /**
     * @param passwd the passwd to set
     */
    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    /**
     * @return the bioServicesServer
     */
    public String getBioServicesServer() {
        return bioServicesServer;
    }

    /**
     * @param bioServicesServer the bioServicesServer to set
     */
    public void setBioServicesServer(String bioServicesServer) {
        this.bioServicesServer = bioServicesServer;
    }

    /**
     * @return the serviceSidLabel
     */
    public String getServiceSidLabel() {
        return serviceSidLabel;
    }

    /**
     * @param serviceSidLabel the serviceSidLabel to set
     */
    public void setServiceSidLabel(String serviceSidLabel) {
        this.serviceSidLabel = serviceSidLabel;
    }

    /**
     * @return the serviceNameLabel
     */
    public String getServiceNameLabel() {
        return serviceNameLabel;
    }

    /**
     * @param serviceNameLabel the serviceNameLabel to set
     */
    public void setServiceNameLabel(String serviceNameLabel) {
        this.serviceNameLabel = serviceNameLabel;
    }

    /**
     * @return the paramsSidLabel
     */
    public String getParamsSidLabel() {
        return paramsSidLabel;
    }

    /**
     * @param paramsSidLabel the paramsSidLabel to set
     */
    public void setParamsSidLabel(String paramsSidLabel) {
        this.paramsSidLabel = paramsSidLabel;
    }

    /**
     * @return the paramsNameLabel
     */
    public String getParamsNameLabel() {
        return paramsNameLabel;
    }

    /**
     * @param paramsNameLabel the paramsNameLabel to set
     */
    public void setParamsNameLabel(String paramsNameLabel) {
        this.paramsNameLabel = paramsNameLabel;
    }

    /**
     * @return the serviceNamesUrl
     */
    public String getServiceNamesUrl() {
        return serviceNamesUrl;
    }

    /**
     * @param serviceNamesUrl the serviceNamesUrl to set
     */
    public void setServiceNamesUrl(String serviceNamesUrl) {
        this.serviceNamesUrl = serviceNamesUrl;
    }

    /**
     * @return the serviceParamsSid
     */
    public int getServiceParamsSid() {
        return serviceParamsSid;
    }

    /**
     * @param val the serviceParamsSid to set
     */
    public void setServiceParamsSid(int val) {
        this.serviceParamsSid = val;
    }

    /**
     * @return the tkrFile
     */
    public String getTkrFile() {
        return tkrFile;
    }

    /**
     * @param tkrFile the tkrFile to set
     */
    public void setTkrFile(String tkrFile) {
        this.tkrFile = tkrFile;
    }

    /**
     * @return the paramsDataTypeLabel
     */
    public String getParamsDataTypeLabel() {
        return paramsDataTypeLabel;
    }

    /**
     * @param paramsDataTypeLabel the paramsDataTypeLabel to set
     */
    public void setParamsDataTypeLabel(String paramsDataTypeLabel) {
        this.paramsDataTypeLabel = paramsDataTypeLabel;
    }

    /**
     * @return the outputParamsDataTypeSid
     */
    public int getOutputParamsDataTypeSid()
    {
        return outputParamsDataTypeSid;
    }

    /**
     * @param outputParamsDataTypeSid the outputParamsDataTypeSid to set
     */
    public void setOutputParamsDataTypeSid(int outputParamsDataTypeSid)
    {
        this.outputParamsDataTypeSid = outputParamsDataTypeSid;
    }

    /**
     * @return the inputParamsDataTypeSid
     */
    public int getInputParamsDataTypeSid()
    {
        return inputParamsDataTypeSid;
    }

    /**
     * @param inputParamsDataTypeSid the inputParamsDataTypeSid to set
     */
    public void setInputParamsDataTypeSid(int inputParamsDataTypeSid)
    {
        this.inputParamsDataTypeSid = inputParamsDataTypeSid;
    }

	public int getServiceNamesSid() {
		return serviceNamesSid;
	}

	public void setServiceNamesSid(int serviceNamesSid) {
		this.serviceNamesSid = serviceNamesSid;
	}
}
