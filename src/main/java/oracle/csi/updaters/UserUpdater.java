/*
 * UserUpdater collects pending changes to a user. Most setters record a typed value through the
 * inherited recordAttributeUpdate, and most of those also add a string form to m_modifiedAttrs,
 * which maps an attribute name to a set of strings. Getters read the typed value back through
 * getAttributeUpdate and return null when nothing was recorded; the two Boolean getters return
 * FALSE instead. Address and membership overrides call the superclass first, then mirror the
 * change into the same string map. Localized string updaters are created on demand, one per
 * attribute, and kept in m_lStringUpdaters.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.EntityAddress;
import oracle.csi.PersonalWorkspaceHandle;
import oracle.csi.ProvisioningStatus;
import oracle.csi.TimeZoneHandle;

/**
 * <p>User attribute updates used when updating a user.
 */
public abstract class UserUpdater extends ActorUpdater implements PersonUpdater {
  private static final long serialVersionUID = -3630841747047425296L;
  
  /**
   * Holds one localized string updater per attribute. Entries appear only when a getXxxUpdater
   * method creates one or a setXxxUpdater method stores one.
   */
  protected HashMap<UserAttributes, LStringUpdater> m_lStringUpdaters = new HashMap<UserAttributes, LStringUpdater>();
  /**
   * Created once with the updater. getPropertiesUpdater returns this same instance on every call,
   * so property changes build up on it.
   */
  private CollabPropertiesUpdater m_collabPropUpdtrImpl = new CollabPropertiesUpdater();
  
  /**
   * These constants are the keys passed to recordAttributeUpdate. Their toString forms are the
   * keys of m_modifiedAttrs. The deprecated FIRSTNAME and LASTNAME are still the record keys
   * behind the given-name and family-name setters.
   */
  public enum UserAttributes implements Attribute {
    @Deprecated
    FIRSTNAME,
    GIVENNAME,
    MIDDLENAME,
    @Deprecated
    LASTNAME,
    FAMILYNAME,
    @Deprecated
    STATE,
    TIMEZONE,
    DEFAULTWORKSPACE,
    ACCESSIBLEWORKSPACES,
    DATASOURCEIDENTIFIER,
    DATASOURCEUSERIDENTIFIER,
    PREFIX,
    SUFFIX,
    NICKNAME,
    JOBTITLE,
    DEPARTMENT,
    OFFICELOCATION,
    COMPANY,
    PROFESSION,
    NAME,
    LOCALE,
    IS_EXTERNAL_INBOX,
    IS_EXTENDED_ENTERPRISE_USER,
    DS_TIMEZONE,
    ADDRESS,
    PROPERTY,
    COMMUNITY;
    
    /**
     * Returns the constant's name, for example "GIVENNAME", which is the same string used as the
     * m_modifiedAttrs key.
     */
    public String getName() {
      return this.toString();
    }
  };

  /**
   * Maps an attribute name to every string value mirrored for it. Because the values are a
   * HashSet, duplicates collapse and insertion order is lost. Some setters pass a null value
   * straight through, so null can be stored as a member.
   */
  protected HashMap<String, HashSet<String>> m_modifiedAttrs = new HashMap<String, HashSet<String>>();
  /**
   * Set only through setCreationStatus. It is never recorded as an attribute update, so it travels
   * apart from the recorded changes.
   */
  protected String m_creationStatus = null;

  /**
   * @param fname the first name to set.
   */
  public void setFirstName(String fname) {
    // The value is recorded under FIRSTNAME but mirrored under GIVENNAME, which is exactly what
    // setGivenName does. Repeated calls add to the mirrored set rather than replacing it: "Ann"
    // then "Bo" leaves GIVENNAME mapped to both strings.
    recordAttributeUpdate(UserAttributes.FIRSTNAME, fname);
    addToAttributesMap(UserAttributes.GIVENNAME.toString(), fname);
  }
  
  @XmlElement
  public void setGivenName(String givenName) {
    // Writes the same two keys as setFirstName, so getFirstName reads back a value set through
    // either method.
    recordAttributeUpdate(UserAttributes.FIRSTNAME, givenName);
    addToAttributesMap(UserAttributes.GIVENNAME.toString(), givenName);
  }

  /**
   * @param mname the middle name to set (may be null).
   */
  public void setMiddleName(String mname) {
    recordAttributeUpdate(UserAttributes.MIDDLENAME, mname);
    addToAttributesMap(UserAttributes.MIDDLENAME.toString(), mname);
  }

  /**
   * @param lname the last name to set.
   */
  public void setLastName(String lname) {
    // Records under LASTNAME and mirrors under FAMILYNAME, the same pairing that setFamilyName
    // uses.
    recordAttributeUpdate(UserAttributes.LASTNAME, lname);
    addToAttributesMap(UserAttributes.FAMILYNAME.toString(), lname);
  }

  @XmlElement
  public void setFamilyName(String familyName) {
    recordAttributeUpdate(UserAttributes.LASTNAME, familyName);
    addToAttributesMap(UserAttributes.FAMILYNAME.toString(), familyName);
  }

  /**
   * <p>The <code>status</code> may be neither null nor {@link ProvisioningStatus#MARKED_FOR_DELETE}.</p>
   * 
   * @param status The status to set (may not be null).
   */
  @Override
  public void setStatus(ProvisioningStatus status) {
    // Both checks run before anything is recorded, so a rejected status leaves the updater
    // unchanged. Null is reported as NullPointerException, and MARKED_FOR_DELETE as
    // IllegalArgumentException.
    if (status == null) {
      throw new NullPointerException("status-is-null");

    } else if (status == ProvisioningStatus.MARKED_FOR_DELETE) {
      throw new IllegalArgumentException("marked-for-delete-cannot-be-set");
    }
    
    recordAttributeUpdate(ActorAttributes.STATUS, status);
    // The null check above guarantees status is non-null here, so calling toString cannot throw.
    addToAttributesMap(ActorAttributes.STATUS.toString(), status.toString());    
  }
  
  /**
   * @param creationStatus The creation status to set.
   */
  public void setCreationStatus(String creationStatus) {
    // Only assigns the field. Nothing is recorded and nothing is mirrored into m_modifiedAttrs.
    m_creationStatus = creationStatus;
  }
  
  /**
   * @param prefix the prefix to set (may be null).
   */
  public void setPrefix(String prefix) {
    recordAttributeUpdate(UserAttributes.PREFIX, prefix);
    addToAttributesMap(UserAttributes.PREFIX.toString(), prefix);
  }

  /**
   * @param suffix the suffix to set (may be null).
   */
  public void setSuffix(String suffix) {
    recordAttributeUpdate(UserAttributes.SUFFIX, suffix);
    addToAttributesMap(UserAttributes.SUFFIX.toString(), suffix);
  }

  /**
   * @param nickName the nickname to set (may be null).
   */
  public void setNickname(String nickName) {
    recordAttributeUpdate(UserAttributes.NICKNAME, nickName);
    addToAttributesMap(UserAttributes.NICKNAME.toString(), nickName);
  }

  /**
   * @param jobTitle the jobTitle to set (may be null).
   */
  public void setJobTitle(String jobTitle) {
    recordAttributeUpdate(UserAttributes.JOBTITLE, jobTitle);
    addToAttributesMap(UserAttributes.JOBTITLE.toString(), jobTitle);
  }

  /**
   * @param department the department to set (may be null).
   */
  public void setDepartment(String department) {
    recordAttributeUpdate(UserAttributes.DEPARTMENT, department);
    addToAttributesMap(UserAttributes.DEPARTMENT.toString(), department);
  }

  /**
   * @param officeLocation the officeLocation to set (may be null).
   */
  public void setOfficeLocation(String officeLocation) {
    recordAttributeUpdate(UserAttributes.OFFICELOCATION, officeLocation);
    addToAttributesMap(UserAttributes.OFFICELOCATION.toString(), officeLocation);
  }

  /**
   * @param company the company to set (may be null).
   */
  public void setCompany(String company) {
    recordAttributeUpdate(UserAttributes.COMPANY, company);
    addToAttributesMap(UserAttributes.COMPANY.toString(), company);
  }

  /**
   * @param profession the profession to set (may be null).
   */
  public void setProfession(String profession) {
    recordAttributeUpdate(UserAttributes.PROFESSION, profession);
    addToAttributesMap(UserAttributes.PROFESSION.toString(), profession);
  }
  
  /**
   * @param dsid the data source identifier to set (may be null).
   */
  public void setDatasourceIdentifier(String dsid) {
    // Recorded only; data source identifiers get no entry in m_modifiedAttrs.
    recordAttributeUpdate(UserAttributes.DATASOURCEIDENTIFIER, dsid);
  }

  /**
   * @param dsuid the data source user identifier to set (may be null).
   */
  public void setDatasourceUserIdentifier(String dsuid) {
    recordAttributeUpdate(UserAttributes.DATASOURCEUSERIDENTIFIER, dsuid);
  }

  /**
   * @param defaultWorkspace the defaultWorkspace to set (may be null).
   */
  @XmlTransient
  @Deprecated
  public void setDefaultWorkspace(PersonalWorkspaceHandle defaultWorkspace) {
    // Recorded only, with no string mirror.
    recordAttributeUpdate(UserAttributes.DEFAULTWORKSPACE, defaultWorkspace);
  }
  
  public void setTimeZone(TimeZoneHandle timeZone) {
    recordAttributeUpdate(UserAttributes.TIMEZONE, timeZone);
    // A null time zone is still recorded. Only the mirror is skipped, because it needs the
    // handle's collab id.
    if (timeZone != null) {
      addToAttributesMap(UserAttributes.TIMEZONE.toString(), timeZone.getCollabId().toString());
    }
  }
  
  public void setLocale(Locale locale) {
    recordAttributeUpdate(UserAttributes.LOCALE, locale);
    if (locale != null) {
      // Mirrors the locale's string form, so Locale.US is stored as "en_US".
      addToAttributesMap(UserAttributes.LOCALE.toString(), locale.toString());
    }
  }

  /**
   * @return the first name or <code>null</code> if not set.
   */
  public String getFirstName() {
    // The cast assumes a String was recorded under FIRSTNAME. That holds because only the two
    // given-name setters write this key.
    AttributeUpdate props = getAttributeUpdate(UserAttributes.FIRSTNAME);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the middle name or <code>null</code> if not set.
   */
  public String getMiddleName() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.MIDDLENAME);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the last name or <code>null</code> if not set.
   */
  public String getLastName() {
    // Returns the value set by setLastName or setFamilyName, since both record under LASTNAME.
    AttributeUpdate props = getAttributeUpdate(UserAttributes.LASTNAME);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the status or <code>null</code> if not set.
   */
  @Override
  public ProvisioningStatus getStatus() {
    AttributeUpdate props = getAttributeUpdate(ActorAttributes.STATUS);
    // Returns null when nothing was recorded. A recorded value cannot be null or
    // MARKED_FOR_DELETE, because setStatus rejects both.
    return props != null ? (ProvisioningStatus)props.getNewValue() : null;
  }

  /**
   * @return the creationStatus or <code>null</code> if not set.
   */
  public String getCreationStatus() {
    return m_creationStatus;
  }
  
  /**
   * @return the user's default workspace or <code>null</code> if not set.
   */
  public PersonalWorkspaceHandle getDefaultWorkspace() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.DEFAULTWORKSPACE);
    return props != null ? (PersonalWorkspaceHandle)props.getNewValue() : null;
  }
  
  /**
   * @return the user's time zone or <code>null</code> if not set.
   */
  public TimeZoneHandle getTimeZone() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.TIMEZONE);
    return props != null ? (TimeZoneHandle)props.getNewValue() : null;
  }

  /**
   * @return the user's data source identifier or <code>null</code> if not set.
   */
  public String getDatasourceIdentifier() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.DATASOURCEIDENTIFIER);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the data source user identifier or <code>null</code> if not set.
   */
  public String getDatasourceUserIdentifier() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.DATASOURCEUSERIDENTIFIER);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * Does nothing.
   * @param workspace the personal {@link PersonalWorkspaceHandle workspace}
   */
  @XmlElement
  public void setPersonalWorkspace(PersonalWorkspaceHandle workspace) {
  }

  /**
   * @return the prefix or <code>null</code> if not set.
   */
  public String getPrefix() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.PREFIX);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the suffix or <code>null</code> if not set.
   */
  public String getSuffix() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.SUFFIX);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the nickname or <code>null</code> if not set.
   */
  public String getNickname() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.NICKNAME);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the jobTitle or <code>null</code> if not set.
   */
  public String getJobTitle() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.JOBTITLE);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the department or <code>null</code> if not set.
   */
  public String getDepartment() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.DEPARTMENT);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the officeLocation or <code>null</code> if not set.
   */
  public String getOfficeLocation() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.OFFICELOCATION);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the company or <code>null</code> if not set.
   */
  public String getCompany() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.COMPANY);
    return props != null ? (String)props.getNewValue() : null;
  }

  /**
   * @return the profession or <code>null</code> if not set.
   */
  public String getProfession() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.PROFESSION);
    return props != null ? (String)props.getNewValue() : null;
  }
  
  /**
   * Get the user's locale or <code>null</code> if not set.
   * @return the locale
   */
  public Locale getLocale() throws NotSetException {
    // Returns null when no LOCALE update has been recorded.
    AttributeUpdate props = getAttributeUpdate(UserAttributes.LOCALE);
    return props != null ? (Locale)props.getNewValue() : null;
  }
  
  /**
   * Creates the updater on the first call and returns that same instance afterwards, so callers
   * edit it in place. The other getXxxUpdater methods follow this pattern. If null was stored
   * through a setter, containsKey is true and null is returned.
   */
  public LStringUpdater getNameUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.NAME))
      m_lStringUpdaters.put(UserAttributes.NAME, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.NAME);
  }

  public void setNameUpdater(LStringUpdater lsupdater) {
    // Replaces any existing updater for NAME, including one already handed out by getNameUpdater.
    m_lStringUpdaters.put(UserAttributes.NAME, lsupdater);
  }

  public LStringUpdater getGivenNameUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.GIVENNAME))
      m_lStringUpdaters.put(UserAttributes.GIVENNAME, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.GIVENNAME);
  }

  public void setGivenNameUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.GIVENNAME, lsupdater);
  }

  public LStringUpdater getMiddleNameUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.MIDDLENAME))
      m_lStringUpdaters.put(UserAttributes.MIDDLENAME, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.MIDDLENAME);
  }

  public void setMiddleNameUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.MIDDLENAME, lsupdater);
  }

  public LStringUpdater getFamilyNameUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.FAMILYNAME))
      m_lStringUpdaters.put(UserAttributes.FAMILYNAME, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.FAMILYNAME);
  }

  public void setFamilyNameUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.FAMILYNAME, lsupdater);
  }

  public LStringUpdater getPrefixUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.PREFIX))
      m_lStringUpdaters.put(UserAttributes.PREFIX, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.PREFIX);
  }

  public void setPrefixUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.PREFIX, lsupdater);
  }

  public LStringUpdater getSuffixUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.SUFFIX))
      m_lStringUpdaters.put(UserAttributes.SUFFIX, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.SUFFIX);
  }

  public void setSuffixUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.SUFFIX, lsupdater);
  }

  public LStringUpdater getNicknameUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.NICKNAME))
      m_lStringUpdaters.put(UserAttributes.NICKNAME, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.NICKNAME);
  }

  public void setNicknameUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.NICKNAME, lsupdater);
  }

  public LStringUpdater getJobTitleUpdater() {
    if (!m_lStringUpdaters.containsKey(UserAttributes.JOBTITLE))
      m_lStringUpdaters.put(UserAttributes.JOBTITLE, new LStringUpdater());
    
    return m_lStringUpdaters.get(UserAttributes.JOBTITLE);
  }

  public void setJobTitleUpdater(LStringUpdater lsupdater) {
    m_lStringUpdaters.put(UserAttributes.JOBTITLE, lsupdater);
  }
  
  /**
   * Returns the live map, so changes made through it affect this updater. XmlTransient keeps it
   * out of XML binding.
   */
  @XmlTransient
  public HashMap<UserAttributes, LStringUpdater> getLStringUpdaters() {
    return m_lStringUpdaters;
  }

  @Override
  public void setPrimaryAddress(EntityAddress primaryAddress) {
    // The superclass applies the change first. The mirror string is the address type, the scheme
    // and the scheme-specific part joined by colons: type T with scheme s and part p gives
    // "T:s:p".
    super.setPrimaryAddress(primaryAddress);
    if (primaryAddress != null) {
      addToAttributesMap(UserAttributes.ADDRESS.toString(), primaryAddress.getAddressType()+ ":"+ primaryAddress.getAddress().getScheme()
          + ":"+ primaryAddress.getAddress().getSchemeSpecificPart());
    }
  }

  @Override
  public void setDefaultAddressForScheme(EntityAddress defaultAddress) {
    super.setDefaultAddressForScheme(defaultAddress);
    if (defaultAddress != null) {
      // Uses the same ADDRESS key as every other address method, so primary, default and added
      // addresses all end up in one set.
      addToAttributesMap(UserAttributes.ADDRESS.toString(), defaultAddress.getAddressType()+ ":"+ defaultAddress.getAddress().getScheme()
          + ":"+ defaultAddress.getAddress().getSchemeSpecificPart());
    }
  }

  @Override
  public void setDefaultAddressForType(EntityAddress defaultAddress) {
    super.setDefaultAddressForType(defaultAddress);
    if (defaultAddress != null) {
      addToAttributesMap(UserAttributes.ADDRESS.toString(), defaultAddress.getAddressType()+ ":"+ defaultAddress.getAddress().getScheme()
          + ":"+ defaultAddress.getAddress().getSchemeSpecificPart());
    }
  }

  @Override
  public void addAddresses(Collection<EntityAddress> addresses) {
    // The superclass receives the whole collection, and this loop then mirrors each non-null
    // element. Null elements are skipped.
    super.addAddresses(addresses);
    for (EntityAddress address : addresses) {
      if (address != null) {        
        addToAttributesMap(UserAttributes.ADDRESS.toString(), address.getAddressType()+ ":"+ address.getAddress().getScheme()
            + ":"+ address.getAddress().getSchemeSpecificPart());
      }
    }
  }

  @Override
  public void removeAddresses(Collection<EntityAddress> addresses) {
    // Only exact matches are removed. The string is rebuilt in the same type:scheme:part form, so
    // an address leaves the set only if an identical string was added earlier.
    super.removeAddresses(addresses);
    for (EntityAddress address : addresses) {
      if (address != null) {
        removeFromAttributesMap(UserAttributes.ADDRESS.toString(), address.getAddressType()+ ":"+ address.getAddress().getScheme()
            + ":"+ address.getAddress().getSchemeSpecificPart());
        
      }
    }
  }

  @Override
  public void addAddress(EntityAddress address) {
    super.addAddress(address);
    if (address != null) {
      addToAttributesMap(UserAttributes.ADDRESS.toString(), address.getAddressType()+ ":"+ address.getAddress().getScheme()
          + ":"+ address.getAddress().getSchemeSpecificPart());
    }
  }

  @Override
  public void removeAddress(EntityAddress address) {
    super.removeAddress(address);
    if (address != null) {
      // If nothing under ADDRESS was mirrored yet, removeFromAttributesMap still stores an empty
      // set under that key.
      removeFromAttributesMap(UserAttributes.ADDRESS.toString(), address.getAddressType()+ ":"+ address.getAddress().getScheme()
          + ":"+ address.getAddress().getSchemeSpecificPart());
    }
  }

  @Override
  public void addMembership(CommunityHandle target) {
    super.addMembership(target);
    if (target != null) {
      // Memberships are mirrored under COMMUNITY as the community's collab id string.
      addToAttributesMap(UserAttributes.COMMUNITY.toString(), target.getCollabId().toString());
    }
  }

  @Override
  public void addMemberships(Set<CommunityHandle> targets) {
    super.addMemberships(targets);
    for (CommunityHandle organization : targets) {
      if (organization != null) {
        // Null entries in the set are skipped; the superclass receives the set unchanged.
        addToAttributesMap(UserAttributes.COMMUNITY.toString(), organization.getCollabId().toString());
      }
    }
  }

  @Override
  public void removeMembership(CommunityHandle target) {
    super.removeMembership(target);
    if (target != null) {
      // Removes the collab id string that addMembership mirrored. Nothing happens for an id that
      // was never added.
      removeFromAttributesMap(UserAttributes.COMMUNITY.toString(), target.getCollabId().toString());
    }
  }

  @Override
  public void removeMemberships(Set<CommunityHandle> targets) {
    super.removeMemberships(targets);
    for (CommunityHandle organization : targets) {
      if (organization != null) {
        // Works like removeMembership for each non-null element of the set.
        removeFromAttributesMap(UserAttributes.COMMUNITY.toString(), organization.getCollabId().toString());
      }
    }
  }

  @Override
  public void setName(String name) {
    super.setName(name);
    // The name is mirrored even when it is null, so null can become a member of the NAME set.
    addToAttributesMap(UserAttributes.NAME.toString(), name);
  }

  @Override
  public CollabPropertiesUpdater getPropertiesUpdater() {
    // Always returns the single instance created with this updater.
    return m_collabPropUpdtrImpl;
  }
    
  public void setParent(CommunityHandle communityHandle) {
    // Null is rejected before anything is recorded. The parent is recorded under the
    // ActorAttributes key, not a UserAttributes key.
    if (communityHandle == null) {
      throw new NullPointerException("parent-is-null");

    }
    recordAttributeUpdate(ActorAttributes.PARENT, communityHandle);
    addToAttributesMap(ActorAttributes.PARENT.toString(), communityHandle.getCollabId().toString());
  }
  
  public CommunityHandle getParent() {
    AttributeUpdate props = getAttributeUpdate(ActorAttributes.PARENT);
    return props != null ? (CommunityHandle)props.getNewValue() : null;
  }

  public void setExternalInbox(Boolean isExternalInbox) {
    recordAttributeUpdate(UserAttributes.IS_EXTERNAL_INBOX, isExternalInbox);
    // The argument is recorded first. A null argument then fails while the ternary unboxes it,
    // throwing NullPointerException before the Y/N mirror entry is added.
    addToAttributesMap(UserAttributes.IS_EXTERNAL_INBOX.toString(), isExternalInbox?"Y":"N");
  }
  
  public Boolean getExternalInbox() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.IS_EXTERNAL_INBOX);
    // Unlike most getters, an unset value yields FALSE rather than null.
    return (props != null ? (Boolean) props.getNewValue() : Boolean.FALSE);
  }
  
  public void setExtendedEnterpriseUser(Boolean isExtendedEnterpriseUser) {
    recordAttributeUpdate(UserAttributes.IS_EXTENDED_ENTERPRISE_USER, isExtendedEnterpriseUser);
    // Same order as setExternalInbox: the update is recorded, then the value is unboxed into "Y"
    // or "N".
    addToAttributesMap(UserAttributes.IS_EXTENDED_ENTERPRISE_USER.toString(), isExtendedEnterpriseUser?"Y":"N");
  }
  
  public Boolean getExtendedEnterpriseUser() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.IS_EXTENDED_ENTERPRISE_USER);
    return (props != null ? (Boolean) props.getNewValue() : Boolean.FALSE);
  }
  
  public void setDSTimeZone(TimeZoneHandle timeZone) {
    // Recorded only; unlike setTimeZone, nothing is mirrored into m_modifiedAttrs.
    recordAttributeUpdate(UserAttributes.DS_TIMEZONE, timeZone);
  }
  
  public TimeZoneHandle getDSTimeZone() {
    AttributeUpdate props = getAttributeUpdate(UserAttributes.DS_TIMEZONE);
    return props != null ? (TimeZoneHandle)props.getNewValue() : null;
  }
  
  
  /**
   * Gets the existing set for the key or starts a new one, adds the value, and puts the set back.
   * The put is what stores a new set; for an existing set it re-puts the same object. Adding "A"
   * twice under one key leaves a single "A".
   */
  public void addToAttributesMap(String key, String value) {
    HashSet<String> valueList;
    if (m_modifiedAttrs.containsKey(key)) {
      valueList = m_modifiedAttrs.get(key);
    } else {
      valueList = new HashSet<String>();
    }
    valueList.add(value);
    m_modifiedAttrs.put(key, valueList);
  }
  
  /**
   * For the PROPERTY key, compared case-insensitively, the value acts as a prefix. The first
   * stored entry that starts with it is the one removed, so with {"color=red", "size=2"}, removing
   * "color" drops "color=red". For every other key, only an exact match is removed.
   */
  public void removeFromAttributesMap(String key, String value) {
    HashSet<String> valueList = new HashSet<String>();
    if (m_modifiedAttrs.containsKey(key)) {
      valueList = m_modifiedAttrs.get(key);
      // property entries are matched by prefix
      if (key.equalsIgnoreCase(UserAttributes.PROPERTY.toString())) {
        for (String str : valueList) {
          // Iteration order of a HashSet is unspecified, so if several entries share the prefix,
          // which one is removed is not fixed. The break keeps just one match. The set is only
          // modified after the loop ends.
          if (str.startsWith(value)) {
            value = str;
            break;
          }
        }
      }
      // If no prefix matched, value is unchanged and this removes only an exact match, if there is
      // one.
      valueList.remove(value);
    } else {
      // When the key is absent, an empty set is stored under it, so the key appears afterwards
      // with no values.
      valueList = new HashSet<String>();
    }
    m_modifiedAttrs.put(key, valueList);
  }
 }
