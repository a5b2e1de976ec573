/*
 * XML root form of WorkspaceUpdater that adds only a serial version.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PersonalWorkspaceUpdater extends WorkspaceUpdater {

    private static final long serialVersionUID = 1L;
}
