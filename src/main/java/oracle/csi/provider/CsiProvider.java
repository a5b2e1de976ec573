package oracle.csi.provider;

import java.util.logging.Logger;

import oracle.csi.CsiIllegalNullArgumentException;

/**
 * A CsiProvider allows the provision of Factories for instantiating implementations of SPIs.
 * 
 *
 */
public abstract class CsiProvider {

    private static final String CLASS_NAME = CsiProvider.class.getName();
    private static final Logger s_logger = Logger.getLogger(CLASS_NAME);
    /**
     * Internal Implementation detail. Instead of a single provider, a provider factory
     * is held, which supplies the provider. It can be set only once, via init().
     */
    private static ContextSpecificProviderFactory s_providerFactory;


    /**
     * Supplies the currently active CsiProvider.
     * 
     */
    public static interface ContextSpecificProviderFactory {

        public CsiProvider getProvider(boolean nullInsteadOfException);

    }

    public static class SimpleContextSpecificProviderFactory implements ContextSpecificProviderFactory {

        /**
         * Volatile so a provider set on one thread is seen by callers on others without locking.
         */
        private volatile CsiProvider s_provider;

        public SimpleContextSpecificProviderFactory() { }

        /**
         * The flag is ignored: this factory returns null whenever no provider has been set.
         */
        public CsiProvider getProvider(boolean nullInsteadOfException) {
            return s_provider;
        }

        public void setProvider(CsiProvider provider) {
            s_provider = provider;
        }

    }

    /**
     * Initializes the Csi Provider for undefined contexts.
     * 
     * @param fact The provider factory. May not be null. Only one factory may be established
     * for the whole JVM.
     * @throws CsiIllegalNullArgumentException If the given factory is null
     * @throws IllegalStateException If the factory has already been set
     */
    public static void init(ContextSpecificProviderFactory fact) {
        if (fact == null) {
            throw new CsiIllegalNullArgumentException("fact");
        }
        // The null check and the assignment run under the same lock that getProviderFactory()
        // falls back to, so two racing init() calls cannot both succeed and the second always gets
        // IllegalStateException.
        synchronized (CsiProvider.class) {
            if (s_providerFactory != null) {
                throw new IllegalStateException("provider factory already set");
            }
            s_providerFactory = fact;
        }
    }

    /**
     * Installs an empty factory; getProvider() keeps throwing until setProvider() is called on it,
     * and init() cannot be called again afterwards.
     */
    public static void initDefault() {
        init(new SimpleContextSpecificProviderFactory());
    }

    /**
     * Compares with equals(), not identity; when no factory is set, this is true only for a null
     * argument.
     */
    public static final boolean isCurrentProviderFactory(ContextSpecificProviderFactory factory) {
        ContextSpecificProviderFactory currFact = getProviderFactory();
        return currFact != null
                ? currFact.equals(factory) : factory == null;
    }

    /**
     * Unsynchronized read first; only when it sees null is the field read again under the class
     * lock, so a factory set by init() on another thread is still seen, while later calls skip the
     * lock.
     */
    private static final ContextSpecificProviderFactory getProviderFactory() {
        // unsynchronized read first; if unset, read again under the class lock
        ContextSpecificProviderFactory currFact = s_providerFactory;
        if (s_providerFactory == null) {
            synchronized (CsiProvider.class) {
                currFact = s_providerFactory;
            }
        }
        return currFact;
    }

    public static boolean isProviderFactorySet() {
        return getProviderFactory() != null;
    }

    /**
     * Get the current provider for the given context.
     * 
     * @return The current provider. Never null
     * @throws CsiProviderException No provider factory is initialized, or the current
     * CsiProvider is not set
     */
    public static final CsiProvider getProvider()
                throws CsiProviderException {
        ContextSpecificProviderFactory currFact = getProviderFactory();
        if (currFact == null) {
            throw new CsiProviderException("No provider factory initialized");
        }
        // Passes true so the factory may answer null rather than throw; the null is turned into
        // CsiProviderException just below, keeping the "never null" contract.
        CsiProvider result = currFact.getProvider(true);
        if (result == null) {
            throw new CsiProviderException("CsiProvider is not set!");
        }
        return result;
    }

    /**
     * Get the current provider for the given context, or null if no provider factory
     * is initialized or no provider is set.
     * 
     * @return The current provider, or null.
     */
    public static final CsiProvider getProviderOrNull() {
        ContextSpecificProviderFactory currFact = getProviderFactory();
        return currFact != null
                ? currFact.getProvider(true) : null;
    }

    /**
     * False both when no factory is set and when the factory holds no provider.
     */
    public static final boolean isProviderSet() {
        return getProviderOrNull() != null;
    }

    /**
     * Returns a SPI Service Factory implementation that will implement the requested
     * SPI service.
     * 
     * @param <T> A Subtype of CsiFactory
     * @param cls The Class
     * @return The requested implementation of the SPI interface.
     */
    public abstract <T extends CsiFactory> T getFactory(Class<T> cls);

}
