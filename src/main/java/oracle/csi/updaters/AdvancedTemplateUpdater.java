package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

/**
 * AdvancedTemplateUpdater class is an updating class for
 * {@link oracle.csi.AdvancedTemplate}.
 * <p>
 *
 * @see oracle.csi.AdvancedTemplate
 */
public abstract class AdvancedTemplateUpdater extends TemplateUpdater {

    /** Supported AdvancedTemplate attributes. */
    public enum AdvancedTemplateAttributes implements Attribute {
	    // attributes defined on advanced template
	    AUTHOR, AUTHORCREATIONTIME, DEFINITION, CONTACTINFO, COPYRIGHTINFO, DESCRIPTION, TEMPLATEID,
	    TRANSPORTABLEFORMAT;

	    /** {@inheritDoc} */
	    public String getName() {
		return toString();
	    }
	};

    /**
     * Serialization ID.
     */
    private static final long serialVersionUID = -7029005880441760368L;
    private SimpleContentUpdater m_tfUpdater = null;

    /**
     * Returns transport format updater.
     * <p>
     * @return Transport format updater.
     */
    @XmlElement
    public SimpleContentUpdater getTransportableFormatUpdater() {
	// Created on first call, so calling this getter is enough to make a transportable format
	// update exist.
	if (m_tfUpdater == null) {
	    m_tfUpdater = new SimpleContentUpdater();
	}
	return m_tfUpdater;
    }

    /**
     * Returns transport format content updater.
     * <p>
     * @return transport format updater.
     */
    @XmlElement
    public SimpleContentUpdater getUpdatedTransportableFormat() {
	// Returns null until getTransportableFormatUpdater has been called at least once, letting
	// callers tell whether the transportable format was touched.
	return m_tfUpdater;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAttributeSet(Attribute attribute) {
	// Only delegates to TemplateUpdater; the transportable format updater is not consulted here.
	return super.isAttributeSet(attribute);
    }

}
