package oracle.csi.updaters;

import oracle.csi.ExpertiseBackgroundJobStatus;

public class ExpertiseBackgroundJobUpdater extends UpdaterImpl implements
        Updater {
    private static final long serialVersionUID = 1L;

    /**
     * Enumeration of various attributes for ExpertiseBackgroundJob
     * 
     */
    public enum BackgroundJobAttribute implements Attribute {
        START_HOUR, START_MIN, FREQUENCY_MIN, STATE;

        public String getName() {
            return toString();
        }
    }

    /**
     * Set the the start hour of the background job
     * @param hr
     *            start hour of the job
     */
    public void setStartHour(int hr) {
        // The int is autoboxed to Integer when recorded; the getters unbox it back. No range is
        // enforced here, for example on hours 0 to 23.
        recordAttributeUpdate(BackgroundJobAttribute.START_HOUR, hr);
    }
    
    
    /**
     * Set the the start minute of the background job
     * @param min
     *            start minute of the job
     */
    public void setStartMinutes(int min) {
        recordAttributeUpdate(BackgroundJobAttribute.START_MIN, min);
    }

    /**
     * Set the interval between successive job executions
     * @param min
     *            number of minutes between two successive job executions
     */
    public void setFrequencyMinutes(int min) {
        // This is the interval between runs, in minutes; for example, 60 runs the job hourly from
        // the start time.
        recordAttributeUpdate(BackgroundJobAttribute.FREQUENCY_MIN, min);
    }

    /**
     * Sets the state of background job
     * @param state
     *            new state of the background job
     */
    public void setState(ExpertiseBackgroundJobStatus.JobState state) {
        recordAttributeUpdate(BackgroundJobAttribute.STATE, state);
    }
    
    /**
     * Returns hour of the day at which the execution is scheduled.
     * 
     * @throws NotSetException
     *             If hour is not set in this object.
     * 
     * @return Hour of the day at which the job is to have started/scheduled to
     *         start 
     */
    public int getStartHours() throws NotSetException{
        // The attribute comes back as an Integer and is unboxed. If the attribute holds null,
        // unboxing throws NullPointerException rather than NotSetException.
        return (Integer)getAttribute(BackgroundJobAttribute.START_HOUR);
    }

    /**
     * Returns minute of the hour at which the execution is scheduled.
     * 
     * @throws NotSetException
     *             If minute is not set in this object.
     * 
     * @return Minute of the hour at which the job is to have started/scheduled to
     *         start 
     */
    public int getStartMinutes() throws NotSetException{
        return (Integer)getAttribute(BackgroundJobAttribute.START_MIN);
    }

    
    /**
     * Returns interval in minutes between executions.
     * 
     * @throws NotSetException
     *             If minutes is not set in this object.
     * 
     * @return Minutes between scheduled job executions 
     */
    public int getFrequencyMinutes() throws NotSetException{
        return (Integer)getAttribute(BackgroundJobAttribute.FREQUENCY_MIN);
    }

    /**
     * Returns state of the job as it will transition.
     * 
     * @throws NotSetException
     *             If state is not set in this object.
     * 
     * @return New state of the job 
     */
    public ExpertiseBackgroundJobStatus.JobState getState() throws NotSetException{
        return (ExpertiseBackgroundJobStatus.JobState)getAttribute(BackgroundJobAttribute.STATE);
    }
}
