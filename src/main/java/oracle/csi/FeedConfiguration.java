package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

public class FeedConfiguration extends ProjectableSnapshot
{
    private static final long serialVersionUID = 1L;

    private SnapshotId   m_snapshotId;
    private String       m_name;
    private String       m_title;
    private String       m_description;
    private FeedType     m_feedType;
    private String       m_image;
    private String       m_link;
    private String       m_mgEditor;
    private String       m_copyRight;
    private String       m_language;
    private String       m_webmaster;
    private Date         m_modifiedOn;
    private Date         m_createdOn;

    public FeedConfiguration()
    {
        super();
    }

    public FeedConfiguration(CollabId cid)
    {
        super(cid);
    }

    @Override
    @XmlTransient
    public FeedConfigurationHandle getHandle()
    {
        // Narrows the handle built by the superclass; it only succeeds if that handle implements
        // FeedConfigurationHandle.
        return (FeedConfigurationHandle) super.getHandle();
    }

    public String getCopyright()
    {
        return this.<String>returnAttribute(m_copyRight, "copyRight", Projection.BASIC);
    }
    public String getDescription()
    {
        return this.<String>returnAttribute(m_description, "description", Projection.BASIC);
    }

    public FeedType getFeedType()
    {
        return this.<FeedType>returnAttribute(m_feedType, "feedType", Projection.BASIC);
    }

    public String getImage()
    {
        return this.<String>returnAttribute(m_image, "image", Projection.BASIC);
    }

    public String getLanguage()
    {
        return this.<String>returnAttribute(m_language, "language", Projection.BASIC);
    }

    public String getManagingEditor()
    {
        return this.<String>returnAttribute(m_mgEditor, "mgEditor", Projection.BASIC);
    }
    
    public String getLink()
    {
        return this.<String>returnAttribute(m_link, "link", Projection.BASIC);
    }

    public String getName()
    {
        return this.<String>returnAttribute(m_name, "name", Projection.BASIC);
    }

    public SnapshotId getSnapshotId()
    {
        return this.<SnapshotId>returnAttribute(m_snapshotId, "snapshotId", Projection.BASIC);
    }

    public String getTitle()
    {
        return this.<String>returnAttribute(m_title, "title", Projection.BASIC);
    }

    public String getWebmaster()
    {
        return this.<String>returnAttribute(m_webmaster, "webmaster", Projection.BASIC);
    }

    public Date getModifiedOn()
    {
        return this.<Date>returnAttribute(m_modifiedOn, "modifiedon", Projection.BASIC);
    }

    public Date getCreatedOn()
    {
        // The creation date is attached to META and to path- and create-info projections of
        // folders, workspaces and discussion messages rather than to BASIC.
        return this.<Date>returnAttribute(m_createdOn, "createdon", Projection.META, HeterogeneousFolder.BASIC_WITH_PATH, Workspace.BASIC_WITH_PATH, DiscussionsMessage.EMPTY_WITH_CREATE_INFO);
    }

    public void setCopyright(String cpright)
    {
        m_copyRight = cpright;
    }
    public void setDescription(String description)
    {
        m_description = description;
    }

    public void setFeedType(FeedType fdType)
    {
        m_feedType = fdType;
    }

    public void setImage(String image)
    {
        m_image = image;
    }

    public void setLanguage(String language)
    {
        m_language = language;
    }

    public void setManagingEditor(String mgEditor)
    {
        m_mgEditor = mgEditor;
    }

    public void setLink(String link)
    {
        m_link = link;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public void setWebmaster(String webmaster)
    {
        m_webmaster = webmaster;
    }

    public void setSnapshotId(SnapshotId sid)
    {
        m_snapshotId = sid;
    }

    public void setModifiedOn(Date date)
    {
        // Copies the Date so the caller keeps no handle on the stored value; null clears the
        // field.
        if (date != null)
            m_modifiedOn = (Date) date.clone();
        else
            m_modifiedOn = null;
    }

    public void setCreatedOn(Date createdOn)
    {
        // Same copy-or-clear rule as setModifiedOn.
        if (createdOn != null)
            m_createdOn = (Date) createdOn.clone();
        else
            m_createdOn = null;
    }
    
}
