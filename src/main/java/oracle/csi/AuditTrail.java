package oracle.csi;

/**
 * A trail that groups audit records, created and updated through the audit service.
 * 
 * 
 */
public class AuditTrail extends Artifact {

    private static final long serialVersionUID = 1L;

    /**
     * Deserialization constructor.
     */
    public AuditTrail() {
        // Lets a deserializer create the trail before its fields are read.
        super();
    }

    /**
     * Constructor.
     * 
     * @param cid Persistent entity ID.
     */
    public AuditTrail(CollabId cid) {
        super(cid);
    }
}
