package oracle.csi;

/**
 * Indicates the transparency of this Activity.
 * <p>
 * This value is used in free/busy scheduling.
 * This value is specified by the owner of the activity for that individual's own activity,
 * while it should be maximum value (busy/opaque) for an activity corresponding to a group.
 *
 */
public enum Transparency
{
    /**
     * The associated activity blocks time during this interval for scheduling.
     * Tentative and public visibility versions of this are displayed as busy time.
     * Private and overview versions are not.
     */
    OPAQUE(),
    /**
     * The associated activity blocks time during this interval for scheduling. No free/busy time is 
     * shown.
     */
    TRANSPARENT(),
    /**
     * The associated activity blocks time during this interval for scheduling. 
     * Tentative and public visibility versions of this are displayed as tentative time.
     * Private and overview versions are not.
     */
    TENTATIVE(),
    /**
     * The associated activity blocks time during this interval for scheduling. 
     * Tentative and public visibility versions of this are displayed as out of office.
     * Private and overview versions are not.
     */
    OUT_OF_OFFICE(),
    
    /**
     * The associated activity will be initialized to the default transparency during creation if no transparency
     * is specified, and on update it will be initialized to the current transparency.
     */
    DEFAULT_TRANSPARENCY;
}
