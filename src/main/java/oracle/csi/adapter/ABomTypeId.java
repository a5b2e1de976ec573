/*
 * Writes a BomTypeId as its string identifier and reads it back through BomTypeId.lookup; null
 * maps to null in both directions.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BomTypeId;

/**
 *	XML adapter class for the building block identifier.
 */
public class ABomTypeId extends XmlAdapter<String, BomTypeId> {

	@Override
	public String marshal(BomTypeId bom) throws Exception {
		return (bom == null ? null : bom.getStringIdentifier());
	}
	
	@Override
	public BomTypeId unmarshal(String str) throws Exception {
		return (str == null ? null : BomTypeId.lookup(str));
	}
}
