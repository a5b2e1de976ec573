package oracle.csi.updaters;

/**
 * Updater class that is used to modify 
 * the type of existing entities.
 */
public class PrincipalTypeUpdater extends CollabPropertiesUpdater {

    /**
     * Adds nothing beyond CollabPropertiesUpdater.
     */
    private static final long serialVersionUID = -1012744061244785393L;



}
