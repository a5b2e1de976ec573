package oracle.csi.updaters;

/**
 * Allows you to describe an updater for the TimeZone
 */
public class TimeZoneUpdater  extends UpdaterImpl
                                implements Updater {
    
    /**
     * Plain field, not a recorded attribute, so it reads false until set and is not reported as a
     * change.
     */
    private boolean m_isCommon = false;

    /** Setter for whether time zone is Common Time Zone */
    public void setCommon(boolean isCommon) {       
        m_isCommon = isCommon;
    }

    /** Getter for whether time zone is Common Time Zone */
    public boolean getCommon() {
        return m_isCommon;
    }
}
