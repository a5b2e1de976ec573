/*
 * Builds a pending change to a calendar as attribute updates kept by the inherited FolderUpdater
 * store, keyed by the CalendarAttributes constants. Each setter records a value under one
 * constant, and the matching getter reads it back through getAttribute and casts it, so a getter
 * works only for the type its setter stores. The two enrollment getters instead hand out nested
 * CalendarEnrollmentListUpdater objects stored as attribute values, creating and recording one on
 * first use.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BookingBehavior;
import oracle.csi.BusinessHours;
import oracle.csi.EnrollmentType;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.TimeZoneHandle;

/**
 * <p>
 * Class representing an update of a calendar artifact
 * <p>
 */

public class CalendarUpdater extends FolderUpdater {

    /**
     * The serialization id is fixed so that serialized updaters stay compatible while the class
     * shape keeps matching.
     */
    private static final long serialVersionUID = 6145717593695614099L;

    /**
     * These are the keys for the recorded updates; getName returns the constant's own name, such
     * as TIMEZONE, because the enum does not override toString.
     */
    public enum CalendarAttributes implements Attribute {
        TIMEZONE, INHERIT_TIMEZONE_FROM_OWNER, ALLOW_DOUBLE_BOOKING, INCLUDE_IN_FREEBUSY, ENABLE_PRESENCE_INTEGRATION, DEFAULT_PRIORITY, DEFAULT_ICAL_PRIORITY, DEFAULT_SENSITIVITY, AVAILABLE_HOURS, DERIVE_AVAILABLE_HOURS_FROM_OWNER_WORKING_HOURS, ENROLLMENT_TYPE, BOOKING_BEHAVIOR, CALDAV_RESOURCE_NAME, SELFENROLLMENTOPENTOALL, ENROLLWORKSPACEMEMBERS, ENROLLED, DIRECTENROLLMENTS, DIRECTUNENROLLMENTS, DEFAULT_JOURNAL, CAN_PARTS_PRESENT_SCHED_ONLINE_CONFERENCE ;

        @Override
        public String getName() {
            return toString();
        }
    }

    public void setSelfEnrollmentOpenToAll(boolean selfEnrollment) {
        recordAttributeUpdate(CalendarAttributes.SELFENROLLMENTOPENTOALL, selfEnrollment);
    }

    /**
     * The value is cast to Boolean and unboxed; the setter autoboxes its boolean, so a value
     * recorded through it casts without error, and every boolean getter below follows this
     * pattern.
     */
    public boolean isSelfEnrollmentOpenToAll() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.SELFENROLLMENTOPENTOALL);
    }

    public void setEnrollWorkspaceMembers(boolean enrollMembers) {
        recordAttributeUpdate(CalendarAttributes.ENROLLWORKSPACEMEMBERS, enrollMembers);
    }

    public boolean isEnrollWorkspaceMembers() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.ENROLLWORKSPACEMEMBERS);
    }

    public void setEnrolled(boolean enroll) {
        recordAttributeUpdate(CalendarAttributes.ENROLLED, enroll);
    }

    public boolean isEnrolled() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.ENROLLED);
    }

    /**
     * Serves as both a JAXB property and a lazy accessor. If DIRECTENROLLMENTS already has an
     * update, its new value is returned as the list updater; otherwise a new empty one is recorded
     * and then returned, so even a plain read leaves the attribute recorded. Callers add or remove
     * participants on the returned object rather than setting a value here.
     */
    @XmlElement
    public CalendarEnrollmentListUpdater getDirectEnrollmentsUpdater() {
        AttributeUpdate attrUpdater = getAttributeUpdate(CalendarAttributes.DIRECTENROLLMENTS);
        if (attrUpdater != null) {
            return (CalendarEnrollmentListUpdater) attrUpdater.getNewValue();
        }

        CalendarEnrollmentListUpdater u = new CalendarEnrollmentListUpdater();
        recordAttributeUpdate(CalendarAttributes.DIRECTENROLLMENTS, u);
        return u;
    }

    /**
     * Uses the same create-and-record pattern under DIRECTUNENROLLMENTS, so enrollments and
     * unenrollments go into two separate CalendarEnrollmentListUpdater objects.
     */
    @XmlElement
    public CalendarEnrollmentListUpdater getDirectUnenrollmentsUpdater() {
        AttributeUpdate attrUpdater = getAttributeUpdate(CalendarAttributes.DIRECTUNENROLLMENTS);
        if (attrUpdater != null) {
            return (CalendarEnrollmentListUpdater) attrUpdater.getNewValue();
        }

        CalendarEnrollmentListUpdater u = new CalendarEnrollmentListUpdater();
        recordAttributeUpdate(CalendarAttributes.DIRECTUNENROLLMENTS, u);
        return u;
    }

    public void setTimeZone(TimeZoneHandle timezone) {
        recordAttributeUpdate(CalendarAttributes.TIMEZONE, timezone);
    }

    public TimeZoneHandle getTimeZone() throws NotSetException {
        return (TimeZoneHandle) getAttribute(CalendarAttributes.TIMEZONE);
    }

    public void setInheritTimeZoneFromOwner(boolean doInherit) {
        recordAttributeUpdate(CalendarAttributes.INHERIT_TIMEZONE_FROM_OWNER, doInherit);
    }

    public boolean isInheritTimeZoneFromOwner() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.INHERIT_TIMEZONE_FROM_OWNER);
    }

    @Deprecated
    @XmlTransient
    public void setAllowDoubleBooking(boolean doAllow) {
        recordAttributeUpdate(CalendarAttributes.ALLOW_DOUBLE_BOOKING, doAllow);
    }

    public boolean isAllowDoubleBooking() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.ALLOW_DOUBLE_BOOKING);
    }

    public void setIncludeInFreeBusy(boolean doInclude) {
        recordAttributeUpdate(CalendarAttributes.INCLUDE_IN_FREEBUSY, doInclude);
    }

    public boolean isIncludeInFreeBusy() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.INCLUDE_IN_FREEBUSY);
    }

    public boolean isEnablePresenceIntegration() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.ENABLE_PRESENCE_INTEGRATION);
    }

    public void setEnablePresenceIntegration(boolean enablePresence) {
        recordAttributeUpdate(CalendarAttributes.ENABLE_PRESENCE_INTEGRATION, enablePresence);
    }

    public void setDefaultPriority(Priority defaultPriority) {
        recordAttributeUpdate(CalendarAttributes.DEFAULT_PRIORITY, defaultPriority);
    }

    public Priority getDefaultPriority() throws NotSetException {
        return (Priority) getAttribute(CalendarAttributes.DEFAULT_PRIORITY);
    }

    public void setDefaultSensitivity(SensitivityHandle defaultSensitivity) {
        recordAttributeUpdate(CalendarAttributes.DEFAULT_SENSITIVITY, defaultSensitivity);
    }

    public SensitivityHandle getDefaultSensitivity() throws NotSetException {
        return (SensitivityHandle) getAttribute(CalendarAttributes.DEFAULT_SENSITIVITY);
    }

    /**
     * The int is autoboxed to Integer, which getDefaultICalPriority casts back and unboxes; this
     * method does not check the value's range.
     */
    public void setDefaultICalPriority(int defaultICalPriority) {
        recordAttributeUpdate(CalendarAttributes.DEFAULT_ICAL_PRIORITY, defaultICalPriority);
    }

    public int getDefaultICalPriority() throws NotSetException {
        return (Integer) getAttribute(CalendarAttributes.DEFAULT_ICAL_PRIORITY);
    }

    public void setAvailableHours(BusinessHours availableHours) {
        recordAttributeUpdate(CalendarAttributes.AVAILABLE_HOURS, availableHours);
    }

    public BusinessHours getAvailableHours() throws NotSetException {
        return (BusinessHours) getAttribute(CalendarAttributes.AVAILABLE_HOURS);
    }

    /**
     * This flag is recorded separately from AVAILABLE_HOURS, and nothing here stops one update
     * from carrying both an explicit schedule and this flag.
     */
    public void setDeriveAvailableHoursFromOwnerWorkingHours(boolean doDerive) {
        recordAttributeUpdate(CalendarAttributes.DERIVE_AVAILABLE_HOURS_FROM_OWNER_WORKING_HOURS, doDerive);
    }

    public boolean isDeriveAvailableHoursFromOwnerWorkingHours() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.DERIVE_AVAILABLE_HOURS_FROM_OWNER_WORKING_HOURS);
    }

    /**
     * EnrollmentType and BookingBehavior are recorded as given; this class does not check how they
     * combine with the SELFENROLLMENTOPENTOALL and ENROLLED flags.
     */
    public void setEnrollmentType(EnrollmentType enrollmentType) {
        recordAttributeUpdate(CalendarAttributes.ENROLLMENT_TYPE, enrollmentType);
    }

    public EnrollmentType getEnrollmentType() throws NotSetException {
        return (EnrollmentType) getAttribute(CalendarAttributes.ENROLLMENT_TYPE);
    }

    public void setBookingBehavior(BookingBehavior bookingBehavior) {
        recordAttributeUpdate(CalendarAttributes.BOOKING_BEHAVIOR, bookingBehavior);
    }

    public BookingBehavior getBookingBehavior() throws NotSetException {
        return (BookingBehavior) getAttribute(CalendarAttributes.BOOKING_BEHAVIOR);
    }

    /**
     * The name is recorded as given; this method rejects neither null nor an empty string.
     */
    public void setCalDavResourceName(String calDavRessourceName) {
        recordAttributeUpdate(CalendarAttributes.CALDAV_RESOURCE_NAME, calDavRessourceName);
    }

    public String getCalDavResourceName() throws NotSetException {
        return (String) getAttribute(CalendarAttributes.CALDAV_RESOURCE_NAME);
    }

    public void setDefaultJournal(boolean isDefaultJournal) {
        recordAttributeUpdate(CalendarAttributes.DEFAULT_JOURNAL, isDefaultJournal);
    }

    public boolean isDefaultJournal() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.DEFAULT_JOURNAL);
    }
    
    public void setCanParticipantsPresentScheduledOnlineConference(boolean canPresent) {
        recordAttributeUpdate(CalendarAttributes.CAN_PARTS_PRESENT_SCHED_ONLINE_CONFERENCE, canPresent);
    }
    
    public boolean isCanParticipantsPresentScheduledOnlineConference() throws NotSetException {
        return (Boolean) getAttribute(CalendarAttributes.CAN_PARTS_PRESENT_SCHED_ONLINE_CONFERENCE);
    }

}
