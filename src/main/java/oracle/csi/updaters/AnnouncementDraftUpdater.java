/*
 * Narrows a topic draft updater so property edits use an announcement draft properties updater.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AnnouncementDraftUpdater extends TopicDraftUpdater {
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Made once per instance and returned by every getter call.
	 */
	private AnnouncementDraftPropertiesUpdater m_propsUpdater = new AnnouncementDraftPropertiesUpdater();
	
	@Override
	public AnnouncementDraftPropertiesUpdater getPropertiesUpdater() {
		return m_propsUpdater;
	}
}
