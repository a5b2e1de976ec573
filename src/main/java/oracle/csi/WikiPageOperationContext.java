package oracle.csi;

/**
 * Defines the operation context interface for wiki entries.
 * 
 * 
 */
public interface WikiPageOperationContext extends OperationContext {

}
