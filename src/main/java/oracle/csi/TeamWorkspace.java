/*
 * Holds the state of one team workspace. It is a Workspace and an Addressable. Getters return
 * stored values through returnAttribute or returnDiscoverableAttribute, together with the
 * projections under which each attribute counts as loaded, and their InProjection annotations list
 * the same projections, so both must change together. DIRECTORY, EMPTY_WITH_PARTICIPANTS and
 * BASIC_WITH_PARTICIPANTS let callers ask for directory fields or participants without FULL. The
 * two default forums are guarded by loaded flags that are checked before any projection. All
 * address reads and writes go through one TeamWorkspaceAddress owned by the instance.
 */
package oracle.csi;

import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

@XmlRootElement()
public class TeamWorkspace extends Workspace implements Addressable
{
    private static final long serialVersionUID = 1L;

    public TeamWorkspace(CollabId cid)
    {
        super(cid);
    }
    
    public TeamWorkspace()
    {
    }
    
    // if DIRECTORY projection is set we will allow user to get various properties on the workspace
    public static final Projection DIRECTORY = Projection.define(TeamWorkspace.class, "DIRECTORY", Projection.EMPTY);
    /**
     * These two projections are built on EMPTY and BASIC respectively; the participant set, the
     * participants group and the default role are granted under them.
     */
    public static final Projection EMPTY_WITH_PARTICIPANTS = Projection.define(TeamWorkspace.class, "EMPTY_WITH_PARTICIPANTS", Projection.EMPTY);
    public static final Projection BASIC_WITH_PARTICIPANTS = Projection.define(TeamWorkspace.class, "BASIC_WITH_PARTICIPANTS", Projection.BASIC);

    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public TeamWorkspaceHandle getHandle()
    {
        // The cast fails with ClassCastException if the utility does not return a
        // TeamWorkspaceHandle for this CollabId.
        return (TeamWorkspaceHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public String getDescription()
    {
        // This is granted under BASIC or DIRECTORY, so a directory listing can show the
        // description without a full BASIC load.
        return returnAttribute(m_description, "description", Projection.BASIC, DIRECTORY);
    }
    
    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public Date getModifiedOn()
    {
        return returnAttribute(m_modifiedOn, "modifiedon", Projection.BASIC, DIRECTORY);
    }
    
    @Projections(value=
    {
        @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value = "oracle.csi.TeamWorkspace.DIRECTORY", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    })
    public Accessor getPrimaryContact()
    {
        return returnAttribute(m_primaryContact, "primaryContact", Projection.BASIC, DIRECTORY);
    }
 
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public WorkspaceType getWorkspaceType()
    {
        // The value is a constant rather than stored state, so it is available under EMPTY and
        // left out of XML.
        return WorkspaceType.TEAM;
    }
    
    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public boolean isDirectoryListed()
    {
        // The primitive is boxed for the generic returnAttribute and unboxed on return, and it is
        // false until setDirectoryListed is called.
        return returnAttribute(m_bDirectoryListed, "directoryListed", Projection.BASIC, DIRECTORY);
    }

    public void setDirectoryListed(boolean bListed)
    {
        m_bDirectoryListed = bListed;
    }
    
    private boolean m_bDirectoryListed;
    
    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public boolean isMyTeamWorkspace()
    {
        return returnAttribute(m_isMyTeamWorkspace, "isMyTeamWorkspace", Projection.BASIC, DIRECTORY);
    }

    public void setMyTeamWorkspace(boolean bMyWorkspace)
    {
        m_isMyTeamWorkspace = bMyWorkspace;
    }
    
    /**
     * The explicit false matches the Java default and keeps the attribute false until it is set.
     */
    private boolean m_isMyTeamWorkspace = false;

    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public boolean isPublicAccessEnabled()
    {
        return returnAttribute(m_isPublicAccessEnabled, "isPublicAccessEnabled", Projection.BASIC, DIRECTORY);
    }

    public void setPublicAccessEnabled(boolean bPublicAccessEnabled)
    {
        m_isPublicAccessEnabled = bPublicAccessEnabled;
    }
    
    private boolean m_isPublicAccessEnabled = false;

    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public AssignedRole getPublicAccessRole()
    {
        return returnAttribute(m_publicAccessRole, "getPublicAccessRole", Projection.BASIC, DIRECTORY);
    }

    public void setPublicAccessRole(AssignedRole role)
    {
        m_publicAccessRole = role;
    }
    
    private AssignedRole m_publicAccessRole;
    
    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public TeamWorkspaceTemplate getWorkspaceTemplate()
    {
        // Unlike most getters here, this is granted only under BASIC, not DIRECTORY.
        return returnAttribute(m_template, "workspaceTemplate", Projection.BASIC);
    }
    
    public void setWorkspaceTemplate(TeamWorkspaceTemplate template)
    {
        m_template = template;
    }
    
    private TeamWorkspaceTemplate m_template;
    
    @Projections(value =
    {
        @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.TeamWorkspace.EMPTY_WITH_PARTICIPANTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    })
    public RoleDefinition getDefaultRoleDefinition()
    {
        // The participant projection is passed first and BASIC second, so either one grants the
        // default role; plain DIRECTORY does not.
        return returnAttribute(m_defaultRole, "defaultRole",
            EMPTY_WITH_PARTICIPANTS,
            Projection.BASIC);
    }
    
    public void setDefaultRoleDefinition(RoleDefinition role)
    {
        m_defaultRole = role;
    }
    
    private RoleDefinition m_defaultRole;

    
    @Projections(value =
    {
        @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs="oracle.csi.projections.Projection.EMPTY")
        
    })
    @XmlElement()
    public Forum getDefaultAnnouncements()
    {
        // The loaded flag is tested before any projection. When it is false, exception-safe mode
        // gets null and other callers get NotLoadedException, whatever the projection. After
        // setDefaultAnnouncements(null, true) the flag is true, so a null forum goes on to the
        // projection check, which keeps "loaded, but no forum" apart from "never loaded".
        if (!m_bDefAnnLoaded)
        {
            if (isExceptionSafe()) return (Forum) null;
            else
                throw new NotLoadedException("defaultAnnouncements");
        }
 
        return returnDiscoverableAttribute(m_defaultAnnouncements, "defaultAnnouncements", 
            Projection.FULL, Workspace.EMPTY_WITH_DEFAULTS, Workspace.META_WITH_DEFAULTS);
    }

    /**
     * The forum and its flag are set together, and only a true flag lets the getter reach
     * returnDiscoverableAttribute.
     */
    public void setDefaultAnnouncements(Forum defAnn, boolean bDefAnnLoaded)
    {
        m_defaultAnnouncements = defAnn;
        m_bDefAnnLoaded = bDefAnnLoaded;
    }
    
    private Forum m_defaultAnnouncements;
    // simple marker flag to get around not loaded exceptions
    private boolean m_bDefAnnLoaded;
    
    @Projections(value =
    {
        @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs="oracle.csi.projections.Projection.EMPTY")
    })
    @XmlElement()
    public Forum getDefaultDiscussionsForum()
    {
        // This follows the same flag-then-projection order as getDefaultAnnouncements, with its
        // own flag and exception name.
        if (!m_bDefDiscFrmLoaded)
        {
            if (isExceptionSafe()) return (Forum) null;
            else
                throw new NotLoadedException("defaultDiscussionsForum");
        }
        return returnDiscoverableAttribute(m_defaultDiscussionsForum, "defaultDiscussionsForum",
            Projection.FULL, Workspace.EMPTY_WITH_DEFAULTS, Workspace.META_WITH_DEFAULTS);
    }
    
    /**
     * Passing false marks the forum as not loaded even when defDisc is non-null, and the getter
     * then ignores it.
     */
    public void setDefaultDiscussionsForum(Forum defDisc, boolean bDefDiscLoaded)
    {
        m_defaultDiscussionsForum = defDisc;
        m_bDefDiscFrmLoaded = bDefDiscLoaded;
    }
    
    private Forum m_defaultDiscussionsForum;
    // simple marker flag to get around not loaded exceptions
    private boolean m_bDefDiscFrmLoaded;
    
    
    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY"),
        @InProjection("oracle.csi.TeamWorkspace.EMPTY_WITH_PARTICIPANTS")
    })    
    public TeamWorkspaceParticipationMode getParticipationMode()
    {
        // Three projections grant this attribute, which makes it the one directory field that is
        // also visible under EMPTY_WITH_PARTICIPANTS.
        return returnAttribute(m_participationMode, "membershipMode", Projection.BASIC, DIRECTORY, EMPTY_WITH_PARTICIPANTS);
    }

    public void setParticipationMode(TeamWorkspaceParticipationMode mode)
    {
        m_participationMode = mode;
    }
    
    private TeamWorkspaceParticipationMode m_participationMode;
    
    
    @Projections(value=
    {
        @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.TeamWorkspace.EMPTY_WITH_PARTICIPANTS", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.TeamWorkspace.BASIC_WITH_PARTICIPANTS", projectedAs="oracle.csi.projections.Projection.EMPTY")
    })
    public Set<WorkspaceParticipant> getWorkspaceParticipants()
    {
        // Participants are granted under the two participant projections or FULL. Plain BASIC and
        // DIRECTORY do not include them, so a BASIC snapshot needs BASIC_WITH_PARTICIPANTS to read
        // them.
        return returnAttribute(m_participants, "participants",
            EMPTY_WITH_PARTICIPANTS,
            BASIC_WITH_PARTICIPANTS,
            Projection.FULL);
    }

    public void setWorkspaceParticipants(Set<WorkspaceParticipant> participants)
    {
        m_participants = participants;
    }
    
    private Set<WorkspaceParticipant> m_participants;
    
    @Projections(value=
    {
        @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.TeamWorkspace.EMPTY_WITH_PARTICIPANTS", projectedAs="oracle.csi.projections.Projection.EMPTY"),
        @InProjection(value="oracle.csi.TeamWorkspace.BASIC_WITH_PARTICIPANTS", projectedAs="oracle.csi.projections.Projection.EMPTY")
    })
    
    public Group getParticipantsGroup()
    {
        // Like getWorkspaceParticipants, granted under the participant projections or FULL, never
        // under plain BASIC.
        return returnAttribute(m_participantsGroup, "participantsGroup",
               EMPTY_WITH_PARTICIPANTS,
               BASIC_WITH_PARTICIPANTS,
               Projection.FULL);
    }
    
    public void setParticipantsGroup(Group mGroup)
    {
        m_participantsGroup = mGroup;
    }
    
    public void setEffectiveUserParticipantCount(int count)
    {
        m_participantCount = count;
    }
    
    @Projections(value =
    {
        @InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")    
    })
    public int getEffectiveUserParticipantCount()
    {
        // The int is boxed through returnAttribute and is 0 until setEffectiveUserParticipantCount
        // is called.
        return returnAttribute(m_participantCount, "participantCount", Projection.BASIC, DIRECTORY);
    }
    
    private Group m_participantsGroup;
    private int m_participantCount;
    
    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Set<EntityAddress> getAddresses()
    {
        // The delegate lookup runs before returnAttribute, so it happens on every call even when
        // the projection check then decides the result.
        return returnAttribute(m_addresses.getAddresses(), "addresses",
                    Projection.BASIC);
    }

    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Set<EntityAddress> getAddressesByType(String type)
    {
        // The type is passed straight to TeamWorkspaceAddress, and any null or unknown type is
        // handled there.
        return returnAttribute(m_addresses.getAddressesByType(type), "typeAddresses",
                    Projection.BASIC);
    }

    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Set<EntityAddress> getAddressesByScheme(EntityAddressScheme scheme)
    {
        return returnAttribute(m_addresses.getAddressesByScheme(scheme), "schemeAddresses",
                    Projection.BASIC);
    }

    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public EntityAddress getPrimaryAddress()
    {
        // Like the other address getters, this is granted only under BASIC and reads from the
        // shared address holder.
        return returnAttribute(m_addresses.getPrimaryAddress(), "primaryAddress",
                    Projection.BASIC);
    }
    
    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public EntityAddress getDefaultAddressForType(String type)
    {
        return returnAttribute(m_addresses.getDefaultAddressForType(type), "defaultAddressForType",
                    Projection.BASIC);
    }
    
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public EntityAddress getDefaultAddressForScheme(EntityAddressScheme scheme)
    {
        return returnAttribute(m_addresses.getDefaultAddressForScheme(scheme), "defaultAddressForScheme",
                    Projection.BASIC);
    }
    
    /**
     * This copies the four parts into this instance's own holder rather than keeping the argument,
     * in the order primary, all, type defaults, then scheme defaults. A null argument throws
     * NullPointerException on its first call.
     */
    public void setAllAddresses(TeamWorkspaceAddress addresses)
    {
        setPrimaryAddress(addresses.getPrimaryAddress());
        setAddresses(addresses.getAddresses());
        setTypeDefaultAddresses(addresses.getDefaultTypeAddresses());
        setSchemeDefaultAddresses(addresses.getDefaultSchemeAddresses());
    }
    
    public void setPrimaryAddress(EntityAddress primaryAddr)
    {
        m_addresses.setPrimaryAddress(primaryAddr);
    }

    public void setAddresses(Set<EntityAddress> addresses)
    {
        m_addresses.setAddresses(addresses);
    }

    public void setTypeDefaultAddresses(Set<EntityAddress> addresses)
    {
        m_addresses.setDefaultTypeAddresses(addresses);
    }
    
    public void setSchemeDefaultAddresses(Set<EntityAddress> addresses)
    {
        m_addresses.setDefaultSchemeAddresses(addresses);
    }

    /**
     * The holder is created with the object and never reassigned, so every address getter and
     * setter can call it without a null check.
     */
    private TeamWorkspaceAddress m_addresses  = new TeamWorkspaceAddress();
}
