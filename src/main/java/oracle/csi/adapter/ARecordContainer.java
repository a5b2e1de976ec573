/*
 * Hands RecordContainer values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.RecordContainer;

/**
 * Adapter for the RecordContainer interfaces.  
 */

public class ARecordContainer extends XmlAdapter<Object, RecordContainer> {
	
	@Override
	public Object marshal(RecordContainer v) throws Exception {
		return v;
	}

	@Override
	public RecordContainer unmarshal(Object v) throws Exception {
		return (RecordContainer)v;
	}
}
