package oracle.csi;

import java.io.Serializable;
import java.util.List;

import oracle.csi.util.UserPrivacyTemplateType;

/**
 * This BOM object contains a user's privacy settings.
 */
public class UserPrivacySettings implements Serializable {
  /**
   * Bumping this value makes previously serialized settings unreadable, so change it only when the
   * field layout changes.
   */
  private static final long serialVersionUID = 1l;

  /**
   * These fields are package-private, so classes in this package can read and replace them without
   * going through the accessors.
   */
  UserPrivacyTemplate privacyTemplate = null;
  UserPrivacyTemplateType privacyTemplateType = null;
  /**
   * Null until set; callers must tell an unset list apart from an empty one.
   */
  List<UserPrivacySetting> userPrivacySettings = null;

  /**
   * Constructor for UserPrivacySettings.
   */
  public UserPrivacySettings() {
  }

  /**
   * Access to the settings of the privacy templates.
   * @return UserPrivacyTemplate
   * 
   */
  public UserPrivacyTemplate getPrivacyTemplate() {
    return privacyTemplate;
  }

  /**
   * Assigns the privacy template of which the default will be modified during user customization.
   * @param privacyTemplate
   */
  public void setPrivacyTemplate(UserPrivacyTemplate privacyTemplate) {
    this.privacyTemplate = privacyTemplate;
  }

  /**
   * Access to the type of the privacy template.
   * @return UserPrivacyTemplateType
   * 
   */
  public UserPrivacyTemplateType getPrivacyTemplateType() {
    return privacyTemplateType;
  }

  /**
   * Assigns the privacy template type.
   * @param privacyTemplateType
   */
  public void setPrivacyTemplateType(UserPrivacyTemplateType privacyTemplateType) {
    this.privacyTemplateType = privacyTemplateType;
  }

  /**
   * Provides all the possible combinations of settings on how a user is trusted for privacy for various activity classes and operations.
   * @return List<UserPrivacySetting>
   * 
   */
  public List<UserPrivacySetting> getUserPrivacySettings() {
    return userPrivacySettings;
  }

  /**
   * Assigns the user privacy settings.
   * @param userPrivacySettings
   */
  public void setUserPrivacySettings(List<UserPrivacySetting> userPrivacySettings) {
    // The list is kept by reference, so later edits by the caller change these settings too.
    this.userPrivacySettings = userPrivacySettings;
  }
}
