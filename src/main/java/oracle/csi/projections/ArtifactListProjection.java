/*
 * Projection that pairs a container projection with an optional filter for the container's element
 * list. Another list projection is contained only when both filters are null or equal and the
 * container projections nest; any other projection is checked against the container projection
 * alone. Clones build a new instance over the same two references, and equals and hashCode use
 * both fields.
 */
package oracle.csi.projections;

import oracle.csi.filters.ListFilter;

public class ArtifactListProjection extends Projection.CustomProjection {
    private ListFilter m_filter;
    private Projection m_artifactContainerProjection;
    
    public ArtifactListProjection(Projection artifactContainerProjection, ListFilter elementsListFilter) {
        super(artifactContainerProjection);
        m_artifactContainerProjection = artifactContainerProjection;
        m_filter = elementsListFilter;
    }
    public Projection getArtifactContainerProjection() {
        return m_artifactContainerProjection;
    }
    
    public ListFilter getElementsListFilter() {
        return m_filter;
    }

    @Override
    protected boolean containsCustom(Projection p) {
        if (p instanceof ArtifactListProjection) {
            ArtifactListProjection alp = (ArtifactListProjection)p;
            // Filters must match exactly: a null filter here matches only a null filter there, so
            // filter F against null returns false before the containers are compared.
            if ((m_filter == null && alp.getElementsListFilter() == null) || (m_filter != null && m_filter.equals(alp.getElementsListFilter()))) {
                return m_artifactContainerProjection.contains(alp.m_artifactContainerProjection);
            } else {
                return false;
            }
        } else {
            return m_artifactContainerProjection.contains(p);
        }
    }

    @Override
    public ArtifactListProjection unmodifiableWrapper() {
        // Returns itself, as the class offers no way to change its fields after construction.
        return this;
    }

    @Override
    public ArtifactListProjection modifiableClone() {
        return new ArtifactListProjection(m_artifactContainerProjection, m_filter);
    }

    @Override
    public ArtifactListProjection clone() {
        return new ArtifactListProjection(m_artifactContainerProjection, m_filter);
    }

    @Override
    public int hashCode() {
        // Uses the 17/37 combination; a null filter adds nothing, leaving 37*17 plus the container
        // hash.
        int h = 17;
        h = 37 * h + m_artifactContainerProjection.hashCode();
        if(m_filter != null) {
            h = 37 * h + m_filter.hashCode();
        }
        return h;
    }

    @Override
    public boolean equals(Object proj) {
        if( !(proj instanceof ArtifactListProjection) ) {
            return false;
        }
        ArtifactListProjection alp = (ArtifactListProjection)proj;

        if(!m_artifactContainerProjection.equals(alp.m_artifactContainerProjection)) {
            return false;
        }

        if(m_filter != null) {
            if(alp.m_filter == null) {
                return false;
            }

            if(!m_filter.equals(alp.m_filter)) {
                return false;
            }
            
        } else {
            if(alp.m_filter != null) {
                return false;
            }
        }

        return true;
    }

}
