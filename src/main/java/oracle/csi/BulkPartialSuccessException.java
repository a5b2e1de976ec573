package oracle.csi;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

/**
 * Accumulated exception for Bulk operations which contains an accumulation of exceptions that took place during the bulk operation.
 * 
 * @see Throwable
 * 
 * 
 */
public class BulkPartialSuccessException extends PartialSuccessException
{
    private static final long serialVersionUID = 1L;
    
    private Map<EntityHandle, Throwable> m_failedMap = null;
    
    private Collection<EntityHandle> m_failedEntities = null;

    private Collection<PendingWorkflowStatus> m_pendStatuses = null;
    
    /**
     * Creates a new <code>BulkPartialSuccessException</code> with the specified failed entities and exception.
     * @param md Meta data to record in exception.
     */
    public BulkPartialSuccessException(Collection<EntityHandle> failedHandles, Throwable exception, String message, ExceptionMetadata md)
    {
      // The single cause becomes a one-element exception list, so getException always returns it
      // whatever handle is asked for.
      super(buildExceptionList(exception), message, md);
      m_failedEntities = failedHandles;
    }
    
    public BulkPartialSuccessException(Map<EntityHandle, Throwable> failedMap, String message, ExceptionMetadata md)
    {
        // Failures are snapshotted into a new list and set, while the map itself is kept by
        // reference.
        super(new ArrayList<Throwable>(failedMap.values()), message, md);
        m_failedMap = failedMap;
        m_failedEntities = new HashSet<EntityHandle>(failedMap.keySet());
    }

    public Throwable getException(EntityHandle handle)
    {
        // With a per-entity map, a handle that is not in it yields null. Without a map, every
        // handle gets the first accumulated exception.
        if (m_failedMap != null)
        {
            return m_failedMap.get(handle);
        }
        else
        {
            return m_exceptions.get(0);
        }
    }

    @XmlElement
    public Collection<EntityHandle> getFailedEntities()
    {
        return m_failedEntities;
    }

    /**
     * Gets pending workflow statuses for entities that are approval-protected, currently under attempted copy, move, or delete.
     * 
     * @return Collection of PendingWorkflowStatus representing statuses of entities that are currently under approval-protected workflows.
     */
    public Collection<PendingWorkflowStatus> getPendingWorkflows()
    {
        // The list is created lazily, so the getter never returns null unless null was set
        // explicitly.
        if (m_pendStatuses == null)
        {
            m_pendStatuses = new ArrayList<PendingWorkflowStatus>();
        }

        return m_pendStatuses;
    }

    /**
     * Sets pending workflow statuses for copied or moved entities that are protected by approval workflows.
     * 
     * @param statuses
     *            Collection of PendingWorkflowStatus objects for entities that are under attempted copy, move, or delete operation.
     */
    public void setPendingWorkflows(Collection<PendingWorkflowStatus> statuses)
    {
        m_pendStatuses = statuses;
    }
    
    /**
     * Prints a stack trace (plus accumulated exceptions) to the System.err output stream.
     * 
     * @see Throwable#printStackTrace()
     */
    @Override
    public void printStackTrace()
    {
        // The failed-entity loop throws if the failed collection passed to the constructor was
        // null.
        if (m_exceptions != null)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("Entities with following IDs failed during the operation: \n");
            for (EntityHandle handle : this.m_failedEntities)
            {
                sb.append(handle.getCollabId().toString()).append(" ");
            }
            sb.append("\n");
            
            System.err.print(sb.toString());            
            System.err.println("The following exceptions were encountered during the operation:");
            for (Throwable t : m_exceptions)
            {
                t.printStackTrace();
            }
        }
        else
        {
            System.err.println("There is no accumulated exception.");
        }
    }

    /**
     * Prints a stack trace (plus accumulated exceptions) to the specified print writer.
     * 
     * @param s
     *            here is PrintWriter that will actually be used.
     * 
     * @see Throwable#printStackTrace(PrintWriter s)
     */
    @Override
    public void printStackTrace(PrintWriter s)
    {
        // This prints the same output as printStackTrace(), but to the given writer.
        if (m_exceptions != null)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("Entities with following IDs failed during the operation: \n");
            for (EntityHandle handle : this.m_failedEntities)
            {
                sb.append(handle.getCollabId().toString()).append(" ");
            }
            sb.append("\n");
            s.print(sb.toString());
            s.print("The following exceptions were encountered during the operation:\n");
            for (Throwable t : m_exceptions)
            {
                t.printStackTrace(s);
            }
        }
        else
        {
            s.print("There is no accumulated exception.\n");
        }
    }

    /**
     * Prints a stack trace (plus accumulated exceptions) to the specified print stream.
     * 
     * @param s
     *            here is PrintStream that will actually be used.
     * 
     * @see Throwable#printStackTrace(PrintStream s)
     */
    @Override
    public void printStackTrace(PrintStream s)
    {
        // This prints the same output as printStackTrace(), but to the given stream.
        if (m_exceptions != null)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("Entities with following IDs failed during the operation: \n");
            for (EntityHandle handle : this.m_failedEntities)
            {
                sb.append(handle.getCollabId().toString()).append(" ");
            }
            sb.append("\n");
            s.print(sb.toString());
            s.print("The following exceptions were encountered during the operation:\n");
            for (Throwable t : m_exceptions)
            {
                t.printStackTrace(s);
            }
        }
        else
        {
            s.print("There is no accumulated exception.\n");
        }
    }
    
    private static List<Throwable> buildExceptionList(Throwable t)
    {
        List<Throwable> lsExs = new ArrayList<Throwable>();
        // A null cause is still added, which gives a list holding a single null element.
        lsExs.add(t);

        return lsExs;
    }
}
