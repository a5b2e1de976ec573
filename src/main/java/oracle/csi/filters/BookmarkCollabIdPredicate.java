package oracle.csi.filters;

import oracle.csi.CollabId;

/**
 * This predicate defines criteria applied to the Bookmark CollabID
 *
 */
public class BookmarkCollabIdPredicate extends Predicate
{
    private CollabId m_bookmarkCollabId;

    /**
     * The identifier stays null until setBookmarkCollabId is called.
     */
    public BookmarkCollabIdPredicate () { }

    /**
     * Stores the CollabId reference as given; null is accepted.
     */
    public BookmarkCollabIdPredicate (CollabId cid)
    {
        super();
        m_bookmarkCollabId = cid;
    }

    /**
     *  @return the bookmark collabId value
     */
    public CollabId getBookmarkCollabId ()
    {
        return m_bookmarkCollabId;
    }

    /**
     * Sets the BookmarkCollabId
     * @param bookmarkCollabId is the identifier CollabId
     */
    public void setBookmarkCollabId (CollabId bookmarkCollabId) {m_bookmarkCollabId = bookmarkCollabId;}
}
