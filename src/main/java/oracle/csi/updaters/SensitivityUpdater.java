package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.ACE;
import oracle.csi.ActorHandle;
import oracle.csi.BaseAccessorHandle;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiRuntimeException;
import oracle.csi.util.ACLUpdaterImpl;
import oracle.csi.util.Message;

/**
 * An <code>SensitivityUpdater</code> object is used to update an
 * <code>Sensitivity</code> object.
 */
@XmlRootElement
public final class SensitivityUpdater extends EntityUpdater{

    private static final long serialVersionUID = 1L;

    //Public Nested Classes/Interfaces.
/**
 * The <code>SensitivityUpdater</code> class's properties.
 */
    @XmlType(name="SensitivityUpdaterAttributes")
    public static enum Attributes implements Attribute {
        /**
         * The property of type <code>String</code> that allows applications to
         * attach small textual annotations to the entity.
         */
        DESCRIPTION,
        /**
         * The property of type <code>boolean</code> indicating whether the
         * entity is sensitivity only.
         */
        SENSITIVITY_ONLY,
        /**
         * The property of type <code>boolean</code> indicating whether the
         * entity is delegatable.
         */
        DELEGATABLE,
         /**
         * The property of type {@code Set<ACE>} that allows for updating the ACL of the entity identified
         * by this non-transactional instance.
         *
         * @see #setSensitivityACL(Set)
         */
        SENSITIVITY_ACL,
        /**
         * The property of type <code>List</code> of {@link ACLUpdaterImpl.Action} that allows
         * for modifying action to the ACL of an entity.
         *
         * @see #addSensitivityACEs(Set)
         * @see #removeSensitivityACEs(Set)
         * @see #replaceSensitivityACEs(Set)
         */
        SENSITIVITY_ACL_ACTIONS;

        @Override
        public String getName() {
            return this.toString();
        }

        private static final long serialVersionUID = 1L;
    }

    //Public methods

    /**
     * Constructs an instance of SensitivityUpdater
     */
    public SensitivityUpdater() { }

    /**
     * Sets the creator attribute for the entity.
     * @param actorHandle the creator Actor instance
     */
    @XmlElement
    public void setCreator(ActorHandle actorHandle){
        recordAttributeUpdate(EntityAttributes.CREATOR, actorHandle);
    }

    /**
     * Sets the modifiedBy attribute for the entity.
     * @param actorHandle the modifiedBy Actor instance
     */
    @XmlElement
    public void setModifiedBy(ActorHandle actorHandle) {
        recordAttributeUpdate(EntityAttributes.MODIFIEDBY, actorHandle);
    }

    /**
     * Indicates that a parent for the entity identified by this non-transactional
     * instance is being set. This method is used for entities that have hierarchical
     * relationship within themselves, e.g. Sensitivity.
     * @param parent the parent container
     */
    @XmlElement
    public void setParent(ContainerHandle parent) {
        recordAttributeUpdate(EntityUpdater.EntityAttributes.PARENT, parent);
    }

    /**
     * Returns the new value recorded for the given attribute.
     * @param attribute the attribute to look up.
     * @return the recorded new value, or <code>null</code> if none was recorded.
     */
    public Object getAttributeUpdateUtil(Attribute attribute) {
        AttributeUpdate attributeUpdate = getAttributeUpdate(attribute);
        return attributeUpdate == null ? null : attributeUpdate.getNewValue();
    }

    /**
     * Sets the description for this sensitivity.
     * @param description the sensitivity container's description.
     */
    @XmlElement
    public void setDescription(String description) {
        recordAttributeUpdate(Attributes.DESCRIPTION, description);
    }

    /**
     * Sets the sensitivity-only flag.
     */
    @XmlTransient
    public void setSensitivityOnly(boolean sensitivityOnly){
        recordAttributeUpdate(Attributes.SENSITIVITY_ONLY, sensitivityOnly);
    }

    /**
     * Used for XML binding: an absent element arrives as null and leaves the flag unrecorded,
     * rather than recording false.
     */
    @XmlElement(name="sensitivityOnly")
    public void setSensitivityOnlyWithObject(Boolean obj){
        if (obj != null) {
            setSensitivityOnly(obj.booleanValue());
        }
    }

    /**
     * Sets the delegatable flag.
     */
    @XmlTransient
    public void setDelegatable(boolean delegatable) {
        recordAttributeUpdate(Attributes.DELEGATABLE, delegatable);
    }

    /**
     * Same null handling as setSensitivityOnlyWithObject: a missing element records nothing.
     */
    @XmlElement(name="delegatable")
    public void setDelegatableWithObject(Boolean obj) {
        if (obj != null) {
            setDelegatable(obj.booleanValue());
        }
    }

    /**
     * Sets the sensitivity ACL of the entity. Null entries are dropped. This
     * cannot be combined with the
     * {@link #addSensitivityACE(ACE) addSensitivityACE(ACE)},
     * {@link #addSensitivityACEs(Set) addSensitivityACEs(Set&lt;ACE&gt;)},
     * {@link #removeSensitivityACE(BaseAccessorHandle) removeSensitivityACE(BaseAccessorHandle)},
     * {@link #removeSensitivityACEs(Set) removeSensitivityACEs(Set&lt;BaseAccessorHandle&gt;)},
     * {@link #replaceSensitivityACE(ACE) replaceSensitivityACE(ACE)},
     * {@link #replaceSensitivityACEs(Set) replaceSensitivityACEs(Set&lt;ACE&gt;)}
     * methods.
     * @param acl the ACL.
     */
    @XmlElement
    public void setSensitivityACL(Set<ACE> acl){
        // A full ACL and incremental ACL actions cannot both be recorded. Whichever comes first
        // wins, and the other path then throws.
        if (getSensitivityACLActionsUtil() != null) {
            throw new CsiRuntimeException(Message.format("ac.exception.SensitivityACLCannotBeBothSetAndUpdated"));
        }
        // A null argument records an empty set, so even a null call counts as setting the ACL and
        // blocks later add, replace or remove calls.
        if (acl == null) {
            acl = new HashSet<ACE>();
        } else {
            // Copies the set before dropping nulls, so the caller's set is left unmodified and
            // later changes to it do not affect the recorded value.
            acl = new HashSet<ACE>(acl);
            for (Iterator<ACE> e = acl.iterator(); e.hasNext(); ) {
                if (e.next() == null) {
                    e.remove();
                }
            }
        }
        recordAttributeUpdate(Attributes.SENSITIVITY_ACL, acl);
    }

    /**
     * Indicates that a single new ACE is to be added to the sensitivity filed
     * of the ACL of the entity identified by the updatable objects, if the other
     * condition is satisfied.
     * @param ace the ACE to be added. A null entry will be ignored.
     */
    public void addSensitivityACE(ACE ace) {
        // A null ACE returns without recording anything, so it neither starts an action list nor
        // triggers the conflict check.
        if (ace != null) {
            Set<ACE> aces = new HashSet<ACE>();
            aces.add(ace);
            addSensitivityACEs(aces);
        }
    }

    /**
     * Indicates that a set of new ACEs are to be added to the sensitivity filed
     * of the ACL of the entity identified by the updatable objects, if the other
     * condition is satisfied. Null entries will be ignored.
     * @param aces the set of ACE to be added.
     */
    public void addSensitivityACEs(Set<ACE> aces){
        // A null set is ignored before the conflict check, so it never throws even if a full ACL
        // was already set.
        if (aces != null) {
            if (getSensitivityACLUtil() != null) {
                throw new CsiRuntimeException(Message.format("ac.exception.SensitivityACLCannotBeBothSetAndUpdated"));
            }
            List<ACLUpdaterImpl.Action> actions = getSensitivityACLActionsUtil();
            // The action list is recorded once and then extended in place, so all add, replace and
            // remove calls append to one list in call order. For example, add(A) then remove(B)
            // gives [ADD A, REMOVE B].
            if (actions == null) {
                actions = new LinkedList<ACLUpdaterImpl.Action>();
                // Recording happens before the loop, so a set that holds only nulls still leaves
                // an empty action list behind, and a later setSensitivityACL will then throw.
                recordAttributeUpdate(Attributes.SENSITIVITY_ACL_ACTIONS, actions);
            }
            for (ACE ace : aces){
               if (ace != null) {
                   actions.add(new ACLUpdaterImpl.Action(ACLUpdaterImpl.Operation.ADD, ace));
               }
            }
        }
    }

    /**
     * Replaces a single ACE.
     * @param ace the ACE to be replaced. A null entry will be ignored.
     */
    public void replaceSensitivityACE(ACE ace) {
        if (ace != null) {
            Set<ACE> aces = new HashSet<ACE>();
            aces.add(ace);
            replaceSensitivityACEs(aces);
        }
    }

    /**
     * Repleace the ACE.
     * @param aces the set of ACE to be replaced.
     */
    public void replaceSensitivityACEs(Set<ACE> aces){
        // Same rules as addSensitivityACEs: a null set is ignored, a full ACL already set throws,
        // and each entry that is not null appends a REPLACE action.
        if (aces != null) {
            if (getSensitivityACLUtil() != null) {
                throw new CsiRuntimeException(Message.format("ac.exception.SensitivityACLCannotBeBothSetAndUpdated"));
            }
            List<ACLUpdaterImpl.Action> actions = getSensitivityACLActionsUtil();
            if (actions == null) {
                actions = new LinkedList<ACLUpdaterImpl.Action>();
                recordAttributeUpdate(Attributes.SENSITIVITY_ACL_ACTIONS, actions);
            }
            for (ACE ace : aces) {
                if (ace != null) {
                    actions.add(new ACLUpdaterImpl.Action(ACLUpdaterImpl.Operation.REPLACE, ace));
                }
            }
        }
    }

    /**
     * Indicates that a single new accessor handle is to be removed to the
     * sensitivity filed of the ACL of the entity identified by the updatable objects,
     * if the other condition is satisfied.
     * @param accessorHandle the ACE accessor handle to be removed. A null entry will be ignored.
     */
    public void removeSensitivityACE(BaseAccessorHandle accessorHandle) {
        if (accessorHandle != null) {
            Set<BaseAccessorHandle> accessorHandles = new HashSet<BaseAccessorHandle>();
            accessorHandles.add(accessorHandle);
            removeSensitivityACEs(accessorHandles);
        }
    }

    /**
     * Indicates that a set of new accessor handles are to be removed to the
     * sensitivity filed of the ACL of the entity identified by the
     * updatable objects,  if the other condition is satisfied.
     * Null entries will be ignored.
     *
     * @param accessorHandles the set of accessor handles to be removed from the
     * sensitivity field of the ACL set.
     */

    public void removeSensitivityACEs(Set<BaseAccessorHandle> accessorHandles){
        // Remove actions carry accessor handles, not ACEs, but share the same ordered list as add
        // and replace.
        if (accessorHandles != null) {
            if (getSensitivityACLUtil() != null) {
                throw new CsiRuntimeException(Message.format("ac.exception.SensitivityACLCannotBeBothSetAndUpdated"));
            }
            List<ACLUpdaterImpl.Action> actions = getSensitivityACLActionsUtil();
            if (actions == null) {
                actions = new LinkedList<ACLUpdaterImpl.Action>();
                recordAttributeUpdate(Attributes.SENSITIVITY_ACL_ACTIONS, actions);
            }
            for(BaseAccessorHandle accessorHandle : accessorHandles){
                if (accessorHandle != null) {
                    actions.add(new ACLUpdaterImpl.Action(ACLUpdaterImpl.Operation.REMOVE, accessorHandle));
                }
            }
        }
    }

    // Protected and Private Methods
    @SuppressWarnings("unchecked")
    private Set<ACE> getSensitivityACLUtil() {
        return (Set<ACE>)getAttributeUpdateUtil(Attributes.SENSITIVITY_ACL);
    }

    @SuppressWarnings("unchecked")
    private List<ACLUpdaterImpl.Action> getSensitivityACLActionsUtil() {
      return (List<ACLUpdaterImpl.Action>)getAttributeUpdateUtil(Attributes.SENSITIVITY_ACL_ACTIONS);
    }
}
