package oracle.csi.filters;

import java.util.Date;

import javax.xml.bind.annotation.XmlType;

/**
 * The Class ExpertiseRequestRespondByPredicate is used construct a filter
 * predicate for an expertise request's respond by date.
 */
@XmlType(name = "connectionRequestRespondByPredicate")
public class ExpertiseRequestRespondByPredicate extends DateRangePredicate {
    /**
     * Constructs this predicate object.
     */
    public ExpertiseRequestRespondByPredicate() {
    }

    /**
     * Constructs this predicate with specific start and end dates.
     * 
     * @param startDate The starting date of the range.
     * @param endDate   The ending date of the range.
     */
    public ExpertiseRequestRespondByPredicate(Date startDate, Date endDate) {
        // Writes the inherited range fields directly; either date may be null and no order between
        // them is checked.
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
