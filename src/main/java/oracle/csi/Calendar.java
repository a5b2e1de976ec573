package oracle.csi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.adapter.ACalendar;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

/**
 * Describes an abstract time based container for multiple live activities such as {@link Appointment}s,{@link Resource}
 * reservations that are assigned to the {@link Calendar}. A {@link Calendar} offers a common view on activities of all
 * types which have potential for conflicts or they can be used to sort time based groups. The {@link Calendar} keeps
 * track of each {@link Occurrence} and handles conflicts between them.
 * 
 */
@XmlJavaTypeAdapter(ACalendar.class)
@XmlTransient
@SuppressWarnings("deprecation")
public class Calendar extends Folder
{
    public static final String MAX_OCCURRENCES_PER_SERIES_CAPABILITY = "MaxOccurrencesPerSeries";

    public static final String MAX_OCCURRENCES_FOR_UNBOUNDED_RECURRENCE_CAPABILITY = "MaxOccurrencesForUnboundedRecurrence";

    public static final String MAX_CALENDARS_PER_WORKSPACE_CAPABILITY = "MaxCalendarsPerWorkspace";

    public static final String MAX_DESCRIPTION_LENGTH_CAPABILITY = "MaxDescriptionLengthProp";

    public static final String MAX_PROPERTY_LENGTH_CAPABILITY = "MaxPropertyLengthProp";

    public static final String IS_SCHEDULED_ONLINE_CONFERENCE_ENABLED = "IsScheduledOnlineConferenceEnabled";

    public static final String COMPUTE_FREE_BUSY_MAX_BULK_SIZE_CAPABILITY = "ComputeFreeBusyMaxBulkSizeProp";

    public static final String COMPUTE_FREE_BUSY_SUGGESTED_BULK_SIZE_CAPABILITY = "ComputeFreeBusySuggestedBulkSizeProp";

    public static final String MAX_ENTITIES_PER_BULK_LOAD_CAPABILITY = "MaxEntitiesPerBulkLoadProp";

    public static final String SUGGESTED_ENTITIES_PER_BULK_LOAD_CAPABILITY = "SuggestedEntitiesPerBulkLoadProp";

    /**
     * Projection for the occurrence series.
     */
    public static final Projection OCCURRENCE_SERIES = Projection.define(Calendar.class, "OCCURRENCE_SERIES",
            Projection.EMPTY);

    /**
     * Projection for the occurrences.
     */
    public static final Projection OCCURRENCES = Projection.define(Calendar.class, "OCCURRENCES", Projection.EMPTY);

    /**
     * Projection for the invitation series.
     */
    public static final Projection INVITATION_SERIES = Projection.define(Calendar.class, "INVITATION_SERIES",
            Projection.EMPTY);

    /**
     * Projection for the invitation series.
     */
    public static final Projection CALDAVINVITATIONSERIES = Projection.define(Calendar.class,
            "CALDAVINVITATIONSERIES", INVITATION_SERIES);

    /**
     * Projection for the invitations.
     */
    public static final Projection INVITATIONS = Projection.define(Calendar.class, "INVITATIONS", Projection.EMPTY);

    /**
     * Projection for the enrollment list.
     */
    public static final Projection ENROLLMENTLIST = Projection.define(Calendar.class, "ENROLLMENTLIST",
            Projection.EMPTY);

    /**
     * Basic projection together with the enrollment list.
     */
    public static final Projection BASIC_WITH_ENROLLMENTLIST = Projection.define(Calendar.class,
            "BASIC_WITH_ENROLLMENTLIST", Projection.BASIC, ENROLLMENTLIST);

    /**
     * Sync initial load projection.
     */
    public static final Projection OBIO_INITIAL_LOAD = Projection.define(Calendar.class, "OBIO_INITIAL_LOAD",
            Projection.BASIC, INVITATIONS, INVITATION_SERIES);

    /**
     * Anchor projection.
     */
    public static final Projection ANCHOR = Projection.define(Calendar.class, "ANCHOR", Projection.EMPTY);

    private static final long serialVersionUID = -4027127591140626239L;

    private ListResult<Occurrence> m_occurrences;

    private ListResult<OccurrenceSeries> m_occurrenceSeries;

    private ListResult<Invitation> m_invitations;

    private ListResult<InvitationSeries> m_invitationSeries;

    private TimeZone m_timezone;

    private boolean m_InheritTimeZoneFromOwner;

    private boolean m_allowDoubleBooking;

    private boolean m_includeInFreeBusy;

    private boolean m_enablePresence;

    private Priority m_defaultPriority;

    private BusinessHours m_availableHours;

    private boolean m_deriveAvailableHoursFromOwnerWorkingHours;

    private Group m_enrollmentGroup;

    private EnrollmentType m_enrollmentType;

    private SnapshotId m_anchor;

    private int m_defaultICalPriority;

    private String m_calDavResourceName;

    private Sensitivity m_deafultSensitivity;

    private Date m_freeBusyModifiedOn;

    private BookingBehavior m_bookingBehavior;

    private Addressable m_calendarOwner;

    private CollabProperties m_calendarCapabilities;

    private boolean m_selfEnrollmentOpenToAll;

    private boolean m_enrollWorkspaceMembers;

    /**
     * For internal use of the CSI only.
     */
    private boolean m_enrolled;

    private Collection<BaseParticipant> m_effectiveEnrollments;

    private Collection<BaseParticipant> m_directEnrollments;

    private Collection<BaseParticipant> m_directUnenrollments;

    private Long m_enrollmentCacheSq;

    private boolean m_defaultCal;

    private boolean m_defaultJournal;

    private boolean m_canPartsPresentSchedOnlineConference;

    /**
     * Constructor for given ID.
     * 
     * @param cid
     *            the given ID of the {@link Calendar}
     */
    public Calendar(final CollabId cid)
    {
        super(cid);
    }

    /**
     * Constructor.
     */
    public Calendar()
    {
    }

    /**
     * A FULL projection answers true for every projection, including ones the superclass would not
     * list, so all attributes of a fully loaded calendar are readable.
     */
    @Override
    public boolean isProjected(final Projection p)
    {
        if (getProjection() == Projection.FULL)
        {
            return true;
        }

        return super.isProjected(p);
    }

    @Override
    protected <T> T returnAttribute(final T attributeValue, final String attributeName, final Projection p,
            final Projection... ps)
    {
        // The creation date and creator are also readable under BASIC: asking for them with META
        // passes BASIC as the primary projection and keeps META as an alternative, so they are not
        // refused when only BASIC was loaded.
        if (p == Projection.META
                && (attributeName.equals("createdon") || attributeName.equals("creator")))
        {
            return super.returnAttribute(attributeValue, attributeName, Projection.BASIC, p);
        }
        // Every other attribute keeps the projections it was asked with.
        return super.returnAttribute(attributeValue, attributeName, p, ps);
    }

    @Override
    public SnapshotId getSnapshotId()
    {
        // The snapshot id is readable under BASIC, SECURITY or ANCHOR, so a calendar loaded only
        // with the ANCHOR projection still carries its snapshot id.
        return returnAttribute(m_snapshotId, "snapshotId", Projection.BASIC, Projection.SECURITY, ANCHOR);
    }

    /**
     * Provides the capabilities of this calendar.
     * 
     * @return Collab Property
     */
    @XmlElement
    public CollabProperties getCalendarCapabilities()
    {
        return returnAttribute(m_calendarCapabilities, "CALENDAR_CAPABILITIES", Projection.BASIC);
    }

    /**
     * Sets the capabilities of this calendar.
     * 
     * @param capabilities
     *            Collab Property
     */
    public void setCalendarCapabilities(final CollabProperties capabilities)
    {
        m_calendarCapabilities = capabilities;
    }

    /**
     * Provides the occurrence series contained within the {@link Calendar}.
     * 
     * @return Occurrence result list
     */
    public ListResult<OccurrenceSeries> getOccurrenceSeries()
    {
        // An unset series list comes back as an empty list rather than null, so callers can
        // iterate without a null check; the check against the OCCURRENCE_SERIES projection still
        // applies to that empty list.
        return returnAttribute(
                m_occurrenceSeries == null ? new ListResult<OccurrenceSeries>(Collections.<OccurrenceSeries> emptyList(), false)
                        : m_occurrenceSeries, "OCCURRENCE_SERIES", OCCURRENCE_SERIES);
    }

    /**
     * Sets the occurrence series contained within the {@link Calendar}.
     * 
     * @param occurSeries
     *            Occurrence result list
     */
    public void setOccurrenceSeries(final ListResult<OccurrenceSeries> occurSeries)
    {
        m_occurrenceSeries = occurSeries;
    }

    /**
     * Provides occurrences contained within the {@link Calendar}.
     * 
     * @return Occurrence result list
     */
    public ListResult<Occurrence> getOccurrences()
    {
        // An unset occurrence list is replaced by an empty list before the OCCURRENCES projection
        // check, so the result is never null from this step.
        return returnAttribute(
                m_occurrences == null ? new ListResult<Occurrence>(Collections.<Occurrence> emptyList(), false)
                        : m_occurrences, "OCCURRENCES",
                OCCURRENCES);
    }

    /**
     * Set the occurrences of a {@link Calendar}.
     * 
     * @param occurs
     *            Occurrence result list
     */
    public void setOccurrences(final ListResult<Occurrence> occurs)
    {
        m_occurrences = occurs;
    }

    /**
     * Provides the invitation series contained within the {@link Calendar}.
     * 
     * @return the InvitationSeries
     */
    public ListResult<InvitationSeries> getInvitationSeries()
    {
        // An unset invitation series list is replaced by an empty list before the
        // INVITATION_SERIES projection check.
        return returnAttribute(
                m_invitationSeries == null ? new ListResult<InvitationSeries>(Collections.<InvitationSeries> emptyList(), false)
                        : m_invitationSeries, "INVITATION_SERIES", INVITATION_SERIES);
    }

    /**
     * Sets the invitation series contained within the {@link Calendar}.
     * 
     * @param invitationSeries
     *            the list of the {@link InvitationSeries} that will be associated with the {@link Calendar}
     */
    public void setInvitationSeries(final ListResult<InvitationSeries> invitationSeries)
    {
        m_invitationSeries = invitationSeries;
    }

    /**
     * Provides invitations contained within the {@link Calendar}.
     * 
     * @return the {@link Invitation}s
     */
    public ListResult<Invitation> getInvitations()
    {
        // An unset invitation list is replaced by an empty list before the INVITATIONS projection
        // check.
        return returnAttribute(
                m_invitations == null ? new ListResult<Invitation>(Collections.<Invitation> emptyList(), false)
                        : m_invitations, "INVITATIONS", INVITATIONS);
    }

    /**
     * Set the invitations of a {@link Calendar}.
     * 
     * @param invitations
     *            the list of {@link Invitation}s that will be associated with the {@link Calendar}
     */
    public void setInvitations(final ListResult<Invitation> invitations)
    {
        m_invitations = invitations;
    }

    /**
     * Provides the calendar owner of a calendar.
     * 
     * @return the calendar owner
     */
    @XmlJavaTypeAdapter(AAddressable.class)
    public Addressable getCalendarOwner()
    {
        return returnAttribute(m_calendarOwner, "CALENDAR_OWNER", Projection.BASIC);
    }

    /**
     * Set the calendar owner.
     * 
     * @param calendarOwner
     *            the calendar owner
     */
    public void setCalendarOwner(final Addressable calendarOwner)
    {
        m_calendarOwner = calendarOwner;
    }

    /**
     * Provides the time zone of a calendar.
     * 
     * @return {@link TimeZone}
     */
    public TimeZone getTimeZone()
    {
        return returnAttribute(m_timezone, "TIMEZONE", Projection.BASIC);
    }

    /**
     * Sets the time zone of a calendar.
     * 
     * @param timezone
     *            {@link TimeZone}
     */
    public void setTimeZone(final TimeZone timezone)
    {
        m_timezone = timezone;
    }

    /**
     * Checks if a calendar inherits time zone from the owner.
     * 
     * @return true if inherits time zone otherwise false
     */
    public boolean isInheritTimeZoneFromOwner()
    {
        // The primitive flag is boxed for returnAttribute and unboxed again here, so a null result
        // from returnAttribute would throw a NullPointerException on unboxing; the same holds for
        // every boolean getter in this class.
        return returnAttribute(m_InheritTimeZoneFromOwner, "INHERITTIMEZONEFROMOWNER", Projection.BASIC).booleanValue();
    }

    /**
     * Set inherit time zone from owner.
     * 
     * @param inherit
     *            true or false
     */
    public void setInheritTimeZoneFromOwner(final boolean inherit)
    {
        m_InheritTimeZoneFromOwner = inherit;
    }

    /**
     * Checks if a calendar allows double booking.
     * 
     * @return true if allows double booking otherwise false
     */
    public boolean isAllowDoubleBooking()
    {
        return returnAttribute(m_allowDoubleBooking, "ALLOWDOUBLEBOOKING", Projection.BASIC).booleanValue();
    }

    /**
     * Set allow double booking.
     * 
     * @param allow
     *            true or false
     */
    public void setAllowDoubleBooking(final boolean allow)
    {
        m_allowDoubleBooking = allow;
    }

    /**
     * Check if enable presence integration is true.
     * 
     * @return true if enable presence integration is true
     */
    public boolean isEnablePresenceIntegration()
    {
        return returnAttribute(m_enablePresence, "ENABLE_PRESENCE_INTEGRATION", Projection.BASIC).booleanValue();
    }

    /**
     * Set enable presence integration.
     * 
     * @param enable
     *            true or false
     */
    public void setEnablePresenceIntegration(final boolean enable)
    {
        m_enablePresence = enable;
    }

    /**
     * Check if included in free busy is true.
     * 
     * @return true if included in free busy is true
     */
    public boolean isIncludeInFreeBusy()
    {
        return returnAttribute(m_includeInFreeBusy, "INCLUDEINFREEBUSY", Projection.BASIC).booleanValue();
    }

    /**
     * Set the included in freebusy flag.
     * 
     * @param include
     *            true or false
     */
    public void setIncludeInFreeBusy(final boolean include)
    {
        m_includeInFreeBusy = include;
    }

    /**
     * Provides the default {@link Priority} of a {@link Calendar} when a new {@link Appointment} is created.
     * 
     * @return the default {@link Priority} of a {@link Calendar} when a new {@link Appointment} is created
     */
    public Priority getDefaultPriority()
    {
        return returnAttribute(m_defaultPriority, "DEFAULTPRIORITY", Projection.BASIC);
    }

    /**
     * Sets the default {@link Priority} of a {@link Calendar} when a new {@link Appointment} is created.
     * 
     * @param priority
     *            the default {@link Priority}
     */
    public void setDefaultPriority(final Priority priority)
    {
        m_defaultPriority = priority;
    }

    /**
     * Provides the available hours of a {@link Calendar}.
     * 
     * @return the available hours of a {@link Calendar}
     */
    public BusinessHours getAvailableHours()
    {
        return returnAttribute(m_availableHours, "AVAILABLEHOURS", Projection.BASIC);
    }

    /**
     * Sets the available hours of a {@link Calendar}.
     * 
     * @param businesshours
     *            {@link BusinessHours}
     */
    public void setAvailableHours(final BusinessHours businesshours)
    {
        m_availableHours = businesshours;
    }

    /**
     * Provides the flag that indicates if a {@link Calendar} has the same available hours as its owner.
     * 
     * @return the flag that indicates if a {@link Calendar} has the same available hours as its owner
     */
    public boolean isDeriveAvailableHoursFromOwnerWorkingHours()
    {
        return returnAttribute(m_deriveAvailableHoursFromOwnerWorkingHours, "DERIVEAVAILABLEHOURSFROMOWNERWORKINGHOURS",
                Projection.BASIC).booleanValue();
    }

    /**
     * Sets the flag that indicates if a {@link Calendar} has the same available hours as its owner.
     * 
     * @param availablehours
     *            the flag that indicates if a {@link Calendar} has the same available hours as its owner
     */
    public void setDeriveAvailableHoursFromOwnerWorkingHours(final boolean availablehours)
    {
        m_deriveAvailableHoursFromOwnerWorkingHours = availablehours;
    }

    /**
     * Provides the freebusy modified date of the {@link Calendar}.
     * 
     * @return the freebusy modified date
     */
    public Date getFreeBusyModifiedOn()
    {
        return returnAttribute(m_freeBusyModifiedOn, "FREEBUSYMODIFIEDON", Projection.BASIC);
    }

    /**
     * Sets the freebusy modified date of the {@link Calendar}.
     * 
     * @param freeBusyModifiedOn
     *            the freebusy modified date
     */
    public void setFreeBusyModifiedOn(final Date freeBusyModifiedOn)
    {
        // The date is stored as a copy so that a caller who later changes its own Date cannot
        // alter this calendar's value; null is kept as null.
        m_freeBusyModifiedOn = freeBusyModifiedOn == null ? null : (Date) freeBusyModifiedOn.clone();
    }

    /**
     * Provides an enrollment group for {@link Calendar}.
     * 
     * @return the enrollment group for {@link Calendar}
     */
    @Deprecated
    @XmlTransient
    public Group getEnrollmentGroup()
    {
        return returnAttribute(m_enrollmentGroup, "ENROLLMENTGROUP", Projection.BASIC);
    }

    /**
     * Set the enrollment group for a {@link Calendar}.
     * 
     * @param group
     *            the enrollment group
     */
    public void setEnrollmentGroup(final Group group)
    {
        m_enrollmentGroup = group;
    }

    /**
     * Provides the enrollment type for {@link Calendar}.
     * 
     * @return the enrollment type for {@link Calendar}.
     */
    public EnrollmentType getEnrollmentType()
    {
        return returnAttribute(m_enrollmentType, "ENROLLMENTTYPE", Projection.BASIC);
    }

    /**
     * The anchor is readable under BASIC or under the ANCHOR projection alone.
     */
    public SnapshotId getAnchor()
    {
        return returnAttribute(m_anchor, "ANCHOR", Projection.BASIC, Calendar.ANCHOR);
    }

    public void setAnchor(final SnapshotId stateId)
    {
        m_anchor = stateId;
    }

    /**
     * Set the enrollment type for a {@link Calendar}.
     * 
     * @param type
     *            the enrollment type
     */
    public void setEnrollmentType(final EnrollmentType type)
    {
        m_enrollmentType = type;
    }

    /**
     * Factory to create the representation of this class.
     */
    @Override
    @XmlTransient
    public CalendarHandle getHandle()
    {
        // The cast relies on the entity utility creating a CalendarHandle for a calendar id; any
        // other handle type fails here with a ClassCastException.
        return (CalendarHandle) EntityUtils.getInstance().createEntityHandle(getCollabId());
    }

    /**
     * Provides the list of occurrences and invitations contained within a {@link Calendar}.
     * 
     * @return the list of occurrences and invitations contained within a {@link Calendar}
     */
    @XmlElement
    public ListResult<? extends Artifact> getElements()
    {
        // The occurrences come first, then the invitations, in the order of their source lists,
        // and nothing is removed as a duplicate.
        final ArrayList<Artifact> result = new ArrayList<Artifact>();
        // The raw fields are checked, not the getters, so a list that was never set is skipped and
        // only lists that were set go through the projection check.
        if (m_occurrences != null)
        {
            result.addAll(getOccurrences());
        }
        if (m_invitations != null)
        {
            result.addAll(getInvitations());
        }

        // A new list is built on every call, so changes to the result do not reach the stored
        // lists.
        return new ListResult<Artifact>(result, false);
    }

    public int getDefaultICalPriority()
    {
        // The int is boxed for returnAttribute and unboxed again, so an unset value reads as 0.
        return returnAttribute(Integer.valueOf(m_defaultICalPriority), "DEFAULTICALPRIORITY", Projection.BASIC).intValue();
    }

    public void setDefaultICalPriority(final int defaultICalPriority)
    {
        m_defaultICalPriority = defaultICalPriority;
    }

    public String getCalDavResourceName()
    {
        return returnAttribute(m_calDavResourceName, "CALDAVRESOURCENAME", Projection.BASIC);
    }

    public void setCalDavResourceName(final String calDavResourceName)
    {
        m_calDavResourceName = calDavResourceName;
    }

    public Sensitivity getDefaultSensitivity()
    {
        return returnAttribute(m_deafultSensitivity, "DEFAULTSENSITIVITY", Projection.BASIC);
    }

    public void setDefaultSensitivity(final Sensitivity defaultSensitivity)
    {
        m_deafultSensitivity = defaultSensitivity;
    }

    /**
     * Retrieves the booking bahavior of the calendar. Booking behavior determines certain properties of the calendar when other participants are allowed to
     * create booking in it, like what approvers are allowed and expiration behavior. See BookingBehavior class for details.
     * 
     * @return BookingBeehavior
     */
    public BookingBehavior getBookingBehavior()
    {
        return returnAttribute(m_bookingBehavior, "BOOKINGBEHAVIOR", Projection.BASIC);
    }

    /**
     * Deprecated setter with a misspelt name, hidden from XML binding; it writes the same field as
     * setBookingBehavior.
     */
    @XmlTransient
    @Deprecated
    public void setBookingBeehavior(final BookingBehavior bookingBehavior)
    {
        m_bookingBehavior = bookingBehavior;
    }

    /**
     * Sets the booking bahavior of the calendar. Booking behavior determines certain properties of the calendar when other participants are allowed to
     * create booking in it, like what approvers are allowed and expiration behavior. See BookingBehavior class for details.
     * 
     * @param bookingBehavior
     *            the booking behavior
     */
    public void setBookingBehavior(final BookingBehavior bookingBehavior)
    {
        m_bookingBehavior = bookingBehavior;
    }

    /**
     * This method indicates whether the calendar owner allows anyone(including outside tenant members) to self enroll without the need for the approver to
     * approve.
     * 
     * @return boolean
     */
    public boolean isSelfEnrollmentOpenToAll()
    {
        return returnAttribute(m_selfEnrollmentOpenToAll, "SELFENROLLMENTOPENTOALL", Projection.BASIC).booleanValue();
    }

    /**
     * This method indicates whether the calendar owner allows anyone(including out of tenant members) to self enroll without the need for the approver to
     * approve.
     * 
     * @param isOpen
     *            send true for boolean to be open and false for boolean to be not open to everyone.
     */
    public void setSelfEnrollmentOpenToAll(final boolean isOpen)
    {
        m_selfEnrollmentOpenToAll = isOpen;
    }

    /**
     * Host can enable this flag to indicate that all collaboration members should be enrolled.
     * 
     * @return boolean EnrollWorkspaceMembers
     */
    public boolean isEnrollWorkspaceMembers()
    {
        return returnAttribute(m_enrollWorkspaceMembers, "ENROLLWORKSPACEMEMBERS", Projection.BASIC).booleanValue();
    }

    /**
     * Host can enable this flag to indicate that all collaboration members should be enrolled.
     * 
     * @param isEnroll
     *            true to enroll and false to not set enroll.
     */
    public void setEnrollWorkspaceMembers(final boolean isEnroll)
    {
        m_enrollWorkspaceMembers = isEnroll;
    }

    /**
     * This method can be called to test whether a user is enrolled in a calendar or not.
     * 
     * @return boolean IsEnrolled
     */
    public boolean isEnrolled()
    {
        return returnAttribute(m_enrolled, "ENROLLED", Projection.BASIC).booleanValue();
    }

    /**
     * Sets whether the user is enrolled in the calendar. For internal use only by the service.
     * 
     * @param isEnroll
     *            true if the user is enrolled
     */
    public void setEnrolled(final boolean isEnroll)
    {
        m_enrolled = isEnroll;
    }

    /**
     * This method returns the list of users enrolled in a calendar.
     * 
     * @return BaseParticipant list
     */
    public Collection<BaseParticipant> getEffectiveEnrollments()
    {
        // Enrollment lists are readable under FULL or under ENROLLMENTLIST, and an unset list
        // comes back empty rather than null.
        Collection<BaseParticipant> result = returnAttribute(m_effectiveEnrollments, "EFFECTIVEENROLLMENTS", Projection.FULL,
                ENROLLMENTLIST);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * This method sets the list of users enrolled in a calendar.
     * 
     * @param participants
     *            Sets the list of participants
     */
    public void setEffectiveEnrollments(final Collection<BaseParticipant> participants)
    {
        m_effectiveEnrollments = participants;
    }

    /**
     * This method returns the list of users the user would like to be enrolled.
     * 
     * @return BaseParticipant list
     */
    public Collection<BaseParticipant> getDirectEnrollments()
    {
        // The same rule as the effective enrollments applies: FULL or ENROLLMENTLIST, and empty
        // instead of null.
        Collection<BaseParticipant> result = returnAttribute(m_directEnrollments, "DIRECTENROLLMENTS", Projection.FULL, ENROLLMENTLIST);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * This method sets the list of users enrolled in a calendar.
     * 
     * @param participants
     *            Sets the list of participants
     */
    public void setDirectEnrollments(final Collection<BaseParticipant> participants)
    {
        m_directEnrollments = participants;
    }

    /**
     * Gets the list of participants who the user wants explicitly wants to unenroll.
     * 
     * @return Collection<BaseParticipant>
     */
    public Collection<BaseParticipant> getDirectUnenrollments()
    {
        // The attribute name here is DIRECTUNENROLLMENT in the singular, unlike the field and the
        // method; it is used as written.
        Collection<BaseParticipant> result = returnAttribute(m_directUnenrollments, "DIRECTUNENROLLMENT", Projection.FULL, ENROLLMENTLIST);
        if (result == null)
        {
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * Sets the list of participants who the user wants explicitly wants to unenroll.
     * 
     * @param participants
     *            the participants to unenroll
     */
    public void setDirectUnenrollments(final Collection<BaseParticipant> participants)
    {
        m_directUnenrollments = participants;
    }

    /**
     * A long value that can be used for checking if the currently user's enrollments are the same as the ones in his snapshot.
     * 
     * @return Long
     */
    public Long getEnrollmentCacheSq()
    {
        // Unlike the other getters, this value is returned without any projection check, so it can
        // be read whatever was loaded and may be null.
        return m_enrollmentCacheSq;
    }

    /**
     * A long value that can be used for checking if the currently user's enrollments are the same as the ones in his snapshot. This is an internal method and
     * should not be set by the client.
     * 
     * @param cache_sq
     *            the enrollment cache sequence
     */
    public void setEnrollmentCacheSq(final Long cache_sq)
    {
        m_enrollmentCacheSq = cache_sq;
    }

    /**
     * Checks if the calendar is a default calendar
     * 
     * @return true if the calendar is a default calendar
     */
    public boolean isDefaultCalendar()
    {
        return returnAttribute(m_defaultCal, "DEFAULT_CALENDAR", Projection.BASIC).booleanValue();
    }

    /**
     * Set the default calendar
     * 
     * @param isDefaultCalendar
     *            true if the calendar is a default calendar
     */
    public void setDefaultCalendar(final boolean isDefaultCalendar)
    {
        m_defaultCal = isDefaultCalendar;
    }

    /**
     * Checks if the calendar is a default journal
     * 
     * @return true if the calendar is a default journal
     */
    public boolean isDefaultJournal()
    {
        return returnAttribute(m_defaultJournal, "DEFAULT_JOURNAL", Projection.BASIC).booleanValue();
    }

    /**
     * Set the default journal
     * 
     * @param isDefaultJournal
     *            true if the calendar is a default journal
     */
    public void setDefaultJournal(final boolean isDefaultJournal)
    {
        m_defaultJournal = isDefaultJournal;
    }

    /**
     * Returns if participants can present scheduled online conferences on this calendar
     * @return true if participants can present scheduled online conferences
     */
    public boolean isCanParticipantsPresentScheduledOnlineConference()
    {
        return returnAttribute(m_canPartsPresentSchedOnlineConference, "CAN_PARTS_PRESENT_SCHED_ONLINE_CONFERENCE", Projection.BASIC).booleanValue();
    }

    /**
     * Set if participants can present scheduled online conferences on this calendar
     * @param isCanParticipantsPresentScheduledOnlineConference
     *            true if participants can present scheduled online conferences
     */
    public void setCanParticipantsPresentScheduledOnlineConference(final boolean isCanParticipantsPresentScheduledOnlineConference)
    {
        m_canPartsPresentSchedOnlineConference = isCanParticipantsPresentScheduledOnlineConference;
    }
}
