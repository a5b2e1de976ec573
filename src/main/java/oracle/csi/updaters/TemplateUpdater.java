package oracle.csi.updaters;

public abstract class TemplateUpdater
    extends ArtifactUpdater {
    /**
     * Default ID.
     */
    private static final long serialVersionUID = -2757959348230450825L;

    /**
     * Constructor of the class TemplateUpdater.java
     */
    public TemplateUpdater() {
        // Adds no state of its own; the recorded changes are kept by ArtifactUpdater.
        super();
    }

}
