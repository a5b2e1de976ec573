package oracle.csi.updaters;

/**
 *
 * This updater is used to update {@link WikiPageTemplate}.
 *
 */
public class WikiPageTemplateUpdater extends ArtifactTemplateUpdater {
  /**
   * Adds no members; all behaviour comes from ArtifactTemplateUpdater.
   */
  private static final long serialVersionUID = 1L;

}
