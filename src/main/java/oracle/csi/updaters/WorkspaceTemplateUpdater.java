package oracle.csi.updaters;

/**
 * Class for template update
 * 
 */
public class WorkspaceTemplateUpdater extends AdvancedTemplateUpdater {

  /**
   * Adds nothing to AdvancedTemplateUpdater; the serial version keeps its serialized form stable.
   */
  private static final long serialVersionUID = -7983533349467174907L;

}
