/*
 * Operation-context type for address book elements that adds nothing to OperationContext.
 */
package oracle.csi;

public interface AddressBookElementOperationContext extends OperationContext {

}
