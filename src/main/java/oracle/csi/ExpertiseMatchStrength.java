package oracle.csi;

/**
 * This enum represents the possible methods of determining the strength of a
 * matching person when the we search using multiple terms.
 * 
 */
public enum ExpertiseMatchStrength {
  /**
   * Use the strength of the person's STRONGEST match
   */
  STRENGTH_PEAK,
  
  /**
   * Use the average strength of those terms the person HAS a match for
   */
  STRENGTH_AVERAGE_MATCHES,
  
  /**
   * Use the average strength of all of the terms used in the search
   */
  STRENGTH_AVERAGE_ALL
}
