package oracle.csi.filters;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The {@link SortCriteria} for an Audit Trail time value.
 */
@XmlSeeAlso({AuditTimeSortCriteria.AuditLogonTimeSortCriteria.class, AuditTimeSortCriteria.AuditRecordTimeSortCriteria.class})
public class AuditTimeSortCriteria extends SortCriteria
{
    // Fixed at 1 here and in both subclasses; changing it breaks reading instances serialized
    // before.
    private static final long serialVersionUID = 1L;

    /**
     * The {@link SortCriteria} for a audit record time value.
     */
    public static class AuditRecordTimeSortCriteria extends AuditTimeSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditRecordTimeSortCriteria () {super();}
        /**
         * Only the class identity separates this from the logon time criteria; the direction is
         * kept by SortCriteria.
         */
        public AuditRecordTimeSortCriteria (boolean isAscending) {super(isAscending);}
    }
    /**
     * The {@link SortCriteria} for an audit Logon time value.
     */
    public static class AuditLogonTimeSortCriteria extends AuditTimeSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditLogonTimeSortCriteria () {super();}
        public AuditLogonTimeSortCriteria (boolean isAscending) {super(isAscending);}
    }

    // The no-argument form leaves the direction at the SortCriteria default.
    public AuditTimeSortCriteria () {}
    public AuditTimeSortCriteria (boolean isAscending) {super(isAscending);}

}
