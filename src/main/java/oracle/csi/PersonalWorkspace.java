/*
 * Snapshot of a personal workspace: it fixes the workspace type to PERSONAL, carries a personal
 * template, and holds reminder and subscription lists, each paired with a loaded flag. The list
 * getters check their flag first and only then call returnDiscoverableAttribute. A list must
 * therefore be handed in through its two-argument setter, which sets value and flag together,
 * before it can be read.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

/**
 * BOMTypeName=PersonalWorkspace
 */
@XmlRootElement
public class PersonalWorkspace extends Workspace {
  public PersonalWorkspace(CollabId cid) {
    super(cid);
  }

  public PersonalWorkspace() {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public PersonalWorkspaceHandle getHandle() {
    // Uses createHandle on the collab id and casts the result; a handle of another type would
    // throw ClassCastException.
    return (PersonalWorkspaceHandle)EntityUtils.getInstance().createHandle(this.getCollabId());
  }

  @XmlTransient
  @Override
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public WorkspaceType getWorkspaceType() {
    // The type is a constant, so it is available under EMPTY and needs no loaded field.
    return WorkspaceType.PERSONAL;
  }

  @Override
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public PersonalWorkspaceTemplate getWorkspaceTemplate() {
    return super.returnAttribute(m_template, "workspaceTemplate", Projection.BASIC);
  }

  public void setWorkspaceTemplate(PersonalWorkspaceTemplate template) {
    m_template = template;
  }

  @XmlElement
  @Projections({
    @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
    @InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
    @InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  })
  public ReminderList getReminderList() {
    // A false flag, the default for a new instance, means the list was never loaded: in
    // exception-safe mode the getter returns null, otherwise NotLoadedException names the
    // attribute.
    if (!m_bReminderListLoaded) {
      if (isExceptionSafe())
        return null;
      else
        throw new NotLoadedException("reminderList");
    }

    // Once loaded, the list is readable under FULL and both Workspace defaults projections, each
    // marked as EMPTY by its annotation.
    return super.returnDiscoverableAttribute(m_reminderList, "reminderList", Projection.FULL, Workspace.EMPTY_WITH_DEFAULTS, Workspace.META_WITH_DEFAULTS);
  }

  @XmlElement
  @Projections({
    @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
    @InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
    @InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
  })
  public SubscriptionList getSubscriptionList() {
    if (!m_bSubscriptionListLoaded) {
      if (isExceptionSafe())
        return null;
      else
        throw new NotLoadedException("subscriptionList");
    }

    return super.returnDiscoverableAttribute(m_subscriptionList, "subscriptionList", Projection.FULL, Workspace.EMPTY_WITH_DEFAULTS, Workspace.META_WITH_DEFAULTS);
  }

  /**
   * Passing true with a null list is accepted; the getter then passes null to
   * returnDiscoverableAttribute instead of reporting not loaded.
   */
  public void setReminderList(ReminderList list, boolean bReminderListLoaded) {
    m_reminderList = list;
    m_bReminderListLoaded = bReminderListLoaded;
  }

  public void setSubscriptionList(SubscriptionList list, boolean loaded) {
    m_subscriptionList = list;
    m_bSubscriptionListLoaded = loaded;
  }

  private static final long serialVersionUID = 1L;

  private PersonalWorkspaceTemplate m_template;
  private ReminderList m_reminderList;
  private boolean m_bReminderListLoaded;
  private SubscriptionList m_subscriptionList;
  private boolean m_bSubscriptionListLoaded;
}
