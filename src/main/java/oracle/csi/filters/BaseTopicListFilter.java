package oracle.csi.filters;

import oracle.csi.Topic;

/**
 * {@link FolderListFilter} with the ability to filter topics based on their last posting.
 * @param <T> {@link Topic} related to {@link FolderListFilter}
 */
public interface BaseTopicListFilter<T extends Topic> extends FolderListFilter<T>
{
    /**
     * Create a {@link SortCriteria} used to sort a list of {@link Topic}s by their last posting date.
     *
     * @param ascending true if sorting from the oldest last post to the newest last post
     * @return {@link SortCriteria}
     */
    public LastPostSortCriteria createLastPostSortCriteria(boolean ascending);
    /**
     * Sets the starting value for the count range
     */
    void setCountStart(int cStart);
    /**
     * @return the starting value for the count range
     */
    int getCountStart( );
}
