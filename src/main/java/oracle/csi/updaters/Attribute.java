package oracle.csi.updaters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Used to identify Attributes in generic terms.  This is so Updates can communicate
 * with Aggregators and be generalized without needing to know the specific Attribute
 * it is updating.
 *
 */
@XmlTransient
public interface Attribute extends Serializable {

	/**
	 * Returns the unique name of this Attribute.
	 * @return the name
	 */
	public String getName();
}
