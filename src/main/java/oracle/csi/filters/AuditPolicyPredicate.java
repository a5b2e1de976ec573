/*
 * Holds the criteria for selecting audit policies: a name, a container id, an audit template
 * reference, and whether sub-conditions combine with "and" or "or". setPredicates flattens a
 * generic predicate tree by one level into these fields rather than keeping the tree.
 */
package oracle.csi.filters;

import java.util.Iterator;
import java.util.Set;

import oracle.csi.AuditPolicyTemplateHandle;
import oracle.csi.CollabId;

public class AuditPolicyPredicate extends Predicate
{
	private static final long serialVersionUID = 1L;
	private String m_name;
	private CollabId m_container;
	/**
	 * Starts as "and"; only setOperation, or setPredicates given a MatchAnyPredicate, changes it.
	 */
	private String m_operation = "and";
	private AuditPolicyTemplateHandle m_template;
	private CollabId m_auditTemplate;

	public AuditPolicyTemplateHandle getTemplate() {
		return m_template;
	}
	public void setTemplate(AuditPolicyTemplateHandle m_template) {
		this.m_template = m_template;
	}
	public CollabId getAuditTemplate() {
		return m_auditTemplate;
	}
	public void setAuditTemplate(CollabId m_auditTemplate) {
		this.m_auditTemplate = m_auditTemplate;
	}
	public String getName()
	{
		return m_name;
	}
	public void setName(String m_name)
	{
		this.m_name = m_name;
	}
	public CollabId getContainer()
	{
		return m_container;
	}
	public void setContainer(CollabId container)
	{
		this.m_container = container;
	}
	public void setPredicates(Predicate pred)
	{
		Set<Predicate> set = null;
		if (pred instanceof MatchAllPredicate)
		{
			MatchAllPredicate mp = (MatchAllPredicate)pred;
			set = mp.getPredicates();
		}
		else if (pred instanceof MatchAnyPredicate)
		{
			MatchAnyPredicate mp = (MatchAnyPredicate)pred;
			set = mp.getPredicates();
			m_operation = "or";
		}
		else if (pred instanceof NamePredicate)
		{
			NamePredicate np = (NamePredicate)pred;
			m_name = np.getMatch();
		}
		// Children are read in set iteration order and each match overwrites the fields, so with
		// two NamePredicates the one seen last wins. Nested match-all or match-any children are
		// ignored. A top-level predicate of any other type leaves every field unchanged.
		if (set != null && set.size() > 0)
        {
            Iterator<Predicate> iter = set.iterator();
            while(iter.hasNext())
            {
                Predicate prd = iter.next();
                if (prd instanceof NamePredicate)
                {
                	NamePredicate np = (NamePredicate)prd;
                	m_name = np.getMatch();
                }
                else if (prd instanceof AuditPolicyPredicate)
                {
                	// Copies the name, container and audit template from a nested policy
                	// predicate, but not its template handle or its operation.
                	AuditPolicyPredicate bp = (AuditPolicyPredicate)prd;
                	m_name = bp.getName();
                	m_container = bp.getContainer();
                	m_auditTemplate = bp.getAuditTemplate();
                }
            }
        }
	}
	public void setOperation(String m_operation)
	{
		this.m_operation = m_operation;
	}
	public String getOperation()
	{
		return m_operation;
	}
}
