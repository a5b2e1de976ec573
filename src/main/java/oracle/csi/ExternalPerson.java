/*
 * Holds the person-specific attributes of an agent entity on top of what Agent holds: single name
 * parts, job details, time zones, locale, LString variants, properties and data source
 * identifiers. Each getter passes its field, an attribute name and the projections that carry it
 * to the inherited returnAttribute, so every value is read through that call rather than straight
 * from the field. Plain strings, time zones and locale are tied to Projection.BASIC, the LString
 * fields to FULL or EMPTY_WITH_ALL_LOCALES, and properties to FULL or EMPTY_WITH_PROPERTIES. This
 * class declares no setters, so its own fields are filled only by its constructors.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Represents an external person 
 * 
 */
public class ExternalPerson extends Agent implements Person {
	/**
	 * Projection built on Projection.EMPTY under the name EMPTY_WITH_PROPERTIES; getProperties
	 * accepts it beside FULL, so properties are covered by this projection as well as by FULL.
	 */
	public static final Projection EMPTY_WITH_PROPERTIES = Projection
			.define(ExternalPerson.class, "EMPTY_WITH_PROPERTIES",
					Projection.EMPTY);

	/**
	 * Combines Projection.BASIC with EMPTY_WITH_ALL_ADDRESSES, a constant that comes from a
	 * supertype, under the name GAL_ENTRY; no getter in this class names it.
	 */
	public final static Projection GAL_ENTRY = Projection
			.define(ExternalPerson.class, "GAL_ENTRY",
					Projection.BASIC, EMPTY_WITH_ALL_ADDRESSES);

	static final long serialVersionUID = 5845922829934287919L;

	/**
	 * Single-value name and job fields, each read under Projection.BASIC; m_firstName and
	 * m_lastName each back two getters that report them under different attribute names.
	 */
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

	/**
	 * m_timeZone is compared against m_dsTimeZone by isTimeZoneModified.
	 */
	private TimeZone m_timeZone;
	private TimeZone m_dsTimeZone;
	private CollabProperties m_properties;
	private Locale m_locale;

	/**
	 * LString counterparts of the name and job title fields, readable only under FULL or
	 * EMPTY_WITH_ALL_LOCALES.
	 */
	private LString m_familyNames;
	private LString m_givenNames;
	private LString m_middleNames;
	private LString m_names;
	private LString m_nicknames;
	private LString m_prefixes;
	private LString m_suffixes;
	private LString m_jobTitles;

	/**
	 * Read under BASIC with upper-case attribute keys, unlike the camel-case keys used by the
	 * other getters.
	 */
	private String m_dataSourceIdentifier;
	private String m_dataSourceUserIdentifier;

	/**
	 * Create an empty bom instance with no backing collab server identifier.
	 */
	public ExternalPerson() {
		// No projection is set by this constructor, unlike the (CollabId, SnapshotId) one.
		m_firstName = null;
		m_lastName = null;
		m_middleName = null;
		m_status = null;
	}

	/**
	 * Id setup is left to the Agent constructor; no snapshot id or projection is set here.
	 */
	public ExternalPerson(CollabId cid) {
		super(cid);
	}

	/**
	 * Sets the ids through setters instead of the Agent constructor and starts the projection at
	 * Projection.EMPTY, which none of this class's getters names.
	 */
	public ExternalPerson(CollabId cid, SnapshotId sid) {
		setCollabId(cid);
		setSnapshotId(sid);
		setProjection(Projection.EMPTY);
		m_firstName = null;
		m_lastName = null;
		m_middleName = null;
		m_status = null;

	}

	/**
	 * Builds a fully populated instance in one call; the parameters are named like the fields they
	 * fill, so each assignment below needs this. to reach the field rather than the parameter.
	 */
	public ExternalPerson(final CollabId collabId, final SnapshotId snapshotId, final String name,
			final Date createdOn, final Date modifiedOn, final Actor creator, final Actor modifiedBy,
			final Set<Marker> marker, final boolean isDeleted, final Entity parent, final Projection projection,
			final Set<Entity> 	   bonds, Collection<EntityAddress> addresses, final EntityAddress primaryAddress, 
			final Map<String, EntityAddress> defaultAddresses, 
			final Map<EntityAddressScheme,EntityAddress> schemeDefaultAddresses, final Set<Group> groups,
			final Set<Group> effectiveGroups, final Set<Community> memberships,
			final CollabProperties m_properties, final String m_firstName, final String m_middleName, 
			final String m_lastName, final ProvisioningStatus status, final String m_prefix, final String m_suffix, 
			final String m_nickname, final String m_jobTitle, final String m_department, final String m_officeLocation, 
			final String m_company, final String m_profession, final TimeZone m_timeZone, final TimeZone m_DSTimeZone, 
			final Locale m_locale, final LString m_givenNames, final LString m_middleNames, 
			final LString m_familyNames, final LString m_names, final LString m_nicknames, 
			final LString m_prefixes, final LString m_suffixes, final LString m_jobTitles, 
			final String m_dataSourceIdentifier, final String m_dataSourceUserIdentifier) {

		// The two arguments after parent are always passed as null here, and status goes to the
		// Agent constructor instead of a field of this class.
		super(collabId, snapshotId, name, createdOn, modifiedOn, creator, modifiedBy, marker, isDeleted, parent, null, null, 
				projection, bonds, addresses, primaryAddress, defaultAddresses, schemeDefaultAddresses, groups, effectiveGroups,
				memberships, status);

		this.m_properties = m_properties;
		this.m_firstName = m_firstName;
		this.m_lastName = m_lastName;
		this.m_middleName = m_middleName;
		this.m_prefix = m_prefix;
		this.m_suffix = m_suffix;
		this.m_nickname = m_nickname;
		this.m_jobTitle = m_jobTitle;
		this.m_department = m_department;
		this.m_officeLocation = m_officeLocation;
		this.m_company = m_company;
		this.m_profession = m_profession;
		this.m_timeZone = m_timeZone;
		// Note the case difference: the parameter m_DSTimeZone fills the field m_dsTimeZone.
		this.m_dsTimeZone = m_DSTimeZone;
		this.m_locale = m_locale;
		this.m_givenNames = m_givenNames;
		this.m_middleNames = m_middleNames;
		this.m_familyNames = m_familyNames;
		this.m_names = m_names;
		this.m_nicknames = m_nicknames;
		this.m_prefixes = m_prefixes;
		this.m_suffixes = m_suffixes;
		this.m_jobTitles = m_jobTitles;
		this.m_dataSourceIdentifier = m_dataSourceIdentifier;
		this.m_dataSourceUserIdentifier = m_dataSourceUserIdentifier;
	}

	/**
	 * @return the firstName
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	@Deprecated
	public String getFirstName() {
		// Reads the same field as getGivenName but reports it under the attribute name firstName.
		return returnAttribute(m_firstName,
				"firstName",
				Projection.BASIC);

	}
	/**
	 * @return the lastName
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	@Deprecated
	public String getLastName() {
		// Reads the same field as getFamilyName but reports it under the attribute name lastName.
		return returnAttribute(m_lastName,
				"lastName",
				Projection.BASIC);
	}

	/**
	 * @return the middleName
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getMiddleName() {
		return returnAttribute( m_middleName, 
							"middleName",
							Projection.BASIC );
	}

	/* (non-JAVADOC)
	 * @see oracle.csi.Agent#getHandle()
	 */
	@Override
	@XmlTransient
	public ExternalPersonHandle getHandle() {
		// Asks the EntityUtils singleton for a handle built from this entity's collab id and casts
		// it; a handle of any other type would raise ClassCastException.
		return (ExternalPersonHandle) EntityUtils.getInstance().createHandle(
				getCollabId());
	}

	/**
	 * @return the firstName
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getGivenName() {
		// Same field as getFirstName, reported as givenName.
		return returnAttribute( m_firstName, 
							"givenName",
							Projection.BASIC );
	}
	/**
	 * @return the lastName
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getFamilyName() {
		// Same field as getLastName, reported as familyName.
		return returnAttribute( m_lastName, 
							"familyName",
							Projection.BASIC );
	}


	/**
	 * @return the prefix
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getPrefix() {
		return returnAttribute( m_prefix, 
							"prefix",
							Projection.BASIC );
	}

	/**
	 * @return the suffix
	 */
	@XmlElement
	public String getSuffix() {
		return returnAttribute( m_suffix, 
							"suffix",
							Projection.BASIC );
	}

	/**
	 * @return the nickname
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getNickname() {
		return returnAttribute( m_nickname, 
							"nickname",
							Projection.BASIC );
	}


	/**
	 * @return the jobTitle
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getJobTitle() {
		return returnAttribute( m_jobTitle, 
							"jobTitle",
							Projection.BASIC );
	}


	/**
	 * @return the department
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getDepartment() {
		return returnAttribute( m_department, 
							"department",
							Projection.BASIC );
	}


	/**
	 * @return the officeLocation
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getOfficeLocation() {
		return returnAttribute( m_officeLocation, 
							"officeLocation",
							Projection.BASIC );
	}


	/**
	 * @return the company
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getCompany() {
		return returnAttribute( m_company, 
							"company",
							Projection.BASIC );
	}


	/**
	 * @return the profession
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getProfession() {
		return returnAttribute( m_profession, 
							"profession",
							Projection.BASIC );
	}


	/**
	 * @return the timeZone
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public TimeZone getTimeZone() {
		// Also read by isTimeZoneModified, which compares it with getDSTimeZone.
		return returnAttribute( m_timeZone, 
							"timeZone",
							Projection.BASIC );
	}

	/**
	 * @return the familyNames
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getFamilyNames() {
		// Passes both projections named in the @Projections annotation; the other LString getters
		// below follow the same pattern, so keep annotation and arguments in step when editing any
		// of them.
		return returnAttribute( m_familyNames, "familyNames",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the givenNames
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
		@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getGivenNames() {
		return returnAttribute( m_givenNames, "givenNames",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the middleNames
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getMiddleNames() {
		return returnAttribute( m_middleNames, "middleNames",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the name
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getNames() {
		return returnAttribute( m_names, "names",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the nicknames
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getNicknames() {
		return returnAttribute( m_nicknames, "nicknames",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the prefixes
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
					
	public LString getPrefixes() {
		return returnAttribute( m_prefixes, "prefixes",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the suffixes
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getSuffixes() {
		return returnAttribute( m_suffixes, "suffixes",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the jobTitles
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_ALL_LOCALES")})
	public LString getJobTitles() {
		return returnAttribute( m_jobTitles, "jobTitles",
						EMPTY_WITH_ALL_LOCALES, Projection.FULL );
	}

	/**
	 * @return the locale
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public Locale getLocale() {
		return returnAttribute( m_locale,"locale", Projection.BASIC);
	}

	/**
	 * @return the properties
	 */
	@XmlElement
	@Projections ({ @InProjection("oracle.csi.projections.Projection.FULL") ,
					@InProjection("oracle.csi.ExternalPerson.EMPTY_WITH_PROPERTIES")})
	public CollabProperties getProperties() {
		// Uses this class's own EMPTY_WITH_PROPERTIES alongside FULL, matching the annotation
		// above.
		return returnAttribute( m_properties, "properties", ExternalPerson.EMPTY_WITH_PROPERTIES, Projection.FULL );
	}

	/**
	 * @return the DSTimeZone
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public TimeZone getDSTimeZone() {
		// The data source time zone that isTimeZoneModified uses as its reference.
		return returnAttribute( m_dsTimeZone, 
							"DSTimeZone",
							Projection.BASIC );
	}

	/**
	 * Return the time zone modified flag
	 * 
	 * @return the time zone modified flag
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isTimeZoneModified() {
		// Both zones are read through the getters and so through returnAttribute, not from the
		// fields; a null time zone gives false without reading the data source zone. Example:
		// zones A and A give false, A and B give true.
		TimeZone tz = getTimeZone();
		// True when the time zone differs from the data source time zone.
		return tz == null ? false : !tz.equals(getDSTimeZone());
			
	}

	/**
	 * @return the data source identifier
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getDataSourceIdentifier() {
		return returnAttribute ( 	m_dataSourceIdentifier, 
									"DATASOURCEIDENTIFIER", 
									Projection.BASIC );
	}

	/**
	 * @return the data source user identifier
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getDataSourceUserIdentifier() {
		return returnAttribute (	m_dataSourceUserIdentifier, 
									"DATASOURCEUSERIDENTIFIER", 
									Projection.BASIC );
	}
}
