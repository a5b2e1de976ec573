package oracle.csi.filters;

/**
 * Predicate to control whether deleted coexistence profiles or domains should be returned
 * along with those that are not marked as deleted. If they are not included in the filtering,
 * they will be triggered for removal from cache.
 * <br/>
 * <b>Note:</b> this flag is always considered in the prsence of an instance filter. In case the predicate
 * is not included, a default value of false will take effect (i.e, deleted domain or profiles are not 
 * included by default). If a value of true is specified, they will be returned along with other domains
 * and profiles.
 * <br/> <b>default</b>: false (true will trigger return of deleted objects)
 */
public class CoexistenceProfileIncludeDeletedPredicate extends CoexistenceProfilePredicate
{
    public CoexistenceProfileIncludeDeletedPredicate() { }

    /**
     * True also returns profiles and domains marked deleted; false leaves them out.
     */
    public CoexistenceProfileIncludeDeletedPredicate (boolean includeDeleted) {
        m_value = includeDeleted;
    }
    
    /**
     * Returns a primitive boolean, so a predicate built with the no-argument constructor reads
     * false. This matches the documented default.
     */
    public boolean getValue() {
        return m_value;
    }

    public void setValue(boolean value) {
        this.m_value = value;
    }

    // ---------- Data Members ----------
    private boolean m_value;   
}
