package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BdkMeetingSeries;
import oracle.csi.InvitationSeries;

/**
 * XML adapter for the InvitationSeries interfaces. Note no work is
 * done during unmarshaling.
 */

public class AInvitationSeries extends XmlAdapter<BdkMeetingSeries, InvitationSeries> {

	@Override
	public BdkMeetingSeries marshal(InvitationSeries is) throws Exception {
		// Null stays null; otherwise the series is written as a BdkMeetingSeries built from it.
		return (is == null ? null : new BdkMeetingSeries(is));
	}

	@Override
	public InvitationSeries unmarshal(BdkMeetingSeries bms) throws Exception {
		// Unmarshal always returns null, so an InvitationSeries read from XML is dropped.
		return null;
	}
}
