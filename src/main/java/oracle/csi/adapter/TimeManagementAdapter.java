package oracle.csi.adapter;

import oracle.csi.Assignment;
import oracle.csi.BdkCalendar;
import oracle.csi.BdkMeeting;
import oracle.csi.BdkMeetingSeries;
import oracle.csi.BdkTask;
import oracle.csi.BdkTaskList;
import oracle.csi.Calendar;
import oracle.csi.Invitation;
import oracle.csi.InvitationSeries;
import oracle.csi.TaskList;

/**
 * Singleton Adapter for timeManagement service objects.
 * 
 * This singleton is used to marshall and unmarshall objects of time management service 
 * types when JAXB binding takes place. Marshalling wraps the known time management
 * types in their BDK versions; unmarshalling returns the object unchanged.
 * 
 *
 */
public class TimeManagementAdapter {

    /** A reference to myself */
    private static TimeManagementAdapter s_this = new TimeManagementAdapter();
    
    /**
     * Constructor.  This is private so this class cannot be instantiated.
     */
    private TimeManagementAdapter() {
        // Nothing to do
    }

    /**
     * Get an instance of the singleton
     * @return instance.
     */
    public static TimeManagementAdapter getInstance() {
        // Always the same eagerly created instance, so callers may cache it in static fields.
        return s_this;
    }
    
    /**
     * Convert the given Object into its binding form.
     * 
     * @param obj Time management object to marshal
     * 
     * @return BDK version of the object, or the object itself if it is of no known type.
     */
    public Object marshal( Object obj ) throws Exception {
        // A null input returns null before any type test runs.
        if ( null == obj ) {
            return null;
        }
        else if (obj instanceof Calendar) {
            return new BdkCalendar((Calendar) obj);
        }
        else if (obj instanceof TaskList) {
            return new BdkTaskList((TaskList) obj);
        }
        else if (obj instanceof Assignment) {
            return new BdkTask((Assignment) obj);
        }
        else if (obj instanceof Invitation) {
            return new BdkMeeting((Invitation) obj);
        }
        else if (obj instanceof InvitationSeries) {
            return new BdkMeetingSeries((InvitationSeries) obj);
        }
        else {
            // Types not listed go out unwrapped, so callers that cast the result must accept the
            // original object.
            return obj;
        }
    }

    /**
     * Convert the given binding Object to its proper form.
     * 
     * @param obj Time management object to unmarshal
     * 
     * @return the object unchanged.
     */
    public Object unmarshal( Object obj ) throws Exception  {
        // Input is returned as is, so BDK wrappers are not converted back to the source types.
        return obj;
    }
}
