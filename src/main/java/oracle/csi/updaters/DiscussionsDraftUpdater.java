/*
 * Holds pending changes to a discussions draft. The body updater is created lazily, of a
 * ContentUpdater subtype chosen by the first caller, and a draft-specific properties updater
 * replaces the inherited one.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.CsiRuntimeException;

@XmlRootElement
public class DiscussionsDraftUpdater extends MessageUpdater {

	private static final long serialVersionUID = 1L;

	private ContentUpdater m_bodyUpdater;
	private DiscussionsDraftPropertiesUpdater m_propsUpdater = new DiscussionsDraftPropertiesUpdater();

	public <T extends ContentUpdater> T getBodyUpdater(Class<T> contentClass) {
		// The first call fixes the body type. Later calls return that same instance whatever class
		// is passed, and the unchecked cast to T then fails at the caller if the two types differ.
		if (m_bodyUpdater == null) {
			try {
				// newInstance needs an accessible no-argument constructor, and both of its checked
				// failures are wrapped in CsiRuntimeException.
				m_bodyUpdater = (ContentUpdater) contentClass.newInstance();
			} catch (InstantiationException iExcep) {
				throw new CsiRuntimeException(iExcep);
			} catch (IllegalAccessException iaExcep) {
				throw new CsiRuntimeException(iaExcep);
			}
		}
		return (T) m_bodyUpdater;
	}
	
	/**
	 * Returns null until getBodyUpdater has been called at least once.
	 */
	@XmlElement
	public ContentUpdater getUpdatedBody() {
		return m_bodyUpdater;
	}
	
	@Override
	public DiscussionsDraftPropertiesUpdater getPropertiesUpdater() {
		return m_propsUpdater;
	}
}
