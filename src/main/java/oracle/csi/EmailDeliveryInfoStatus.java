package oracle.csi;

import java.util.HashMap;

public enum EmailDeliveryInfoStatus
{
    /**
     * These codes are what valueOf(int) looks up, so each one must be unique.
     */
    SUBMITTED(1),
    IN_TRANSIT(2),
    BLOCKED(3),
    DONE(4);

    /**
     * Constructor.
     * 
     * @param val Constant value.
     */
    private EmailDeliveryInfoStatus(int val)
    {
        m_val = val;
    }

    /**
     * Returns the EmailDeliveryInfoStatus enum corresponding to this value.
     * 
     * @param val Constant value.
     * @return EmailDeliveryInfoStatus enum, or null if no constant has this value.
     */
    public static EmailDeliveryInfoStatus valueOf(int val)
    {
        // An unknown code returns null. This overload takes an int, unlike the built-in
        // valueOf(String).
        return s_all.get(val);
    }

    private int m_val;
    private static HashMap<Integer, EmailDeliveryInfoStatus> s_all;

    static
    {
        // The map is filled once, when the class loads. Any new constant must be added here too.
        s_all = new HashMap<Integer, EmailDeliveryInfoStatus>();
        s_all.put(SUBMITTED.m_val, SUBMITTED);
        s_all.put(IN_TRANSIT.m_val, IN_TRANSIT);
        s_all.put(BLOCKED.m_val, BLOCKED);
        s_all.put(DONE.m_val, DONE);
    }
}
