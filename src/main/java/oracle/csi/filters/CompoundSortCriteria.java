package oracle.csi.filters;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Specialization of SortCriteria for ordering based on a combination
 * of other SortCriteria.  Use this subclass if you want to sort with
 * multiple criteria.
 *
 * Note that if descending order is specified, each piece of the
 * compound sort order is descending (and not only the leading piece).
 * So for example, descending order for [FIELD_ONE, FIELD_TWO, FIELD_THREE]
 * is equivalent to saying &quot;order by field1 DESC, field2 DESC, field3 DESC&quot;.
 *
 */
public class CompoundSortCriteria extends SortCriteria
{
    public CompoundSortCriteria() { }
        
    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list alter the sort. A
     * null list makes getSortCriteriaList return null.
     */
    public CompoundSortCriteria(List<? extends SortCriteria> lsc, boolean ascending) {
        super(ascending);
        m_lsc=lsc;
    }
    
    @XmlElement
    public List<? extends SortCriteria> getSortCriteriaList() {
        return m_lsc;
    }
    
    /**
     * Starts as an empty list, so the no-argument constructor never yields null.
     */
    private List<? extends SortCriteria> m_lsc = new ArrayList<SortCriteria>();
}
