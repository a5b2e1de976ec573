/*
 * Boolean audit criterion with nested subclasses for internal and immutable entries that differ
 * only by type and reuse the value stored here.
 */
package oracle.csi.filters;

public class AuditBooleanPredicate extends Predicate {

    private static final long serialVersionUID = 1L;

    /**
     * Each subclass just forwards to the parent constructors; the class itself names which flag is
     * being tested.
     */
    public static class AuditInternalPredicate extends AuditBooleanPredicate {
        private static final long serialVersionUID = 1L;

        public AuditInternalPredicate() {
            super();
        }
        
        public AuditInternalPredicate(boolean isInternal) {
            super(isInternal);
        }
    };
    
    public static class AuditImmutablePredicate extends AuditBooleanPredicate {
        private static final long serialVersionUID = 1L;

        public AuditImmutablePredicate() {
            super();
        }
        
        public AuditImmutablePredicate(boolean isImmutable) {
            super(isImmutable);
        }
    };
    
    /**
     * A Boolean wrapper rather than a primitive, so null marks that no value was chosen; the
     * boolean constructor autoboxes its argument into it.
     */
    private Boolean m_bool= null;
    
    public AuditBooleanPredicate() {
        
    }
    
    public AuditBooleanPredicate(boolean bool) {
        this.m_bool= bool;
    }
    
    public void setValue(Boolean value) {
        this.m_bool= value;
    }
    
    public Boolean getValue() {
        return m_bool;
    }
}
