package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.EntityUtils;

/**
 * Class ContentWorkflowOperationPayload defines the payload of the content operation 
 * status level event.
 * 
 * @see oracle.csi.Event
 */
public class ContentWorkflowOperationPayload extends WorkflowOperationPayload {
  /**
   * Fixed so serialized events stay readable while the field layout is unchanged.
   */
  private static final long serialVersionUID = -364283819962086482L;
  private ArtifactHandle m_wkflowTgt; 
  private ArtifactContainerHandle m_srcCont;
  private ArtifactContainerHandle m_destCont;
  private ContentWorkflowOperation m_wkflowOp;
  
  /**
   * empty constructor of the <code>ContentWorkflowOperationPayload</code>.
   */
  public ContentWorkflowOperationPayload() {}
  
  /**
   * Constructor of the <code>ContentWorkflowOperationPayload</code>.
   * 
   * @param target Artifact under workflow of the content operation payload.
   * @param srcCont Source container of the content operation payload.
   * @param destCont Destination container of the content operation payload
   * @param operation Operation of the content operation payload.
   */
  public ContentWorkflowOperationPayload(CollabId target, CollabId srcCont, CollabId destCont, 
    ContentWorkflowOperation operation) {
    // Each id becomes a handle only when present; a null id leaves that field null, as the
    // operations use only some of the three.
    EntityUtils util = EntityUtils.getInstance();
    // The cast assumes createHandle returns an ArtifactHandle for a target id; any other handle
    // type throws ClassCastException here.
    m_wkflowTgt = target != null ? (ArtifactHandle) util.createHandle(target) : null;   
    // Source and destination ids must resolve to container handles, or the cast throws
    // ClassCastException.
    m_srcCont = srcCont != null ? (ArtifactContainerHandle) util.createHandle(srcCont) : null;
    m_destCont = destCont != null ? (ArtifactContainerHandle) util.createHandle(destCont) : null;
    m_wkflowOp = operation;
  }

  /**
   * @return artifact(not registered) associated with the payload
   */
  @XmlElement
  public ArtifactHandle getEntityUnderWorkflow() {
    return m_wkflowTgt;
  }
    
  /**
   * @return artifact container(name space) where the content operation is originating from
   */
  @XmlElement
  public ArtifactContainerHandle getSourceContainer() {
    return m_srcCont;
  }
  
  /**
   * @return artifact container(name space) where the content operation is targeted for
   */
  @XmlElement
  public ArtifactContainerHandle getDestinationContainer() {
    return m_destCont;
  }

  
  /**
   * @return document operation type associated with the payload
   */
  @XmlElement
  public ContentWorkflowOperation getContentOperation() {
    return m_wkflowOp;
  }
}
