/*
 * Declares the write operations for a person: plain string setters for name parts and job details,
 * time zone and locale, plus LStringUpdater get and set pairs for the name fields. It extends
 * AddressableUpdater, and PersonContactUpdater implements it.
 */
package oracle.csi.updaters;

import java.util.Locale;

import oracle.csi.TimeZoneHandle;

public interface PersonUpdater extends AddressableUpdater
{
	/**
	 * Update name
	 * @param nameUpdater LStringUpdater
	 */
	public void setNameUpdater(LStringUpdater nameUpdater);
	/**
	 * Only the overall name uses an LStringUpdater; this interface has no plain string setter for
	 * it.
	 */
	public LStringUpdater getNameUpdater();
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public void setFirstName(String firstName);
	/**
	 * setFirstName is deprecated in favour of this method.
	 */
	public void setGivenName(String givenName);
	public LStringUpdater getGivenNameUpdater();
	public void setGivenNameUpdater(LStringUpdater givenNameUpdater);

	public void setMiddleName(String middleName);
	public LStringUpdater getMiddleNameUpdater();
	public void setMiddleNameUpdater(LStringUpdater middleNameUpdater);
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public void setLastName(String lastName);
	/**
	 * setLastName is deprecated in favour of this method.
	 */
	public void setFamilyName(String familyName);
	public LStringUpdater getFamilyNameUpdater();
	public void setFamilyNameUpdater(LStringUpdater familyNameUpdater);

	
	public void setPrefix(String prefix);
	public LStringUpdater getPrefixUpdater();
	public void setPrefixUpdater(LStringUpdater prefixUpdater);

	public void setSuffix(String suffix);
	public LStringUpdater getSuffixUpdater();
	public void setSuffixUpdater(LStringUpdater suffixUpdater);

	public void setNickname(String nickname);
	public LStringUpdater getNicknameUpdater();
	public void setNicknameUpdater(LStringUpdater nicknameUpdater);

	public void setJobTitle(String jobTitle);
	public LStringUpdater getJobTitleUpdater();
	public void setJobTitleUpdater(LStringUpdater jobTitleUpdater);
	
	/**
	 * Department, office location, company and profession have plain setters only, with no
	 * LStringUpdater counterparts.
	 */
	public void setDepartment(String department);
	public void setOfficeLocation(String officeLocation);
	public void setCompany(String company);
	public void setProfession(String profession);

	/**
	 * Neither this nor setLocale has a getter declared here.
	 */
	public void setTimeZone(TimeZoneHandle timeZone);
	public void setLocale(Locale locale);
}
