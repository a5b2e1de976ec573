/*
 * Exception type for user-context errors, built on CsiException.
 */
package oracle.csi;

public class UserContextException extends CsiException {

	private static final long serialVersionUID = 1L;

	public UserContextException() {
		//Default Constructor
	}

	public UserContextException(String message) {
		super(message);
	}

	/**
	 * Protected, so only subclasses and this package can attach a cause and metadata.
	 */
	protected UserContextException(
			String message, 
			Throwable cause, 
			ExceptionMetadata md) {
		super(message, cause, md);
	}
}
