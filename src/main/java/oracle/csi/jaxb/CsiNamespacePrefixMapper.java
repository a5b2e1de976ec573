package oracle.csi.jaxb;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * JAXB Namespace mapper.
 */
public class CsiNamespacePrefixMapper extends NamespacePrefixMapper {

   /** Used to prevent direct instantiation */
   protected CsiNamespacePrefixMapper() {
      super();
   }

   /**
    * Resolves the namespace URI into a prefix
    *
    * @param namespaceUri Namespace URL
    * @param suggestion An optional suggestion of the namespace to use
    * @param requirePrefix If True then it indicates that the JAXBContext has
    * asked all namespace to return non-empty namespace.
    * @return The JAXB prefix for the specified namespace
    */
   @Override
   public String getPreferredPrefix(final String namespaceUri,
      final String suggestion, final boolean requirePrefix) {
      // Matching ignores case, so any casing of this URI gets "obh"; a null namespaceUri throws a
      // NullPointerException here.
      if (namespaceUri.equalsIgnoreCase("http://www.oracle.com/beehive")) {
         return "obh";
      } else {
         // Every other namespace keeps the suggestion, which may be null even when requirePrefix
         // is true.
         return suggestion;
      }
   }
}
