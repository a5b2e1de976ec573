package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * The Class ExpertiseRequestRespondBySortCriteria is used to construct a sort
 * criteria for an expertise request's respond by date.
 */
@XmlType(name = "connectionRequestRespondBySortCriteria")
public class ExpertiseRequestRespondBySortCriteria extends SortCriteria {
    /**
     * Constructs this sort criteria object.
     */
    public ExpertiseRequestRespondBySortCriteria() {
    }

    /**
     * Constructs this sort criteria object specifying an instance of {@link SortCriteria}.
     * @param ascending <code>True</code> to sort the list elements in ascending order; <code>false</code> to sort the list elements in descending order.
     */
    public ExpertiseRequestRespondBySortCriteria(boolean ascending) {
        // Stores only the direction; the XML name on this class stays separate from the Java name.
        super(ascending);
    }
}
