package oracle.csi.updaters;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

public class AnnouncementDraftPropertiesUpdater extends TopicDraftPropertiesUpdater {

	private static final long serialVersionUID = 1L;

	/**
	 * Null removes the property and any other date stores it, so setting null clears an earlier
	 * value instead of storing a null.
	 */
	@XmlElement	 
	// If null then it will be removed otherwise add property to the map.
	public void setActivatesOn(Date activatesOn) {
		if (activatesOn == null)
			removeProperty("$ANNOUNCEMENT_DRAFT_ACTIVATES_ON");
		else
			addProperty("$ANNOUNCEMENT_DRAFT_ACTIVATES_ON", activatesOn);
	}

	@XmlElement	 
	// If null then it will be removed otherwise add property to the map.
	public void setExpiresOn(Date expiresOn) {
		if(expiresOn == null)
			removeProperty("$ANNOUNCEMENT_DRAFT_EXPIRES_ON");
		else
			addProperty("$ANNOUNCEMENT_DRAFT_EXPIRES_ON", expiresOn);
	}

}
