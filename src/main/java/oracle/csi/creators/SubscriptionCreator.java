/*
 * Bundles the inputs for a subscription: the SubscriptionTemplateHandle it follows, the
 * OrganizationUserHandle subscribing, the EntityHandle it is attached to, and an optional
 * SubscriptionUpdater. The accessors only copy references in and out. getBomType reads the id from
 * the ConcreteBomType on SubscriptionHandle and returns null if that annotation is absent.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EntityHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.SubscriptionHandle;
import oracle.csi.SubscriptionTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.SubscriptionUpdater;

@XmlRootElement
public class SubscriptionCreator extends EntityCreator {

    private SubscriptionTemplateHandle   m_template;
    private OrganizationUserHandle       m_subscriber;
    /**
     * Typed as the general EntityHandle, so a handle of any entity kind can be attached; nothing
     * here narrows it.
     */
    private EntityHandle                 m_attachedTo;
    private SubscriptionUpdater          m_updater;

    public SubscriptionTemplateHandle getTemplate() {
        return m_template;
    }

    public void setTemplate(SubscriptionTemplateHandle template) {
        this.m_template = template;
    }

    public OrganizationUserHandle getSubscriber() {
        return m_subscriber;
    }

    public void setSubscriber(OrganizationUserHandle subscriber) {
        m_subscriber = subscriber;
    }

    public EntityHandle getAttachedTo() {
        return m_attachedTo;
    }

    public void setAttachedTo(EntityHandle attachedTo) {
        m_attachedTo = attachedTo;
    }

    public SubscriptionUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(SubscriptionUpdater updater) {
        m_updater = updater;
    }

    /**
     * getBomType
     *
     * @return the subscription Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // Transient for JAXB, so the id is recomputed from the handle class on every call and is
        // never read from XML.
        final ConcreteBomType concreteBomType = SubscriptionHandle.class.getAnnotation(ConcreteBomType.class);
        return concreteBomType == null ? null : concreteBomType.bomId();
    }
}
