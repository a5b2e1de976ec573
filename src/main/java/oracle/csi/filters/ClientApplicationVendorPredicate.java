package oracle.csi.filters;

/**
 * Predicate that matches a particular vendor pattern (substring).
 * <p>For example:
 * <code><pre>
 * ClientApplicationService clientAppService=s.createService(ClientApplicationService.class);
 * ClientApplicationListFilter<ClientApplication> filter2=clientAppService.createListFilter(ClientApplication.class);
 * ClientApplicationVendorPredicate p1=filter2.createVendorPredicate("Example");
 * filter2.setPredicate(p1);
 * </pre></code></p>
 *
 */
public class ClientApplicationVendorPredicate extends ClientApplicationPredicate
{
    public ClientApplicationVendorPredicate() { }
    
    /**
     * The vendor is a substring pattern, not an exact name.
     */
    public ClientApplicationVendorPredicate(String vendor) {
        m_vendor= vendor;
    }
    
    public String getVendor() {
        return m_vendor;
    }
    
    public void setVendor(String vendor) {
        m_vendor = vendor;
    }
    
    /**
     * Null until set when built with the no-argument constructor.
     */
    private String m_vendor;
}
