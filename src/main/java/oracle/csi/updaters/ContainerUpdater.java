package oracle.csi.updaters;

/**
 * This interface defines skeleton stucture for a class that holds list of
 * entity updaters.
 */
public interface ContainerUpdater {
}
