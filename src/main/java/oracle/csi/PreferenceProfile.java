/*
 * Snapshot of a preference profile entity holding a description and a set of preference sets. The
 * full constructor fills the inherited entity fields through their setters and keeps the sets as a
 * read-only view, so callers cannot add or remove sets through it. Both attributes are read
 * through returnAttribute with the BASIC projection, and the profile reports no policies.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

/**
 * This entity contains a collection of preference sets.
 * Only one preference profile is active for a preference holder at any one time.
 */
@XmlRootElement
public final class PreferenceProfile extends Entity implements Container
{

    public PreferenceProfile(CollabId cid)
    {
        super( cid );
    }

    public PreferenceProfile()
    {
    }

    public PreferenceProfile(CollabId collabId, SnapshotId snapshotId,
            String name, Date createdOn, Date modifiedOn, Actor creator,
            Actor modifiedBy, Accessor owner, Set<Marker> markers,
            boolean isDeleted, Entity parent, Projection projection,
            String description, Set<PreferenceSet> preferenceSets)
    {
        // Inherited state is filled through setters, since this constructor runs only the implicit
        // no-argument super constructor.
        this.setCollabId( collabId );
        this.setSnapshotId( snapshotId );
        this.setName( name );
        this.setCreatedOn( createdOn );
        this.setModifiedOn( modifiedOn );
        this.setCreator( creator );
        this.setModifiedBy( modifiedBy );
        this.setMarkers( markers );
        this.setDeleted( isDeleted );
        this.setParent( parent );
        this.setProjection( projection );
        m_description = description;
        // A null argument becomes an empty immutable set, so the field is never null after this
        // constructor.
        if ( preferenceSets == null )
        {
            m_preferenceSets = Collections.emptySet();
        }
        else
        {
            // The view rejects changes but is still backed by the caller's set, so later changes
            // the caller makes to that set show through it.
            m_preferenceSets = Collections.unmodifiableSet( preferenceSets );
        }
    }

    @XmlElement
    @InProjection( "oracle.csi.projections.Projection.BASIC" )
    public String getDescription()
    {
        return returnAttribute( m_description, "description", Projection.BASIC );
    }

    @XmlElement
    @InProjection( "oracle.csi.projections.Projection.BASIC" )
    public Set<PreferenceSet> getPreferenceSets()
    {
        // Uses the same BASIC projection that the InProjection annotation above declares.
        return returnAttribute( m_preferenceSets, "preferenceSets",
                Projection.BASIC );
    }

    @Override
    @XmlTransient
    public PreferenceProfileHandle getHandle()
    {
        // Casts the inherited handle, unlike the policy classes, which build one from the collab
        // id through EntityUtils.
        return (PreferenceProfileHandle) super.getHandle();
    }

    @XmlTransient
    public Set<Policy> getPolicies()
    {
        // Always an empty immutable set, and XmlTransient keeps it out of the XML form.
        return Collections.emptySet();
    }

    static final long serialVersionUID = -8678850667213576538L;

    private String m_description;

    private Set<PreferenceSet> m_preferenceSets;
}
