package oracle.csi.filters;

import oracle.csi.projections.Projection;

/**
 * Filter used to access lists of ClientApplicationModules
 */
public interface ClientApplicationModuleListFilter extends ListFilter
{
    /**
     * Return a Projection that is automatically applied to ClientApplicationModule objects 
     * being used or created.
     * @return A Projection for ClientApplicationModules
     */
    public Projection getModuleProjection();
    
    /**
     * Specify a Projection that is automatically applied to ClientApplicationModule objects 
     * being used or created.
     * @param inModuleProjection A Projection for ClientApplicationModules
     */
    public void setModuleProjection(Projection inModuleProjection);
}
