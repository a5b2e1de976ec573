package oracle.csi;

/**
 * <code>ActivityType</code> lists the kinds of activities that can
 * be scheduled in an actor's calendar.
 *
 */

public enum ActivityType { 
        /**
         * When this person is on the telephone.
         * 
         */
        ON_THE_PHONE,
        /**
         * When this person is attending some sort of conference.
                 * This typically includes tradeshows, symposia and seminars.
                 * 
         */
        CONFERENCE,
        /**
         * With another person / other people. Includes regular
         * meetings.
         * 
         */
        MEETING,
        /**
         * Person is traveling.
         * 
         */
        TRAVEL,
        /**
         * Person is meeting an air-traffic controller :).
         * 
         */
        STEERING,
        /**
         * Taking a meal. Will he listen to people while eating?
         * 
         */
        MEAL,
        /**
         * Person is out due to some reasons like sickness or personal.
         * 
         */
        OUT_OF_OFFICE,
        /**
         * Person is on a holiday
         * 
         */
        HOLIDAY,
        /**
         * Person is taking some rest time from work.
         * 
         */
        VACATION,
        /**
         * Person is disconnected from the corporate network. Presumably
         * this person isn't already on the telephone, while traveling,
         * steering, taking meals, out-of-office, on holiday or taking a
         * vacation.  If that should be interpreted differently, use
         * those specific values. The use of this state by itself is
         * perhaps counterproductive and this is provided more for
         * completeness, as such states need to be provided, irrespective of
         * whether they'd be used by some people.
         * 
         */
        OUT_OF_CONTACT,
        /**
         * None of the above. 
         */
        OTHER
    } ;
