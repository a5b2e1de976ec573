/*
 * Exposes the additions and removals collected by an AssociationUpdater of voice message
 * recipients as the XML elements add and remove.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.VoiceMessageRecipient;

public class VoiceMessageRecipientListUpdater extends AssociationUpdater<VoiceMessageRecipient, Collection<VoiceMessageRecipient>>
{
   public VoiceMessageRecipientListUpdater()
   {
      // Both backing collections are sets, so a recipient listed twice is kept once; the
      // LinkedHashSet also keeps insertion order.
      super(new HashSet<VoiceMessageRecipient>(), new LinkedHashSet<VoiceMessageRecipient>());
   }

   @XmlElement
   public Collection<VoiceMessageRecipient> getAdd()
   {
      return getAdditions();
   }
   
   @XmlElement
   public Collection<VoiceMessageRecipient> getRemove()
   {
      return getRemovals();
   }
}
