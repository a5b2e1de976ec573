/*
 * Checks that the CsiProvider is set once per JVM. One test loads a fresh copy of CsiProvider in a
 * separate class loader to see its states before and after a factory is set. The other installs
 * the stub host provider and reads factories through it.
 */
package oracle.csi.provider;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

import oracle.csi.CollabId;
import oracle.csi.controls.EntityUtils;
import oracle.csi.controls.IdFactory;
import oracle.csi.util.LocationFactory;

public class ProviderTest {

    private static final String CALENDAR_ID =
            "0001:0002:clnd:0123456789ABCDEF0123456789ABCDEF0123456789AB";

    /**
     * The provider is set once per JVM and other tests install the stand-in, so the "none set"
     * cases run on CsiProvider loaded afresh in a class loader of its own.
     */
    @Test
    public void noProviderSetThrows() throws Exception {
        // The new loader's parent is the platform loader, not the application loader. So
        // CsiProvider is loaded again from its own location, with static state untouched by other
        // tests.
        URL classes = CsiProvider.class.getProtectionDomain().getCodeSource().getLocation();
        try (URLClassLoader cl = new URLClassLoader(new URL[] { classes },
                ClassLoader.getPlatformClassLoader())) {
            // Calls go through reflection, because this Class is not the imported CsiProvider.
            Class<?> provider = cl.loadClass(CsiProvider.class.getName());
            Method getProvider = provider.getMethod("getProvider");
            // no factory set
            assertThrowsProviderException(getProvider);
            assertFalse((Boolean) provider.getMethod("isProviderSet").invoke(null));
            // a factory set, holding no provider
            provider.getMethod("initDefault").invoke(null);
            assertTrue((Boolean) provider.getMethod("isProviderFactorySet").invoke(null));
            assertThrowsProviderException(getProvider);
            // init may be called only once
            InvocationTargetException e = assertThrows(InvocationTargetException.class,
                    () -> provider.getMethod("initDefault").invoke(null));
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    private static void assertThrowsProviderException(Method getProvider) {
        InvocationTargetException e = assertThrows(InvocationTargetException.class,
                () -> getProvider.invoke(null));
        // The thrown exception is compared by class name, since it is the other loader's copy of
        // CsiProviderException.
        assertEquals(CsiProviderException.class.getName(), e.getCause().getClass().getName());
    }

    @Test
    public void factoriesServedByTheInstalledProvider() {
        host.StubCsiProvider.install();
        assertTrue(CsiProvider.isProviderSet());
        assertNotNull(EntityUtils.getInstance());
        CollabId id = IdFactory.getInstance().parseCollabId(CALENDAR_ID);
        assertEquals(CALENDAR_ID, id.toString());
        assertEquals("clnd", id.getType().getStringIdentifier());
        assertEquals(id, IdFactory.getInstance().recreateCollabId(1, 2, "clnd", id.getEid()));
        // The stub provider serves only EntityUtils and IdFactory, so asking it for a
        // LocationFactory throws CsiProviderException.
        assertThrows(CsiProviderException.class, () -> LocationFactory.getInstance());
    }
}
