package oracle.csi.updaters;

import java.util.HashMap;
import java.util.Locale;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.TimeZoneHandle;

/**
 * An updater for an External Person.
 * 
 */
public final class ExternalPersonUpdater extends AgentUpdater implements PersonUpdater {
  static final long                     serialVersionUID  = 1609333327835443753L;
  /**
   * One LStringUpdater per name-like attribute, created lazily by the matching getter; kept apart
   * from the recorded attribute updates.
   */
  protected HashMap<ExternalPersonAttributes, LStringUpdater> m_lStringUpdaters = new HashMap<ExternalPersonAttributes, LStringUpdater>();

  /**
   * The attributes that this updater can update.
   */
  public static enum ExternalPersonAttributes implements Attribute {
    /** Deprecated - Do Not Use */
    @Deprecated FIRSTNAME, GIVENNAME, MIDDLENAME,
    /** Deprecated - Do Not Use */
    @Deprecated LASTNAME, FAMILYNAME, STATE, DATASOURCEIDENTIFIER, DATASOURCEUSERIDENTIFIER, PREFIX, SUFFIX, NICKNAME, JOBTITLE, DEPARTMENT, OFFICELOCATION, COMPANY, PROFESSION, TIMEZONE, NAME, LOCALE, DS_TIMEZONE;

    /**
     * Returns the text equivalent of this attribute name. For example if the
     * value is {@code FAMILYNAME} then the {@code getName} method will return
     * it as its equivalent text {@code FAMILYNAME}.
     * 
     * @implSpec Classes implementing this method should return the same text
     *           that represent each {@code enum} value. For example the
     *           {@code Enum} {@code FOO} should have the text {@code FOO} and
     *           not {@code foo}.
     * 
     */
    public String getName() {
      return this.toString();
    }
  };

  /**
   * Never null at construction, but setPropertiesUpdater can replace it with any value, including
   * null.
   */
  private CollabPropertiesUpdater m_collabPropUpdtrImpl = new CollabPropertiesUpdater();

  /**
   * Sets the user's first name.
   * 
   * @param name
   *          First name of the user.
   */
  public void setFirstName(String name) {
    // First name and given name share the GIVENNAME attribute, so this and setGivenName overwrite
    // each other; FIRSTNAME itself is never recorded here.
    recordAttributeUpdate(ExternalPersonAttributes.GIVENNAME, name);
  }

  /**
   * Sets the user's middle name.
   * 
   * @param name
   *          Middle name of the user.
   */
  public void setMiddleName(String name) {
    recordAttributeUpdate(ExternalPersonAttributes.MIDDLENAME, name);
  }

  /**
   * Sets the user's last name.
   * 
   * @param name
   *          Last name of the user.
   */
  public void setLastName(String name) {
    // Last name and family name share the FAMILYNAME attribute, so this and setFamilyName
    // overwrite each other; LASTNAME is never recorded here.
    recordAttributeUpdate(ExternalPersonAttributes.FAMILYNAME, name);
  }

  /**
   * Sets the user's datasource identifier.
   * 
   * @param dsid
   *          Datasource Identifier of the user.
   */
  public void setDatasourceIdentifier(String dsid) {
    recordAttributeUpdate(ExternalPersonAttributes.DATASOURCEIDENTIFIER, dsid);
  }

  /**
   * Sets the user's datasourceUserIdentifier.
   * 
   * @param dsuid
   *          DatasourceUserIdentifier of the user.
   */
  public void setDatasourceUserIdentifier(String dsuid) {
    recordAttributeUpdate(ExternalPersonAttributes.DATASOURCEUSERIDENTIFIER, dsuid);
  }

  /**
   * Sets the user's given name.
   * 
   * @param givenName
   *          Given name of the user.
   */
  public void setGivenName(String givenName) {
    recordAttributeUpdate(ExternalPersonAttributes.GIVENNAME, givenName);
  }

  /**
   * Sets the user's family name.
   * 
   * @param familyName
   *          Family name of the user.
   */
  public void setFamilyName(String familyName) {
    recordAttributeUpdate(ExternalPersonAttributes.FAMILYNAME, familyName);
  }

  /**
   * Sets the user's prefix.
   * 
   * @param prefix
   *          Prefix of the user.
   */
  public void setPrefix(String prefix) {
    recordAttributeUpdate(ExternalPersonAttributes.PREFIX, prefix);
  }

  /**
   * Sets the user's suffix.
   * 
   * @param suffix
   *          Suffix of the user.
   */
  public void setSuffix(String suffix) {
    recordAttributeUpdate(ExternalPersonAttributes.SUFFIX, suffix);
  }

  /**
   * Sets the user's nick name.
   * 
   * @param nickName
   *          Nick name of the user.
   */
  public void setNickname(String nickName) {
    recordAttributeUpdate(ExternalPersonAttributes.NICKNAME, nickName);
  }

  /**
   * Sets the user's job title.
   * 
   * @param jobTitle
   *          Job title of the user.
   */
  public void setJobTitle(String jobTitle) {
    recordAttributeUpdate(ExternalPersonAttributes.JOBTITLE, jobTitle);
  }

  /**
   * Sets the user's department.
   * 
   * @param department
   *          Department of the user.
   */
  public void setDepartment(String department) {
    recordAttributeUpdate(ExternalPersonAttributes.DEPARTMENT, department);
  }

  /**
   * Sets the user's office location.
   * 
   * @param officeLocation
   *          Office location of the user.
   */
  public void setOfficeLocation(String officeLocation) {
    recordAttributeUpdate(ExternalPersonAttributes.OFFICELOCATION, officeLocation);
  }

  /**
   * Sets the user's company.
   * 
   * @param company
   *          Company of the user.
   */
  public void setCompany(String company) {
    recordAttributeUpdate(ExternalPersonAttributes.COMPANY, company);
  }

  /**
   * Sets the user's profession.
   * 
   * @param profession
   *          Profession of the user.
   */
  public void setProfession(String profession) {
    recordAttributeUpdate(ExternalPersonAttributes.PROFESSION, profession);
  }

  /**
   * Sets the user's time zone.
   * 
   * @param timeZoneHandle
   *          Time zone of the user.
   */
  public void setTimeZone(TimeZoneHandle timeZoneHandle) {
    // TIMEZONE is separate from DS_TIMEZONE; setting one never changes the other.
    recordAttributeUpdate(ExternalPersonAttributes.TIMEZONE, timeZoneHandle);
  }

  /**
   * Sets the User's locale.
   * 
   * @param locale
   *          Locale of the user.
   */
  public void setLocale(Locale locale) {
    recordAttributeUpdate(ExternalPersonAttributes.LOCALE, locale);
  }

  /**
   * Gets the User's locale.
   * 
   * @return locale, null if it has not been set.
   */
  public Locale getLocale() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.LOCALE);
    return (props != null) ? ((Locale) props.getNewValue()) : null;
  }

  /**
   * Gets the user's first name.
   * 
   * @return First name of the user, null if it is not set
   */
  public String getFirstName() {
    // Reads GIVENNAME, so the result matches getGivenName whichever of the two setters ran last.
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.GIVENNAME);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's given name.
   * 
   * @return Given name of the user, null if it is not set
   */
  public String getGivenName() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.GIVENNAME);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's middle name.
   * 
   * @return Middle name of the user, null if it is not set
   */
  public String getMiddleName() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.MIDDLENAME);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's last name.
   * 
   * @return Last name of the user, null if it is not set
   */
  public String getLastName() {
    // Reads FAMILYNAME, so the result matches getFamilyName whichever of the two setters ran last.
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.FAMILYNAME);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's family name.
   * 
   * @return Family name of the user, null if it is not set
   */
  public String getFamilyName() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.FAMILYNAME);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the datasourceIdentifier of the user.
   * 
   * @return Datasource identifier of the user, null if it is not set
   */
  public String getDatasourceIdentifier() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.DATASOURCEIDENTIFIER);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the datasourceUserIdentifier of the user.
   * 
   * @return datasourceUserIdentifier of the user, null if it is not set.
   */
  public String getDatasourceUserIdentifier() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.DATASOURCEUSERIDENTIFIER);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's prefix.
   * 
   * @return Prefix of the user, null if it is not set
   */
  public String getPrefix() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.PREFIX);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's suffix.
   * 
   * @return Suffix of the user, null if it is not set
   */
  public String getSuffix() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.SUFFIX);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's nick name.
   * 
   * @return Nick name of the user, null if it is not set
   */
  public String getNickname() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.NICKNAME);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's job title.
   * 
   * @return Job title of the user, null if it is not set
   */
  public String getJobTitle() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.JOBTITLE);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's department.
   * 
   * @return Department of the user, null if it is not set
   */
  public String getDepartment() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.DEPARTMENT);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's office location.
   * 
   * @return Office location of the user, null if it is not set
   */
  public String getOfficeLocation() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.OFFICELOCATION);
    return (props != null) ? ((String) props.getNewValue()) : null;

  }

  /**
   * Gets the user's company.
   * 
   * @return Company of the user, null if it is not set
   */
  public String getCompany() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.COMPANY);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the user's profession.
   * 
   * @return Profession of the user, null if it is not set
   */
  public String getProfession() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.PROFESSION);
    return (props != null) ? ((String) props.getNewValue()) : null;
  }

  /**
   * Gets the time zone.
   * 
   * @return Returns an instance of the {@code TimeZone.Handle} which is an
   *         object of type {@link oracle.csi.TimeZoneHandle}.
   */
  public TimeZoneHandle getTimeZone() {
    // Returns null when the time zone was never set, just like the other getters in this class.
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.TIMEZONE);
    return (props != null) ? ((TimeZoneHandle) props.getNewValue()) : null;
  }

  /**
   * Attribute updates to properties. All attributes added via this method will
   * be persisted via the effective identity that is specified by the associated
   * {@link AgentCollabContext}.
   * 
   */
  public CollabPropertiesUpdater getPropertiesUpdater() {
    // Returns the live instance, so property updates made through it are kept by this updater.
    return this.m_collabPropUpdtrImpl;
  }

  /**
   * Sets the property updater {@link CollabPropertiesUpdater} of the entity.
   * The updates to the properties will be persisted via the effective identity
   * that is specified by the associated {@link AgentCollabContext}.
   */
  public void setPropertiesUpdater(CollabPropertiesUpdater updater) {
    this.m_collabPropUpdtrImpl = updater;
  }

  /**
   * @return LStringUpdater associated with the NAME {@code Attribute}
   */
  public LStringUpdater getNameUpdater() {
    // Checks for the key rather than a null value, so a null stored through setNameUpdater is
    // returned as null and not replaced.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.NAME) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.NAME, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.NAME);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to NAME.
   * @param updater The updater containing explicit updates of NAME to
   *          oracletext
   */
  public void setNameUpdater(LStringUpdater updater) {
    // Replaces any updater already held for NAME, including one created lazily by getNameUpdater.
    m_lStringUpdaters.put(ExternalPersonAttributes.NAME, updater);
  }

  /**
   * @return LStringUpdater associated with the GIVENNAME {@code Attribute}
   */
  public LStringUpdater getGivenNameUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setGivenNameUpdater stays null
    // here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.GIVENNAME) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.GIVENNAME, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.GIVENNAME);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to GIVENNAME.
   * @param updater The updater containing explicit updates of GIVENNAME to
   *          oracletext
   */
  public void setGivenNameUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.GIVENNAME, updater);
  }

  /**
   * @return LStringUpdater associated with the MIDDLENAME {@code Attribute}
   */
  public LStringUpdater getMiddleNameUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setMiddleNameUpdater stays null
    // here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.MIDDLENAME) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.MIDDLENAME, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.MIDDLENAME);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to MIDDLENAME.
   * @param updater The updater containing explicit updates of MIDDLENAME to
   *          oracletext
   */
  public void setMiddleNameUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.MIDDLENAME, updater);
  }

  /**
   * @return LStringUpdater associated with the FAMILYNAME {@code Attribute}
   */
  public LStringUpdater getFamilyNameUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setFamilyNameUpdater stays null
    // here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.FAMILYNAME) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.FAMILYNAME, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.FAMILYNAME);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to FAMILYNAME.
   * @param updater The updater containing explicit updates of FAMILYNAME to
   *          oracletext
   */
  public void setFamilyNameUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.FAMILYNAME, updater);
  }

  /**
   * @return LStringUpdater associated with the PREFIX {@code Attribute}
   */
  public LStringUpdater getPrefixUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setPrefixUpdater stays null here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.PREFIX) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.PREFIX, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.PREFIX);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to PREFIX.
   * @param updater The updater containing explicit updates of PREFIX to
   *          oracletext
   */
  public void setPrefixUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.PREFIX, updater);
  }

  /**
   * @return LStringUpdater associated with the SUFFIX {@code Attribute}
   */
  public LStringUpdater getSuffixUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setSuffixUpdater stays null here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.SUFFIX) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.SUFFIX, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.SUFFIX);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to SUFFIX.
   * @param updater The updater containing explicit updates of SUFFIX to
   *          oracletext
   */
  public void setSuffixUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.SUFFIX, updater);
  }

  /**
   * @return LStringUpdater associated with the NICKNAME {@code Attribute}
   */
  public LStringUpdater getNicknameUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setNicknameUpdater stays null here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.NICKNAME) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.NICKNAME, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.NICKNAME);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to NICKNAME.
   * @param updater The updater containing explicit updates of NICKNAME to
   *          oracletext
   */
  public void setNicknameUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.NICKNAME, updater);
  }

  /**
   * @return LStringUpdater associated with the JOBTITLE {@code Attribute}
   */
  public LStringUpdater getJobTitleUpdater() {
    // Same lazy creation as getNameUpdater; a null set through setJobTitleUpdater stays null here.
    if (m_lStringUpdaters.containsKey(ExternalPersonAttributes.JOBTITLE) == false) {
      m_lStringUpdaters.put(ExternalPersonAttributes.JOBTITLE, new LStringUpdater());
    }
    return m_lStringUpdaters.get(ExternalPersonAttributes.JOBTITLE);
  }

  /**
   * Sets the {@link oracle.csi.updaters.LStringUpdater} which contains
   * explicit updates of {@code ContentType ORACLETEXT} to JOBTITLE.
   * @param updater The updater containing explicit updates of JOBTITLE to
   *          oracletext
   */
  public void setJobTitleUpdater(LStringUpdater updater) {
    m_lStringUpdaters.put(ExternalPersonAttributes.JOBTITLE, updater);
  }

  /**
   * @return HashMap of all LStringUpdate objects associated with this updater.
   */
  @XmlTransient
  public HashMap<ExternalPersonAttributes, LStringUpdater> getLStringUpdaters() {
    // Returns the backing map itself; entries appear only for attributes whose updater getter or
    // setter has been called.
    return m_lStringUpdaters;
  }

  /**
   * Sets the datasource timezone of the eid to whom this update applies to.
   * 
   * @param timezone
   *          The TimeZoneHandle that defines the timezone from the datasource.
   * @see TimeZoneHandle
   */
  public void setDSTimeZone(TimeZoneHandle timezone) {
    recordAttributeUpdate(ExternalPersonAttributes.DS_TIMEZONE, timezone);
  }

  /**
   * Gets the datasource timezone of the eid to whom this update applies to.
   * 
   * @return {@link TimeZoneHandle}, null if it is not set.
   * 
   * @see TimeZoneHandle
   */
  public TimeZoneHandle getDSTimeZone() {
    AttributeUpdate props = getAttributeUpdate(ExternalPersonAttributes.DS_TIMEZONE);
    return (props != null) ? ((TimeZoneHandle) props.getNewValue()) : null;
  }

}
