package oracle.csi.filters;

import oracle.csi.PersonContact;
import oracle.csi.PersonContactProperties;

/**
 * This filter allows for retrieving a list of PersonContact objects given a set
 * of criteria such as paging, sorting and properties. It also allows for
 * counting the number of PersonContact available for the given criteria.
 * 
 */
public interface PersonContactListFilter extends AddressBookElementListFilter<PersonContact>
{
	// Filtering
	GivenNamePredicate createGivenNamePredicate(String givenName);
	/**
	 * Each create...Predicate method returns a predicate on one contact field, given the value to
	 * match.
	 */
	FamilyNamePredicate createFamilyNamePredicate(String familyName);
	CompanyPredicate createCompanyPredicate(String company);
	DepartmentPredicate createDepartmentPredicate(String department);
	JobTitlePredicate createJobTitlePredicate(String jobTitle);
	MiddleNamePredicate createMiddleNamePredicate(String middleName);
	
	/**
	 * @deprecated
	 */
	@Deprecated
	PropertyPredicate createPropertyPredicate(PersonContactProperties property, String value);
	
	/**
	 * @deprecated
	 */
	@Deprecated
	PropertyPredicate createPropertyPredicate(String name, String value);

	// Sorting
	GivenNameSortCriteria createGivenNameSortCriteria(boolean ascending);
	/**
	 * Each create...SortCriteria method orders by one contact field; false gives descending order.
	 */
	FamilyNameSortCriteria createFamilyNameSortCriteria(boolean ascending);
	CompanySortCriteria createCompanySortCriteria(boolean ascending);
	DepartmentSortCriteria createDepartmentSortCriteria(boolean ascending);
	/**
	 * Office location filter, paired with the office location sort below.
	 */
	OfficeLocationPredicate createOfficeLocationPredicate(String officeLocation);
	JobTitleSortCriteria createJobTitleSortCriteria(boolean ascending);
	OfficeLocationSortCriteria createOfficeLocationSortCriteria(boolean ascending);
	MiddleNameSortCriteria createMiddleNameSortCriteria(boolean ascending);
}
