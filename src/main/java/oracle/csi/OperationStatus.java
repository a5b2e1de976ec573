package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * <b>OperationStatus</b> represents the results of a generalized long running
 * operation. Long running operations are by nature asynchronous and thus
 * the call that initiates the operation must return immediately to the caller.
 * <b>OperationStatus</b> is returned by such calls and contains the initial
 * status of the operation initiated. Clients can use this initial status
 * to poll the operation status using the {@link OperationStatusControl} interface's
 * {@link OperationStatusControl#getStatus(OperationStatusHandle)} method or
 * subscribe to the {@link OperationStatus} using a handle and
 * call {@link Control#addObserver(ItemHandle,
 * PropertyChangeListener, Projection)} to be notified when the status of the long
 * running operation changes. In both cases, <b>OperationStatus</b> will have
 * an updated status of the long running operation.
 * <p>
 * All timeouts used in the Collaborative Information platform are the 
 * same as they are for Web Services in general. They imply that if the 
 * system has not communicated a response within that time period then the 
 * client can assume that operation has timed.
 * <p>
 * Note: Time of day and day/time differences between machines can impact 
 * the behavior of an operation's timeout property, specifically if those 
 * machines are reachable via different network paths. It is important to 
 * ensure that the time of day and timezones of network elements are set 
 * consistently in order to ensure that timeout is reported effectively.
 *
 */

public class OperationStatus extends Entity
{
   /** 
    * Value of {@link OperationStatus#getNumberOfSteps()} value, if the operation doesn't support
    * number of steps
    */
   public static final int NOT_APPLICABLE = -1;
   /**
    * Constructs the status
    * @param cid {@link
    * CollabId} to identify the <b>OperationStatus</b>
    *
    */
   public OperationStatus(CollabId cid)
   {
      // Used when a known CollabId identifies the status; the no-argument constructor leaves
      // identity to the Entity default, for serialization frameworks.
      super(cid);
   }

   public OperationStatus()
   {
   }

    /**
    * Returns a handle to the receiver
    *
    * @return {@link  OperationStatusHandle} reference to the  <b>OperationStatus</b>
    */
   @Override
   @XmlTransient
   public OperationStatusHandle getHandle()
   {
      // The cast relies on the handle created for this entity being an OperationStatusHandle; a
      // different handle type would throw ClassCastException here.
      return (OperationStatusHandle)super.getHandle();
   }

   /** Returns the qualified name of the operation the receiver represents
    *
    * @return {@link String} containing the qualified operation name.
    *         The string is of the following form:
    *   &lt;service name&gt;.&lt;method name&gt;, for example,
    *     SituationListSearchService.suggest
    */
   public String getOperation()
   {
      // Every getter goes through returnAttribute with Projection.BASIC, so each attribute is
      // governed by the BASIC projection rather than returned raw.
      return returnAttribute(m_operation, "operation", Projection.BASIC);
   }

   /** Returns the current status of the operation the receiver represents
    *
    * @return {@link OperationStatusCode} containing the current status of the operation the receiver represents
    */
   public OperationStatusCode getStatus()
   {
      return returnAttribute(m_status, "status", Projection.BASIC);
   }

   /** Returns the number of steps this operation consists of
    *
    * @return The number of steps this operation consists of or {@link#NOT_APPLICABLE} if this
    *               operation breakdown is not supported or not applicable to this operation
    */
   public int getNumberOfSteps()
   {
      // The int fields default to 0, not NOT_APPLICABLE, so a status whose steps were never set
      // reports 0 steps unless a setter stores -1.
      return returnAttribute(m_iNumOfSteps, "numberOfSteps", Projection.BASIC);
   }

   /** Returns the zero based number of the step that is currently in progress
    *
    * @return zero based number of the step that is currently in progress or {@link#NOT_APPLICABLE}
    *         if this operation breakdown is not supported or not applicable to this operation
    */
   public int getCurrentStep()
   {
      // Zero based: with 5 steps the last step is 4, so getCurrentStep() == getNumberOfSteps() - 1
      // on the final step.
      return returnAttribute(m_iCurrStep, "currentStep", Projection.BASIC);
   }

   /** Returns the name of the current step, that is currently in processing, suitable for display to users
    *
    * @return name of the current step or null if this operation breakdown is not supported or not applicable to
    *             this operation
    */
   public String getCurrentStepName()
   {
      return returnAttribute(m_currStepName, "currentStepName", Projection.BASIC);
   }

   /** Returns the status line of the current step, that is currently in processing, suitable
    * for display to users, such as progress stats, etc.
    *
    * @return status line of the current step or null if this operation breakdown is not supported or not
    *         applicable to this operation
    */
   public String getCurrentStatusLine()
   {
      return returnAttribute(m_currStatusLine, "currentStatusLine", Projection.BASIC);
   }

   /** Returns the last calculated operation completion percentage
    *
    * @return last calculated percentage completion of this operation or {@link OperationStatus#NOT_APPLICABLE}
    *              if returned percentage is not applicable to this operation
    */
   public int getCurrentCompletionPercentage()
   {
      // No range check is made; values outside 0 to 100 other than NOT_APPLICABLE are stored and
      // returned as given.
      return returnAttribute(m_iCurrPercentage, "currentCompletionPercentage", Projection.BASIC);
   }

   /**  Returns the date time at which the operation was completed.
    *
    * @return date time at which the operation was completed or null if the operation is still currently executing
    */
   public Date getCompletedOn()
   {
      return returnAttribute(m_dCompletedOn, "completedOn", Projection.BASIC);
   }

   /** Returns the the entities affected by the execution of this task.
    *
    * @return entities that reference entities that are affected by the execution of this task
    */
   public Collection<Entity> getEntities()
   {
      return returnAttribute(m_entities, "entities", Projection.BASIC);
   }

   /** Returns the exception encountered by the operation
    *
    * @return exception encountered by the operation or null if no exception was encountered
    */
   public CsiException getException()
    {
        return returnAttribute(m_csiException, "exception", Projection.BASIC);
    }

   /** Returns the number of attempts to process this operation made so far
    *
    * @return number of attempts to process this operation made so far
    */
   public int getNumberOfAttempts()
    {
        return returnAttribute(m_iNumOfAttempts, "numberOfAttempts", Projection.BASIC);
    }

   /** Updates the qualified name of the operation the receiver represents
    *
    * @param operation - The string containing the qualified operation name.
    *         The string is of the following form:
    *   &lt;service name&gt;.&lt;method name&gt;, for example,
    *     SituationListSearchService.suggest
    */
   public void setOperation(String operation)
   {
      // Setters only assign the field; no validation or change notification happens here, so
      // observers learn of updates only through whatever publishes this snapshot.
      m_operation = operation;
   }

   /** Updates the current status of the operation the receiver represents
    *
    * @param status - {@link OperationStatusCode} containing the current status of the operation the receiver represents
    */
   public void setStatus(OperationStatusCode status)
   {
      m_status = status;
   }

   /** Updates the number of steps this operation consists of
    *
    * @param numOfSteps - The number of steps this operation consists of or {@link#NOT_APPLICABLE} if this
    *               operation breakdown is not supported or not applicable to this operation
    */
   public void setNumberOfSteps(int numOfSteps)
   {
      m_iNumOfSteps = numOfSteps;
   }

   /** Updates the zero based number of the step that is currently in progress
    *
    * @param currStep - zero based number of the step that is currently in progress or {@link#NOT_APPLICABLE}
    *         if this operation breakdown is not supported or not applicable to this operation
    */
   public void setCurrentStep(int currStep)
   {
      m_iCurrStep = currStep;
   }

   /** Updates the name of the current step, that is currently in processing, suitable for display to users
    *
    * @param currStepName name of the current step or null if this operation breakdown is not supported or not applicable to
    *             this operation
    */
   public void setCurrentStepName(String currStepName)
   {
      m_currStepName = currStepName;
   }

   /** Updates the status line of the current step, that is currently in processing, suitable
    * for display to users, such as progress stats, etc.
    *
    * @param currStatusLine containing status line of the current step or null if this operation breakdown is not supported or not
    *         applicable to this operation
    */
   public void setCurrentStatusLine(String currStatusLine)
   {
      m_currStatusLine = currStatusLine;
   }

   /** Updates the last calculated operation completion percentage
    *
    * @param currPercentage - last calculated percentage completion of this operation or {@link OperationStatus#NOT_APPLICABLE}
    *              if returned percentage is not applicable to this operation
    */
   public void setCurrentCompletionPercentage(int currPercentage)
   {
      m_iCurrPercentage = currPercentage;
   }

   /**  Updates the date time at which the operation was completed.
    *
    * @param completedOn- date time at which the operation was completed or null if the operation is still currently executing
    */
   public void setCompletedOn(Date completedOn)
   {
      // The Date is stored by reference, so later changes to the caller's Date object show through
      // getCompletedOn().
      m_dCompletedOn = completedOn;
   }

   /** Updates the the entities affected by the execution of this task.
    *
    * @param entities - entities that reference entities that are affected by the execution of this task
    */
   public void setEntities(Collection<Entity> entities)
   {
      // The collection is kept as passed, not wrapped or copied, so the caller and this status
      // share it.
      m_entities = entities;
   }

   /** Updates the exception encountered by the operation
    *
    * @param csiException - exception encountered by the operation or null if no exception was encountered
    */
   public void setException(CsiException csiException)
   {
      m_csiException = csiException;
   }

   /** Updates the number of attempts to process this operation made so far
    *
    * @param numOfAttempts - number of attempts to process this operation made so far
    */
   public void setNumberOfAttempts(int numOfAttempts)
   {
      m_iNumOfAttempts = numOfAttempts;
   }

   private static final long serialVersionUID = 4464540081015741275L;

   private String m_operation;
   private OperationStatusCode m_status;
   /**
    * These ints start at 0; callers that mean "not supported" must set NOT_APPLICABLE explicitly.
    */
   private int  m_iNumOfSteps;
   private int  m_iCurrStep;
   private String m_currStepName;
   private String m_currStatusLine;
   private int  m_iCurrPercentage;
   private Date m_dCompletedOn;
   private Collection<Entity> m_entities;
   private CsiException m_csiException;
   private int  m_iNumOfAttempts;

};
