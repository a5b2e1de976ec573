/*
 * Lists notification delivery channels, each with a fixed numeric code that getByValue maps back
 * to the constant.
 */
package oracle.csi.util;

/**
 * Notification delivery channels.
 */
public enum NotificationDeliveryChannel
{
  SMS(1),
  EXTERNAL_EMAIL(2),
  VOICE(3),
  IM(4),
  INBOX(6),
  DEFAULT(99);

  private int m_value;

  private NotificationDeliveryChannel(int type)
  {
    m_value = type;
  }

  public static NotificationDeliveryChannel getByValue(int value)
  {
    NotificationDeliveryChannel[] vals = NotificationDeliveryChannel.values();
    for (int i = 0; i < vals.length; i++)
    {
      if (vals[i].getValue() == value)
        return vals[i];
    }
    // Unassigned codes, such as 5, give null.
    return null;
  }

  public int getValue()
  {
    return m_value;
  }
};
