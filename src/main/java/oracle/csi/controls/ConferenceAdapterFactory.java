package oracle.csi.controls;

import oracle.csi.filters.XMPPChatRoomListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.XMPPChatRoomUpdater;

/**
 * Factory class for Conference Adapter.
 * <p/>
 * The factory is obtained using:
 * <p/>
 * <pre>
 * {@code 
 *   ConferenceAdapterFactory.getInstance();
 * }
 * </pre>
 */
public abstract class ConferenceAdapterFactory implements CsiFactory {

	/**
	 * Returns the factory responsible for creating chat room updaters and
	 * list filters.
	 *
	 * @return the factory instance
	 */
	public static ConferenceAdapterFactory getInstance() {
		// Each call resolves the factory through the current provider rather than a stored field,
		// so swapping providers changes what later calls return. The class literal must match this
		// type for the lookup to yield a ConferenceAdapterFactory.
		return CsiProvider.getProvider().getFactory(ConferenceAdapterFactory.class);
	}

	/**
	 * Creates an updater of an XMPP Chat Room.
	 *
	 * @return the newly created XMPP Chat Room updater
	 */
	public abstract XMPPChatRoomUpdater createXMPPChatRoomUpdater();

	/**
	 * Creates an XMPP Chat Room list filter
	 * 
	 * @return the newly created filter.
	 */
	public abstract XMPPChatRoomListFilter createXMPPChatRoomListFilter();
}
