/*
 * Reuses the folder updater unchanged and only registers it as an XML root element.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ReminderListUpdater extends FolderUpdater {

}
