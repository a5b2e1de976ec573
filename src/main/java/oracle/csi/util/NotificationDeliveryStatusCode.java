/*
 * Lists notification delivery status codes, numbered 1 to 14 in declaration order. getByValue
 * turns a numeric code back into its constant.
 */
package oracle.csi.util;

/**
 * Notification delivery status codes.
 */
public enum NotificationDeliveryStatusCode
{
  PENDING(1),
  PROCESSING(2),
  NOT_YET_DELIVERED(3),
  DELIVERED(4),
  DELIVERED_SPLIT(5),
  DELIVERED_TRUNCATED(6),
  PARTIALLY_DELIVERED(7),
  TEMPORARY_FAILURE(8),
  PERMENANT_FAILURE(9),
  UNABLE_TO_DELIVER(10),
  NOT_DELIVERED(11),
  NOT_AVAILABLE(12),
  UNABLE_TO_RESOLVE_ADDRESS(13),
  UNABLE_TO_RESOLVE_CHANNEL(14);

  private int m_value;

  private NotificationDeliveryStatusCode(int type)
  {
    m_value = type;
  }

  /**
   * Searches every constant; codes outside 1 to 14, such as 0 or 15, return null, so callers must
   * check the result.
   */
  public static NotificationDeliveryStatusCode getByValue(int value)
  {
    NotificationDeliveryStatusCode[] vals = NotificationDeliveryStatusCode.values();
    for (int i = 0; i < vals.length; i++)
    {
      if (vals[i].getValue() == value)
        return vals[i];
    }
    return null;
  }

  public int getValue()
  {
    return m_value;
  }
};
