package oracle.csi.filters;

import oracle.csi.ClientApplication;
import oracle.csi.projections.Projection;

/**
 * List filter interface to use when accessing lists of ClientApplication entities from
 * a ClientApplicationService. This is similar to ClientApplicationConfigurationListFilter.
 */
public interface ClientApplicationListFilter extends EntityListFilter<ClientApplication>
{
    /**
     * Return a Projection that is automatically applied to Client Application objects 
     * being used or created.
     * @return A Projection for Applications
     */
    public Projection getApplicationProjection();
    
    /**
     * Specify a Projection that is automatically applied to Client Application objects 
     * being used or created.
     * @param inApplicationProjection A Projection for Applications
     */
    public void setApplicationProjection(Projection inApplicationProjection);
    
    /**
     * Create a Predicate that matches applications that match a specified operating
     * system, processor, and/or device class.
     * 
     * <p>For example:
     * <code><pre>
     * ClientApplicationService clientAppService=s.createService(ClientApplicationService.class);
     * ClientApplicationListFilter<ClientApplication> filter1=clientAppService.createListFilter(ClientApplication.class);
     * ClientApplicationDeviceClassPredicate p1=filter1.createDeviceClassPredicate("Windows (64-bit)", "x64", "Desktop");
     * filter1.setPredicate(p1);
     * </pre></code></p>
     * 
     * @param os Operating system pattern (substring) to match
     * @param processor Processor value pattern (substring) to match
     * @param deviceClass Device class pattern (substring) to match
     * @return A predicate matching applications based on operating system, processor, and/or device class
     */
    public ClientApplicationDeviceClassPredicate createDeviceClassPredicate(String os, String processor, String deviceClass);
    
    /**
     * Create a Predicate that matches applications that match a specified vendor pattern (substring)
     * @param vendor A vendor pattern (substring) to match
     * @return A predicate matching applications based on the vendor pattern (substring)
     */
    public ClientApplicationVendorPredicate createVendorPredicate(String vendor);
    
    /**
     * Create a Predicate that matches a given name.
     * @param inMatch The name to match
     * @return The predicate
     */
    public NamePredicate createNamePredicate(String inMatch);
    
    /**
     * Return the Predicate that further limits what ClientApplication objects will be returned.
     * If unspecified, there is no additional limitation.
     * @return The Predicate
     */
    public Predicate getPredicate();
    
    /**
     * Set the Predicate that further limits what ClientApplication objects will be returned.
     * If unspecified, there is no additional limitation.
     * Do not call this method more than once.
     * @param inPredicate The Predicate
     */
    public void setPredicate(Predicate inPredicate);
}
