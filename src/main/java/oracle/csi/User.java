/*
 * Represents one user's profile as a snapshot: personal names and their localized variants,
 * workspaces, devices, time zones, coexistence data and data-source identifiers. The full
 * constructor sets inherited attributes through setters, then assigns the user-specific fields
 * directly, turning the three set parameters into unmodifiable views or empty sets. Each getter
 * hands its field, an attribute name and the Projection constants that load it to returnAttribute,
 * and its @InProjection annotations name the same projections. The Projection constants at the top
 * combine other projections, so one request can pull in several attribute groups at once. Two
 * boolean getters work out their answer from other getters instead of a stored field.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.CoexistenceInfo;

public abstract class User extends Actor implements Watchable, Person, InstantMessageRecipient
{
	/**
	 * The workspace-only projections extend Projection.EMPTY, so each adds one attribute group
	 * without also bringing in the basic attributes.
	 */
	public static final Projection EMPTY_WITH_ACCESSIBLE_WORKSPACES =
		Projection.define(User.class, "EMPTY_WITH_ACCESSIBLE_WORKSPACES", Projection.EMPTY);
	public static final Projection EMPTY_WITH_FAVORITE_WORKSPACES =
		Projection.define(User.class, "EMPTY_WITH_FAVORITE_WORKSPACES", Projection.EMPTY);
	/**
	 * Joins the favorite and accessible workspace projections into one. It must stay declared
	 * after both, since static fields initialize in textual order.
	 */
	public static final Projection EMPTY_WITH_ALL_WORKSPACES =
        Projection.define(User.class, "EMPTY_WITH_ALL_WORKSPACES", EMPTY_WITH_FAVORITE_WORKSPACES, EMPTY_WITH_ACCESSIBLE_WORKSPACES);
    /**
     * Selects the device set, which getDevices loads under this projection or FULL.
     */
    public static final Projection EMPTY_WITH_DEVICES = // List of Devices
            Projection.define(User.class,"EMPTY_WITH_DEVICES",Projection.EMPTY);
           
	/**
	 * Each BASIC_WITH_* constant joins Projection.BASIC with one EMPTY_WITH_* group. For example,
	 * BASIC_WITH_ALL_WORKSPACES asks for the basic attributes plus both workspace sets.
	 */
	public static final Projection BASIC_WITH_ACCESSIBLE_WORKSPACES =             
        Projection.define(User.class,
                "BASIC_WITH_ACCESSIBLE_WORKSPACES",
                Projection.BASIC,
                EMPTY_WITH_ACCESSIBLE_WORKSPACES);
	public static final Projection BASIC_WITH_FAVOURITE_WORKSPACES =             
        Projection.define(User.class,
                "BASIC_WITH_FAVOURITE_WORKSPACES",
                Projection.BASIC,
                EMPTY_WITH_FAVORITE_WORKSPACES);
	public static final Projection BASIC_WITH_ALL_WORKSPACES =             
        Projection.define(User.class,
                "BASIC_WITH_ALL_WORKSPACES",
                Projection.BASIC,
                EMPTY_WITH_ALL_WORKSPACES);

	public static final Projection BASIC_WITH_GROUPS = 
        Projection.define(User.class,
                "BASIC_WITH_GROUPS",
                Projection.BASIC,
                EMPTY_WITH_GROUPS);
	public static final Projection BASIC_WITH_PROPERTIES = 
        Projection.define(User.class,
                "BASIC_WITH_PROPERTIES",
                Projection.BASIC,
                EMPTY_WITH_PROPERTIES);
	public static final Projection BASIC_WITH_PREFERENCES = 
        Projection.define(User.class,
                "BASIC_WITH_PREFERENCES",
                Projection.BASIC,
                EMPTY_WITH_PREFERENCES);
	public static final Projection BASIC_WITH_DEVICES =             
        Projection.define(User.class,
                "BASIC_WITH_DEVICES",
                Projection.BASIC,
                EMPTY_WITH_DEVICES);
	/**
	 * Unlike its neighbours, this joins BASIC with Projection.SECURITY instead of an EMPTY_WITH_*
	 * group.
	 */
	public static final Projection BASIC_WITH_PRINCIPALS = 
        Projection.define(User.class,
                "BASIC_WITH_PRINCIPALS",
                Projection.BASIC,
                Projection.SECURITY);

	/**
	 * Deprecated combinations of Projection.SECURITY with the group and device projections.
	 */
	@Deprecated public static final Projection SECURITY_WITH_GROUPS = 
        Projection.define(User.class,
                "SECURITY_WITH_GROUPS",
                Projection.SECURITY,
                EMPTY_WITH_GROUPS);
	@Deprecated public static final Projection SECURITY_WITH_DEVICES = 
        Projection.define(User.class,
                "SECURITY_WITH_DEVICES",
                Projection.SECURITY,
                EMPTY_WITH_DEVICES);

	/**
	 * Changing this value breaks deserialization of User instances serialized with the current
	 * value.
	 */
	static final long serialVersionUID = 4643230712096844792L;
	
	public User (CollabId collabId)
	{
		super(collabId);
	}

	/**
	 * After the full constructor both workspace sets are non-null. After the no-arg constructor
	 * they stay null.
	 */
	private Set<Workspace> m_accessibleWorkspaces;
	private Set<Workspace> m_favoriteWorkspaces;   
    private PersonalWorkspace m_personalWorkspace;
	private String m_firstName;
	private String m_middleName;
	private String m_lastName;
	private String m_prefix;
	private String m_suffix;
	private String m_nickname;
	private String m_jobTitle;
	private String m_department;
	private String m_officeLocation;
	private String m_company;
	private String m_profession;
	private TimeZone m_timeZone;
	private InstantMessageReceptacle m_instantMessageReceptacle;
	private Locale m_locale;
	private LString m_familyNames;
	private LString m_givenNames;
	private LString m_middleNames;
	private LString m_names;
	private LString m_nicknames;
	private LString m_prefixes;
	private LString m_suffixes;
	private LString m_jobTitles;
    private CoexistenceInfo m_coexInfo;
	/**
	 * Starts as a mutable empty HashSet, which only the no-arg constructor keeps. The full
	 * constructor always replaces it with an unmodifiable or empty set.
	 */
	private Set<Device> m_devices = new HashSet<Device>();
	private TimeZone m_dsTimeZone;
	/**
	 * Both flags default to false and are only set by the full constructor.
	 */
	private boolean m_isExternalInbox = false;
    private boolean m_isExtendedEnterpriseUser = false;
    private String m_dataSourceIdentifier;
    private String m_dataSourceUserIdentifier;
	   
	/**
	 * Leaves every field at its default: the workspace sets and all names are null, while devices
	 * is an empty HashSet.
	 */
	protected User ()
	{
	}

	protected User (
			CollabId collabId,
			SnapshotId snapshotId,
			String name,
			Date createdOn,
			Date modifiedOn,
			Actor creator,
			Actor modifiedBy,
			Set<Marker> markers,
			boolean isDeleted,
			Community parent,
			Projection projection,
			Set<Bond> bonds,
			LinkedHashSet<EntityAddress> addresses,
			EntityAddress primaryAddress,
			Map<String, EntityAddress> typeDefaultAddresses,
			Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses,
			Set<Group> groups,
			Set<Group> effectiveGroups,
			Set<Community> memberships,
			Set<AssignedRole> assignedRoles,
			Set<Principal> principals,
			CollabProperties properties,
			Set<PreferenceProfile> preferenceProfiles,
			PreferenceProfile activePreferenceProfile,
	        Set<Workspace> accessibleWorkspaces,
			Set<Workspace> favoriteWorkspaces,
            PersonalWorkspace personalWorkspace,
            String firstName,
			String middleName,
			String lastName,
			ProvisioningStatus status,
			TimeZone timeZone,
			TimeZone dsTimeZone,
			InstantMessageReceptacle instantMessageReceptacle,
			String prefix,
			String suffix,
			String nickname,
			String jobTitle,
			String department,
			String officeLocation,
			String company,
			String profession,
			Locale locale,
            CoexistenceInfo coexInfo,
			LString givenNames,
			LString middleNames,
			LString familyNames,
			LString names,
			LString nicknames,
			LString prefixes,
			LString suffixes,
			LString jobTitles,
			Set<Device> devices,
			boolean isExternalInbox,
            boolean isExternalUser,
            String dataSourceIdentifier,
            String dataSourceUserIdentifier)
	{
		// Inherited attributes go through their setters. setAddresses takes the address set
		// together with its primary and default maps in one call.
		setCollabId(collabId);
    	setSnapshotId(snapshotId);
    	setName(name);
    	setCreatedOn(createdOn);
    	setModifiedOn(modifiedOn);
    	setCreator(creator);
    	setModifiedBy(modifiedBy);
    	setMarkers(markers);
		setDeleted(isDeleted);
    	setParent(parent);
		setProjection(projection);
		setBonds(bonds);
    	setAddresses(addresses, primaryAddress, typeDefaultAddresses, schemeDefaultAddresses);
    	setGroups(groups);
    	setEffectiveGroups(effectiveGroups);
    	setMemberships(memberships);
		setAssignedRoles(assignedRoles);
    	setPrincipals(principals);
    	setProperties(properties);
		setAvailablePreferenceProfiles(preferenceProfiles);
		setActivePreferenceProfile(activePreferenceProfile);
		// unmodifiableSet wraps without copying, so later changes to the caller's set still show
		// through, but code reading the getter cannot modify it. A null argument becomes the
		// shared immutable empty set.
		if (accessibleWorkspaces != null)
			m_accessibleWorkspaces = Collections.unmodifiableSet(accessibleWorkspaces);
		else
			m_accessibleWorkspaces = Collections.emptySet();
		if (favoriteWorkspaces != null)
			m_favoriteWorkspaces = Collections.unmodifiableSet(favoriteWorkspaces);
		else
			m_favoriteWorkspaces = Collections.emptySet();
        m_personalWorkspace = personalWorkspace;
		m_firstName = firstName;
		m_lastName = lastName;
		m_middleName = middleName;
		// The provisioning status parameter is stored in m_status.
		m_status = status;
		m_timeZone = timeZone;
		m_instantMessageReceptacle = instantMessageReceptacle;			
		m_prefix = prefix;
		m_suffix = suffix;
		m_nickname = nickname;
		m_jobTitle = jobTitle;
		m_department = department;
		m_officeLocation = officeLocation;
		m_company = company;
		m_profession = profession;
		m_locale = locale;
		m_givenNames = givenNames;
		m_middleNames = middleNames;
		m_familyNames = familyNames;
		m_names = names;
		m_nicknames = nicknames;
		m_prefixes = prefixes;
		m_suffixes = suffixes;
		m_jobTitles = jobTitles;
        m_coexInfo = coexInfo;
		 // Same null-to-empty rule as the workspace sets, so m_devices is never null after this
		 // constructor.
		 if (devices != null)
            m_devices = Collections.unmodifiableSet(devices);
        else
            m_devices = Collections.emptySet();
		m_isExternalInbox  =isExternalInbox;
        // The isExternalUser parameter is stored as the extended-enterprise flag that
        // isExtendedEnterpriseUser returns.
        m_isExtendedEnterpriseUser = isExternalUser;
		m_dsTimeZone = dsTimeZone;
        m_dataSourceIdentifier = dataSourceIdentifier;
        m_dataSourceUserIdentifier = dataSourceUserIdentifier;
	}
	
	// getters

	@XmlElement	
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ACCESSIBLE_WORKSPACES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})
	public Set<Workspace> getAccessibleWorkspaces()
	{
		// Only EMPTY_WITH_ACCESSIBLE_WORKSPACES and FULL are passed, matching the annotation pair
		// above.
		return returnAttribute(m_accessibleWorkspaces, "accessibleWorkspaces", EMPTY_WITH_ACCESSIBLE_WORKSPACES, Projection.FULL);
	}

	@XmlTransient	
	@InProjection("oracle.csi.projections.Projection.BASIC")
	@Deprecated
	public Set<Workspace> getFavoriteWorkspaces()
	{
		// Passed only Projection.BASIC, not EMPTY_WITH_FAVORITE_WORKSPACES. @XmlTransient keeps
		// this set out of JAXB output.
		return returnAttribute(m_favoriteWorkspaces, "favoriteWorkspaces", Projection.BASIC);
	}
    
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public PersonalWorkspace getPersonalWorkspace()
    {
        return returnAttribute(m_personalWorkspace, "personalWorkspace", Projection.BASIC);
    }

	@Deprecated
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getFirstName()
	{
		return returnAttribute( m_firstName, "firstName", Projection.BASIC);
	}
	
	@Deprecated
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getLastName()
	{
		return returnAttribute( m_lastName, "lastName", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getMiddleName()
	{
		return returnAttribute( m_middleName, "middleName", Projection.BASIC);
	}
	
    @XmlTransient	
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public TimeZone getTimeZone()
	{
		// Mailbox time zone. isTimeZoneModified compares it with the data-source zone, and a null
		// value here makes that check return false.
		return returnAttribute( m_timeZone, "timeZone", Projection.BASIC);
	}

	@Override
	@XmlTransient
	abstract public UserHandle getHandle();

	@XmlTransient	
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_DEVICES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})
	public Set<Device> getDevices()
	{
		// The attribute name passed here is the singular "device".
		return returnAttribute(m_devices, "device", EMPTY_WITH_DEVICES, Projection.FULL);
	}


	// Attributes of the Person interface

	/**
	 * The person's given name.
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getGivenName()
	{
		// Reads m_firstName, the same field as getFirstName, but under the attribute name
		// "givenName". The deprecated getter and this one therefore always return the same stored
		// value.
		return returnAttribute( m_firstName, "givenName", Projection.BASIC);
	}
	
	/**
	 * The person's family name.
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getFamilyName()
	{
		// Reads m_lastName, the same field as getLastName, under the attribute name "familyName".
		return returnAttribute( m_lastName, "familyName", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getPrefix()
	{
		return returnAttribute( m_prefix, "prefix", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getSuffix()
	{
		return returnAttribute( m_suffix, "suffix", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getNickname()
	{
		return returnAttribute( m_nickname, "nickname", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getJobTitle()
	{
		return returnAttribute( m_jobTitle, "jobTitle", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getDepartment()
	{
		return returnAttribute( m_department, "department", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getOfficeLocation()
	{
		return returnAttribute( m_officeLocation, "officeLocation", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getCompany()
	{
		return returnAttribute( m_company, "company", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public String getProfession()
	{
		return returnAttribute( m_profession, "profession", Projection.BASIC);
	}

	/**
	 * Place where instance is available
	 */
	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public InstantMessageReceptacle getInstantMessageReceptacle()
	{
		return returnAttribute( m_instantMessageReceptacle, "instantMessageReceptacle", Projection.BASIC);
	}

	/**
	 * Locale of the person.
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public Locale getLocale()
	{
		return returnAttribute( m_locale, "locale", Projection.BASIC);
	}
	
	
	/** 
	 * Get coexistence info
	 * @return the coexInfo
	 */
	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public CoexistenceInfo getCoexistenceInfo()
	{
		// The attribute name is spelled "coExistenceInfo". isEffectiveExternalInbox reads
		// coexistence data through this getter.
		return returnAttribute(m_coexInfo, "coExistenceInfo", Projection.BASIC);
	}


	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})	
	/**
	 * List of alternate representations for the person's family name, respecting locales.
	 * <p/>
	 */
	public LString getFamilyNames()
	{
		// The localized variants load only under EMPTY_WITH_ALL_LOCALES or FULL, while the
		// single-value name getters use BASIC. Every LString getter below passes this same pair.
		return returnAttribute( m_familyNames, "familyNames", EMPTY_WITH_ALL_LOCALES, Projection.FULL);	
	}
	
	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})		
	/**
	 * List of alternate representations for the person's given name, respecting locales.
	 * <p/>
	 */
	public LString getGivenNames()
	{
		return returnAttribute( m_givenNames, "givenNames", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}

	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})			
	/**
	 * List of alternate representations for the person's middle name, respecting locales.
	 * <p/>
	 */
	public LString getMiddleNames()
	{
		return returnAttribute( m_middleNames, "middleNames", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}

	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})			
	/**
	 * List of alternate representations for the person's full name, respecting locales.
	 * <p/>
	 */
	public LString getNames()
	{
		// Full-name variants, kept separately from the given, middle and family name variants.
		return returnAttribute( m_names, "names", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}
	
	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})					
	/**
	 * List of alternate representations for the person's prefix, respecting locales.
	 * <p/>
	 */
	public LString getPrefixes()
	{
		return returnAttribute( m_prefixes, "prefixes", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}

	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})					
	/**
	 * List of alternate representations for the person's suffix, respecting locales.
	 * <p/>
	 */
	public LString getSuffixes()
	{
		return returnAttribute( m_suffixes, "suffixes", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}

	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})					
	/**
	 * List of alternate representations for the person's nickname, respecting locales.
	 * <p/>
	 */
	public LString getNicknames()
	{
		return returnAttribute( m_nicknames, "nicknames", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}
	
	@XmlElement
	@Projections
	({
		@InProjection("oracle.csi.User.EMPTY_WITH_ALL_LOCALES"),
		@InProjection("oracle.csi.projections.Projection.FULL")
	})						
	/**
	 * List of alternate representations for the person's job title, respecting locales.
	 * <p/>
	 */
	public LString getJobTitles()
	{
		return returnAttribute( m_jobTitles, "jobTitles", EMPTY_WITH_ALL_LOCALES, Projection.FULL);
	}

	// Whether the user is an external inbox in coexistence
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public boolean isExternalInbox()
	{
		// Returns only the stored flag. isEffectiveExternalInbox also takes the coexistence info
		// into account.
		return returnAttribute(m_isExternalInbox, "isExternalInbox", Projection.BASIC);
	}
	
	@XmlTransient	
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public TimeZone getDSTimeZone()
	{
		  // Data-source time zone, set from the constructor's dsTimeZone parameter. The attribute
		  // name is "DSTimeZone".
		  return returnAttribute(m_dsTimeZone, "DSTimeZone", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public boolean isExtendedEnterpriseUser()
	{
		return returnAttribute(m_isExtendedEnterpriseUser, "isExtendedEnterpriseUser", Projection.BASIC);
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public boolean isEffectiveExternalInbox()
	{
		// Reads through the getters rather than the fields, so both values go through
		// returnAttribute like any other access. For example, null coexistence info with the flag
		// false gives false. Coexistence info whose primary inbox is remote gives true even when
		// the flag is false.
		CoexistenceInfo coexInfo = getCoexistenceInfo();	    
		boolean isEffectiveExternal = 
			((coexInfo != null && coexInfo.isPrimaryInboxRemote()) || isExternalInbox());
		return returnAttribute(isEffectiveExternal, "isEffectiveExternalInbox", Projection.BASIC);
	}
	
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")	
	public boolean isTimeZoneModified()
	{
		TimeZone mailboxTimeZone = getTimeZone();

		// A null mailbox zone gives false even when a data-source zone is set. Unlike the other
		// getters, the result is not passed through returnAttribute.
		if (mailboxTimeZone == null)
		{
			return false;
		}
		// Returns true when the mailbox time zone differs from the data-source time zone. For
		// example, both zones equal gives false and different zones give true.
		return mailboxTimeZone.equals(getDSTimeZone()) ? false : true;
	}
	
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")    
	public String getDataSourceIdentifier()
	{
        // These two attribute names are upper-case, unlike the camel-case names used by the other
        // getters.
        return returnAttribute(m_dataSourceIdentifier, "DATASOURCEIDENTIFIER", Projection.BASIC);
	}
    
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")    
    public String getDataSourceUserIdentifier()
    {
        return returnAttribute(m_dataSourceUserIdentifier, "DATASOURCEUSERIDENTIFIER", Projection.BASIC);
    }
}
