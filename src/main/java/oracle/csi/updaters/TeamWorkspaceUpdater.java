package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AccessorHandle;
import oracle.csi.AddressBookHandle;
import oracle.csi.CalendarHandle;
import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;
import oracle.csi.ForumHandle;
import oracle.csi.GroupHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.RoleDefinitionHandle;
import oracle.csi.TaskListHandle;
import oracle.csi.TeamWorkspaceParticipationMode;

/**
 * Workspace updater for teamworkspace
 *
 */
@XmlRootElement
public class TeamWorkspaceUpdater  extends WorkspaceUpdater
                                    implements AddressableUpdater {
    private static final long serialVersionUID = 1L;

    /**
     * Participant changes are kept in their own list updater, not as a recorded attribute, so they
     * are not reported through getAttribute.
     */
    private WorkspaceParticipantListUpdater m_participantUpdaters =
        new WorkspaceParticipantListUpdater();

    /**
     * attributes for TeamWorkspaceUpdater
     *
     */
    public enum TeamWorkspaceAttributes implements Attribute {
        /**
         * Each constant keys one recorded change; getName returns the constant name, so renaming a
         * constant changes the key seen by consumers.
         */
        DIRECTORY_LISTED,
        PARTICIPATION_MODE,
        DEFAULT_ROLE,
        WORKSPACE_PARTICIPANTS,
        ADDRESSES,
        PRIMARYADDRESS,
        DEFAULTADDRESSFORTYPE,
        DEFAULTADDRESSFORSCHEME,
        ADDRESSES_TO_REMOVE,
        DEFAULT_CALENDAR,
        DEFAULT_TASKLIST,
        DEFAULT_ADDRESSBOOK,
        DEFAULT_ANNOUNCEMENTS,
        DEFAULT_DISCUSSIONS_FORUM,
        INBOX,
        PUBLIC_ACCESS_ROLE;

        public String getName() {
            return toString();
        }
    }

    /**
     * Sets the public property
     * @param bPublic The new directoryPublic/--listed setting
     * @see #getDirectoryListed
     */
    public void setDirectoryListed(boolean bPublic) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DIRECTORY_LISTED,
                              bPublic);
    }

    /**
     * Set the directory listed status (required for JAXB)
     *
     * @param obj The new directory listed setting (an object)
     */
    @XmlElement(name="directoryListed")
    public void setDirectoryListedWithObject(Boolean obj) {
        // A null Boolean from JAXB means the element was absent, so nothing is recorded rather
        // than unboxing null.
        if (obj != null) {
            setDirectoryListed(obj);
        }
    }    

    /**
     * Gets the current directoryListed property
     *
     * @return The current public status of the workspace
     * @throws NotSetException If the directoryPublic status was not retrieved
     * @see #setDirectoryListed
     */
    @XmlTransient
    public boolean getDirectoryListed() throws NotSetException {
        // Unboxing the stored value throws if it is null, so this getter assumes DIRECTORY_LISTED
        // was only recorded through setDirectoryListed.
        return (Boolean) getAttribute(TeamWorkspaceAttributes.DIRECTORY_LISTED);
    }

    /**
     * Sets the participation mode
     *
     * @param mode The new participation mode
     * @see #getParticipationMode
     */
    public void setParticipationMode(TeamWorkspaceParticipationMode mode) {
        recordAttributeUpdate(TeamWorkspaceAttributes.PARTICIPATION_MODE,
                              mode);
    }

    /**
     * Retrieves the participation mode
     *
     * @return The current participation mode
     * @throws NotSetException If the participation mode was not retrieved
     * @see #setParticipationMode
     */
    public TeamWorkspaceParticipationMode getParticipationMode()
        throws NotSetException {
        return (TeamWorkspaceParticipationMode)
            getAttribute(TeamWorkspaceAttributes.PARTICIPATION_MODE);
    }

    /**
     * Sets the default role definition
     *
     * @param role The new default role definition
     * @see #getDefaultRoleDefinition
     */
    public void setDefaultRoleDefinition(RoleDefinitionHandle role) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DEFAULT_ROLE,
                              role);
    }

    /**
     * Retrieves the default role definition
     *
     * @return The current default role definition
     * @throws NotSetException If the default role definition was not retrieved
     * @see #setDefaultRoleDefinition
     */
    public RoleDefinitionHandle getDefaultRoleDefinition()
        throws NotSetException {
        return (RoleDefinitionHandle)
            getAttribute(TeamWorkspaceAttributes.DEFAULT_ROLE);
    }

    /**
     * Specifies the full participant updater list.
     * @param updater The new participants for the team workspace
     * @see #getParticipantUpdaters
     */
    @XmlElement
    public void setParticipants(WorkspaceParticipantListUpdater updater) {
        // Replaces the whole list updater, discarding any participants added before this call.
        m_participantUpdaters= updater;
    }

    /**
     * Adds a user to the WorkspaceParticpantListUpdater
     * @param  participant User to add
     * @return a WorkspaceParticpantUpdater for specifying the role, and
     * notification methods, and role definition to apply to this participant.
     */
    public WorkspaceParticipantUpdater addUserWorkspaceParticipant(
        OrganizationUserHandle participant) {
        // The returned updater is already in the list, so later changes to it are carried by this
        // workspace updater without another call.
        WorkspaceParticipantUpdater pu =
            new WorkspaceParticipantUpdater(
                    WorkspaceParticipantUpdater.Operation.ADD,
                    participant);
        m_participantUpdaters.add(pu);
        return pu;
    }

    /**
     * Adds a group to the WorkspaceParticpantListUpdater
     * @param participant Group to add
     * @return a WorkspaceParticpantUpdater for specifying the role, and
     * notification methods, and role definition to apply to this participant.
     */
    public WorkspaceParticipantUpdater addGroupWorkspaceParticipant(
            GroupHandle participant) {
        WorkspaceParticipantUpdater pu =
            new WorkspaceParticipantUpdater(
                    WorkspaceParticipantUpdater.Operation.ADD,
                    participant);
        m_participantUpdaters.add(pu);
        return pu;
    }

    /**
     * Request to remove a participant from the team workspace
     * @param participant Accessor to remove from the team workspace
     */
    public void removeWorkspaceParticipant(AccessorHandle participant) {
        // Removal goes through setRemove rather than a new ADD or UPDATE updater.
        m_participantUpdaters.setRemove(participant);
    }

    /**
     * Request to udpate a role for a participant for a team workspace
     * @param participant Accessor being updated for this team workspace
     * @return The updater for this participant
     */
    public WorkspaceParticipantUpdater updateWorkspaceParticipant(
            AccessorHandle participant) {
        WorkspaceParticipantUpdater pu =
            new WorkspaceParticipantUpdater(
                    WorkspaceParticipantUpdater.Operation.UPDATE,
                    participant);
        m_participantUpdaters.add(pu);
        return pu;
    }

    /**
     * Collection of workspace participant updaters to update
     *
     * @return collection of ParticipantUpdaters.
     */
    @XmlTransient
    public List<WorkspaceParticipantUpdater> getParticipantUpdaters() {
         return m_participantUpdaters.getList();
    }

    /**
     * Sets the internal collections of workspace participants
     */
    @XmlElement(name="participantUpdaters")
    public void setParticipantUpdatersWrapper(
            List<WorkspaceParticipantUpdater> ulist) {
        // The list is cleared first so that unmarshalled updaters replace, rather than append to,
        // earlier entries.
        m_participantUpdaters.clearList();
        for(WorkspaceParticipantUpdater u : ulist) {
            m_participantUpdaters.setUpdate(u);
        }
    }



    // Fields for implementing address updating
    private EntityAddress m_primaryAddress;
    /**
     * Each setter that marks a default or primary address also adds it here, so this set holds
     * every address to add. Being a set, adding the same address twice keeps one copy.
     */
    private Collection<EntityAddress> m_addresses2add =
        new HashSet<EntityAddress>();
    private Set<EntityAddress> m_defaultAddressesForType =
        new HashSet<EntityAddress>();
    private Set<EntityAddress> m_defaultAddressesForScheme =
        new HashSet<EntityAddress>();
    private Collection<EntityAddress> m_addresses2remove =
        new HashSet<EntityAddress>();

    /**
     * Adds the address to the addresses of the TeamWorkspace.
     *
     * @param address The address to add to the TeamWorkspace
     */
    @XmlElement
    public void setAddress(EntityAddress address) {
        // Null is ignored rather than stored in the set.
        if (address == null) {
            return;
        }
        m_addresses2add.add(address);
    }

    /**
     * Sets the address to be considered the default address used by members
     * of the TeamWorkspace for a specified type.
     * @param address The address to be the default address for addresses of
     * this type.
     */
    public void setDefaultAddressForType(EntityAddress address) {
        if (address == null) {
            return;
        }
        m_defaultAddressesForType.add(address);
        m_addresses2add.add(address);
    }

    /**
     * Sets the address to be considered the default address used by members
     * of the TeamWorkspace for a specified scheme.
     * @param address The address to be the default address for addresses of
     * this scheme.
     */
    public void setDefaultAddressForScheme(EntityAddress address) {
        if (address == null) {
            return;
        }
        m_defaultAddressesForScheme.add(address);
        m_addresses2add.add(address);
    }

    /**
     * Unlike the other address setters, null is kept here and clears the primary address, but an
     * address already added to the add set stays there.
     */
    public void setPrimaryAddress(EntityAddress address) {
        m_primaryAddress = address;
        if (address != null) {
            m_addresses2add.add(address);
        }
    }

    /**
     * Returns all the addresses to add to the team workspace
     *
     * @return Returns all the addresses to add to the team workspace
     */
    @XmlTransient
    public Set<EntityAddress> getAddresses() {
        // The cast holds only because every assignment to m_addresses2add creates a HashSet.
        return (Set<EntityAddress>) m_addresses2add;
    }

    /**
     * Sets the addresses to add
     * @param addresses The addresses to add
     */
    @XmlElement(name="addresses")
    public void setAddressesWrapper(Set<EntityAddress> addresses) {
        // Copies the given set, replacing everything gathered so far, including addresses added by
        // the default and primary setters.
        m_addresses2add = new HashSet<EntityAddress>(addresses);
    }


    /**
     * Always returns null; the default addresses are exposed as sets through
     * getDefaultAddressForType.
     */
    @XmlElement
    public EntityAddress getDefaultForType() throws NotSetException {
        return null;
    }

    @XmlElement
    public EntityAddress getDefaultForScheme() throws NotSetException {
        return null;
    }
    public EntityAddress getPrimaryAddress() {
        return m_primaryAddress;
    }

    public void addAddress(EntityAddress address) {
        if (address == null) {
            return;
        }
        m_addresses2add.add(address);
    }

    public void removeAddress(EntityAddress address) {
        if (address == null) {
            return;
        }
        m_addresses2remove.add(address);
    }
    public void removeAddress(EntityAddressScheme addressScheme,
                              String addressType) {
        // not implemented
    }


    public void addAddresses(Collection<EntityAddress> addresses) {
        if (addresses == null) {
            return;
        }
        m_addresses2add.addAll(addresses);
    }

    public void removeAddresses(Collection<EntityAddress> addresses) {
        if (addresses == null) {
            return;
        }
        m_addresses2remove.addAll(addresses);
    }

    /**
     * Returns a set of EntityAddress which will be removed during the update
     * operation.
     * @return Returns a collection of EntityAddress which will be removed
     */
    @XmlTransient
    public Set<EntityAddress> getAddressesToRemove() {
        return (Set<EntityAddress>) m_addresses2remove;
    }

    @XmlElement(name="addressesToRemove")
    public void setAddressesToRemoveWrapper(Set<EntityAddress> addresses) {
        m_addresses2remove = new HashSet<EntityAddress>(addresses);
    }

    /**
     * Retrieves the addresses which are being used as default addresses for
     * a specified type.
     * @return a Set of default EntityAddresses.
     */
    @XmlTransient
    public Set<EntityAddress> getDefaultAddressForType() {
        return m_defaultAddressesForType;
    }

    @XmlElement(name="defaultAddressForType")
    public void setDefaultAddressForTypeWrapper(Set<EntityAddress>  addresses) {
        m_defaultAddressesForType    = new HashSet<EntityAddress>(addresses );
    }

    /**
     * Retrieves the addresses which are being used as default addresses for
     * a specified scheme.
     * @return a Set of default EntityAddresses.
     */
    @XmlTransient
    public Set<EntityAddress> getDefaultAddressForScheme() {
        return m_defaultAddressesForScheme;
    }

    @XmlElement(name="defaultAddressForScheme")
    public void setDefaultAddressForSchemeWrapper(Set<EntityAddress>  addresses) {
        m_defaultAddressesForScheme    = new HashSet<EntityAddress>(addresses );
    }

    public boolean hasAddressesToUpdate() {
        // True if any address change is pending, including a removal with nothing to add.
        return (getPrimaryAddress() != null ||
               ((getAddresses() != null && getAddresses().size() > 0)) ||
               ((getDefaultAddressForScheme() != null &&
               getDefaultAddressForScheme().size() > 0)) ||
               ((getDefaultAddressForType() != null &&
               getDefaultAddressForType().size() > 0)) ||
               ((getAddressesToRemove() != null &&
               getAddressesToRemove().size() > 0)));
    }

    /**
     * Sets the default calendar for the team workspace
     * @param calHandle CalendarHandle to make default for the team workspace
     */
    public void setDefaultCalendar(CalendarHandle calHandle) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DEFAULT_CALENDAR,
                              calHandle);
    }

    public CalendarHandle getDefaultCalendar() throws NotSetException {
        return (CalendarHandle)
                    getAttribute(TeamWorkspaceAttributes.DEFAULT_CALENDAR);
    }

    /**
     * Sets the default tasklist for the team workspace
     * @param tlHandle TaskListHandle to make default for the team workspace
     */
    public void setDefaultTaskList(TaskListHandle tlHandle) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DEFAULT_TASKLIST,
                              tlHandle);
    }

    public TaskListHandle getDefaultTaskList() throws NotSetException {
        return (TaskListHandle)
                    getAttribute(TeamWorkspaceAttributes.DEFAULT_TASKLIST);
    }

    /**
     * Sets the default addressbook for the team workspace
     * @param adbHandle AddressBookHandle to make default for the team workspace
     */
    public void setDefaultAddressBook(AddressBookHandle adbHandle) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DEFAULT_ADDRESSBOOK,
                              adbHandle);
    }

    public AddressBookHandle getDefaultAddressBook() throws NotSetException {
        return (AddressBookHandle)
                    getAttribute(TeamWorkspaceAttributes.DEFAULT_ADDRESSBOOK);
    }

    /**
     * Sets the default announcements forum for the team workspace
     * @param frHandle ForumHandle for Announcements to make default for the
     * team workspace
     */
    public void setDefaultAnnouncements(ForumHandle frHandle) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DEFAULT_ANNOUNCEMENTS,
                              frHandle);
    }

    public ForumHandle getDefaultAnnouncements() throws NotSetException {
        return (ForumHandle)
            getAttribute(TeamWorkspaceAttributes.DEFAULT_ANNOUNCEMENTS);
    }

    /**
     * Sets the default forumhandle for discussions for team workspace
     * @param frHandle ForumHandle for Discussions to make default for the
     * team workspace
     */
    public void setDefaultDiscussionsForum(ForumHandle frHandle) {
        recordAttributeUpdate(TeamWorkspaceAttributes.DEFAULT_DISCUSSIONS_FORUM,
                              frHandle);
    }

    public ForumHandle getDefaultDiscussionsForum() throws NotSetException {
        return (ForumHandle)
            getAttribute(TeamWorkspaceAttributes.DEFAULT_DISCUSSIONS_FORUM);
    }

    /**
     * Sets the inbox to use automatically for this workspace
     *
     * @param hfHandle HeterogeneousFolderHandle reperesenting the INBOX
     * folder for the team workspace
     */
    public void setInbox(HeterogeneousFolderHandle hfHandle) {
        recordAttributeUpdate(TeamWorkspaceAttributes.INBOX,
                              hfHandle);
    }

    public HeterogeneousFolderHandle getInbox() throws NotSetException {
        return (HeterogeneousFolderHandle)
            getAttribute(TeamWorkspaceAttributes.INBOX);
    }


    /**
     * Turn on public access for team workspace with the specified role
     * definition
     * @param role RoleDefinitionHandle to turn on public access
     */
    public void setPublicAccessEnabled(RoleDefinitionHandle role) {
        // Recording the role also flags public access on; the flag is a plain field, not a
        // recorded attribute.
        recordAttributeUpdate(TeamWorkspaceAttributes.PUBLIC_ACCESS_ROLE, role);
        m_publicAccessEnabled = true;
    }

    public void setPublicAccessDisabled() {
        // Disabling records a null role, so getPublicAccessRole then returns null rather than
        // throwing NotSetException.
        recordAttributeUpdate(TeamWorkspaceAttributes.PUBLIC_ACCESS_ROLE, null);
        m_publicAccessEnabled = false;
    }

    /** Returns role set for public access, null if not enabled */
    public RoleDefinitionHandle getPublicAccessRole() throws NotSetException {
        return (RoleDefinitionHandle)
            getAttribute(TeamWorkspaceAttributes.PUBLIC_ACCESS_ROLE);
    }

    private boolean m_publicAccessEnabled = false;
    public boolean isPublicAccessEnabled() {
        return m_publicAccessEnabled;
    }
}
