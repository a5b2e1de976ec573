/*
 * Address-book filter for group contacts, with group-name predicate and sort factories.
 */
package oracle.csi.filters;

import oracle.csi.GroupContact;
import oracle.csi.GroupContactProperties;

public interface GroupContactListFilter
    extends AddressBookElementListFilter<GroupContact>
{
    @Deprecated
    PropertyPredicate createPropertyPredicate(GroupContactProperties name, String match);

    GroupNamePredicate createGroupNamePredicate(String match);

    GroupNameSortCriteria createGroupNameSortCriteria(boolean order);
}
