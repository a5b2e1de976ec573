/*
 * Abstract factory that builds the updaters, list filter and participants used with EmailControl
 * calls such as updateMessage, beginSend and listEmailMessages; callers get the concrete
 * implementation through getInstance and then call its create methods.
 */
package oracle.csi.controls;

import java.net.URI;

import oracle.csi.Addressable;
import oracle.csi.EmailParticipant;
import oracle.csi.Participant;
import oracle.csi.filters.EmailMessageListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.EmailDraftUpdater;
import oracle.csi.updaters.EmailMessageContentUpdater;
import oracle.csi.updaters.EmailMessageUpdater;

public abstract
class EmailFactory implements CsiFactory
{
   public static EmailFactory
   getInstance()
   {
     // Nothing is cached in this class, so each call asks the current provider for the factory
     // registered under EmailFactory.class.
     return CsiProvider.getProvider().getFactory(EmailFactory.class);
   }
   
   public abstract EmailMessageUpdater
   createEmailMessageUpdater ();

   public abstract EmailDraftUpdater
   createEmailDraftUpdater ();

   public abstract EmailMessageContentUpdater
   createEmailMessageContentUpdater ();

   public abstract EmailMessageListFilter
   createFilter ();

   /**
    * A participant comes either from an existing EmailParticipant or from an address paired with a
    * display string.
    */
   public abstract Participant
   createParticipant(EmailParticipant recipient);

   public abstract Participant
   createParticipant(URI address, String displayString);

   public abstract Participant
   createParticipant(Addressable address, String displayString);

}
