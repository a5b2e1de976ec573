package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

/**
 * The wiki configuration snapshot
 */
public class WikiConfiguration extends ProjectableSnapshot implements
		Identifiable {
	/**
	 * Identifiable is declared on top of the snapshot base, so the handle below is cast to the
	 * wiki-specific type.
	 */
	private static final long serialVersionUID = 1L;

	// attributes
	private VersionControlConfiguration m_versionCtrlConfig;
	/**
	 * Plugin configurations are kept as a Set, so a configuration that is equal to one already
	 * present is held only once.
	 */
	private Set<WikiPluginConfiguration> m_wikiPluginConfigs;
	private boolean m_isFinal;
	private Container m_container;

	public WikiConfiguration() {
	}

	public WikiConfiguration(CollabId cid) {
		super(cid);
	}

	/**
	 * @return the handle of this wiki configuration
	 */
	@Override
	@XmlTransient
	public WikiConfigurationHandle getHandle() {
		// The cast assumes the handle built for this snapshot is a WikiConfigurationHandle; any
		// other handle type fails here with ClassCastException.
		return (WikiConfigurationHandle) super.getHandle();
	}

	/**
	 * Gets the flag determining whether the resource/Bom is final or not
	 * 
	 * @return status whether the resource/Bom is final
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isFinal() {
		// The attribute name passed here is "isFinal", not the field name, and should match what
		// the projection machinery expects for this getter.
		return returnAttribute(m_isFinal, "isFinal", Projection.BASIC);
	}

	/**
	 * Sets the status whether the resource/Bom is final
	 * 
	 * @param isFinal
	 */
	@XmlElement
	public void setIsFinal(boolean isFinal) {
		this.m_isFinal = isFinal;
	}

	/**
	 * Returned only under FULL, and the container itself is projected as EMPTY, so callers get a
	 * reference and not its full contents.
	 */
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Container getContainer() {
		return returnAttribute(m_container, "container",
				Projection.FULL);
	}

	/**
	 * Sets the container object of this wiki
	 * 
	 * @param container
	 *            the container object
	 */
	public void setContainer(Container container) {
		m_container = container;
	}

	/**
	 * Gets the version control related configuration of the wiki
	 * 
	 * @return the version control configuration
	 */
	public VersionControlConfiguration getVersionControlConfiguration() {
		// Unlike the other getters this one skips returnAttribute, so it is returned under any
		// projection.
		return m_versionCtrlConfig;
	}

	/**
	 * Sets the version control related configuration of this wiki
	 * 
	 * @param config
	 *            version control configuration to be set
	 */
	public void setVersionControlConfiguration(
			VersionControlConfiguration config) {
		m_versionCtrlConfig = config;
	}

	/**
	 * Gets the plugin configurations of this wiki
	 * 
	 * @return the wiki plugin configurations
	 */
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Set<WikiPluginConfiguration> getWikiPluginConfigurations() {
		// Returned under BASIC, and each plugin configuration is projected as EMPTY.
		return returnAttribute(m_wikiPluginConfigs, "wikiPluginConfigurations",
				Projection.BASIC);
	}

	/**
	 * Sets the plugin configurations of this wiki
	 * 
	 * @param configs
	 *            the wiki plugin configurations
	 */
	public void setWikiPluginConfigurations(
			Set<WikiPluginConfiguration> configs) {
		m_wikiPluginConfigs = configs;
	}
}
