package oracle.csi.controls;

import oracle.csi.filters.VoiceMessageListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.VoiceMessageUpdater;

/**
 * A factory for creating updaters and filters for VoiceMessage entities.
 *
 * @see VoiceMessageUpdater
 * @see VoiceMessageListFilter
 */
public abstract class VoiceMessageFactory implements CsiFactory {

    /**
     * Return an instance of the VoiceMessageFactory.
     *
     * @return An instance of the VoiceMessageFactory.
     */
    static public VoiceMessageFactory getInstance() {
        // Goes through the process-wide CsiProvider, so the concrete factory depends on which
        // provider is installed. This method does not create the factory; whether each call
        // returns the same instance is up to the provider. Callers should not assume a new object,
        // and there is no null check on what the provider returns.
        return CsiProvider.getProvider().getFactory(VoiceMessageFactory.class);
    }

    /**
     * Creates a new VoiceMessageUpdater instance that can be used to supply attribute values and perform Update operations.
     *
     * @return A new VoiceMessageUpdater instance.
     * @see VoiceMessageUpdater
     * @see VoiceMessageControl#updateMessage
     * @see VoiceMessageControl#createMessage
     */
    public abstract VoiceMessageUpdater createVoiceMessageUpdater();

    /**
     * Creates a new VoiceMessageListFilter instance that can be used to perform the listMessages operation.
     * <p/>
     * A VoiceMessageListFilter instance is used in conjunction with the listMessages method on VoiceMessageControl to specify the criteria of a list operation.
     *
     * @return A new VoiceMessageListFilter instance.
     * @see VoiceMessageListFilter
     * @see VoiceMessageControl#listMessages
     */
    public abstract VoiceMessageListFilter createVoiceMessageListFilter();
}
