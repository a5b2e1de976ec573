/*
 * Deprecated abstract factory for EntityAddress values, obtained from the current CsiProvider in
 * getInstance; each overload takes a URI and adds, in turn, an Eid, a display string and
 * sensitivities.
 */
package oracle.csi.controls;

import java.net.URI;

import oracle.csi.Eid;
import oracle.csi.EntityAddress;
import oracle.csi.Sensitivities;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

@Deprecated
public abstract
class EntityAddressFactory implements CsiFactory
{
   public static EntityAddressFactory
   getInstance()
   {
     return CsiProvider.getProvider().getFactory(EntityAddressFactory.class);
   }

   public abstract EntityAddress
   createEntityAddress(URI address);

   public abstract EntityAddress
   createEntityAddress(Eid eid, URI address);

   public abstract EntityAddress
   createEntityAddress(Eid eid, URI address, String displayString);

   public abstract EntityAddress
   createEntityAddress(Eid eid, URI address, String displayString, Sensitivities sensitivities);

}
