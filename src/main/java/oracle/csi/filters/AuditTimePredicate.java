package oracle.csi.filters;

import java.sql.Timestamp;

/**
 * This {@link Predicate} defines criteria applied to a time value.
 */
public class AuditTimePredicate extends Predicate
{
    private static final long serialVersionUID = 1L;

    /**
     * This {@link Predicate} defines criteria applied to the time that an audit record was recorded.
     */
    public static class AuditRecordTimePredicate extends AuditTimePredicate
    {
        private static final long serialVersionUID = 1L;
        /**
         * Leaves both bounds null; the subclass type alone says that record time is the value
         * tested.
         */
        public AuditRecordTimePredicate () {}
        public AuditRecordTimePredicate (Timestamp start, Timestamp end) {super(start,end);}
    }
    /**
     * This {@link Predicate} defines criteria applied to the time that the user logged on.
     */
    public static class AuditLogonTimePredicate extends AuditTimePredicate
    {
        private static final long serialVersionUID = 1L;

        public AuditLogonTimePredicate () {}
        public AuditLogonTimePredicate (Timestamp start, Timestamp end) {super(start, end);}
    }
    /**
     * Both bounds stay null until set by the two-argument constructor or the setters.
     */
    private Timestamp m_start = null;
    private Timestamp m_end = null;

    public AuditTimePredicate () {super();}
    /**
     * Stores the Timestamp references as given, with no check that start precedes end; either
     * bound may be null.
     */
    public AuditTimePredicate (Timestamp start, Timestamp end)
    {
        super();
        m_start = start;
        m_end = end;
    }

    /**
     * @return the start time of the range
     */
    public Timestamp getStartTime()
    {
      return m_start;
    }
    /**
     * @param start is the start for a range in time.
     */
    public void setStartTime(Timestamp start)
    {
      m_start = start;
    }
    /**
     * @return the end time of the range.
     */
    public Timestamp getEndTime()
    {
      return m_end;
    }
    /**
     * @param end is the end for a range in time.
     */
    public void setEndTime(Timestamp end)
    {
      m_end = end;
    }
}
