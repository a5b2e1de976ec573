/*
 * Adds an expertise relationship spec to the generic list parameters; @XmlTransient keeps this
 * class out of the schema, so its property is mapped into subclasses such as the company one.
 */
package oracle.csi.expertise;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseRelationshipSpec;
import oracle.csi.filters.ListParameters;

@XmlTransient
public class RelationshipListParameters extends ListParameters implements Serializable {
	private static final long serialVersionUID = 1L;

	public ExpertiseRelationshipSpec getRelationshipSpec() {
		return m_spec;
	}

	public void setRelationshipSpec(ExpertiseRelationshipSpec spec) {
		m_spec = spec;
	}

	private ExpertiseRelationshipSpec m_spec;
}
