package oracle.csi.filters;

/**
 The <tt>DeletedPredicate</tt> class
 lets clients query for objects
 that have been deleted.
**/
public class DeletedPredicate extends Predicate {
 
    /**
     * Null after the no-argument constructor.
     */
    private String m_value;

    public DeletedPredicate() {
    }
    
    /**
     * Goes through setValue, so an override of that setter also runs here.
     */
    public DeletedPredicate(String value) {
        setValue(value);
    }
    
    public void setValue(String value) {
        this.m_value = value;
    }

    public String getValue() {
        return m_value;
    }

}
