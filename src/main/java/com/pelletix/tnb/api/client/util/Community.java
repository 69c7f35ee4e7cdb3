/*
 * Holds a user community as a GXT BaseModel with an id, a name, and sets of users and published
 * templates. Identity and hashing use only the id and name, while ordering uses the toString text.
 * setDataInModel copies the two fields into the model's property map under the ID and NAME keys.
 */
package com.pelletix.tnb.api.client.util;

import com.extjs.gxt.ui.client.data.BaseModel;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Represents a Community of users.
 *
 */

public class Community extends BaseModel implements Serializable, Comparable<Community> {
    /**
     * Property keys for setDataInModel; setId and setName change only the fields, so call
     * setDataInModel again after them for the model to match.
     */
    public static final String ID = "Id";
	public static final String NAME = "Name";
	private static final long serialVersionUID = 1L;
	/**
	 * -1 marks an id not yet assigned, and hashCode maps it to 0.
	 */
	private Integer id = -1;
    private String name;
    private Set<User> userCommunity = new HashSet<User>();
    private Set<PublishedTemplate> publishedTemplates = new HashSet<PublishedTemplate>();

    public Community() {
        
    }
    
    public Community(Integer id) {
        this.id = id; 
    }
    
    @Override
    /**
     * Two communities are equal iff their id and name match
     */
    public boolean equals(Object object) {
        if ( !(object instanceof Community) ) {
            return false;
        }

        Community other = (Community)object;

        if (!Utility.checkEquals(getId(), other.getId()) ||
                !Utility.checkEquals(getName(), other.getName())) {
            return false;
        }
        return true;
    }
    

    @Override
    public int hashCode() {
        int hash = 7;
        // Example: id -1 and name null give 79*7+0=553, then 79*553+0=43687.
        hash = 79 * hash + (this.getId().intValue() == -1 ? 0 : this.getId().hashCode());
        hash = 79 * hash + (this.getName() != null ? this.getName().hashCode() : 0);
        return hash;
    }


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * sets all properties into the model
	 */
	public void setDataInModel() {
		set(ID, getId());
        set(NAME, getName());
	}

    @Override
    public String toString() {
        return "com.pelletix.pgrd.tmi.tdb.client.util.Community[id=" + id + "]";
    }

	public int compareTo(Community o) {
		// Reversed string order of toString, so the name plays no part: ids 2, 3 and 10 sort as 3,
		// 2, 10 because the text is compared character by character.
		return o.toString().compareTo(toString());
	}



	/**
	 * @return the userCommunity
	 */
	public Set<User> getUserCommunity() {
		return userCommunity;
	}

	/**
	 * @param userCommunity the userCommunity to set
	 */
	public void setUserCommunity(Set<User> userCommunity) {
		this.userCommunity = userCommunity;
	}

	/**
	 * @return the publishedTemplates
	 */
	public Set<PublishedTemplate> getPublishedTemplates() {
		return publishedTemplates;
	}

	/**
	 * @param publishedTemplates the publishedTemplates to set
	 */
	public void setPublishedTemplates(Set<PublishedTemplate> publishedTemplates) {
		this.publishedTemplates = publishedTemplates;
	}
}
