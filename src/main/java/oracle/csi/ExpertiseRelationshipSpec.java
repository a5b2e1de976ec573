/*
 * Serializable filter criteria for a relationship search, bound in XML as relationshipSpec. Each
 * numeric bound is an Integer, so null means the bound was never set. None of the setters check
 * that a minimum lies below its maximum. All fields are assigned as given, except that the
 * excluded organization scopes are created lazily as an empty EnumSet on first read.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.util.ExpertiseOrganizationScopeType;

@XmlType ( name = "relationshipSpec" )
public class ExpertiseRelationshipSpec
    implements Serializable
{
    private Integer m_minScore;
    private Integer m_maxStartTime;
    private Integer m_minStartTime;
    private Integer m_maxInactivity;
    private Integer m_minInactivity;
    private ExpertiseRelationshipVisibility m_visibility;
    private List m_eventTypes;
    private Integer m_minUsers;
    // The wildcard lets callers pass a collection of any subtype of ExpertiseUserScopeHandle.
    // Through this type, code can read from the collection but can add nothing except null.
    private Collection<? extends ExpertiseUserScopeHandle> scopes_;
    private EnumSet<ExpertiseOrganizationScopeType> orgScopes_;
    // The value is fixed in the static block below. Java serialization keeps matching stored forms
    // of this class only while that value stays the same.
    private static final long serialVersionUID;
    
    public ExpertiseRelationshipSpec() {
        super();
    }
    
    public void setMinUsers(Integer minUsers) {
        this.m_minUsers = minUsers;
    }
    
    public Integer getMinUsers() {
        return this.m_minUsers;
    }
    
    public void setMinScore(Integer minScore) {
        this.m_minScore = minScore;
    }
    
    public Integer getMinScore() {
        return this.m_minScore;
    }
    
    public Integer getMaxStartTime() {
        return this.m_maxStartTime;
    }
    
    public void setMaxStartTime(Integer maxStartTime) {
        this.m_maxStartTime = maxStartTime;
    }
    
    public Integer getMinStartTime() {
        return this.m_minStartTime;
    }
    
    public void setMinStartTime(Integer minStartTime) {
        this.m_minStartTime = minStartTime;
    }
    
    public Integer getMaxInactivity() {
        return this.m_maxInactivity;
    }
    
    public void setMaxInactivity(Integer maxInactivity) {
        this.m_maxInactivity = maxInactivity;
    }
    
    public Integer getMinInactivity() {
        return this.m_minInactivity;
    }
    
    public void setMinInactivity(Integer minInactivity) {
        this.m_minInactivity = minInactivity;
    }
    
    public ExpertiseRelationshipVisibility getVisibility() {
        return this.m_visibility;
    }
    
    public void setVisibility(ExpertiseRelationshipVisibility visibility) {
        this.m_visibility = visibility;
    }
    
    public void setEventTypes(List eventTypes) {
        this.m_eventTypes = eventTypes;
    }
    
    public List getEventTypes() {
        return this.m_eventTypes;
    }
    
    public void setUserScopes(Collection<? extends ExpertiseUserScopeHandle> scopes) {
        this.scopes_ = scopes;
    }
    
    public Collection<? extends ExpertiseUserScopeHandle> getUserScopes() {
        return this.scopes_;
    }
    
    // Returns the live set, not a copy, so adding an exclusion to the result changes this spec.
    // Example: after setExcludedOrganizationScopes(null), the next call installs and returns a
    // fresh empty set.
    public EnumSet<ExpertiseOrganizationScopeType> getExcludedOrganizationScopes() {
        if (this.orgScopes_ == null) {
            this.orgScopes_ = EnumSet.noneOf(ExpertiseOrganizationScopeType.class);
        }
        return this.orgScopes_;
    }
    
    // Stored by reference. Passing null makes the next get create an empty set instead of
    // returning null.
    public void setExcludedOrganizationScopes(EnumSet<ExpertiseOrganizationScopeType> orgScopes) {
        this.orgScopes_ = orgScopes;
    }
    
    static {
        serialVersionUID = -4716475344592511266L;
    }
}
