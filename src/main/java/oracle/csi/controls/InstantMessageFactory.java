/*
 * Abstract factory for instant-messaging objects: callers get the provider's concrete subclass
 * through getInstance and use it to build message headers, bodies, messages, participants, a
 * receptacle updater and list filters without naming implementation classes.
 */
package oracle.csi.controls;

import java.io.UnsupportedEncodingException;
import java.net.URI;

import oracle.csi.AddressableHandle;
import oracle.csi.ImParticipant;
import oracle.csi.InstantMessage;
import oracle.csi.InstantMessageBody;
import oracle.csi.InstantMessageHeader;
import oracle.csi.filters.InstantMessageListFilter;
import oracle.csi.filters.InstantMessageTranscriptListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.InstantMessageReceptacleUpdater;

public abstract class InstantMessageFactory implements CsiFactory {

	/**
	 * Resolves the implementation on each call by asking the current CsiProvider for the factory
	 * registered under this class.
	 */
	public static InstantMessageFactory getInstance() {
		return CsiProvider.getProvider().getFactory(InstantMessageFactory.class);
	}

	public abstract InstantMessageHeader createInstantMessageHeader();

	/**
	 * Declares UnsupportedEncodingException, so callers passing text must handle a failure to
	 * encode it.
	 */
	public abstract InstantMessageBody createInstantMessageBody(String body) throws UnsupportedEncodingException;
	
	public abstract InstantMessageBody createInstantMessageBody();

	public abstract InstantMessage createInstantMessage();

	public abstract ImParticipant createParticipant(URI eid, AddressableHandle handle);

	public abstract InstantMessageReceptacleUpdater createInstantMessageReceptacleUpdater();

	public abstract InstantMessageListFilter createInstantMessageListFilter();

	public abstract InstantMessageTranscriptListFilter createInstantMessageTranscriptListFilter();

	public abstract String generateUniqueResource(String uid);
}
