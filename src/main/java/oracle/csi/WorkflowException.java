/*
 * Workflow failure exception that checks every cause before handing it to CsiException. If any
 * throwable in the cause chain has a class outside the java. and oracle.csi packages, the whole
 * chain is logged at SEVERE under a nanoTime id. It is then replaced by a plain Exception whose
 * message quotes that id. toString prints the localized message, followed by any exception
 * metadata on a new line.
 */
package oracle.csi;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WorkflowException extends CsiException {
	
    private static final long serialVersionUID = 1L;
    
    private static final Logger s_logger = Logger.getLogger(WorkflowException.class.getName());
    
	public WorkflowException(String message)
	{
    	super(message);
	}

	public WorkflowException(Throwable cause) {
		this("An Exception Occurred", cause);
	}

	public WorkflowException(String message, Throwable cause) {
		super(message, verifyNestedException(cause));
	}

    public WorkflowException(String message, Throwable cause,
			ExceptionMetadata metadata) {
		super(message, verifyNestedException(cause) , metadata);
	}


    @Override
    public String toString() {
        String out = this.getLocalizedMessage();
        if(this.getExceptionMetadata() != null) {
            out = out.concat("\n"+this.getExceptionMetadata().toString() );
        }
        return out;
    }

    private static Throwable verifyNestedException(Throwable t) {

		if (t == null)
			return t;
		boolean hasNonSerializableException = false;
		{
			Throwable h = t;
			// Follows getCause down the chain and stops at the first class outside the two
			// accepted package prefixes.
			while (h != null) {
				String clzName = h.getClass().getCanonicalName();
				// Anonymous and local classes have no canonical name; they become "", which
				// matches neither prefix, so they also cause wrapping.
				clzName = clzName == null ? "" : clzName;
				if (!clzName.startsWith("java.") && !clzName.startsWith("oracle.csi")) {
					hasNonSerializableException = true;
					break;
				}
				h = h.getCause();
			}
		}
		if (hasNonSerializableException) {
			// The nanoTime value ties the replacement message to its log entry: id 123 produces
			// both "...logged with id:[123]" and "WorkflowException:[123]".
			long l = System.nanoTime();
			// Wrap this in the  standard java exception
			String message = "Nested Exception is not serializable and is logged with id:["+l+"]";
			s_logger.log(Level.SEVERE, "WorkflowException:["+l+"]", t);
			return new Exception(message);
		}
		return t;
	}

}
