/*
 * Factory methods for ExternalPerson lists, built on EntityListFilter<ExternalPerson>. Each create
 * method returns a new predicate or sort criteria object for one attribute, ready for the caller
 * to pass on. Predicate factories take the value to match: a string, an enum or handle, or a
 * boolean. Sort factories take a boolean order flag. Several older factories are marked
 * @Deprecated and sit beside newer ones that return different types.
 */
package oracle.csi.filters;

import java.net.URI;

import oracle.csi.EntityAddressScheme;
import oracle.csi.ExternalPerson;
import oracle.csi.ExternalPersonProperties;
import oracle.csi.ExternalPersonStatus;
import oracle.csi.OrganizationHandle;
import oracle.csi.ProvisioningStatus;
import oracle.csi.UserProperties;

public interface ExternalPersonListFilter
	extends EntityListFilter<ExternalPerson>
{
	// attribute predicate methods
	@Deprecated
	FirstNamePredicate createFirstNamePredicate(String match);

	/**
	 * Builds a predicate on the given name. It sits beside the deprecated
	 * createFirstNamePredicate, which returns a FirstNamePredicate instead.
	 */
	GivenNamePredicate createGivenNamePredicate(String match);

	MiddleNamePredicate createMiddleNamePredicate(String match);

	@Deprecated
	LastNamePredicate createLastNamePredicate(String match);

	/**
	 * Builds a predicate on the family name, beside the deprecated createLastNamePredicate, which
	 * returns a LastNamePredicate.
	 */
	FamilyNamePredicate createFamilyNamePredicate(String match);

	PrefixPredicate createPrefixPredicate(String match);

	SuffixPredicate createSuffixPredicate(String match);

	NickNamePredicate createNickNamePredicate(String match);
	
	JobTitlePredicate createJobTitlePredicate(String match);

	DepartmentPredicate createDepartmentPredicate(String match);
	
	OfficeLocationPredicate createOfficeLocationPredicate(String match);
	
	CompanyPredicate createCompanyPredicate(String match);
	
	ProfessionPredicate createProfessionPredicate(String match);

	/**
	 * The deprecated status factory takes an ExternalPersonStatus but returns a
	 * UserStatusPredicate.
	 */
	@Deprecated
	UserStatusPredicate createStatusPredicate(ExternalPersonStatus match);
	
	/**
	 * Matches on a ProvisioningStatus value rather than the deprecated ExternalPersonStatus.
	 */
	ProvisioningStatusPredicate createProvisioningStatusPredicate(ProvisioningStatus match);

	/**
	 * Takes no argument, because the deleted state is the whole condition.
	 */
	IsDeletedPredicate createIsDeletedPredicate();

	OrganizationPredicate createOrganizationPredicate(OrganizationHandle match);
	
	AddressSchemePredicate createAddressSchemePredicate(EntityAddressScheme match);
	
	@Deprecated
	AddressTypePredicate createAddressTypePredicate(String match);
	
	@Deprecated
	AddressPredicate createAddressPredicate(String match);
	
	/**
	 * The boolean selects whether to match addresses that are, or are not, the default for their
	 * scheme.
	 */
	DefaultAddressBySchemePredicate createDefaultAddressBySchemePredicate(boolean match);
	
	DefaultAddressByTypePredicate createDefaultAddressByTypePredicate(boolean match);
	
	/**
	 * These four address overloads all return AddressPredicate. They narrow step by step: a URI
	 * scheme alone, a URI scheme with a value, an EntityAddressScheme with a value, then a scheme,
	 * type and value. The single-string overload above is deprecated.
	 */
	AddressPredicate createAddressPredicate(URI scheme);

	AddressPredicate createAddressPredicate(URI scheme, String match);

	AddressPredicate createAddressPredicate(EntityAddressScheme scheme, String match);

	AddressPredicate createAddressPredicate(EntityAddressScheme scheme, String type, String match);

	@Deprecated
	PropertyNamePredicate createPropertyNamePredicate(UserProperties match);

	@Deprecated
	PropertyValuePredicate createPropertyValuePredicate(String match);

	/**
	 * Pairs a typed ExternalPersonProperties name with its value in one predicate. It stands
	 * beside the deprecated pair that took a UserProperties name and a value separately.
	 */
	PropertyPredicate createPropertyPredicate(ExternalPersonProperties name, String match);

	// sort methods
	@Deprecated
	FirstNameSortCriteria createFirstNameSortCriteria(boolean order);

	/**
	 * Sorts on the given name. The deprecated createFirstNameSortCriteria returns a
	 * FirstNameSortCriteria instead.
	 */
	GivenNameSortCriteria createGivenNameSortCriteria(boolean order);

	@Deprecated
	LastNameSortCriteria createLastNameSortCriteria(boolean order);

	/**
	 * Sorts on the family name. The deprecated createLastNameSortCriteria returns a
	 * LastNameSortCriteria instead.
	 */
	FamilyNameSortCriteria createFamilyNameSortCriteria(boolean order);
	
	MiddleNameSortCriteria createMiddleNameSortCriteria(boolean order);

	PrefixSortCriteria createPrefixSortCriteria(boolean order);

	SuffixSortCriteria createSuffixSortCriteria(boolean order);

	NickNameSortCriteria createNickNameSortCriteria(boolean order);
	
	JobTitleSortCriteria createJobTitleSortCriteria(boolean order);
	
	DepartmentSortCriteria createDepartmentSortCriteria(boolean order);
	
	CompanySortCriteria createCompanySortCriteria(boolean order);
	
	ProfessionSortCriteria createProfessionSortCriteria(boolean order);

	AddressSchemeSortCriteria createAddressSchemeSortCriteria(boolean order);

	AddressTypeSortCriteria createAddressTypeSortCriteria(boolean order);

	AddressValueSortCriteria createAddressValueSortCriteria(boolean order);

	OfficeLocationSortCriteria createOfficeLocationSortCriteria(boolean order);

	/**
	 * The only sort factory that needs a scheme as well as the order flag. The scheme chooses
	 * which default address to sort by.
	 */
	DefaultAddressBySchemeSortCriteria createDefaultAddressBySchemeSortCriteria(EntityAddressScheme scheme, boolean order);
}
