/*
 * Hands Person values to JAXB as a plain Object unchanged, and casts the unmarshaled Object back
 * to Person; null passes through.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Person;

/**
 *  Adapter for the Person interfaces. 
 */

public class APerson extends XmlAdapter<Object, Person> {
	
	@Override
	public Object marshal(Person v) throws Exception {
		return v;
	}
	
	@Override
	public Person unmarshal(Object v) throws Exception {
		return (Person)v;
	}
}
