package oracle.csi;

/**
 * Each state is exclusive, so exactly one of the is methods below returns true.
 */
public enum ChangeStatus {

    /**
     * The data has already been read
     */
    READ,
    /**
     * The data has not been read
     */
    UNREAD,
    /**
     * The data is new and has not been read
     */
    NEW;

    public boolean isNew() {
        return equals(NEW);
    }

    public boolean isUnread() {
        return equals(UNREAD);
    }

    public boolean isRead() {
        return equals(READ);
    }
}
