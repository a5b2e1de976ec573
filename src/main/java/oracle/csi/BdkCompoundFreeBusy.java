/*
 * Free/busy result that inherits intervals and start, end and creation times, and adds a list of
 * nested BdkFreeBusy entries. It is bound to XML as the root element compoundFreeBusy.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "compoundFreeBusy")
@XmlRootElement(name = "compoundFreeBusy")
public class BdkCompoundFreeBusy extends BdkFreeBusy implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Stored and returned as given, and null until set.
	 */
	private Collection<BdkFreeBusy> m_freeBusyList;
	
	public BdkCompoundFreeBusy() {
		
	}
	
	@XmlElement
	public Collection<BdkFreeBusy> getFreeBusyList() {
		return m_freeBusyList;
	}
	
	public void setFreeBusyList(Collection<BdkFreeBusy> freeBusyList) {
		m_freeBusyList = freeBusyList;
	}
}
