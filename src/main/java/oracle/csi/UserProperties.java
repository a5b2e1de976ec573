package oracle.csi;

/**
 * This BOM Enum has been deprecated.
 * 
 * @deprecated UserProperties
 */
@Deprecated
public enum UserProperties {
  /**
   * Every constant is marked deprecated so each use is flagged, not only uses of the enum type.
   */
  @Deprecated
  PREFIX,
  
  @Deprecated
  NICKNAME,
  
  @Deprecated
  COMPANY,
  
  @Deprecated
  DEPARTMENT,
  
  @Deprecated
  OFFICE,
  
  @Deprecated
  PROFESSION,
  
  @Deprecated
  ASSISTANT,
  
  @Deprecated
  NOTES,
  
  @Deprecated
  CERTIFICATE,

  @Deprecated
  IS_EXTERNAL_USER
}
