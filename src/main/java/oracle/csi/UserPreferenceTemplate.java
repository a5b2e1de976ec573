package oracle.csi;

import java.io.Serializable;
import java.util.List;

import oracle.csi.util.UserPreferenceTemplateType;

/**
 * Mutable serializable template: a type, a default flag and the settings it contains.
 */
public class UserPreferenceTemplate implements Serializable{
	
	private static final long serialVersionUID = 1L;
	UserPreferenceTemplateType templateType;
	/**
	 * Starts false, so a template is not the default unless setDefault(true) is called.
	 */
	boolean isDefault = false;
	List<UserPreferenceSetting> preferenceSetting = null;
	
	/**
	 * @return the templateType
	 */
	public UserPreferenceTemplateType getTemplateType() {
		return templateType;
	}
	/**
	 * @param templateType the templateType to set
	 */
	public void setTemplateType(UserPreferenceTemplateType templateType) {
		this.templateType = templateType;
	}
	/**
	 * @return the isDefault
	 */
	public boolean isDefault() {
		return isDefault;
	}
	/**
	 * @param isDefault the isDefault to set
	 */
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	/**
	 * @return the preferenceSetting
	 */
	public List<UserPreferenceSetting> getPreferenceSetting() {
		// Returns null until a list is set, and otherwise the stored list itself rather than a
		// copy.
		return preferenceSetting;
	}
	/**
	 * @param preferenceSetting the preferenceSetting to set
	 */
	public void setPreferenceSetting(List<UserPreferenceSetting> preferenceSetting) {
		this.preferenceSetting = preferenceSetting;
	}
	
	
	

}
