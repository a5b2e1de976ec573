/*
 * Abstract advanced template updater adding no members of its own.
 */
package oracle.csi.updaters;

public abstract class ArtifactTemplateUpdater extends AdvancedTemplateUpdater
{
}
