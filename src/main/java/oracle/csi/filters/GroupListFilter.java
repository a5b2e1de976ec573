/*
 * Declares the factory methods a caller uses to build predicates and sort criteria for a list of
 * Group entities, on top of what EntityListFilter<Group> declares. Each create method takes the
 * values for the object it returns, such as a description, organization, parent scope, address, or
 * named property. Several address and property methods are overloads that differ only in which
 * parts they are given.
 */
package oracle.csi.filters;

import java.net.URI;

import oracle.csi.EntityAddressScheme;
import oracle.csi.Group;
import oracle.csi.GroupProperties;
import oracle.csi.OrganizationHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.GroupFactory;

/**
 * The annotation names GroupFactory as the factory class tied to this filter.
 */
@MauiListFilter(factory=GroupFactory.class)
public interface GroupListFilter extends EntityListFilter<Group> {
	DescriptionPredicate createDescriptionPredicate(String description);
	
	/**
	 * @param groupType
	 * @return TypePredicate having groupType
	 * @deprecated
	 */
	@Deprecated
	TypePredicate createGroupTypePredicate(String groupType);
	
	OrganizationPredicate createOrganizationPredicate(OrganizationHandle organization);
	ParentPredicate createParentPredicate(ScopeHandle parent);
	AddressSchemePredicate createAddressSchemePredicate(EntityAddressScheme addressScheme);
	/**
	 * Takes only a boolean flag; unlike createDefaultAddressBySchemeSortCriteria, no address
	 * scheme is passed.
	 */
	DefaultAddressBySchemePredicate createDefaultAddressBySchemePredicate(boolean detOrBymlType);
	DefaultAddressByTypePredicate createDefaultAddressByTypePredicate(boolean detOrBymlType);
	
	/**
	 * @param addressType
	 * @return AddressTypePredicate with addressType
	 * @deprecated
	 */
	@Deprecated
	AddressTypePredicate createAddressTypePredicate(String addressType);
	
	
	/**
	 * @param addressValue
	 * @return AddressPredicate with addressValue
	 * @deprecated
	 */
	@Deprecated
	AddressPredicate createAddressPredicate(String addressValue);
	/**
	 * These four overloads take an address either as a URI or as a scheme plus a string value,
	 * optionally with an address type.
	 */
	AddressPredicate createAddressPredicate(URI address);
	AddressPredicate createAddressPredicate(URI address, String addressType);
	AddressPredicate createAddressPredicate(EntityAddressScheme addressScheme, String addressValue);
	AddressPredicate createAddressPredicate(EntityAddressScheme addressScheme, String addressType, String addressValue);
	
	/**
	 * @param name
	 * @return PropertyNamePredicate with name
	 */
	@Deprecated
	PropertyNamePredicate createPropertyNamePredicate(GroupProperties name);
	
	/**
	 * @param value
	 * @return PropertyValuePredicate with value
	 */
	@Deprecated
	PropertyValuePredicate createPropertyValuePredicate(String value);
	/**
	 * Takes the property name as a GroupProperties constant, or in the next overload as a plain
	 * string, together with the value.
	 */
	PropertyPredicate createPropertyPredicate(GroupProperties name, String value);
	PropertyPredicate createPropertyPredicate(String name, String value);
	IsDeletedPredicate createIsDeletedPredicate();
	
	
	DescriptionSortCriteria createDescriptionSortCriteria(boolean ascending);
	AddressSchemeSortCriteria createAddressSchemeSortCriteria(boolean ascending);
	AddressTypeSortCriteria createAddressTypeSortCriteria(boolean ascending);
	AddressValueSortCriteria createAddressValueSortCriteria(boolean ascending);
	/**
	 * Unlike the other sort-criteria methods, this one also takes an EntityAddressScheme besides
	 * the direction flag.
	 */
	DefaultAddressBySchemeSortCriteria createDefaultAddressBySchemeSortCriteria(
			EntityAddressScheme addressScheme, boolean ascending);
}
