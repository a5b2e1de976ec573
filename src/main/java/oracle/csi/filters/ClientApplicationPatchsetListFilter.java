package oracle.csi.filters;

import oracle.csi.projections.Projection;

/**
 * Filter used to access lists of ClientApplicationPatchsets
 */
public interface ClientApplicationPatchsetListFilter extends ListFilter
{
    /**
     * Return a Projection that is automatically applied to ClientApplicationPatchset objects 
     * being used or created.
     * @return A Projection for ClientApplicationPatchsets
     */
    public Projection getPatchsetProjection();
    
    /**
     * Specify a Projection that is automatically applied to ClientApplicationPatchset objects 
     * being used or created.
     * @param inPatchsetProjection A Projection for ClientApplicationPatchsets
     */
    public void setPatchsetProjection(Projection inPatchsetProjection);
}
