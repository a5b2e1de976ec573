/*
 * Filter contract over DefaultReminder artifacts, whose factory methods each wrap one value into a
 * DefaultReminderPredicate subtype.
 */
package oracle.csi.filters;

import oracle.csi.ContainerHandle;
import oracle.csi.DefaultReminder;
import oracle.csi.Entity;

/**
 The <tt>DefaultReminderListFilter</tt> interface
 supports filtering a collection
 of <tt>DefaultReminder</tt> objects.
**/
public interface DefaultReminderListFilter extends ArtifactListFilter<DefaultReminder> {

    /**
     * Returns a predicate holding the given container handle.
     */
    DefaultReminderContainerPredicate createContainerPredicate(ContainerHandle container);

    /**
     * Returns a predicate holding the given primary flag.
     */
    DefaultReminderPrimaryPredicate createPrimaryPredicate(boolean primary);

    <K extends Entity> DefaultReminderSourceEntityTypePredicate createSourceEntityTypePredicate(Class<K> sourceEntityType);
}
