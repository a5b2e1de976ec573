/*
 * Carries one Cal-DAV resource name for matching calendars;
 * CalendarListFilter.createCalDavResourceNamePredicate returns this type.
 */
package oracle.csi.filters;

/**
 * Predicate that specifies to match a calendar by CalDav resource name.
 */
public class CalendarCalDavResourceNamePredicate extends CalendarPredicate
{
    /**
     * The no-argument form leaves the name null until setCalDavResourceName is called.
     */
    public CalendarCalDavResourceNamePredicate() {}

    public CalendarCalDavResourceNamePredicate(String resname) {
        m_calDavResourceName = resname;
    }

    public String getCalDavResourceName() {
        return m_calDavResourceName;
    }

    public void setCalDavResourceName(String calDavResourceName) {
        this.m_calDavResourceName = calDavResourceName;
    }
    
    private String m_calDavResourceName;
}
