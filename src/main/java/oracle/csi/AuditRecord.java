package oracle.csi;

/**
 * A record of an audited event, as listed and loaded through the audit service.
 * 
 * 
 */
public class AuditRecord extends Artifact {

    private static final long serialVersionUID = 1L;

    /**
     * Deserialization constructor.
     */
    public AuditRecord() {
        // Lets a deserializer create the record before its fields are read.
        super();
    }

    /**
     * Constructor.
     * 
     * @param cid Persistent entity ID.
     */
    public AuditRecord(CollabId cid) {
        super(cid);
    }
}
