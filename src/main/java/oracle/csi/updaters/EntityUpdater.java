package oracle.csi.updaters;

public abstract class EntityUpdater extends UpdaterImpl implements Updater {
    private static final long serialVersionUID = 1L;

    /** Attributes of Entity. */
    public enum EntityAttributes implements Attribute {
        SNAPSHOTID, STATEID, NAME, OWNER, METADATA, CREATEDON, CREATOR, MODIFIEDON, MODIFIEDBY, DELETED, PARENT, ACCESSCONTROLLIST;

        public String getName() {
            return toString();
        }
    }
    
    /**
     * Method to set the name of the entity
     * 
     */
    public void setName(String name) {
        recordAttributeUpdate(EntityAttributes.NAME, name);
    }
    
    /**
     * Method to get the name of the entity
     * @throws NotSetException if the name is not set
     * 
     */
    public String getName() throws NotSetException {
        // The cast assumes NAME was recorded as a String; setName guarantees this only when it is
        // the sole writer of NAME.
        return (String) getAttribute(EntityAttributes.NAME);
    }

}
