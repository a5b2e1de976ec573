/*
 * Defines named delivery-channel constants that register themselves in a static name-to-instance
 * map. Deserialization uses that map to hand back the shared constant, so identity comparison
 * keeps working.
 */
package oracle.csi;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

public final class ParticipantDeliveryChannel implements Serializable
{
   public final static ParticipantDeliveryChannel INTERNAL = new ParticipantDeliveryChannel("INTERNAL"); //$NON-NLS-N$
   public final static ParticipantDeliveryChannel EMAIL    = new ParticipantDeliveryChannel("EMAIL");    //$NON-NLS-N$
   public final static ParticipantDeliveryChannel ISCHEDULE = new ParticipantDeliveryChannel("ISCHEDULE");    //$NON-NLS-N$
   public final static ParticipantDeliveryChannel DEFAULT  = new ParticipantDeliveryChannel("DEFAULT");  //$NON-NLS-N$
    
   public @XmlElement String getName() { return m_nameString; }
   @Override public String toString() { return m_nameString; } 
    
   /**
    * Creates an unregistered instance whose name stays the empty string.
    */
   public ParticipantDeliveryChannel() {}

   private ParticipantDeliveryChannel(String name)
   {
       m_nameString = name;
       // The four constants are built before any later static code runs, so the map is created on
       // first use here. Giving values an initializer would replace the map after the constants
       // had registered, and readResolve would then find nothing.
       if ( values == null )
       {
           values = Collections.<String, ParticipantDeliveryChannel>synchronizedMap
              (new HashMap<String, ParticipantDeliveryChannel>());
       }
       // A second channel with a name already in use throws, so each name maps to one object.
       if ( values.get(m_nameString) == null )
       {
           values.put(m_nameString, this);
       }
       else
       {
          throw new IllegalStateException(m_nameString + " already instansiated");
       }
   }
   
   private String m_nameString = "";
   
   private static Map<String, ParticipantDeliveryChannel> values;
    
   /////////////////////  Serialization support /////////////////////
   private Object readResolve() throws ObjectStreamException
   {
      if ( values == null )
      {
          values = Collections.<String, ParticipantDeliveryChannel>synchronizedMap
             (new HashMap<String, ParticipantDeliveryChannel>());
      }
      // Replaces the deserialized copy with the registered constant of the same name; an
      // unregistered name, such as the empty one, yields null.
      return values.get(m_nameString);
   }
   private static final long serialVersionUID = -642509906783245960L;   





}
