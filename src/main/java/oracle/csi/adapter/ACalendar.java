/*
 * Marshals a Calendar by building a BdkCalendar from it; unmarshal returns null for any input.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BdkCalendar;
import oracle.csi.Calendar;

/**
 * XML adapter for the Bdk Calendar class.
 */
public class ACalendar extends XmlAdapter<BdkCalendar, Calendar> {

	public ACalendar() {
	}

	@Override
	public BdkCalendar marshal(Calendar c) throws Exception {
		// A null Calendar yields null, so the BdkCalendar constructor only receives non-null
		// values.
		return (c == null ? null : new BdkCalendar(c));
	}

	@Override
	public Calendar unmarshal(BdkCalendar bc) throws Exception {
		/* Not implemented */
		return null;
	}
}
