/*
 * Matches by delegated principal, using either one handle or a collection of handles; the two
 * forms live in separate fields with separate accessors.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.DelegatedPrincipalHandle;

public class DelegatedPrincipalPredicate extends Predicate {

    /**
     * Set only by the collection constructor or its setter, and null otherwise.
     */
    private Collection<? extends DelegatedPrincipalHandle> m_delegatedPrincipalHandles;
    /**
     * Set only by the single-handle constructor or setDelegatedPrincipalMatch, and null otherwise.
     */
    private DelegatedPrincipalHandle m_delegatedPrincipalHandle;

    public DelegatedPrincipalPredicate() {
    }

    /**
     * Each constructor fills one field and leaves the other null, so a reader has to check which
     * of the two is non-null.
     */
    public DelegatedPrincipalPredicate(DelegatedPrincipalHandle delegatedPrincipalHandle) {
        this.m_delegatedPrincipalHandle = delegatedPrincipalHandle;
    }

    public DelegatedPrincipalPredicate(Collection<? extends DelegatedPrincipalHandle> delegatedPrincipalHandles) {
        this.m_delegatedPrincipalHandles = delegatedPrincipalHandles;
    }

    public Collection<? extends DelegatedPrincipalHandle> getDelegatedPrincipalHandles() {
        return m_delegatedPrincipalHandles;
    }

    public void setDelegatedPrincipalHandles(Collection<? extends DelegatedPrincipalHandle> delegatedPrincipalHandles) {
        this.m_delegatedPrincipalHandles = delegatedPrincipalHandles;
    }

    /**
     * Returns the single handle, not an element of the collection.
     */
    public DelegatedPrincipalHandle getDelegatedPrincipalMatch() {
        return m_delegatedPrincipalHandle;
    }

    public void setDelegatedPrincipalMatch(DelegatedPrincipalHandle delegatedPrincipalHandle) {
        this.m_delegatedPrincipalHandle = delegatedPrincipalHandle;
    }
}
