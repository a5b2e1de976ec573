package oracle.csi;

  /**
   * Properties which belong to {@link Group}
   */
public enum GroupProperties {
   /**
    * Adding constants anywhere but the end would shift the ordinals of the later ones.
    */
   IS_AUTO_CONFIRM_ON,
   MODERATOR
}
