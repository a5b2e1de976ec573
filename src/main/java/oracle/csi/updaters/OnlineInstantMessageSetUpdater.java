package oracle.csi.updaters;

/**
 * Update for one online instant message set, named by the resource it is
 * added for.
 */
public class OnlineInstantMessageSetUpdater extends UpdaterImpl implements Updater {

    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null after the no-argument constructor.
     */
    private String m_resourceName;

    /**
     * JAXB needs a no-argument constructor to create the object when reading XML.
     */
    public OnlineInstantMessageSetUpdater() {
        
    }

    /**
     * Stores the resource name as given without checking for null.
     * 
     * @param resourceName name of the resource the set is added for
     */
    public OnlineInstantMessageSetUpdater(String resourceName) {
        // Stored as given, so a null or empty name passes through.
        m_resourceName = resourceName;
    }
}
