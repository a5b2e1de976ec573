/*
 * Carries a relationship list request scoped to companies, adding a collection of company handles
 * to the inherited relationship spec and list settings.
 */
package oracle.csi.expertise;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ExpertiseCompanyHandle;

public class CompanyRelationshipParameters extends RelationshipListParameters {
	private Collection<ExpertiseCompanyHandle> m_handles = new ArrayList<ExpertiseCompanyHandle>();

	/**
	 * There is no setter, so callers and JAXB fill the list returned here.
	 */
	@XmlElement
	public Collection<ExpertiseCompanyHandle> getCompanyId() {
		return m_handles;
	}
}
