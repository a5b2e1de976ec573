package oracle.csi.jaxb;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

/** Custom JAXB Pooling object. Used internally.*/
public interface JAXBPool {
      
   /**
    * Provides access to the internal JAXB Marshaller
    *
    * @param listener Optional marshaller listener to use
    * @param handler Optional marshaller event handler to use
    * @return Pre-cached JAXB Marshaller for use
    * @throws JAXBException Problem with JAXB
    */
   public Marshaller getMarshaller(final Marshaller.Listener listener, final ValidationEventHandler handler)
      throws JAXBException;

   /**
    * Provides access to the internal JAXB Unmarshaller
    *
    * @param listener Optional unmarshaller listener to use
    * @param handler Optional unmarshaller event handler to use
    * @return Pre-cached JAXB UnMarshaller for use
    * @throws JAXBException Problem with JAXB
    */
   public Unmarshaller getUnmarshaller(final Unmarshaller.Listener listener, final ValidationEventHandler handler)
      throws JAXBException;

   /**
    * Returns the marshaller instance back to the queue
    *
    * @param marshaller Marshaller instance that needs to be returned
    */
   public void putMarshaller(final Marshaller marshaller);

   /**
    * Returns the unmarshaller instance back to the queue
    *
    * @param unmarshaller Unmarshaller instance that needs to be returned
    */
   public void putUnmarshaller(final Unmarshaller unmarshaller);

   /**
    * Provides access to the JAXBContext
    *
    * @return the JAXB context
    */
   public JAXBContext getContext();

   /**
    * Returns JAXB introspector for this context
    *
    * @return JAXB introspector for this context
    */
   public JAXBIntrospector getIntrospector();
   
}
