package oracle.csi;

import java.io.Serializable;

/**
 * A profile that matched the criteria of a profile search.
 */
public class ExpertiseMatchProfile implements Serializable
{
  /**
   * Fixed at 1 to keep serialized forms compatible.
   */
  private static final long serialVersionUID = 1L;
}
