/*
 * Holds one forum's state as a snapshot entity. Loaders fill its fields through the setters, and
 * each getter passes its field to the inherited returnAttribute or returnDiscoverableAttribute
 * together with the projections that include that attribute. The sub-forum, topic and announcement
 * getters skip that call and return the raw field when the active projection is an
 * ArtifactListProjection whose element filter targets the same kind of child. The combined
 * announcements-and-topics list is built on demand from the topics and announcements lists. Both
 * lists must be set before the lazy flag is enabled and the combined list is read under a FULL
 * projection.
 */
package oracle.csi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.AnnouncementListFilter;
import oracle.csi.filters.ForumListFilter;
import oracle.csi.filters.ListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.TopicListFilter;
import oracle.csi.projections.ArtifactListProjection;
import oracle.csi.projections.Projection;
import oracle.csi.util.LockableImpl;

@XmlRootElement
public class Forum extends Folder implements PreferenceHolder, Lockable, DiscussionsContainer, LockableImpl
{
  /**
   * These projections can be used to describe the desired single elements within a Forum.
   */
  public static final Projection EMPTY_WITH_NAME = Projection.define(Forum.class, "EMPTY_WITH_NAME", Projection.EMPTY);
  public static final Projection EMPTY_WITH_CHANGE_SUMMARY = Projection.define(Forum.class, "EMPTY_WITH_CHANGE_SUMMARY", Projection.EMPTY);


  /**
   * The discussions change-status variants exist only at BASIC and META, with no EMPTY level,
   * unlike the change-summary group.
   */
  public static final Projection BASIC_WITH_DISC_CHANGE_STATUS = Projection
          .define(Forum.class, "BASIC_WITH_DISC_CHANGE_STATUS", Projection.BASIC);
  public static final Projection BASIC_WITH_CHANGE_SUMMARY = Projection
          .define(Forum.class, "BASIC_WITH_CHANGE_SUMMARY", Projection.BASIC);

  public static final Projection META_WITH_DISC_CHANGE_STATUS = Projection
          .define(Forum.class, "META_WITH_DISC_CHANGE_STATUS", Projection.META);
  public static final Projection META_WITH_CHANGE_SUMMARY = Projection
          .define(Forum.class, "META_WITH_CHANGE_SUMMARY", Projection.META);

  public Forum(CollabId cid)
  {
    super(cid);
  }

  public Forum()
  {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public ForumHandle getHandle()
  {
    // The handle is built from this entity's CollabId by the shared EntityUtils instance; the cast
    // expects that instance to yield a ForumHandle for a forum id.
    return (ForumHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public DiscussionsMessage getLastPost()
  {
    return returnAttribute(m_lastPost, "lastPost", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public int getViewCount()
  {
    return returnAttribute(m_viewCount, "viewCount", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public int getTopicCount()
  {
    return returnAttribute(m_topicCount, "topicCount", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public int getAnnouncementAndTopicCount()
  {
    return returnAttribute(m_annAndTopicCount, "annAndTopicCount", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public int getMessageCount()
  {
    return returnAttribute(m_msgCount, "msgCount", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public int getTopicsMessageCount()
  {
    return returnAttribute(m_topicsMsgCount, "topicsMsgCount", Projection.BASIC);
  }

  @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public ListResult<Forum> getSubForums()
  {
    Projection proj = getProjection();
    // When the forum is fetched for a list request whose element filter is a ForumListFilter, the
    // sub-forums are the requested elements, so the field is returned as is without going through
    // returnAttribute.
    if (proj instanceof ArtifactListProjection)
    {
      ListFilter lf = ((ArtifactListProjection) proj).getElementsListFilter();
      if (lf instanceof ForumListFilter)
      {
        return m_subForums;
      }
    }
    // Otherwise sub-forums are admitted under the three Trash subfolder projections and FULL.
    return returnAttribute(m_subForums, "subForums", Trash.EMPTY_WITH_SUBFOLDERS, Trash.BASIC_WITH_SUBFOLDERS,
            Trash.META_WITH_SUBFOLDERS, Projection.FULL);
  }

  @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public ListResult<Topic> getTopics()
  {
    Projection proj = getProjection();
    // Same bypass as getSubForums, keyed on a TopicListFilter instead.
    if (getProjection() instanceof ArtifactListProjection)
    {
      ListFilter lf = ((ArtifactListProjection) proj).getElementsListFilter();
      if (lf instanceof TopicListFilter)
      {
        return m_topics;
      }
    }
    // Topics reuse the Trash subfolder projections, so any of those projections that admits
    // sub-forums also admits topics.
    return returnAttribute(m_topics, "topics", Trash.EMPTY_WITH_SUBFOLDERS, Trash.BASIC_WITH_SUBFOLDERS,
            Trash.META_WITH_SUBFOLDERS, Projection.FULL);
  }

  @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public ListResult<Announcement> getAnnouncements()
  {
    Projection proj = getProjection();
    if (getProjection() instanceof ArtifactListProjection)
    {
      ListFilter lf = ((ArtifactListProjection) proj).getElementsListFilter();
      if (lf instanceof AnnouncementListFilter)
      {
        // Same bypass keyed on an AnnouncementListFilter; outside it, only FULL admits
        // announcements, unlike topics and sub-forums.
        return m_announcements;
      }
    }
    return returnAttribute(m_announcements, "announcements", Projection.FULL);
  }

  @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public ListResult<Topic> getAnnouncementsAndTopics()
  {
    Projection requiredProj = Projection.FULL;
    // The merge runs only when the active projection contains FULL and the lazy flag is set.
    // Otherwise the value last stored, by setAnnouncementsAndTopics or by an earlier merge, is
    // returned unchanged.
    if (getProjection().contains(requiredProj) && m_lazilyCompute == true)
    {
      // Clearing the flag first makes the merge run once; later reads return the cached list until
      // the flag is set again.
      m_lazilyCompute = false;

      boolean limitExceeded = false;
      // The merged result is flagged as truncated if either source list hit its count limit;
      // m_topics and m_announcements must both be non-null at this point.
      if ((m_topics.countLimitExceeded()) || (m_announcements.countLimitExceeded()))
        limitExceeded = true;

      List<Topic> allResults = new ArrayList<Topic>();
      // Topics come first, then announcements, each in its own order. With 3 topics and 2
      // announcements the result holds 5 entries, with the topics at indexes 0 to 2. Adding
      // announcements to a List<Topic> compiles because Announcement is a Topic subtype.
      allResults.addAll(m_topics);
      allResults.addAll(m_announcements);

      m_announcementsAndTopics = new ListResult<Topic>(allResults, limitExceeded);
    }
    // FULL is the only projection that admits the combined list.
    return returnDiscoverableAttribute(m_announcementsAndTopics, "announcementsAndTopics", requiredProj);
  }

  @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public ListResult<Topic> getElements()
  {
    // A forum's elements are its announcements and topics; sub-forums are not included.
    return getAnnouncementsAndTopics();
  }

  @InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  public Collection<Lock> getLocks()
  {
    return returnAttribute(m_locks, "locks", Projection.META);
  }

  @XmlTransient
  @Projections({ @InProjection("oracle.csi.Forum.EMPTY_WITH_CHANGE_SUMMARY"),
      @InProjection("oracle.csi.Forum.BASIC_WITH_CHANGE_SUMMARY"),
      @InProjection("oracle.csi.Forum.META_WITH_CHANGE_SUMMARY"),
      @InProjection("oracle.csi.projections.Projection.FULL") })
  public ChangeSummary getChangeSummary()
  {
    // Readable under any of the three change-summary projections or FULL.
    return returnAttribute(m_changeSummary, "changeSummary", EMPTY_WITH_CHANGE_SUMMARY, BASIC_WITH_CHANGE_SUMMARY,
            META_WITH_CHANGE_SUMMARY, Projection.FULL);
  }

  @Projections({ @InProjection("oracle.csi.Forum.BASIC_WITH_DISC_CHANGE_STATUS"),
      @InProjection("oracle.csi.Forum.META_WITH_DISC_CHANGE_STATUS"),
      @InProjection("oracle.csi.projections.Projection.FULL") })
  public ChangeStatus getDiscussionsChangeStatus()
  {
    return returnAttribute(m_discussChangeStatus, "discussChangeStatus", BASIC_WITH_DISC_CHANGE_STATUS,
            META_WITH_DISC_CHANGE_STATUS, Projection.FULL);
  }

  @Override
  @InProjection("oracle.csi.Forum.EMPTY_WITH_NAME")
  public String getName()
  {
    // The name is admitted by BASIC, the entity-activity primary projection or EMPTY_WITH_NAME, so
    // a forum loaded with EMPTY_WITH_NAME still exposes its name.
    return returnDiscoverableAttribute(m_name, "name", Projection.BASIC, EntityActivity.PRIMARY_ENTITY_PROJECTION, EMPTY_WITH_NAME);
  }

  @Override
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public SnapshotId getSnapshotId()
  {
    return returnDiscoverableAttribute(m_snapshotId, "snapshotId", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.FULL")
  public PreferenceProfile getActivePreferenceProfile()
  {
    return returnAttribute(m_activeProfile, "activePreferenceProfile", Projection.FULL);
  }

  @XmlElement
  @InProjection("oracle.csi.projections.Projection.FULL")
  public Set<PreferenceProfile> getAvailablePreferenceProfiles()
  {
    // A fresh set is built on each call and holds the active profile, or nothing when no profile
    // is set.
    HashSet<PreferenceProfile> prefProfiles = new HashSet<PreferenceProfile>();
    if (m_activeProfile != null)
      prefProfiles.add(m_activeProfile);

    return returnAttribute(prefProfiles, "availablePreferenceProfile", Projection.FULL);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public DiscussionsMessageUpdatePermissions getDiscussionsMessageUpdatePermissions()
  {
    return returnAttribute(m_updatePerms, "updatePermissions", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public DiscussionsMessageDeletePermissions getDiscussionsMessageDeletePermissions()
  {
    return returnAttribute(m_deletePerms, "deletePermissions", Projection.BASIC);
  }

  public void setLastPost(DiscussionsMessage lastPost)
  {
    this.m_lastPost = lastPost;
  }

  public void setViewCount(int viewCount)
  {
    this.m_viewCount = viewCount;
  }

  public void setTopicCount(int topicCount)
  {
    this.m_topicCount = topicCount;
  }

  public void setAnnouncementAndTopicCount(int annAndTopicCount)
  {
    this.m_annAndTopicCount = annAndTopicCount;
  }

  public void setMessageCount(int msgCount)
  {
    this.m_msgCount = msgCount;
  }

  public void setTopicsMessageCount(int topicsMsgCount)
  {
    this.m_topicsMsgCount = topicsMsgCount;
  }
  
  public void setSubForums(ListResult<Forum> subForums)
  {
    m_subForums = subForums;
  }

  public void setTopics(ListResult<Topic> topics)
  {
    m_topics = topics;
  }

  public void setAnnouncements(ListResult<Announcement> announcements)
  {
    m_announcements = announcements;
  }

  /**
   * The value set here is replaced on the next FULL read of getAnnouncementsAndTopics if the lazy
   * flag is set.
   */
  public void setAnnouncementsAndTopics(ListResult<Topic> announcementsAndTopics)
  {
    m_announcementsAndTopics = announcementsAndTopics;
  }

  /**
   * Alias for setAnnouncementsAndTopics, mirroring getElements.
   */
  public void setElements(ListResult<Topic> announcementsAndTopics)
  {
    setAnnouncementsAndTopics(announcementsAndTopics);
  }

  public void setLocks(Collection<Lock> locks)
  {
    this.m_locks = locks;
  }

  /**
   * Set this to true after setTopics and setAnnouncements so that the next FULL read merges them.
   */
  public void setLazilyComputeAnnouncementsAndTopics(boolean lazilyCompute)
  {
    this.m_lazilyCompute = lazilyCompute;
  }

  public void setChangeSummary(ChangeSummary changeSummary)
  {
    m_changeSummary = changeSummary;
  }
  
  public void setDiscussionsChangeStatus(ChangeStatus status)
  {
    m_discussChangeStatus = status;
  }

  public void setActivePreferenceProfile(PreferenceProfile prof)
  {
    m_activeProfile = prof;
  }

  public void setDiscussionsMessageUpdatePermissions(DiscussionsMessageUpdatePermissions perms)
  {
    m_updatePerms = perms;
  }
  
  public void setDiscussionsMessageDeletePermissions(DiscussionsMessageDeletePermissions perms)
  {
    m_deletePerms = perms;
  }

  private DiscussionsMessage m_lastPost;
  private int m_viewCount;
  private int m_topicCount;
  private int m_annAndTopicCount;
  private int m_msgCount;
  private int m_topicsMsgCount;
  private ChangeSummary m_changeSummary;
  private ListResult<Forum> m_subForums;
  private ListResult<Topic> m_topics;
  private ListResult<Announcement> m_announcements;
  private ListResult<Topic> m_announcementsAndTopics;
  private Collection<Lock> m_locks;
  /**
   * Starts false, so no merge happens until the flag is enabled.
   */
  private boolean m_lazilyCompute = false;
  private DiscussionsMessageUpdatePermissions m_updatePerms;
  private DiscussionsMessageDeletePermissions m_deletePerms;

  private static final long serialVersionUID = 1L;
  private oracle.csi.ChangeStatus m_discussChangeStatus;
  private PreferenceProfile m_activeProfile;
}
