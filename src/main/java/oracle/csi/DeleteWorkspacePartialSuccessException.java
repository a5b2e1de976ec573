/*
 * Reports a workspace delete that only partly succeeded, passing the collected failures to
 * PartialSuccessException and keeping the affected workspace's handle for callers and for XML
 * output.
 */
package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 *  Exception that is thrown when the delete of a workspace
 *  partially succeeds.
 **/
public class DeleteWorkspacePartialSuccessException extends PartialSuccessException
{
   public DeleteWorkspacePartialSuccessException (List<Throwable> exceptions, WorkspaceHandle wsH)
   {
      super (exceptions); 
      m_wsH = wsH;
   }
   public DeleteWorkspacePartialSuccessException (List<Throwable> exceptions, WorkspaceHandle wsH, String message, ExceptionMetadata md)
   {
      super (exceptions, message, md); 
      m_wsH = wsH;
   }
   
   @XmlElement
   public WorkspaceHandle getWorkspaceHandle ()
   {
     return m_wsH;
   }
   /**
    * Assigned by both constructors and returned exactly as given, null included.
    */
   private WorkspaceHandle m_wsH = null;
}
