/*
 * Predicate-based counterpart of the relationship list parameters, adding an expertise
 * relationship spec to the inherited predicate list settings; @XmlTransient moves its property
 * into mapped subclasses.
 */
package oracle.csi.expertise;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseRelationshipSpec;
import oracle.csi.filters.PredicateListParameters;

@XmlTransient
public class RelationshipPredicateListParameters extends PredicateListParameters implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * required=true only shapes the generated schema; the setter below still accepts null.
	 */
	@XmlElement(required=true)
	public ExpertiseRelationshipSpec getRelationshipSpec() {
		return m_spec;
	}

	public void setRelationshipSpec(ExpertiseRelationshipSpec spec) {
		m_spec = spec;
	}

	private ExpertiseRelationshipSpec m_spec;
}
