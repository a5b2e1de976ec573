package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.util.oef.ObjectEventListener;
import oracle.csi.util.oef.ObjectEventSession;

/**
 * The
 * <code>OefFactory</code>
 * can be used to get hold of entities used in ObjectEventSessions
 * 
 */
public abstract class OefFactory implements CsiFactory
{
    /**
     * Protected, so instances come only from subclasses, normally the one registered with the
     * provider and returned by getInstance.
     */
    protected OefFactory()
    { 
    }
    
    /**
     * Factory used to create ObjectEventSessions
     * @return OefFactory object
     */
    public static OefFactory getInstance()
    {
        // Resolved by class through the provider. A mismatched registration fails on this cast.
        return CsiProvider.getProvider().getFactory(OefFactory.class);
    }
    
    /** Creates a new top-level ObjectEventSession
     * @param listener a reference to the listener 
     */
    public abstract ObjectEventSession createObjectEventSession(
        ObjectEventListener listener);    
}
