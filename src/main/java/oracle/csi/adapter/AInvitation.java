package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BdkMeeting;
import oracle.csi.Invitation;

/**
 * Adapter for the Invitation interfaces. Note there is no work
 * done when unmarshaling.
 */

public class AInvitation extends XmlAdapter<BdkMeeting, Invitation> {
	
	@Override
	public BdkMeeting marshal(Invitation i) throws Exception {
		// Null stays null; otherwise the invitation is written as a BdkMeeting built from it.
		return (i == null ? null : new BdkMeeting(i));
	}
	
	@Override
	public Invitation unmarshal(BdkMeeting bm) throws Exception {
		// Unmarshal always returns null, so an Invitation read from XML is not restored.
		return null;
	}
	
}
