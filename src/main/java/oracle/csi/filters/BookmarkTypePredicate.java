package oracle.csi.filters;

import java.util.Set;

import oracle.csi.BomTypeId;

/**
 * This predicate defines criteria applied to the BookmarkType
 *
 */
public class BookmarkTypePredicate extends Predicate
{
    /**
     * Holds the caller's set itself, so later changes to that set are seen here.
     */
    private Set<BomTypeId> m_bookmarkTypes;

    public BookmarkTypePredicate () { }

    /**
     * Stores the set reference without copying it; a null or empty set is accepted unchecked.
     */
    public BookmarkTypePredicate (Set<BomTypeId> types)
    {
        super();
        m_bookmarkTypes = types;
    }

    /**
     *  @return the set of bookmark types
     */
    public Set<BomTypeId> getBookmarkTypes ()
    {
        return m_bookmarkTypes;
    }

    /**
     * Sets the set of bookmark types
     * @param bookmarkTypes is a set of BomTypeId
     */
    public void setBookmarkTypes (Set<BomTypeId> bookmarkTypes) {m_bookmarkTypes = bookmarkTypes;}
}
