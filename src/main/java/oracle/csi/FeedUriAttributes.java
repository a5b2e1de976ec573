/*
 * Plain holder of the format, scope, type, title, link and size used to build a feed URI, with one
 * getter and one setter per field and no checks on the values.
 */
package oracle.csi;

import java.io.Serializable;

/**
 * This is a POJO class that has the information about various attributes uses in generating the Feed URI
 */
public class FeedUriAttributes implements Serializable
{

    private static final long serialVersionUID = 1L;

    private FeedFormat        m_feedFormat;
    private FeedScope         m_feedScope;
    private FeedType          m_feedType;
    private String            m_title;
    private String            m_link;
    /**
     * Defaults to 0 until setSize is called; no range is enforced.
     */
    private int               m_size;

    public void setFeedFormat(FeedFormat feedFormat)
    {
        this.m_feedFormat = feedFormat;
    }

    public void setFeedScope(FeedScope feedScope)
    {
        this.m_feedScope = feedScope;
    }

    public void setFeedType(FeedType feedType)
    {
        this.m_feedType = feedType;
    }

    public void setTitle(String title)
    {
        this.m_title = title;
    }

    public void setLink(String link)
    {
        this.m_link = link;
    }

    public void setSize(int size)
    {
        this.m_size = size;
    }

    public FeedFormat getFeedFormat()
    {
        return this.m_feedFormat;
    }

    public FeedScope getFeedScope()
    {
        return this.m_feedScope;
    }

    public FeedType getFeedType()
    {
        return this.m_feedType;
    }

    public String getTitle()
    {
        return this.m_title;
    }

    public String getLink()
    {
        return this.m_link;
    }

    public int getSize()
    {
        return this.m_size;
    }
}
