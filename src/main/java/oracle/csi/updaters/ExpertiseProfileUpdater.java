package oracle.csi.updaters;

/**
 * Base class of the expertise profile updaters.
 */
abstract public class ExpertiseProfileUpdater extends UpdaterImpl implements Updater {

}
