/*
 * Marks community updates for organizations as an XML root element and adds nothing else.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class OrganizationUpdater extends CommunityUpdater {

    private static final long serialVersionUID = 1L;    

}
