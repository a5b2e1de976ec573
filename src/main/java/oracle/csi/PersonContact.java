/*
 * Holds a person entry of the address book: the inherited address-book state plus name, job,
 * location and time-zone fields, and implements Person over them. Each getter passes its field, an
 * attribute name and the projections listed in its annotations to returnAttribute, so the
 * annotation and the argument list must be kept matching when an attribute moves between
 * projections. The two projections defined near the end, both built from BASIC, group attributes
 * for client entries and for property views. Setters write fields directly, and the full
 * constructor hands inherited state to the superclass before filling the person fields.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.APerson;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlRootElement
public class PersonContact extends AddressBookElement implements Person {

  /**
   * Both short constructors leave every person field at null, so getters pass null to
   * returnAttribute until the setters run.
   */
  public PersonContact() {
    super();
  }

  public PersonContact(CollabId cid) {
    super(cid);
  }

  /**
   * Builds a complete snapshot: every inherited value, including the projection argument, goes to
   * the AddressBookElement constructor, and only the person-specific values are kept in this
   * class.
   */
  public PersonContact(
    CollabId collabId, 
    SnapshotId snapshotId, 
    String name, 
    Actor creator, 
    Date createdOn, 
    Actor modifiedBy, 
    Date modifiedOn, 
    boolean isDeleted, 
    Entity parent, 
    Set<Marker> markers, 
    Set<Reminder> reminders, 
    Set<Subscription> subscriptions, 
    Set<Bond> bonds, 
    Date userCreatedOn, 
    Date userModifiedOn, 
    CollabProperties properties, 
    Actor viewer, 
    CollabProperties viewerProperties, 
    ChangeStatus changeStatus, 
    Collection<EntityAddress> addresses, 
    EntityAddress primaryAddress,
    Map<String, EntityAddress> typeDefaultAddresses,
    Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses,
    long size, 
    Set<Attachable> attachments, 
    Favorite favEntry, 
    String alias, 
    boolean autoCreated, 
    Integer speedDial, 
    Priority priority, 
    Sensitivity sensitivity, 
    Set<GroupContact> groupContacts, 
    String givenName, 
    String middleName, 
    String familyName, 
    String prefix, 
    String suffix, 
    String nickname, 
    String jobTitle, 
    String department, 
    String officeLocation, 
    String company, 
    String profession, 
    TimeZone timezone, 
    Person bookmark,
    Projection projection) {

    // Java requires the superclass call first, so the person fields are assigned after it; name is
    // passed up while given and family names are stored here separately, and neither is derived
    // from the other.
    super(
      collabId, 
      snapshotId, 
      name, creator, 
      createdOn, 
      modifiedBy, 
      modifiedOn, 
      isDeleted, 
      parent, 
      markers, 
      reminders, 
      subscriptions, 
      bonds, 
      userCreatedOn, 
      userModifiedOn, 
      properties, 
      viewer, 
      viewerProperties, 
      changeStatus, 
      addresses, 
      primaryAddress,
      typeDefaultAddresses,
      schemeDefaultAddresses,
      size, 
      attachments, 
      favEntry, 
      alias, 
      autoCreated, 
      speedDial, 
      priority, 
      sensitivity, 
      groupContacts, 
      projection
    );

    // Each person value is stored as given, with no null check or trimming, and bookmark is kept
    // as the same Person reference.
    m_bookmark = bookmark;
    m_givenName = givenName;
    m_middleName = middleName;
    m_familyName = familyName;
    m_prefix = prefix;
    m_suffix = suffix;
    m_nickname = nickname;
    m_jobTitle = jobTitle;
    m_department = department;
    m_officeLocation = officeLocation;
    m_company = company;
    m_profession = profession;
    m_timezone = timezone;
  }

  @Override
  @XmlTransient
  public PersonContactHandle getHandle() {
    // Builds the handle from the collab id through EntityUtils and casts it; a handle of any other
    // type makes the cast throw ClassCastException.
    return (PersonContactHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlJavaTypeAdapter(APerson.class)
  public Person getBookmark() {
    // The bookmark is read under BASIC and converted for XML by the APerson adapter, the same
    // adapter Person itself uses.
    return returnAttribute(m_bookmark, "bookmark", Projection.BASIC);
  }
  
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getGivenName() {
    // Given, middle and family names, nickname, job title, department and company are all exposed
    // under BASIC only.
    return returnAttribute(m_givenName, "givenName", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getMiddleName() {
    return returnAttribute(m_middleName, "middleName", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getFamilyName() {
    return returnAttribute(m_familyName, "familyName", Projection.BASIC);
  }

  
  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection("oracle.csi.projections.Projection.FULL")
  })
  public String getPrefix() {
    // Prefix, suffix, office location and profession are not in BASIC; a snapshot needs
    // AB_CLIENTENTRY or FULL for them, matching the projections passed to returnAttribute.
    return returnAttribute(m_prefix, "prefix", AB_CLIENTENTRY , Projection.FULL);
  }

  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection("oracle.csi.projections.Projection.FULL")
  })
  public String getSuffix() {
    return returnAttribute(m_suffix, "suffix", AB_CLIENTENTRY , Projection.FULL);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getNickname() {
    return returnAttribute(m_nickname, "nickname", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getJobTitle() {
    return returnAttribute(m_jobTitle, "jobTitle", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getDepartment() {
    return returnAttribute(m_department, "department", Projection.BASIC);
  }

  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection("oracle.csi.projections.Projection.FULL")
  })
  public String getOfficeLocation() {
    return returnAttribute(m_officeLocation, "officeLocation", AB_CLIENTENTRY , Projection.FULL);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getCompany() {
    return returnAttribute(m_company, "company", Projection.BASIC);
  }

  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection("oracle.csi.projections.Projection.FULL")
  })
  public String getProfession() {
    return returnAttribute(m_profession, "profession", AB_CLIENTENTRY , Projection.FULL);
  }

  @InProjection("oracle.csi.projections.Projection.FULL")
  public TimeZone getTimeZone() {
    // Time zone is the one person field exposed only under FULL; neither BASIC nor AB_CLIENTENTRY
    // is listed for it.
    return returnAttribute(m_timezone, "timezone", Projection.FULL);
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public final String getNickName() {
    // Reads the same field under the same projection as getNickname, so both spellings return the
    // same value; being final, a subclass cannot make them differ.
    return returnAttribute(m_nickname, "nickname", Projection.BASIC);
  }

  public final String getFirstName() {
    // The deprecated Person getters are closed off: each throws UnsupportedOperationException
    // whose message names the replacement getter, and final keeps subclasses from overriding that.
    throw new UnsupportedOperationException("call-getGivenName");
  }  
  
  public final String getLastName() {
    throw new UnsupportedOperationException("call-getFamilyName");
  }  

  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection("oracle.csi.projections.Projection.FULL")
  })
  @Override
  public long getSize() {
    // Size and attachments are inherited fields; these overrides make them readable under
    // AB_CLIENTENTRY or FULL for a person contact.
    return returnAttribute(m_size, "size", AB_CLIENTENTRY , Projection.FULL);
  }  

  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection("oracle.csi.projections.Projection.FULL")
  })
  @Override
  public Set<Attachable> getAttachments() {
    return returnAttribute(m_attachments, "attachments", AB_CLIENTENTRY , Projection.FULL);
  }  

  @Projections({
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") 
  })
  @Override
  public Date getUserCreatedOn() {
    // The user-set creation and modification dates are readable under META or AB_CLIENTENTRY.
    return returnAttribute(m_userCreatedOn, "userCreatedOn", Projection.META, AB_CLIENTENTRY);
  }

  @Projections({
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") 
  })
  @Override
  public Date getUserModifiedOn() {
    return returnAttribute(m_userModifiedOn, "userModifiedOn", Projection.META, AB_CLIENTENTRY);
  }

  @Projections({ 
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.BASIC_WITH_PROPERTIES"),
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") 
  })
  @Override
  public CollabProperties getProperties() {
      // Properties are exposed under META, BASIC_WITH_PROPERTIES and AB_CLIENTENTRY, whereas the
      // viewer properties and viewer below list only META and BASIC_WITH_PROPERTIES.
      return returnAttribute(m_properties, "properties", Projection.META, BASIC_WITH_PROPERTIES, AB_CLIENTENTRY);
  }

  /**
   * Returns the {@code CollabProperties} associated with this AddressBookElement
   * respective to the viewer.
   */
  @Projections({
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.BASIC_WITH_PROPERTIES") 
  })
  @Override
  public CollabProperties getViewerProperties() {
    return returnAttribute(m_viewerProperties, "viewerProperties", Projection.META, BASIC_WITH_PROPERTIES);
  }

  /**
   * Returns the {@code Actor} representing the viewer which is
   * evaluating this AddressBookElement.
   */
  @Projections({
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.BASIC_WITH_PROPERTIES")
  })
  @Override
  public Actor getViewer() {
    return returnAttribute(m_viewer, "viewer", Projection.META, BASIC_WITH_PROPERTIES);
  }

  @Projections({ 
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.BASIC_WITH_PROPERTIES") ,
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY")
  })
  @Override
  public Date getCreatedOn() {
    // Creation date and creator use the same three projections as properties.
    return returnAttribute(m_createdOn, "createdon", Projection.META, BASIC_WITH_PROPERTIES, AB_CLIENTENTRY);
  }

  @Projections({
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.BASIC_WITH_PROPERTIES") ,
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY")
  })
  @Override
  public Actor getCreator() {
    return returnAttribute(m_creator, "creator", Projection.META, BASIC_WITH_PROPERTIES, AB_CLIENTENTRY);
  }

  // The following projection AB_CLIENTENTRY is to achieve the Reminders of the PersonContact 
  @Projections({
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") ,
          @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.BASIC")
  })
  @Override
  public Set<Reminder> getAttachedReminders() {
    // Reminders are listed under AB_CLIENTENTRY, and under FULL with the projectedAs entry marking
    // them as BASIC.
    Set<Reminder> result =
      returnAttribute(m_reminders, "REMINDERS", Projection.FULL, AB_CLIENTENTRY);
    // A null result is replaced by a new empty HashSet, so callers never get null here; that set
    // is not stored in m_reminders, so adding to it leaves this snapshot unchanged.
    if (result == null)
      result = new HashSet<Reminder>();
    return result;
  }

  // The following projection AB_CLIENTENTRY is to achieve the Markers of the PersonContact 
  @Projections({ 
          @InProjection("oracle.csi.projections.Projection.META") ,
          @InProjection("oracle.csi.PersonContact.BASIC_WITH_PROPERTIES") ,
          @InProjection("oracle.csi.PersonContact.AB_CLIENTENTRY") 
  })
  @Override
  public Set<Marker> getAttachedMarkers() {
    // Besides the three annotated projections, EntityActivity.PRIMARY_ENTITY_PROJECTION is also
    // passed to returnAttribute.
    return returnAttribute(m_markers, "markers", 
                           Projection.META, BASIC_WITH_PROPERTIES, AB_CLIENTENTRY,
                           EntityActivity.PRIMARY_ENTITY_PROJECTION);
  }


  /*
   * In mutator methods.
   */
  
  public void setBookmark(Person bookmark) {
    // Setters assign their field directly, with no validation or projection check; the values are
    // read back through returnAttribute with each getter's own projection list.
    m_bookmark = bookmark;
  }
  
  public void setGivenName(String givenName) {
    m_givenName = givenName;
  }

  public void setMiddleName(String middleName) {
    m_middleName = middleName;
  }

  public void setFamilyName(String familyName) {
    m_familyName = familyName;
  }

  public void setPrefix(String prefix) {
    m_prefix = prefix;
  }

  public void setSuffix(String suffix) {
    m_suffix = suffix;
  }

  public void setNickname(String nickname) {
    m_nickname = nickname;
  }

  public void setJobTitle(String jobTitle) {
    m_jobTitle = jobTitle;
  }

  public void setDepartment(String department) {
    m_department = department;
  }

  public void setOfficeLocation(String officeLocation) {
    m_officeLocation = officeLocation;
  }

  public void setCompany(String company) {
    m_company = company;
  }

  public void setProfession(String profession) {
    m_profession = profession;
  }

  public void setTimeZone(TimeZone timezone) {
    m_timezone = timezone;
  }

  /*
   * Member fields.
   */
  private Person m_bookmark = null;
  /**
   * Every person field starts at null; the full constructor or a setter is the only way to fill
   * one.
   */
  private String m_givenName = null;
  private String m_middleName = null;
  private String m_familyName = null;
  private String m_prefix = null;
  private String m_suffix = null;
  private String m_nickname = null;
  private String m_jobTitle = null;
  private String m_department = null;
  private String m_officeLocation = null;
  private String m_company = null;
  private String m_profession = null;
  private TimeZone m_timezone = null;
  
  /**
   * The annotations above refer to these constants by the strings
   * oracle.csi.PersonContact.BASIC_WITH_PROPERTIES and oracle.csi.PersonContact.AB_CLIENTENTRY, so
   * renaming a constant or the class means changing those strings too.
   */
  public static final Projection BASIC_WITH_PROPERTIES =
    Projection.define(PersonContact.class, "BASIC_WITH_PROPERTIES", Projection.BASIC);

  /**
   * The getters that list AB_CLIENTENTRY are prefix, suffix, office location, profession, size,
   * attachments, the user dates, properties, creation date, creator, reminders and markers; adding
   * an attribute means editing both its annotation and its returnAttribute arguments.
   */
  public static final Projection AB_CLIENTENTRY =
    Projection.define(PersonContact.class, "AB_CLIENTENTRY", Projection.BASIC);
  
  static final long serialVersionUID = -1543878687508730433L;

  @XmlElement
  @Override
  public LString getFamilyNames() {
    return null;
  }

  @XmlElement
  @Override
  public LString getGivenNames() {
    return null;
  }

  @XmlElement
  @Override
  public LString getJobTitles() {
    return null;
  }

  @XmlElement
  @Override
  public Locale getLocale() {
    return null;
  }

  @XmlElement
  @Override
  public LString getMiddleNames() {
    return null;
  }

  @XmlElement
  @Override
  public LString getNames() {
    return null;
  }

  @XmlElement
  @Override
  public LString getNicknames() {
    return null;
  }

  @XmlElement
  @Override
  public LString getPrefixes() {
    return null;
  }

  @XmlElement
  @Override
  public LString getSuffixes() {
    return null;
  }
}
