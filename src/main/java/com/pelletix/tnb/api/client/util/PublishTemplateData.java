/*
 * Serializable holder that pairs one PublishedTemplate with a set of Community objects. The
 * getters and setters store and return the very instances given, with no copy or check.
 */
package com.pelletix.tnb.api.client.util;

import java.io.Serializable;
import java.util.Set;

public class PublishTemplateData implements Serializable{
	private PublishedTemplate publishedTemplate;
	private Set<Community> availableCommunities;
	
	public PublishedTemplate getPublishedTemplate() {
		return publishedTemplate;
	}

	public void setPublishedTemplate(PublishedTemplate publishedTemplate) {
		this.publishedTemplate = publishedTemplate;
	}

	public Set<Community> getAvailableCommunities() {
		return availableCommunities;
	}

	public void setAvailableCommunities(Set<Community> availableCommunities) {
		this.availableCommunities = availableCommunities;
	}
}
