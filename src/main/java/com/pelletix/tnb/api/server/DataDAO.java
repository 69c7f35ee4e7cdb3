package com.pelletix.tnb.api.server;

import com.pelletix.tnb.api.client.util.AvailablePortlet;
import com.pelletix.tnb.api.client.util.Community;
import com.pelletix.tnb.api.client.util.DataTypeCaster;
import com.pelletix.tnb.api.client.util.PortletRenderer;
import com.pelletix.tnb.api.client.util.PublishTemplateData;
import com.pelletix.tnb.api.client.util.PublishedTemplate;
import com.pelletix.tnb.api.client.util.TDBPortletRendererType;
import com.pelletix.tnb.api.client.util.URLControlWidget;
import com.pelletix.tnb.api.client.util.User;
import com.pelletix.tnb.api.client.util.UserPortlet;
import com.pelletix.tnb.api.client.util.UserTemplate;

import java.util.List;

/**
 * Interface for core TNB DB access.
 */
public interface DataDAO
{
	/**
	 * Returns all the available portlet member variables. Namely their various
	 * identifiers and associated fields.
	 * 
	 * @param username The name of the user to retrive the portlets of.
	 */
	public List<AvailablePortlet> getAvailablePortlets(String username);
	
	/**
	 * Returns a list of all the User templates associated with the user and
	 * available to the user.
	 * 
	 * @param username The name of the user to retrieve templates for.
	 */
	public List<UserTemplate> getAvailableTemplates(String username);
	
	/**
	 * Gets the template.
	 * 
	 * @param name the name
	 * @param templateId the template id
	 * @return the template
	 */
	public UserTemplate getTemplate(String name, int templateId);
	
	/**
	 * Gets the user templates with no user tabs.
	 * 
	 * @param currentUser the current user
	 * @return the user templates no user tabs
	 */
	public List<UserTemplate> getUserTemplatesNoUserTabs(String currentUser);
	
	/**
	 * Save template.
	 * 
	 * @param name the name
	 * @param userTemplate the user template
	 * @return the user template
	 */
	public UserTemplate saveTemplate(String name, UserTemplate userTemplate);
	
	/**
	 * Delete template.
	 * 
	 * @param name the name
	 * @param userTemplate the user template
	 * @return the boolean
	 */
	public Boolean deleteTemplate(String name, UserTemplate userTemplate);
	
	/**
	 * Returns a published template with the specified id.
	 * 
	 * @param name The name of the person performing the operation.
	 * @param id The id of the template to return.
	 * @return The template.
	 */
	public PublishTemplateData getPublishedTemplate(String name, Integer id);
	
	/**
	 * Publishes a new template within TnB.
	 * 
	 * @param name The name of the user to publish the template as.
	 * @param pubTemplate The published template to insert.
	 * @return The resulting inserted template.
	 */
	public PublishedTemplate publishTemplate(String name,
			PublishedTemplate pubTemplate);
	
	/**
	 * Gets the available template.
	 * 
	 * @param name the name
	 * @param templateId the template id
	 * @return the available template
	 */
	public UserTemplate getAvailableTemplate(String name, int templateId);
	
	/**
	 * Register portlet.
	 * 
	 * @param name the name
	 * @param uPort the u port
	 * @param selectedRenderer the selected renderer
	 * @param portletData the portlet data
	 * @return the available portlet
	 */
	public AvailablePortlet registerPortlet(String name, AvailablePortlet uPort,
			TDBPortletRendererType selectedRenderer, String portletData);

	/**
	 * Delete existing AvailablePortlet.
	 * 
	 * @param name the name
	 * @param aPort the available portlet
	 */
	public AvailablePortlet deletePortlet(String name, AvailablePortlet aPort);

	/**
	 * Updates existing portlet.
	 * 
	 * @param name the name
	 * @param aPort the available portlet
	 * @param selectedRenderer the selected renderer
	 * @param portletData the portlet data
	 * @return the available portlet
	 */
	public AvailablePortlet editPortlet(String name, AvailablePortlet aPort , TDBPortletRendererType selectedRenderer, String portletData);
	
	/**
	 * Gets the available communities.
	 * 
	 * @return the available communities
	 */
	public List<Community> getAvailableCommunities();

	/**
	 * Gets the users for community.
	 * 
	 * @param name the name
	 * @return the users for community
	 */
	public List<User> getUsersForCommunity(String name);
	
	/**
	 * Creates the or update community.
	 * 
	 * @param community the community
	 * @param addedUsers the added users
	 * @param removeUsers the remove users
	 */
	public void createOrUpdateCommunity(Community community,
			List<User> addedUsers, List<User> removeUsers);
	
	/**
	 * Gets the url renderer.
	 * 
	 * @return the url renderer
	 */
	public PortletRenderer getUrlRenderer();
	
	/**
	 * Register ctrl widget.
	 * 
	 * @param urlControlWidget the url control widget
	 * @return the url control widget
	 */
	public URLControlWidget registerCtrlWidget(
			URLControlWidget urlControlWidget);

	/**
	 * Updates ctrl widget.
	 * 
	 * @param urlControlWidget the url control widget
	 * @return the url control widget
	 */
	public URLControlWidget editCtrlWidget (
			URLControlWidget urlControlWidget);
	
	/**
	 * Gets the url control widgets.
	 * 
	 * @param name the name
	 * @return the url control widgets
	 */
	public List<URLControlWidget> getUrlControlWidgets(String name);
	
	/**
	 * Refresh data types.
	 * 
	 * @param serviceClient the service client
	 */
	void refreshDataTypes(ServiceClient serviceClient);
	
	/**
	 * Gets the url replacement renderer.
	 * 
	 * @return the url replacement renderer
	 */
	PortletRenderer getUrlReplacementRenderer();
	
	/**
	 * Gets the user portlet.
	 * 
	 * @param name the name
	 * @return the user portlet
	 */
	UserPortlet getUserPortlet(String name);
	
	/**
	 * Gets the available portlet.
	 * 
	 * @param name the name
	 * @return the available portlet
	 */
	AvailablePortlet getAvailablePortlet(String name);
	
	/**
	 * Gets the default template.
	 * 
	 * @param name the name
	 * @return the default template
	 */
	String getDefaultTemplate(String name);
	
	/**
	 * Gets the data Type casters.
	 * 
	 * @param name the name
	 * @return the Data Type Casters
	 */
	List<DataTypeCaster> getDataTypeCasters(String name, Integer serviceId);
	

	/**
	 * Delete data Type Caster.
	 * 
	 * @param name the name
	 * @param caster the Data Type Caster
	 */
	void deleteDataTypeCaster(String name, DataTypeCaster caster);
	/**
	 * register data Type Caster.
	 * 
	 * @param name the name
	 * @param caster the Data Type Caster
	 */
	void registerDataTypeCaster(String name, int idService, DataTypeCaster caster);
	/**
	 * register data Type Casters.
	 * 
	 * @param userName the user name
	 * @param serviceId the service id
	 * @param casters the Data Type Casters
	 * @return the registered Data Type Casters
	 */
	List<DataTypeCaster> registerDataTypeCasters(String userName, int serviceId,
			List<DataTypeCaster> casters);
}
