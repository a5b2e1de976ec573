package oracle.csi;

import java.io.Serializable;
import java.util.Date;

/**
 * Snapshot of a background job's schedule, state bits and last run times.
 */
public class ExpertiseBackgroundJobStatus implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    /** Job Execution State */
    public static enum JobExecutionState {
        /**
         * Values 0 to 3 match the two low bits of the state field.
         */
        NOTRUNNING                              (0),
        INTIALIZING                             (1),
        PROCESSING                              (2),
        SLEEPING                                (3);
        
       private int val;
       
       JobExecutionState(int val) { this.val = val; }
       
       /**
        * Throws IllegalArgumentException for any value without a matching constant.
        */
       public static JobExecutionState getExecutionState(int val) {
           for (JobExecutionState j : JobExecutionState.values()) {
               if (j.val == val) {
                   return j;
               }
           }
           throw new IllegalArgumentException("No JobExecutionState enum with val=" + val);
       }
           
    };
    
    /**
     * The Type of Job managed by the Expertise Background Job Manager
     */
    public enum JobType 
    {
       /**
        * Value 5 is unused; looking it up fails.
        */
       PROFILE_OPTIMIZER        (1),
       CONFIDENCE_UPDATER       (2),
       PROFILE_TRANSFER         (3),
       RELATIONSHIP_HANDLER     (4),
       PROFILING_HANDLER        (6),
       WHOIS_HANDLER            (7);
       
       JobType (int val) {
           m_val = val;
       }
       
       public int getVal() { return m_val; } 
       
       /**
        * Reverse lookup by numeric value; unknown values throw IllegalArgumentException.
        */
       public static JobType getJobType(int val) {
           for (JobType jobType : JobType.values()) {
               if (jobType.getVal() == val) {
                   return jobType;
               }
           }
           throw new IllegalArgumentException("No JobType enum with val=" + val);
       }
       
       private int m_val;
    };
    
    /** The Job State determines if job is disabled or not. */
    public enum JobState
    {
        /** The job is not disabled */
      ENABLE,
      /** The job is disabled */
      DISABLE,
    };
    
    /** Bit mask used with the state field */
    private static enum BitMasks 
    {
        /**
         * Bits 0 and 1 hold the thread state, bit 2 (value 4) marks a stop request and bit 4
         * (value 16) marks disabled. Example: state 22 is 16 plus 4 plus 2, meaning disabled,
         * marked for stop and processing.
         */
        STATE_THREAD_NOT_RUNNING                (JobExecutionState.NOTRUNNING.val),
        STATE_THREAD_INIT                       (JobExecutionState.INTIALIZING.val),
        STATE_THREAD_PROCESS_BATCH              (JobExecutionState.PROCESSING.val), 
        STATE_THREAD_SLEEP                      (JobExecutionState.SLEEPING.val),
        /**
         * Masking with 3 keeps only the thread state, so any state int maps to a valid
         * JobExecutionState.
         */
        STATE_THREAD_MASK                       (3),
        STATE_DISABLED                          (16),
        STATE_STOPPED                           (4);
        
        private int val;
        
        BitMasks (int val) { this.val = val; }
        
        public int getVal() { return val; }
    };
    /**
     * Indexed by thread state value 0 to 3.
     */
    String[] ThreadSateNames = new String[] { "Not running", 
                                              "Initializing",
                                              "Processing",
                                              "Sleeping" };
    
    
    /**
     * The state argument is the packed bit field described by BitMasks.
     */
    public ExpertiseBackgroundJobStatus(String instanceId, 
                                        JobType jobType, 
                                        int state, 
                                        int startHour, 
                                        int startMin, 
                                        int freqMin,
                                        Date lastStartTime,
                                        Date lastRunCompleted,
                                        Date currentStartTime,
                                        Date lastErrorTime,
                                        String lastErrorMesg)
    {
        this.instanceId = instanceId;
        this.jobType = jobType;
        this.state = state;
        this.startHour = startHour;
        this.startMin = startMin;
        this.freqMin = freqMin;
        this.lastStartTime = lastStartTime;
        this.lastRunCompleted = lastRunCompleted;
        this.currentStartTime = currentStartTime;
        this.lastErrorTime = lastErrorTime;
        this.lastErrorMesg = lastErrorMesg;
    }
    
    /** Get the job instance id */
    public String getJobId ()                      { return instanceId; }
    /** Get the type of job */
    public JobType getJobType ()                 { return jobType; }
    /** Get the job's expected start hour */
    public int getStartHour( )                { return startHour; }
    /** Get the job's expected start minute */
    public int getStartMinutes( )             { return startMin; }
    /** Get the job's start frequency in minutes */
    public int getFrequencyMinutes( )         { return freqMin; }
    /** Get the time at which the job was started last */
    public Date getLastStartTime( )          { return lastStartTime; }
    /** Get the time at which the job completed last */
    public Date getLastRunCompleted( )       { return lastRunCompleted; }
    /** Get the time at which the current batch of the job was started */
    public Date getCurrentStartTime( )         { return currentStartTime; }
    /** Get the time at which the job had last encountered an error */
    public Date getLastErrorTime( )           { return lastErrorTime; }
    /** Get the text of the last encountered error*/
    public String getLastErrorMessage( )       { return lastErrorMesg; }
    /** returns true if the job was marked for stop */
    public boolean getIsMarkedForStop( )               { return ((state & BitMasks.STATE_STOPPED.getVal()) > 0); }
    /** Get the job's execution state */
    public JobExecutionState getJobExecutionState( ) 
                                               { return JobExecutionState.getExecutionState(getThreadState(state)); }
    /** returns true if job is disabled */
    public boolean getIsDisabled( )                   { return ((state & BitMasks.STATE_DISABLED.getVal()) > 0); }
    
    /**
     * Extracts the thread state bits from the given state number.
     */
    private int getThreadState (int state)
    {
        // Example: 22 masked with 3 gives 2, Processing.
        return (state & BitMasks.STATE_THREAD_MASK.getVal());
    }
    
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\ninstance: ").append(instanceId);
        buffer.append("\nrole type: ").append(jobType);
        buffer.append("\nhour: ").append(startHour);
        buffer.append("\nminute: ").append(startMin);
        buffer.append("\nfrequencyMinutes: ").append(freqMin);
        // The stop flag is printed separately since the thread state bits do not include it.
        buffer.append("\nstate: ").append(getJobExecutionState());
        if (getIsMarkedForStop()) {
            buffer.append("\nstate: ").append("Marked for stop");
        }
        buffer.append("\nlastStartTime: ").append(lastStartTime);
        buffer.append("\nlastRunCompleted: ").append(lastRunCompleted);
        buffer.append("\ncurrentBatchStartTime: ").append(currentStartTime);
        buffer.append("\n");
        
        return buffer.toString();
    }
    
    private String instanceId;
    private JobType jobType;
    private int state;
    private int startHour;
    private int startMin;
    private int freqMin;
    private Date lastStartTime;
    private Date lastRunCompleted;
    private Date currentStartTime;
    private Date lastErrorTime;
    private String lastErrorMesg;
}
