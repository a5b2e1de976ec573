/*
 * Declares nothing of its own; @XmlTransient folds the inherited folder properties into subclass
 * JAXB mappings.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class FooFolderUpdater extends FolderUpdater
{
}
