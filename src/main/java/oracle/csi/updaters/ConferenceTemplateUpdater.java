package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class defines all the attributes of a conference template object that
 * can be updated.
 */
@XmlRootElement
public class ConferenceTemplateUpdater extends ConferenceUpdater {
	/**
	 * Adds no members; it differs from ConferenceUpdater only by its own XML root element.
	 */
	private static final long serialVersionUID = 1093593465834L;
}
