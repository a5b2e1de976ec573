package oracle.csi.util;

/**
 * Types of activity events related to users.
 */
public enum UserActivityType {
    /**
     * ALL matches every activity type, so add new types after it.
     */
    ALL,
    
    BOOKMARK,
    
    CONNECTION,
    
    CONTENT,
    
    COMMENT,
    
    FOLLOWING,
    
    PROFILE,
    
    RATING,
    
    TAG;
}
