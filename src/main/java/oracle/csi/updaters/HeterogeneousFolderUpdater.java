/*
 * A JAXB root-element type for folder updates that adds nothing to FolderUpdater.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HeterogeneousFolderUpdater extends FolderUpdater
{
    private static final long serialVersionUID = 1L;
}
