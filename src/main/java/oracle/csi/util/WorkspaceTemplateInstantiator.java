package oracle.csi.util;

/**
 * A <code>WorkspaceTemplateInstantiator</code> is an abstract instantiator of a
 * workspace template.
 * 
 * @see PersonalWorkspaceTemplateInstantiator
 * @see TeamWorkspaceTemplateInstantiator
 */
public abstract class WorkspaceTemplateInstantiator extends
    AdvancedTemplateInstantiator {
}
