package oracle.csi;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.xml.bind.annotation.XmlElement;

public class PartialSuccessException extends CsiException
{
    /**
     * The list is held by reference and may be null; the printStackTrace overrides print a
     * fallback line in that case.
     */
    public PartialSuccessException(java.util.List<Throwable> exceptions)
    {
        m_exceptions = exceptions;
    }

    public PartialSuccessException(java.util.List<Throwable> exceptions, String message, ExceptionMetadata md)
    {
        super(message, md);
        m_exceptions = exceptions;
    }

   /**
    * Returns the collection of {@link Exception}s that have occurred
    */
    @XmlElement
    public java.util.List<Throwable> getExceptions()
    {
        return m_exceptions;
    }


   /**
    * Prints a stack trace for each of the underlying exceptions.
    */
    @Override
    public void printStackTrace()
    {
        // Replaces the default trace: this exception's own stack is not printed, only those of the
        // collected causes.
        if (m_exceptions != null)
        {
            System.err.println("The following exceptions were encountered during the operation:");
            // Each element must be non-null, or the loop throws NullPointerException.
            for (Throwable t : m_exceptions)
            {
                t.printStackTrace();
            }
        }
        else
            System.err.println("There is no accumulated exception.");
    }


   /**
    * Prints a stack trace for each of the underlying exceptions to the specified {@link PrintWriter}.
    * @param s a {@link PrintWriter} object to write the stack traces to.
    */
    @Override
    public void printStackTrace(PrintWriter s)
    {
        if (m_exceptions != null)
        {
            s.print("The following exceptions were encountered during the operation:\n");
            for (Throwable t : m_exceptions)
            {
                t.printStackTrace(s);
            }
        }
        else
            s.print("There is no accumulated exception.\n");
    }

   /*
    * Prints a stack trace for each of the underlying exceptions to the specified {@link PrintStream}.
    * @param s a {@link PrintStream} object to write the stack traces to.
    */
    @Override
    public void printStackTrace(PrintStream s)
    {
        // Same output as the PrintWriter form, written to a PrintStream.
        if (m_exceptions != null)
        {
            s.print("The following exceptions were encountered during the operation:\n");
            for (Throwable t : m_exceptions)
            {
                t.printStackTrace(s);
            }
        }
        else
            s.print("There is no accumulated exception.\n");
    }

    /**
     * Protected so subclasses can fill the list after construction.
     */
    protected java.util.List<Throwable> m_exceptions = null;
}
