package oracle.csi;

/**
  @enum oracle.csi.MessageFlag  This enumeration encapsulates values of possible flags
  which can be set or retrieved on message artifacts.
  */
public enum MessageFlag
{
    /**
     * Flags that can be set on or read from message artifacts; reordering the constants changes
     * their ordinals.
     */
    ANSWERED
  , FORWARDED
  , REDIRECTED
  , HIDDEN
  , MARKED_DELETE
  , MARKED_FOR_FOLLOWUP
  , MDN_PROCESSED
  , MARKED_DRAFT
}
