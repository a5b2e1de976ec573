package oracle.csi.util;

/**
 * The distance between an actor and another actor (where the actor is part of
 * directory implementation).
 */
public enum UserDistance {
    /**
     * Kinds of relationship that link two actors.
     */
    CONNECTION, // connection
    FOLLOWING, // following/follower
    GROUP, // group membership
    REPORTING_STRUCTURE, // b/w manager and subordinates
    PUBLIC; // public profiles

}
