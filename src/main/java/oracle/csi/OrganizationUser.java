/*
 * Extends User with an organization's reporting chain: job title, manager, assistant and direct
 * reports. The long constructor forwards the shared attributes to User and keeps these four here.
 * Each getter passes its field, attribute name and projection or projections to returnAttribute.
 * Three projections are defined for this class, and getDirectReports names one of them in its
 * annotation by its fully qualified field name.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.CoexistenceInfo;

@XmlRootElement
public class OrganizationUser extends User implements ExpertiseProfileable
{

   public final static Projection EMPTY_WITH_DIRECT_REPORTS = Projection.define(OrganizationUser.class,
      "EMPTY_WITH_DIRECT_REPORTS", Projection.EMPTY);
   /**
    * Built from BASIC and EMPTY_WITH_DIRECT_REPORTS, so it must stay declared after that field;
    * static initialisers run in textual order, and an earlier use would pass null.
    */
   public final static Projection BASIC_WITH_DIRECT_REPORTS = Projection.define(OrganizationUser.class,
      "BASIC_WITH_DIRECT_REPORTS", Projection.BASIC, EMPTY_WITH_DIRECT_REPORTS);
   /**
    * EMPTY_WITH_ALL_ADDRESSES is not declared in this class, so it resolves to a member inherited
    * from a supertype.
    */
   public final static Projection GAL_ENTRY = Projection.define( OrganizationUser.class,
      "GAL_ENTRY", Projection.BASIC, EMPTY_WITH_ALL_ADDRESSES);

   /**
    * Only the id goes to User, so m_directReports stays null here, whereas the long constructor
    * always stores a non-null set.
    */
   public OrganizationUser(CollabId cid)
   {
      super(cid);
   }

   public OrganizationUser()
   {
   }

   /**
    * The implicit no-arg super call runs first, and the ids are then set through setters rather
    * than passed to a super constructor.
    */
   public OrganizationUser( CollabId cid, SnapshotId sid)
   {
      setCollabId( cid );
      setSnapshotId( sid );
   }

   /**
    * Manager, assistant and direct reports are not passed to User and are stored only in this
    * class.
    */
   public OrganizationUser(
      CollabId collabId, SnapshotId snapshotId,
      String name,
      Date createdOn, Date modifiedOn,
      Actor creator, Actor modifiedBy,
      Set<Marker> marker, boolean isDeleted,
      Community parent, Projection projection,
      Set<Bond> bonds,
      LinkedHashSet<EntityAddress> addresses, EntityAddress primaryAddress,
      Map<String, EntityAddress> typeDefaultAddresses,
      Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses,
      Set<Group> groups, Set<Group> effectiveGroups,
      Set<Community> memberships,
      Set<AssignedRole> assignedRoles,
      Set<Principal> principals,
      CollabProperties properties,
      Set<PreferenceProfile> preferenceProfiles, PreferenceProfile activePreferenceProfile,
      Set<Workspace> accessibleWorkspaces,
      Set<Workspace> favoriteWorkspaces,
      PersonalWorkspace personalWorkspace,
      String firstName, String middleName, String lastName,
      ProvisioningStatus status,
      TimeZone tzPreference,
      TimeZone dataStoreTzPreference,
      OrganizationUser manager, InstantMessageReceptacle imReceptacle,
      String prefix, String suffix, String nickname,
      String jobTitle, String department, String officeLocation, String company,
      String profession,
      Locale localePreference,
      CoexistenceInfo coexInfo,
      OrganizationUser assistant,
      Set<OrganizationUser> directReports,
      LString givenNames,
      LString middleNames,
      LString familyNames,
      LString names,
      LString nicknames,
      LString prefixes,
      LString suffixes,
      LString jobTitles,
      Set<Device> devices,
      boolean isExternalInbox,
      boolean isExternalUser,
      String dataSourceIdentifier, String dataSourceUserIdentifier
      )
   {
      super(
          collabId, snapshotId, name, createdOn, modifiedOn, creator,
          modifiedBy, marker, isDeleted, parent, projection, bonds,
          addresses, primaryAddress, typeDefaultAddresses,
          schemeDefaultAddresses, groups, effectiveGroups, memberships,
          assignedRoles, principals, properties, preferenceProfiles,
          activePreferenceProfile, accessibleWorkspaces,
          favoriteWorkspaces, personalWorkspace, firstName, middleName,
          lastName, status, tzPreference, dataStoreTzPreference,
          imReceptacle, prefix, suffix, nickname, jobTitle, department,
          officeLocation, company, profession, localePreference,
          coexInfo, givenNames, middleNames, familyNames, names,
          nicknames, prefixes, suffixes, jobTitles, devices,
          isExternalInbox, isExternalUser,
          dataSourceIdentifier, dataSourceUserIdentifier );
       // The job title is passed to User and also kept as m_title, which is what the deprecated
       // getTitle returns.
       m_title = jobTitle;
       m_manager = manager;
       m_assistant = assistant;

       // A null set becomes the shared empty set. A non-null set is wrapped read-only, but the
       // wrapper is a view, so later changes the caller makes to the set it passed in still show
       // through.
       if( directReports != null)
       {
          m_directReports = Collections.unmodifiableSet( directReports );
       }
       else
       {
          m_directReports = Collections.emptySet();
       }
    }

    /** Usages should be refactored to use {@link OrganizationUser#getJobTitle()} */
    @Deprecated
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public @XmlTransient String getTitle()
    {
        return returnAttribute(m_title, "title", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public @XmlElement User getManager()
    {
        // The field is an OrganizationUser, but the getter returns it as User, so callers must
        // cast to reach getAssistant or getDirectReports on the manager.
        return returnAttribute(m_manager, "manager", Projection.BASIC);
    }

   /**
    * Returns a handle to the receiver
    *
    * @return {@link OrganizationUserHandle} reference to the
    * <b>OrganizationUser</b>
    */
   @Override
   @XmlTransient
    public OrganizationUserHandle getHandle()
    {
        return (OrganizationUserHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }
   @InProjection("oracle.csi.projections.Projection.BASIC")
   public @XmlElement OrganizationUser getAssistant()
   {
      return returnAttribute(m_assistant, "assistant", Projection.BASIC);
   }

   /**
    * This is the only getter here with two projections, and the annotation and the returnAttribute
    * call list the same pair.
    */
   @Projections({
     @InProjection("oracle.csi.OrganizationUser.EMPTY_WITH_DIRECT_REPORTS"),
     @InProjection("oracle.csi.projections.Projection.FULL")
   })
   public @XmlElement Set<OrganizationUser> getDirectReports()
   {
      return returnAttribute(m_directReports, "directReports",
         EMPTY_WITH_DIRECT_REPORTS, Projection.FULL);
   }

    static final long serialVersionUID = 3247623319722654488L;

    private String m_title;

    private OrganizationUser m_manager;
   private OrganizationUser m_assistant;
   /**
    * Holds an unmodifiable view or the empty set when built by the long constructor, and null when
    * built by the other constructors.
    */
   private Set<OrganizationUser> m_directReports;

}
