package com.pelletix.tnb.api.client.util;

/**
 * The information that is to be send to a specified portlet
 * so that it is config'd to know what actions it is to take.
 *
 */
public class ConfigurePortletInfo {
    
	/**
	 * UNKNOWN is the default until a template type is set.
	 */
	public enum TEMPLATE_TYPE {
		UNKNOWN,
		USER_TEMPLATE,
		AVAILABLE_TEMPLATE
	}
	
    private String name;
    private TDBWidgetActionType widgetAction;
    private int widgetActionTargetId;
    /**
     * Starts as UNKNOWN, not null.
     */
    private TEMPLATE_TYPE templateType = TEMPLATE_TYPE.UNKNOWN;
    private String title;
    /**
     * A portlet is in the main panel unless set otherwise.
     */
    private boolean isInMainPanel = true;
    
    
    /**
     * Starts with widgetAction UNKNOWN and target id -1; these hold until the setters run.
     */
    public ConfigurePortletInfo() {
        widgetAction = TDBWidgetActionType.UNKNOWN;
        widgetActionTargetId = -1;
    }



	public String getName() {
		return name;
	}



	public void setName(String name) {
		this.name = name;
	}
	
	public TDBWidgetActionType getWidgetAction() {
		return widgetAction;
	}

	public void setWidgetAction(TDBWidgetActionType widgetAction) {
		this.widgetAction = widgetAction;
	}

	public int getWidgetActionTargetId() {
		return widgetActionTargetId;
	}

	public void setWidgetActionTargetId(int widgetActionTargetId) {
		this.widgetActionTargetId = widgetActionTargetId;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}



	public TEMPLATE_TYPE getTemplateType() {
		return templateType;
	}



	public void setTemplateType(TEMPLATE_TYPE templateType) {
		this.templateType = templateType;
	}



	public boolean isInMainPanel() {
		return isInMainPanel;
	}



	/**
	 * The name differs from the getter isInMainPanel, so bean tools may not pair the two.
	 */
	public void setIsInMainPanel(boolean isInMainPanel) {
		this.isInMainPanel = isInMainPanel;
	}

    
}
