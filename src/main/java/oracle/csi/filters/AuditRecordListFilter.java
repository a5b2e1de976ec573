/*
 * Declares a factory for the predicates and sort criteria that filter and order audit records.
 * Handle arguments yield AuditIdentifiablePredicate objects, name and text arguments yield
 * AuditStringPredicate objects, and time ranges yield AuditTimePredicate objects. Most string
 * fields pair with a sort factory whose ascending flag picks the direction. A second group returns
 * AuditRecordPredicate objects or plain SortCriteria for fetch limits, user names, event types and
 * activities.
 */
package oracle.csi.filters;

import java.sql.Timestamp;
import java.util.Collection;

import oracle.csi.ActorHandle;
import oracle.csi.AuditRecord;
import oracle.csi.EntityHandle;
import oracle.csi.PrincipalHandle;

public interface AuditRecordListFilter extends ArtifactListFilter<AuditRecord>
{
	/**
	 * Takes both ends of the audit time range as JDBC timestamps. The interface itself says
	 * nothing about whether either end may be null or is inclusive.
	 */
	AuditTimePredicate createAuditTimePredicate(Timestamp from, Timestamp to);
	AuditTimeSortCriteria createAuditTimeSortCriteria(boolean ascending);
	/**
	 * Handle-based and name-based factories for the same field exist side by side, so a caller can
	 * filter on an actor either by its handle or by its name text.
	 */
	AuditIdentifiablePredicate createActorPredicate(ActorHandle handle);
	AuditStringPredicate createActorNamePredicate(String name);
	AuditStringSortCriteria createActorNameSortCriteria(boolean ascending);
	AuditIdentifiablePredicate createEffectiveActorPredicate(ActorHandle handle);
	AuditStringPredicate createEffectiveActorNamePredicate(String name);
	AuditStringSortCriteria createEffectiveActorNameSortCriteria(boolean ascending);
	AuditIdentifiablePredicate createPrincipalPredicate(PrincipalHandle handle);
	AuditStringPredicate createPrincipalNamePredicate(String name);
	AuditStringSortCriteria createPrincipalNameSortCriteria(boolean ascending);
	AuditStringPredicate createPrincipalTypePredicate(String type);
	AuditStringSortCriteria createPrincipalTypeSortCriteria(boolean ascending);
	AuditTimePredicate createLogonTimePredicate(Timestamp from, Timestamp to);
	AuditTimeSortCriteria createLogonTimeSortCriteria(boolean ascending);
	AuditStringPredicate createLogonTypePredicate(String type);
	AuditStringSortCriteria createLogonTypeSortCriteria(boolean ascending);
	AuditStringPredicate createLogonProtocolPredicate(String proto);
	AuditStringSortCriteria createLogonProtocolSortCriteria(boolean ascending);
	AuditStringPredicate createClientNamePredicate(String name);
	AuditStringSortCriteria createClientNameSortCriteria(boolean ascending);
	AuditStringPredicate createClientTypePredicate(String type);
	AuditStringSortCriteria createClientTypeSortCriteria(boolean ascending);
	AuditStringPredicate createClientAddressPredicate(String address);
	AuditStringSortCriteria createClientAddressSortCriteria(boolean ascending);
	AuditStringPredicate createClientOsPredicate(String os);
	AuditStringSortCriteria createClientOsSortCriteria(boolean ascending);
	AuditStringPredicate createLocalePredicate(String locale);
	AuditStringSortCriteria createLocaleSortCriteria(boolean ascending);
	AuditStringPredicate createSessionIdPredicate(String sessionId);
	AuditStringSortCriteria createSessionIdsortCriteria(boolean ascending);
	AuditIdentifiablePredicate createContentPredicate(EntityHandle handle);
	AuditStringPredicate createContentNamePredicate(String name);
	AuditStringSortCriteria createContentNameSortCriteria(boolean ascending);
	AuditIdentifiablePredicate createContentParentPredicate(EntityHandle handle);
	AuditStringPredicate createContentParentNamePredicate(String name);
	AuditStringSortCriteria createContentParentNameSortCriteria(boolean ascending);
	AuditStringPredicate createServiceNamePredicate(String name);
	AuditStringSortCriteria createServiceNameSortCriteria(boolean ascending);
	AuditStringPredicate createEventNamePredicate(String name);
	AuditStringSortCriteria createEventNameSortCriteria(boolean ascending);
	AuditStringPredicate createEventStatusPredicate(String status);
	AuditStringSortCriteria createEventStatusSortCriteria(boolean ascending);
	/**
	 * Message text has a predicate factory but no matching sort factory.
	 */
	AuditStringPredicate createMessageTextPredicate(String text);

	/**
	 * Returns an AuditRecordPredicate; that class has an int max field and a TYPE_LIMIT kind
	 * suited to such a count.
	 */
	AuditRecordPredicate createFetchLimitPredicate(int maxNumber);
	AuditRecordPredicate createUserNamePredicate(String name);
	AuditRecordPredicate createEventTypePredicate(String authevent);
	AuditRecordPredicate createActivityPredicate(String activity);
	AuditIdentifiablePredicate createEntityPredicate(EntityHandle handle);
	AuditTimePredicate createTimePredicate(Timestamp from, Timestamp to);
	/**
	 * Overloads the single-handle createEntityPredicate so that one predicate covers several
	 * entities. The collection form for actors declares the narrower AuditActorPredicate return
	 * type.
	 */
	AuditIdentifiablePredicate createEntityPredicate(Collection<EntityHandle> handles);
	AuditActorPredicate createActorPredicate(Collection<ActorHandle> handles);
	SortCriteria createActivitySortCriteria(boolean ascending);
	SortCriteria createEventTypeSortCriteria(boolean ascending);
}
