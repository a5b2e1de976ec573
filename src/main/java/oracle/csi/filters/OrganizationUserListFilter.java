package oracle.csi.filters;

import java.net.URI;

import oracle.csi.EntityAddressScheme;
import oracle.csi.OrganizationHandle;
import oracle.csi.OrganizationUser;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.ProvisioningStatus;
import oracle.csi.TimeZoneHandle;
import oracle.csi.UserProperties;
import oracle.csi.UserStatus;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.UserFactory;

@MauiListFilter(factory=UserFactory.class)
public interface OrganizationUserListFilter extends EntityListFilter<OrganizationUser> {
  /** 
   * @deprecated Use {@link GivenNamePredicate} instead.
   * @return Returns a predicate for searching by the first name
   */
  @Deprecated public abstract FirstNamePredicate createFirstNamePredicate(String firstName);
  /** 
   * @return Returns a predicate for searching by the first name
   */
  public abstract GivenNamePredicate createGivenNamePredicate(String firstName);
  /** 
   * @return Returns a predicate for searching by the middle name
   */
  public abstract MiddleNamePredicate createMiddleNamePredicate(String middleName);
  /** 
   * @deprecated Use {@link FamilyNamePredicate} instead.
   * @return Returns a predicate for searching by the last name
   */
  @Deprecated public abstract LastNamePredicate createLastNamePredicate(String lastname);
  /** 
   * @return Returns a predicate for searching by the family name
   */
  public abstract FamilyNamePredicate createFamilyNamePredicate(String lastname);
  /** 
   * @return Returns a predicate for searching by the prefix
   */
  public abstract PrefixPredicate createPrefixPredicate(String prefix);
  /** 
   * @return Returns a predicate for searching by the suffix
   */
  public abstract SuffixPredicate createSuffixPredicate(String suffix);
  /** 
   * @return Returns a predicate for searching by the nick name
   */
  public abstract NickNamePredicate createNickNamePredicate(String nickName);
  /** 
   * @return Returns a predicate for searching by the job title
   */
  public abstract JobTitlePredicate createJobTitlePredicate(String jobTitle);
  
  /** 
   * Returns a predicate for searching by the department
   * @return Returns a predicate used for searching by department
   */
  public abstract DepartmentPredicate createDepartmentPredicate(String department);

  /**
   * @param officeLocation Office location string to match
   * @return a predicate for searching by office location
   */
  public abstract OfficeLocationPredicate createOfficeLocationPredicate(String officeLocation);

  /**
   * Returns a predicate for searching by company.
   */
  public abstract CompanyPredicate createCompanyPredicate(String company);
    
  /**
   * Returns a predicate for searching by profession.
   */
  public abstract ProfessionPredicate createProfessionPredicate(String profession);    

  /**
   * Matches users whose manager is the given organization user.
   */
  public abstract ManagerPredicate createManagerPredicate(OrganizationUserHandle manager);

  /**
   * @deprecated
   * @return Returns a predicate used for searching by title
   */
  @Deprecated public abstract TitlePredicate createTitlePredicate(String title);

  /**
   * @deprecated
   * @return Returns a predicate used for searching by status
   */
  @Deprecated public abstract UserStatusPredicate createStatusPredicate(UserStatus status);
  
  /**
   * Returns a predicate for searching by the provisioning status of the user. 
   * @param provisioningStatus the provisioning status to match
   * @return Returns a predicate for provisioning status
   */
  public abstract ProvisioningStatusPredicate createProvisioningStatusPredicate(ProvisioningStatus provisioningStatus);

  /**
   * Returns a predicate for searching for deleted users.
   * @return Returns a predicate for searching for deleted users
   */
  public abstract IsDeletedPredicate createIsDeletedPredicate();
  
  /**
   * Returns a predicate for searching by the organization to which the user belongs.
   * @param organization The organization to which the user belongs
   * @return Returns a predicate for searching by the organization to which the user belongs
   */
  public abstract OrganizationPredicate createOrganizationPredicate(OrganizationHandle organization);
  
  /** 
   * Returns a predicate used for searching by scheme, for example "http://example.com/methods/fax". 
   * @param addressScheme The address scheme to search for
   * @return Returns a predicate used for searching by scheme
   */
  public abstract AddressSchemePredicate createAddressSchemePredicate(EntityAddressScheme addressScheme);
  
  /** 
   * Returns a predicate used for searching whether an address is flagged as preferred by it's scheme.
   * @param defaultAddress True to search for only the default address, else False to search for all addresses.
   * @return Returns a predicate used for searching by default status
   */
  public abstract DefaultAddressBySchemePredicate createDefaultAddressBySchemePredicate(boolean defaultAddress);

  /**
   * @param defaultAddress True to search for only the default address, else False to search for all addresses.
   * @return a predicate used for searching by default address status corresponding to its type
   */
  public abstract DefaultAddressByTypePredicate createDefaultAddressByTypePredicate(boolean defaultAddress);
  
  /**
   * @deprecated
   * @param addressType the address type to match
   * @return a predicate used for searching by address type
   */
  @Deprecated public abstract AddressTypePredicate createAddressTypePredicate(String addressType);
  
  /**
   * @deprecated
   * @param address The value of the address to search for, formatted according to the type. 
   * @return a predicate used for searching by the value of an address, formatted according to the type
   */
  @Deprecated public abstract AddressPredicate createAddressPredicate(String address);

  /**
   * @param address The value of the address to search for, formatted according to the type.
   * @return a predicate used for searching by the value of an address, formatted according to the type
   */
  public abstract AddressPredicate createAddressPredicate(URI address);

  /**
   * @param address The address formatted according to the scheme. For example, phone numbers with spaces, dashes, etc.
   * @param alias The alias to search for
   * @return a predicate for searching by the value of an address, formatted according to the type, similar to
   * the values string in a VCARD ITEM.
   */
  public abstract AddressPredicate createAddressPredicate(URI address, String alias);

  /**
   * @param scheme The address scheme, for example "http://example.com/methods/fax".
   * @param address The address formatted according to the scheme. For example, phone numbers with spaces, dashes, etc.
   * @return a predicate for searching by the value of an address, formatted according to the type, similar to
   * the values string in a VCARD ITEM.
   */
  public abstract AddressPredicate createAddressPredicate(EntityAddressScheme scheme, String address);

  /**
   * @param scheme The address scheme, for example "http://example.com/methods/fax".
   * @param address The address formatted according to the scheme. For example, phone numbers with spaces, dashes, etc.
   * @param alias The alias to search for
   * @return a predicate for searching by the value of an address, formatted according to the type, similar to
   * the values string in a VCARD ITEM.
   */
  public abstract AddressPredicate createAddressPredicate(EntityAddressScheme scheme, String address, String alias);

  /**
   * @param property one of the UserProperties to match
   * @param value The value to search for
   * @return a predicate for searching by a property of a certain value
   */
  public abstract PropertyPredicate createPropertyPredicate(UserProperties property, String value);

  /**
   * @deprecated use createPropertyPredicate(UserProperties property, String value) instead. 
   * @param key One of the UserProperties to match
   * @return a predicate for searching by a property that is in the list of UserProperties
   */  
  @Deprecated public abstract PropertyNamePredicate createPropertyNamePredicate(UserProperties key);

  /**
   * @deprecated use createPropertyPredicate(UserProperties property, String value) instead.
   * @param value The value contained in the user properties map to search for.
   * @return a predicate for searching by the a value contained in the user properties map
   */
  @Deprecated public abstract PropertyValuePredicate createPropertyValuePredicate(String value);

  /**
   * @return a predicate for searching for extended enterprise users
   */  
  public abstract ExtendedEnterpriseUserPredicate createExtendedEnterpriseUserPredicate(boolean isExtendedEnterpriseUser);

  /**
   * @param isExternalInboxEnabled True to search for external inbox enabled users else search for all users.
   * @return a predicate for searching for users with a folder to hold external emails 
   */  
  public abstract ExternalInboxPredicate createExternalInboxPredicate(boolean isExternalInboxEnabled);
  
  /**
   * @return a predicate for searching for users by time zone.
   */
  public abstract UserTimeZonePredicate createTimeZonePredicate(TimeZoneHandle timeZone);

  /**
   * @deprecated
   * @return a sort criteria for sorting by first name
   */
  @Deprecated public abstract FirstNameSortCriteria createFirstNameSortCriteria(boolean ascending);
  
  /**
   * @return a sort criteria for sorting by first name
   */
  public abstract GivenNameSortCriteria createGivenNameSortCriteria(boolean ascending);
  
  /**
   * @deprecated
   * @return a sort criteria for sorting by last name
   */
  @Deprecated public abstract LastNameSortCriteria createLastNameSortCriteria(boolean ascending);
  
  /**
   * @return a sort criteria for sorting by family name
   */
  public abstract FamilyNameSortCriteria createFamilyNameSortCriteria(boolean ascending);

  /**
   * @return a sort criteria for sorting by middle name
   */
  public abstract MiddleNameSortCriteria createMiddleNameSortCriteria(boolean ascending);
  
  /**
   * @return a sort criteria for sorting by prefix
   */
  public abstract PrefixSortCriteria createPrefixSortCriteria(boolean ascending);
    
  /**
   * @return a sort criteria for sorting by suffix
   */
  public abstract SuffixSortCriteria createSuffixSortCriteria(boolean ascending);

  /**
   * @return a sort criteria for sorting by nick name
   */
  public abstract NickNameSortCriteria createNickNameSortCriteria(boolean ascending);

  /**
   * @return a sort criteria for sorting by job title
   */
  public abstract JobTitleSortCriteria createJobTitleSortCriteria(boolean ascending);
  
  /**
   * Returns a sort criteria for sorting by the department
   * @return a sort criteria for sorting by department
   */
  public abstract DepartmentSortCriteria createDepartmentSortCriteria(boolean ascending);
  
  /**
   * Returns a sort criteria for sorting by company.
   */
  public abstract CompanySortCriteria createCompanySortCriteria(boolean ascending);
  
  /**
   * Returns a sort criteria for sorting by profession.
   */
  public abstract ProfessionSortCriteria createProfessionSortCriteria(boolean ascending);
  
  /**
   * @deprecated
   * @return a sort criteria for sorting by title
   */
  @Deprecated public abstract TitleSortCriteria createTitleSortCriteria(boolean ascending);

  /**
   * @return a sort criteria for sorting by office location
   */
  public abstract OfficeLocationSortCriteria createOfficeLocationSortCriteria(boolean ascending);
  
  /**
   * Returns a sort criteria for sorting by manager.
   */
  public abstract ManagerSortCriteria createManagerSortCriteria(boolean ascending);
  
  /**
   * @return A sort criteria for sorting by address scheme
   */
  public abstract AddressSchemeSortCriteria createAddressSchemeSortCriteria(boolean ascending);
  
  /**
   * @return A sort criteria for sorting by address type, for example, "work"
   */
  public abstract AddressTypeSortCriteria createAddressTypeSortCriteria(boolean ascending);
  
  /**
   * @return A sort criteria for sorting by address value, for example, "example@example.com"
   */
  public abstract AddressValueSortCriteria createAddressValueSortCriteria(boolean ascending);

  /**
   * @param scheme The scheme to sort by, for example, "http://example.com/methods/fax"
   * @param ascending True to sort ascending else false to sort descending
   * @return a sort criteria for sorting by the default status address associated with a specified scheme
   */
  public abstract DefaultAddressBySchemeSortCriteria createDefaultAddressBySchemeSortCriteria(EntityAddressScheme scheme, boolean ascending);
}
