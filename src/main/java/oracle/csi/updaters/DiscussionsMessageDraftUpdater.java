/*
 * Extends the discussions draft updater with one more recorded attribute: the discussions message
 * handle that is the draft's destination.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.DiscussionsMessageHandle;

@XmlRootElement
public class DiscussionsMessageDraftUpdater extends DiscussionsDraftUpdater {

	private static final long serialVersionUID = 1L;

    public static enum DiscussionsMessageDraftAttributes implements Attribute {
    	DRAFT_DESTINATION;
    	
    	public String getName() {
    		return toString();
    	}
    }

    public void setDraftDestination(DiscussionsMessageHandle fh) {
    	// The handle is stored under DRAFT_DESTINATION in the same attribute record as the
    	// inherited message and draft updates.
    	recordAttributeUpdate(DiscussionsMessageDraftAttributes.DRAFT_DESTINATION, fh);
    }
    
    public DiscussionsMessageHandle getDraftDestination() throws NotSetException {
		AttributeUpdate au = getAttributeUpdate(DiscussionsMessageDraftAttributes.DRAFT_DESTINATION);
		// When no destination has been recorded, getAttributeUpdate gives null and so does this
		// method, even though NotSetException is declared.
		if (au != null) {
			return (DiscussionsMessageHandle) au.getNewValue();
		} else {
			return null;
		}
	}
}
