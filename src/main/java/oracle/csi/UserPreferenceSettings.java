/*
 * A serializable pair made of one preference template and a list of individual preference
 * settings. Both are null until set, and the getters return the stored references as given.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.List;

public class UserPreferenceSettings implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private, so code in oracle.csi can read and write these fields without the
	 * accessors.
	 */
	UserPreferenceTemplate preferenceTemplate = null;
	List<UserPreferenceSetting> userPreferenceSettings = null;
	
	/**
	 * @return the preferenceTemplate
	 */
	public UserPreferenceTemplate getPreferenceTemplate() {
		return preferenceTemplate;
	}
	/**
	 * @param preferenceTemplate the preferenceTemplate to set
	 */
	public void setPreferenceTemplate(UserPreferenceTemplate preferenceTemplate) {
		this.preferenceTemplate = preferenceTemplate;
	}
	/**
	 * @return the userPreferenceSettings
	 */
	public List<UserPreferenceSetting> getUserPreferenceSettings() {
		return userPreferenceSettings;
	}
	/**
	 * @param userPreferenceSettings the userPreferenceSettings to set
	 */
	public void setUserPreferenceSettings(
			List<UserPreferenceSetting> userPreferenceSettings) {
		this.userPreferenceSettings = userPreferenceSettings;
	}
	
	
	

}
