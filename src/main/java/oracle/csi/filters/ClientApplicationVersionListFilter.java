package oracle.csi.filters;

import oracle.csi.projections.Projection;

/**
 * Filter used to access lists of ClientApplicationVersions
 */
public interface ClientApplicationVersionListFilter extends ListFilter
{
    /**
     * Return a Projection that is automatically applied to ClientApplicationVersion objects 
     * being used or created.
     * @return A Projection for ClientApplicationVersions
     */
    public Projection getVersionProjection();
    
    /**
     * Specify a Projection that is automatically applied to ClientApplicationVersion objects 
     * being used or created.
     * @param inVersionProjection A Projection for ClientApplicationVersions
     */
    public void setVersionProjection(Projection inVersionProjection);
}
