/*
 * Adds no members beyond CommunityUpdater and only marks this subtype as an XML root element.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EnterpriseUpdater extends CommunityUpdater {
    private static final long serialVersionUID = 1L;
}
