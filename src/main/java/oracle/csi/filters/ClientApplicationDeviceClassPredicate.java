/*
 * Holds three strings, for operating system, processor and device class, in the predicate that
 * ClientApplicationListFilter.createDeviceClassPredicate returns for matching client applications.
 */
package oracle.csi.filters;

/**
 * Predicate that matches a particular operating system, processor, and device class.
 * <p>For example:
 * <code><pre>
 * ClientApplicationService clientAppService=s.createService(ClientApplicationService.class);
 * ClientApplicationListFilter<ClientApplication> filter1=clientAppService.createListFilter(ClientApplication.class);
 * ClientApplicationDeviceClassPredicate p1=filter1.createDeviceClassPredicate("Windows (64-bit)", "x64", "Desktop");
 * filter1.setPredicate(p1);
 * </pre></code></p>
 *
 */
public class ClientApplicationDeviceClassPredicate extends ClientApplicationPredicate
{
    /**
     * All three values stay null until their setters are called.
     */
    public ClientApplicationDeviceClassPredicate() { }
    
    /**
     * Arguments are taken as os, processor, deviceClass, the same order as
     * createDeviceClassPredicate; swapping two of the strings still compiles but matches against
     * the wrong attribute.
     */
    public ClientApplicationDeviceClassPredicate(String os, String processor, String deviceClass) {
        m_os = os;
        m_processor = processor;
        m_deviceClass = deviceClass;
    }
    
    public String getDeviceClass() {
        return m_deviceClass;
    }
    
    public void setDeviceClass(String deviceClass) {
        m_deviceClass = deviceClass;
    }
    
    public String getProcessor() {
        return m_processor;
    }
    
    public void setProcessor(String processor) {
        m_processor = processor;
    }
    
    public String getOs() {
        return m_os;
    }
    
    public void setOs(String os) {
        m_os = os;
    }
    
    private String m_deviceClass;
    private String m_processor;
    private String m_os;
}
