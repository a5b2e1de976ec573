/*
 * Folder updater for the trash that adds only a serialization version.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TrashUpdater extends FolderUpdater
{

    private static final long serialVersionUID = 1L;

    public TrashUpdater()
    {
    }

}
