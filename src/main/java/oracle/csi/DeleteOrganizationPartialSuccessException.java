/*
 * Reports an organization delete that only partly succeeded, passing the collected failures to
 * PartialSuccessException and keeping the affected organization's handle for callers and for XML
 * output.
 */
package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 *  Exception that is thrown when the delete of an organization
 *  partially succeeds.
 **/
public class DeleteOrganizationPartialSuccessException extends PartialSuccessException
{
   public DeleteOrganizationPartialSuccessException (List<Throwable> exceptions, OrganizationHandle orgH)
   {
      super (exceptions); 
      m_orgH = orgH;
   }
   public DeleteOrganizationPartialSuccessException (List<Throwable> exceptions, OrganizationHandle orgH, String message, ExceptionMetadata md)
   {
      super (exceptions, message, md); 
      m_orgH = orgH;
   }
   
   @XmlElement
   public OrganizationHandle getOrganizationHandle ()
   {
     return m_orgH;
   }
   /**
    * Assigned by both constructors and returned exactly as given, null included.
    */
   private OrganizationHandle m_orgH = null;
}
