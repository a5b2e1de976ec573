package oracle.csi;

/**
 * <code>ContentWorkflowOperation</code> is an enum defines operations on the artifact trigger  
 * content workflows.
 * 
 * @see oracle.csi.WorkflowDefinition#getWorkflowOperations()
 */
public enum ContentWorkflowOperation {
  /**
   * Create document.
   * <p>
   * <code>ContentWorkflowOperation.Document Create</code> operation defines 
   * the creation of a new document under content policy control.
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   * 
   * @see ContentWorkflowOperationPayload#getSourceContainer()
   *
   */
  DOCUMENT_CREATE("DOCUMENT_CREATE"),
  
  /**
   * Update document.
   * <p>
   * <code>ContentWorkflowOperation.Document Update</code> operation defines 
   * update of an existing document aka a new version creation. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   * 
   * @see ContentWorkflowOperationPayload#getEntityUnderWorkflow()
   * 
   */
  DOCUMENT_UPDATE("DOCUMENT_UPDATE"),
  
  /**
   * Check in document.
   * <p>
   * <code>ContentWorkflowOperation.Document Checkin</code> operation defines 
   * check in of an existing document version. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   * 
   * @see ContentWorkflowOperationPayload#getEntityUnderWorkflow()
   */
  DOCUMENT_CHECKIN("DOCUMENT_CHECKIN"),
  
  /**
   * Delete document.
   * <p>
   * <code>ContentWorkflowOperation.Document Delete</code> operation defines 
   * deletion of an existing document. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   * 
   * @see ContentWorkflowOperationPayload#getEntityUnderWorkflow()
   */
  DOCUMENT_DELETE("DOCUMENT_DELETE"),
  
  /**
   * Copy document.
   * <p>
   * <code>ContentWorkflowOperation.Document Copy</code> operation defines 
   * copy of an existing document. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getEntityUnderWorkflow()
   * @see ContentWorkflowOperationPayload#getDestinationContainer()
   */
  DOCUMENT_COPY("DOCUMENT_COPY"),
  
  /**
   * Move document to.
   * <p>
   * <code>ContentWorkflowOperation.Document Move To</code> operation defines 
   * move of an existing document to a specified folder. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getEntityUnderWorkflow()
   * @see ContentWorkflowOperationPayload#getDestinationContainer()
   */
  DOCUMENT_MOVE_TO("DOCUMENT_MOVE_TO"),
  
  /**
   * Move document from.
   * <p>
   * <code>ContentWorkflowOperation.Document Move From</code> operation defines 
   * move of an existing document from a specified folder. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getEntityUnderWorkflow()
   * @see ContentWorkflowOperationPayload#getSourceContainer()
   */
  DOCUMENT_MOVE_FROM("DOCUMENT_MOVE_FROM"),
  
  /**
   * Delete folder.
   * <p>
   * <code>ContentWorkflowOperation.Folder Delete</code> operation defines 
   * deletion of an existing folder. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getSourceContainer()
   */
  FOLDER_DELETE("FOLDER_DELETE"),
  
  /**
   * Copy folder.
   * <p>
   * <code>ContentWorkflowOperation.Folder Copy</code> operation defines 
   * copy of an existing folder. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getDestinationContainer()
   */
  FOLDER_COPY("FOLDER_COPY"),
  
  /**
   * Move folder to.
   * <p>
   * <code>ContentWorkflowOperation.Folder Move To</code> operation defines 
   * move of an existing folder to a specified folder. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getSourceContainer()
   * @see ContentWorkflowOperationPayload#getDestinationContainer()
   */
  FOLDER_MOVE_TO("FOLDER_MOVE_TO"),
  
  /**
   * Move folder from.
   * <p>
   * <code>ContentWorkflowOperation.Folder Move From</code> operation defines 
   * move of an existing folder from a specified folder. 
   * The following fields of the <code>ContentWorkflowOperationPayload</code> class are used.
   *
   * @see ContentWorkflowOperationPayload#getSourceContainer()
   * @see ContentWorkflowOperationPayload#getDestinationContainer()
   */
  FOLDER_MOVE_FROM("FOLDER_MOVE_FROM");
  
  /**
   * Each operation name is identical to its constant name, so name() and getOperationName() agree.
   */
  private String m_operationName;
  
  private ContentWorkflowOperation(String operationName) {
    m_operationName = operationName;
  }

  /**
   * @return string name of the operation.
  */
 public String getOperationName() {
    return m_operationName;
  }
}
