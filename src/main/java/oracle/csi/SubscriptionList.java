/*
 * Folder snapshot that holds a list result of subscriptions and an anchor snapshot id. Both
 * getters route through the inherited returnAttribute under the EMPTY, BASIC and FULL projections.
 */
package oracle.csi;

import java.util.Collections;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

/**
 * Represents a named list of subscriptions held
 * by the subscriber. This list shows all the subscriptions whose anchor is
 * this SubscriptionList.
 */

@XmlRootElement
public class SubscriptionList extends Folder {

    private static final long serialVersionUID = 1L;

    public SubscriptionList(CollabId cid) {
        super(cid);
    }

    private ListResult<Subscription> m_subscriptions = null;

    private SnapshotId m_anchor;

    private String m_description;

    public SubscriptionList()
    {
    }

    @Override
    @XmlTransient
    public SubscriptionListHandle getHandle() {
        return (SubscriptionListHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    public ListResult<Subscription> getSubscriptions()

    {
        // A null list is replaced by a fresh ListResult over the shared empty list before the
        // projection check, so this getter never hands back a null list itself.
        return returnAttribute((m_subscriptions == null) ? new ListResult(Collections.EMPTY_LIST, false) : m_subscriptions, "subscriptions", Projection.EMPTY, Projection.BASIC, Projection.FULL);
    }

    public SnapshotId getAnchor() {
        return returnAttribute(m_anchor, "anchor", Projection.EMPTY, Projection.BASIC,  Projection.FULL);
    }

    public void setSubscriptions(ListResult<Subscription> subscriptions) {
        this.m_subscriptions = subscriptions;
    }

    public void setAnchor(SnapshotId anchor) {
        this.m_anchor = anchor;
    }

    /**
     * Unlike getSubscriptions, this returns the raw field without the empty-list substitution or
     * the projection check, so it can be null.
     */
    public ListResult<? extends Artifact> getElements(){
        return m_subscriptions;
    }
}
