package oracle.csi;

import java.io.Serializable;

/**
 * A privacy template, whose defaults a user's privacy settings customize.
 */
public class UserPrivacyTemplate implements Serializable
{
  /**
   * Fixed at 1 to keep serialized forms compatible.
   */
  private static final long serialVersionUID = 1L;
}
