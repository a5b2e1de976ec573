package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * The Class ExpertiseRequestStateSortCriteria is used construct a sort
 * criteria for an expertise request's state.
 */
@XmlType(name = "connectionRequestStateSortCriteria")
public class ExpertiseRequestStateSortCriteria extends SortCriteria {
    /**
     * Constructs this sort criteria object.
     */
    public ExpertiseRequestStateSortCriteria() {
    }

    /**
     * Constructs this sort criteria object specifying an instance of {@link SortCriteria}.
     * @param ascending <code>True</code> to sort the list elements in ascending order; <code>false</code> to sort the list elements in descending order.
     */
    public ExpertiseRequestStateSortCriteria(boolean ascending) {
        // Stores only the direction; the state field is implied by this class.
        super(ascending);
    }
}
