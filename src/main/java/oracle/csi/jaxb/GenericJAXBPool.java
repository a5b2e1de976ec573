package oracle.csi.jaxb;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

/** Custom JAXB Pooling object. Used internally.*/
public abstract class GenericJAXBPool implements JAXBPool {
   /** Internal JAXB context */
   private JAXBContext m_context;

   /** This is the pool of internal marshallers (to avoid construction cost per context). */
   private Queue<Marshaller> m_marshallers = new ConcurrentLinkedQueue<Marshaller>();
   
   /** This is the pool of internal unmarshallers (to avoid construction cost per context). */
   private Queue<Unmarshaller> m_unmarshallers = new ConcurrentLinkedQueue<Unmarshaller>();
   

   /** Used to prevent direct instantiation */
   protected GenericJAXBPool() {
      super();
   }

   /**
    * Used to initialize the object. Creates a JAXB context from the specified
    * input
    *
    * @param classes List of classes to use when creating the context
    * @throws JAXBException Thrown if there's a problem with JAXB
    */
   protected void initialize(final Class<?>... classes)
      throws JAXBException {
      // Both pools are replaced along with the context, so marshallers built for an earlier
      // context are never handed out again.
      m_context = JAXBContext.newInstance(classes);
      m_marshallers = new ConcurrentLinkedQueue<Marshaller>();
      m_unmarshallers = new ConcurrentLinkedQueue<Unmarshaller>();
   }

   /**
    * Provides access to the JAXBContext
    *
    * @return the JAXB context
    */
   public JAXBContext getContext() {
      return m_context;
   }

   /**
    * Provides access to the internal JAXB Marshaller
    *
    * @param listener Optional marshaller listener to use
    * @param handler Optional marshaller event handler to use
    * @return Pre-cached JAXB Marshaller for use
    * @throws JAXBException Problem with JAXB
    */
   public Marshaller getMarshaller(final Marshaller.Listener listener,
      final ValidationEventHandler handler) throws JAXBException {
      // Try first to retrieve cached marshaller
      Marshaller marshaller = m_marshallers.poll();

      // An empty pool is not an error: a fresh marshaller is built on demand, so the pool only
      // grows by what callers put back.
      if (marshaller == null) {
         // Create new JAXB instance
         marshaller = m_context.createMarshaller();
      }

      // Reset the marshaller; null restores the JAXB defaults
      marshaller.setListener(listener);
      marshaller.setEventHandler(handler);

      return marshaller;
   }

   /**
    * Provides access to the internal JAXB Unmarshaller
    *
    * @param listener Optional unmarshaller listener to use
    * @param handler Optional unmarshaller event handler to use
    * @return Pre-cached JAXB UnMarshaller for use
    * @throws JAXBException Problem with JAXB
    */
   public Unmarshaller getUnmarshaller(final Unmarshaller.Listener listener,
      final ValidationEventHandler handler) throws JAXBException {
      // Try first to retrieve cached unmarshaller
      Unmarshaller um = m_unmarshallers.poll();

      // As with marshallers, an empty pool falls through to building a new unmarshaller from the
      // current context.
      if (um == null) {
         // Create new JAXB instance
         um = m_context.createUnmarshaller();
      }

      // Reset the unmarshaller; null restores the JAXB defaults
      um.setListener(listener);
      um.setEventHandler(handler);

      return um;
   }

   /**
    * Returns the marshaller instance back to the queue
    *
    * @param marshaller Marshaller instance that needs to be returned
    */
   @Override
   public void putMarshaller(final Marshaller marshaller) {
      // If actually given a value
      if (marshaller != null) {
         // return marshaller to queue
         m_marshallers.add(marshaller);
      }
   }

   /**
    * Returns the unmarshaller instance back to the queue
    *
    * @param unmarshaller Unmarshaller instance that needs to be returned
    */
   public void putUnmarshaller(final Unmarshaller unmarshaller) {
      // If actually given a value
      if (unmarshaller != null) {
         // return unmarshaller to queue
         m_unmarshallers.add(unmarshaller);
      }
   }

   /**
    * Returns JAXB introspector for this context
    *
    * @return JAXB introspector for this context
    */
   public JAXBIntrospector getIntrospector() {
      // A new introspector is built on every call; it is not pooled.
      return m_context.createJAXBIntrospector();
   }

}
