package oracle.csi;

/**
 * Used to hold context information about operation being executed.
 */
public interface FooOperationContext extends OperationContext
{
}
