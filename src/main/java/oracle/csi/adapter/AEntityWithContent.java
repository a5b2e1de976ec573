/*
 * Hands EntityWithContent values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back to EntityWithContent; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.EntityWithContent;

/**
 *  Adapter for the EntityWithContent interfaces.
 */
public class AEntityWithContent  extends XmlAdapter<Object, EntityWithContent> {
		
	@Override
	public Object marshal(EntityWithContent v) throws Exception {
		return v;
	}

	@Override
	public EntityWithContent unmarshal(Object v) throws Exception {
		return (EntityWithContent)v;
	}
}
