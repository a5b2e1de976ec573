package oracle.csi.updaters;

/**
 * Common base of the participant updaters, usable as an abstract reference to them.
 */
public class BaseParticipantUpdater extends UpdaterImpl implements Updater {
    /**
     * An explicit serialVersionUID keeps serialized subclasses compatible.
     */
    private static final long serialVersionUID = 5396840689924622731L;

}
