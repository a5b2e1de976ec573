/*
 * Abstract base for context objects, holding a description, properties, quota configuration,
 * markers, policies, bonds and an active preference profile. Each getter passes its field, an
 * attribute name and the projections that carry it to returnAttribute. Those projections repeat
 * the ones in the getter's @InProjection annotations, so an edit must change both together.
 * Setters store the given value directly with no checks. getHandle builds a handle from the collab
 * id through the EntityUtils singleton.
 */
package oracle.csi;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * The class {@code Scope} holds the base attributes for all context objects;
 * {@code ScopeHandle} is the corresponding handle.
 */

public abstract class Scope extends Entity implements Bondable, PreferenceHolder, Container,
      BondableImpl
{
  private static final long serialVersionUID = 1L;

  protected String                  m_description;
  private CollabProperties          m_properties;
  protected QuotaConfiguration      m_quotaConfig;
  private Set<Marker>               m_markers;
  private Set<Policy>               m_policies;
  private Collection<Bond>          m_bonds;
  private PreferenceProfile         m_activeProfile;

  public Scope(CollabId cid)
  {
    super(cid);
  }
  
  public Scope()
  {
    super();
  }

  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public ScopeHandle getHandle()
  {
    // The cast requires EntityUtils to return a ScopeHandle for this id; any other handle type
    // throws ClassCastException here.
    return (ScopeHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }
  
  @Projections(value={@InProjection("oracle.csi.projections.Projection.BASIC"),
        @InProjection("oracle.csi.TeamWorkspace.DIRECTORY")})
  public String getDescription()
  {
    // Tied to two projections, BASIC and the TeamWorkspace DIRECTORY, matching the two entries in
    // @Projections above.
    return returnAttribute(m_description, "description", Projection.BASIC, TeamWorkspace.DIRECTORY);
  }
  
  @XmlElement
  @InProjection("oracle.csi.projections.Projection.META")
  public CollabProperties getProperties()
  {
    return returnAttribute(m_properties, "properties", Projection.META);
  }
  
  /**
   * Marked META, with the referenced policies projected as EMPTY.
   */
  @InProjection(value="oracle.csi.projections.Projection.META", projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Set<Policy> getPolicies()
  {
    return returnAttribute(m_policies, "policies", Projection.META);
  }
  
  @InProjection(value="oracle.csi.projections.Projection.META", projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Set<Marker> getAvailableMarkers()
  {
    return returnAttribute(m_markers, "availableMarkers", Projection.META);
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public QuotaConfiguration getQuotaConfiguration()
  {
    return returnAttribute(m_quotaConfig, "quotaConfiguration", Projection.BASIC);
  }

  /**
   * Loaded only in the FULL projection, with the profile itself projected as EMPTY.
   */
  @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY")
  public PreferenceProfile getActivePreferenceProfile()
  {
    return returnAttribute(m_activeProfile,"activePreferenceProfile", Projection.FULL);
  }

  @XmlElement
  @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Set<PreferenceProfile> getAvailablePreferenceProfiles()
  {
    // A new set is built on each call, holding just the active profile: if the active profile is P
    // the result is {P}, and if none is set it is a one-element set holding null.
    HashSet<PreferenceProfile> prefProfiles = new HashSet<PreferenceProfile>(); 
    prefProfiles.add(m_activeProfile);
    return returnAttribute(prefProfiles, "availablePreferenceProfile", Projection.FULL);
  }

  @InProjection(value="oracle.csi.projections.Projection.META", projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Collection<Bond> getBonds()
  {
    // Bonds are tied to the META projection, as with policies and markers.
    return returnAttribute(m_bonds, "bonds", Projection.META);
  }

  //----------------------------- Setters --------------------------------------
  public void setDescription(String desc)
  {
    // Direct assignment; the value is not checked for null.
    m_description = desc;
  }

  public void setProperties(CollabProperties props)
  {
    m_properties = props;
  }
  
  public void setPolicies(Set<Policy> policies)
  {
    m_policies = policies;
  }
  
  public void setAvailableMarkers(Set<Marker> markers)
  {
    m_markers = markers;
  }


  public void setQuotaConfiguration(QuotaConfiguration qc)
  {
    m_quotaConfig = qc;
  }

  /**
   * Also changes what getAvailablePreferenceProfiles returns, since that set is built from this
   * field.
   */
  public void setActivePreferenceProfile(PreferenceProfile prof)
  {
    m_activeProfile = prof;
  }

  public void setBonds(Collection<Bond> bonds)
  {
    // Stores the caller's collection by reference, so later changes made through that collection
    // show up here.
    m_bonds = bonds;
  }
  
  
}
