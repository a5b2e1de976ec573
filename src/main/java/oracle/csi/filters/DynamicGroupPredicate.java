/*
 * Declares factory methods for predicates over user attributes such as names, manager, job title,
 * office, time zone, addresses and properties. It also declares all/any/not combinators. The
 * interface extends neither Predicate nor ListFilter, so it acts only as a source of predicate
 * objects. The deprecated group at the end includes Pattern-taking overloads, such as
 * createNamePredicate(Pattern), beside the String forms above.
 */
package oracle.csi.filters;

import java.net.URI;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.csi.EntityAddressScheme;
import oracle.csi.OrganizationHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.TimeZoneHandle;
import oracle.csi.UserProperties;

public interface DynamicGroupPredicate
{
    
    /**
     * Shares its name with a deprecated Pattern overload further down; a String argument selects
     * this one.
     */
    NamePredicate createNamePredicate(String name);

    GivenNamePredicate createGivenNamePredicate(String givenName);

    FamilyNamePredicate createFamilyNamePredicate(String familyName);

    /**
     * Manager and assistant are given as OrganizationUserHandle references rather than strings.
     */
    ManagerPredicate createManagerPredicate(OrganizationUserHandle manager);

    JobTitlePredicate createJobTitlePredicate(String jobTitle);

    OfficeLocationPredicate createOfficeLocationPredicate(String officeLocation);

    UserTimeZonePredicate createTimeZonePredicate(TimeZoneHandle timezone);

    AssistantPredicate createAssistantPredicate(OrganizationUserHandle assistant);

    OrganizationPredicate createOrganizationPredicate(OrganizationHandle organization);

    /**
     * Takes no arguments; the EmptyPredicate it returns has a match string that is set afterwards
     * through setMatch.
     */
    EmptyPredicate createEmptyPredicate();

    /**
     * Four non-deprecated overloads build an AddressPredicate, either from a URI or from an
     * EntityAddressScheme plus an address string, each with or without a label.
     */
    AddressPredicate createAddressPredicate(URI address);

    AddressPredicate createAddressPredicate(URI address,
                                            String label);

    AddressPredicate createAddressPredicate(EntityAddressScheme scheme,
                                            String address);

    AddressPredicate createAddressPredicate(EntityAddressScheme scheme,
                                            String address,
                                            String label);

    /**
     * Two overloads name the property either by a UserProperties constant or by a free-form
     * string, each paired with a string value.
     */
    PropertyPredicate createPropertyPredicate(UserProperties property, String value);

    PropertyPredicate createPropertyPredicate(String name, String value);

    ExtendedEnterpriseUserPredicate createExtendedEnterpriseUserPredicate(boolean value);

    /**
     * The all and any combinators take a Set, so predicates equal under equals count only once;
     * the not combinator wraps a single predicate.
     */
    MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

    MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);

    MatchNotPredicate createNotPredicate(Predicate predicate);
    
    DepartmentPredicate createDepartmentPredicate(String department);

    CompanyPredicate createCompanyPredicate(String company);

    ProfessionPredicate createProfessionPredicate(String profession);


    /**
     * Deprecated factories from here on; several take a java.util.regex.Pattern where the current
     * forms take a String.
     */
    @Deprecated
    NamePredicate createNamePredicate(Pattern name);

    @Deprecated
    FirstNamePredicate createFirstNamePredicate(String firstName);

    @Deprecated
    FirstNamePredicate createFirstNamePredicate(Pattern firstName);

    @Deprecated
    LastNamePredicate createLastNamePredicate(String lastName);

    @Deprecated
    LastNamePredicate createLastNamePredicate(Pattern lastName);

    @Deprecated
    TitlePredicate createTitlePredicate(String jobTitle);

    @Deprecated
    TitlePredicate createTitlePredicate(Pattern jobTitle);

    @Deprecated
    OfficeLocationPredicate createOfficeLocationPredicate(Pattern officeLocation);

    @Deprecated
    AddressSchemePredicate createAddressSchemePredicate(EntityAddressScheme scheme);

    @Deprecated
    AddressTypePredicate createAddressTypePredicate(String type);

    @Deprecated
    AddressPredicate createAddressPredicate(String address);

    @Deprecated
    AddressPredicate createAddressPredicate(Pattern address);

    @Deprecated
    PropertyNamePredicate createPropertyNamePredicate(UserProperties property);

    @Deprecated
    PropertyValuePredicate createPropertyValuePredicate(String value);

    @Deprecated
    PropertyValuePredicate createPropertyValuePredicate(Pattern value);

    /**
     * Returns the same PropertyPredicate type as the String-valued form above, but the value is
     * given as a Pattern.
     */
    @Deprecated
    PropertyPredicate createPropertyPredicate(UserProperties property,
                                              Pattern value);
}
