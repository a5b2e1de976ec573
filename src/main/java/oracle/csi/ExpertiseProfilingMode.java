package oracle.csi;

public enum ExpertiseProfilingMode {
    PROFILING_ENABLED,
    PROFILING_DISABLED,
    BOOTSTRAP,
    BOOTSTRAP_READY_FOR_RELEASE ;

    /**
     * Returns the name for the string.
     * 
     * @return the string for the enum
     */
    public String getName () {
        // Returns the constant's declared name, the same as toString since the enum does not
        // override it.
        return toString ();
    }
}
