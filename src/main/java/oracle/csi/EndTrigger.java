/*
 * A relative trigger built from a time offset, kept out of XML mapping by XmlTransient so that
 * subclasses carry its properties.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EndTrigger extends RelativeTrigger {
	private static final long serialVersionUID = -5407936891792655964L;

	public EndTrigger() {
	}

	public EndTrigger(TimeOffset offset) {
		super(offset);
	}
}
