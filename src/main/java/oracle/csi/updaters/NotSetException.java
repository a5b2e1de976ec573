/*
 * A CsiException that carries the Attribute that had no value; the no-argument constructor leaves
 * that attribute null.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.CsiException;

public class NotSetException
		extends CsiException
{
	private static final long serialVersionUID = -5277108725338294078L;

	private Attribute m_attr;
	public NotSetException(){}
	public NotSetException(Attribute attr) { m_attr = attr; }
	@XmlElement(required=true)
	public Attribute getAttribute() { return m_attr; }
}
