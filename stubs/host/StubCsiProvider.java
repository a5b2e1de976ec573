// Stand-in for the host service that the library's caller provides; not part of the library.
// It serves only what the library's own code asks the provider for (EntityUtils, IdFactory).
package host;

import oracle.csi.controls.EntityUtils;
import oracle.csi.controls.IdFactory;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.provider.CsiProviderException;

/**
 * Stand-in provider: registered once per JVM by {@link #install()}, it serves
 * {@link EntityUtils} and {@link IdFactory} and no other factory.
 */
public class StubCsiProvider extends CsiProvider {

    private static boolean s_installed;

    private final EntityUtils m_entityUtils = new StubEntityUtils();
    private final IdFactory m_idFactory = new StubIdFactory();

    /**
     * Registers the stand-in through CsiProvider.init; later calls do nothing.
     */
    public static synchronized void install() {
        if (s_installed) {
            return;
        }
        CsiProvider.SimpleContextSpecificProviderFactory fact =
                new CsiProvider.SimpleContextSpecificProviderFactory();
        fact.setProvider(new StubCsiProvider());
        CsiProvider.init(fact);
        s_installed = true;
    }

    @Override
    public <T extends CsiFactory> T getFactory(Class<T> cls) {
        if (cls == EntityUtils.class) {
            return cls.cast(m_entityUtils);
        }
        if (cls == IdFactory.class) {
            return cls.cast(m_idFactory);
        }
        throw new CsiProviderException("factory not served by the stand-in host: " + cls.getName());
    }

}
