/*
 * Operation context that also supplies the identifier of a mail server.
 */
package oracle.csi;

public interface EmailOperationContext 
    extends OperationContext
{
    public String getMailServerId();
}
