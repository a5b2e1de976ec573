/*
 * Records pending changes to a person contact's name parts, job details and time zone as attribute
 * updates held by the AddressBookElementUpdater base class, one entry per PersonContactAttributes
 * key. Each setter stores its argument under its key through recordAttributeUpdate, and the
 * matching getter reads that entry back through getAttributeUpdate and casts its new value. A
 * getter returns null when no entry is found for its key. Locale and every LStringUpdater accessor
 * required by PersonUpdater are no-ops here: their setters discard the argument and their getters
 * return null.
 */
package oracle.csi.updaters;

import java.util.Locale;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.TimeZoneHandle;

/*
 * Class for updating contacts.
 */
@XmlRootElement
public class PersonContactUpdater extends AddressBookElementUpdater implements PersonUpdater
{
	/**
	 * Fixed serial version, so serialized instances stay readable only while this value is
	 * unchanged.
	 */
	static final long serialVersionUID = 9140348893735199289L;

	/**
	 * Keys for the recorded updates; getName yields the constant's declared name, for example
	 * "JOB_TITLE", because the enum does not override toString.
	 */
	static public enum PersonContactAttributes implements Attribute
	{
		GIVEN_NAME,
		MIDDLE_NAME,
		FAMILY_NAME,
		PREFIX,
		SUFFIX,
		NICKNAME,
		JOB_TITLE,
		DEPARTMENT,
		OFFICE_LOCATION,
		COMPANY,
		PROFESSION,
		TIMEZONE,
		
		// alternate names for the primary attributes
		FIRSTNAME,
		LASTNAME;

		@Override
		public String getName()
		{
			return toString();
		}
	}

	/**
	 * Given name
	 */
	public String getGivenName() throws NotSetException
	{
		// A found entry's new value is cast to String; a missing entry gives null instead of
		// throwing, so null does not tell an unset field apart from one explicitly set to null.
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.GIVEN_NAME);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setGivenName(String givenName)
	{
		// The argument is passed through as given, including null.
		this.recordAttributeUpdate(PersonContactAttributes.GIVEN_NAME, givenName);
	}
	
	/**
	 * Middle name
	 */
	public String getMiddleName() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.MIDDLE_NAME);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setMiddleName(String middleName)
	{
		this.recordAttributeUpdate(PersonContactAttributes.MIDDLE_NAME, middleName);
	}
	
	/**
	 * Family name
	 */
	public String getFamilyName() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.FAMILY_NAME);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setFamilyName(String familyName)
	{
		this.recordAttributeUpdate(PersonContactAttributes.FAMILY_NAME, familyName);
	}
	
	/**
	 * Name prefix
	 */
	public String getPrefix() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.PREFIX);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setPrefix(String prefix)
	{
		this.recordAttributeUpdate(PersonContactAttributes.PREFIX, prefix);
	}
	
	/**
	 * Name suffix
	 */
	public String getSuffix() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.SUFFIX);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setSuffix(String suffix)
	{
		this.recordAttributeUpdate(PersonContactAttributes.SUFFIX, suffix);
	}
	
	/**
	 * Nick name
	 */
	public String getNickname() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.NICKNAME);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setNickname(String nickName)
	{
		this.recordAttributeUpdate(PersonContactAttributes.NICKNAME, nickName);
	}
	
	/**
	 * Job title
	 */
	public String getJobTitle() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.JOB_TITLE);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setJobTitle(String jobTitle)
	{
		this.recordAttributeUpdate(PersonContactAttributes.JOB_TITLE, jobTitle);
	}
	
	/**
	 * Department name
	 */
	public String getDepartment() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.DEPARTMENT);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setDepartment(String department)
	{
		this.recordAttributeUpdate(PersonContactAttributes.DEPARTMENT, department);
	}
	
	/**
	 * Office location name
	 */
	public String getOfficeLocation() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.OFFICE_LOCATION);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setOfficeLocation(String officeLocation)
	{
		this.recordAttributeUpdate(PersonContactAttributes.OFFICE_LOCATION, officeLocation);
	}
	
	/**
	 * Company name
	 */
	public String getCompany() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.COMPANY);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setCompany(String company)
	{
		this.recordAttributeUpdate(PersonContactAttributes.COMPANY, company);
	}
	
	/**
	 * Profession name
	 */
	public String getProfession() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.PROFESSION);
		return (au != null) ? (String)au.getNewValue() : null;
	}

	public void setProfession(String profession)
	{
		this.recordAttributeUpdate(PersonContactAttributes.PROFESSION, profession);
	}
	
	/**
	 * Timezone
	 */
	public TimeZoneHandle getTimeZone() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.TIMEZONE);
		// Same lookup as the name getters, but the new value is cast to TimeZoneHandle to match
		// what setTimeZone stores.
		return (au != null) ? (TimeZoneHandle)au.getNewValue() : null;
	}

	public void setTimeZone(TimeZoneHandle timeZone)
	{
		this.recordAttributeUpdate(PersonContactAttributes.TIMEZONE, timeZone);
	}

	/*
	 * Alternative names for primary attributes.
	 */
	public String getFirstName() throws NotSetException
	{
		// Reads only the FIRSTNAME entry, so after setGivenName("Ann") alone this returns null.
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.FIRSTNAME);
		return (au != null) ? (String)au.getNewValue() : null;
	}
	public void setFirstName(String firstName)
	{
		// Records under FIRSTNAME, not GIVEN_NAME, so getGivenName does not see this value.
		this.recordAttributeUpdate(PersonContactAttributes.FIRSTNAME, firstName);
	}
	public String getLastName() throws NotSetException
	{
		AttributeUpdate au = getAttributeUpdate(PersonContactAttributes.LASTNAME);
		return (au != null) ? (String)au.getNewValue() : null;
	}
	public void setLastName(String lastName)
	{
		// Records under LASTNAME, not FAMILY_NAME, so getFamilyName does not see this value.
		this.recordAttributeUpdate(PersonContactAttributes.LASTNAME, lastName);
	}

	// Locale is not tracked by this updater
	@Override
	public void setLocale(Locale locale)
	{
	}

	/**
	 * Always null, since setLocale stores nothing.
	 */
	public Locale getLocale()
	{
		return null;
	}

	// LStringUpdater accessors are not supported by this updater
	
    @Override
	public LStringUpdater getNameUpdater() {
		// Always null; callers must not expect an updater object back from any of these
		// LStringUpdater getters.
		return null;
	}


	/**
	 * The argument is dropped; use setGivenName and the other plain setters to record name changes
	 * on this class.
	 */
	@Override
	public void setNameUpdater(LStringUpdater nameUpdater) {
	}


	@Override
	public LStringUpdater getGivenNameUpdater() {
		return null;
	}


	@Override
	public void setGivenNameUpdater(LStringUpdater givenNameUpdater) {
	}


	@Override
	public LStringUpdater getMiddleNameUpdater() {
		return null;
	}


	@Override
	public void setMiddleNameUpdater(LStringUpdater middleNameUpdater) {
	}


	@Override
	public LStringUpdater getFamilyNameUpdater() {
		return null;
	}


	@Override
	public void setFamilyNameUpdater(LStringUpdater familyNameUpdater) {
	}


	@Override
	public LStringUpdater getPrefixUpdater() {
		return null;
	}


	@Override
	public void setPrefixUpdater(LStringUpdater prefixUpdater) {
	}


	@Override
	public LStringUpdater getSuffixUpdater() {
		return null;
	}


	@Override
	public void setSuffixUpdater(LStringUpdater suffixUpdater) {
	}


	@Override
	public LStringUpdater getNicknameUpdater() {
		return null;
	}


	@Override
	public void setNicknameUpdater(LStringUpdater nicknameUpdater) {
	}


	@Override
	public LStringUpdater getJobTitleUpdater() {
		return null;
	}


	@Override
	public void setJobTitleUpdater(LStringUpdater jobTitleUpdater) {
	}
}
