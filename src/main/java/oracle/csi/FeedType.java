/*
 * Kinds of feed, each paired with a short code used to look the type up by value.
 */
package oracle.csi;

public enum FeedType
{
    ANNOUNCEMENT("ANN"), FOLDER("FOL"), FORUM("FOR"), LABEL("LAB"), RECENT("REC"), TOPIC("TOP"), VERSION("DOC"), POPULAR(
            "POP"), TAG("TAG");

    private String m_ftVal;

    FeedType(String value)
    {
        this.m_ftVal = value;
    }

    public String getFeedTypeValue()
    {
        return m_ftVal;
    }

    /**
     * Linear search of all values for an exact, case-sensitive code match; "DOC" gives VERSION,
     * while an unknown code, lower case such as "doc", or null gives null.
     */
    public static FeedType getFeedType(String value)
    {
        FeedType fType = null;
        for (FeedType ft : FeedType.values())
        {
            if (ft.getFeedTypeValue().equals(value))
            {
                fType = ft;
                break;
            }
        }
        return fType;
    }

}
