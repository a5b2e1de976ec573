package oracle.csi.controls;

import oracle.csi.BusinessHours;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Abstract factory converting BusinessHours to and from a string form. Concrete subclasses come
 * from the active CsiProvider, so the string format is defined by that provider; strings produced
 * by one provider should be parsed by the same provider's factory to round-trip correctly.
 */
public abstract class BusinessHoursFactory implements CsiFactory
{
  /**
   * Public no-argument constructor so the provider can instantiate the concrete subclass.
   */
  public BusinessHoursFactory()
  {
    super();
  }

  /**
   * Looks the factory up on the current provider on every call rather than caching it, so the
   * returned instance tracks whichever provider CsiProvider returns at that moment.
   */
  public static BusinessHoursFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(BusinessHoursFactory.class);
  }

  /**
   * Returns the given businessHours in its string form.
   * @param businessHours The businessHours to convert.
   * @return A String representing the businessHours.
   */
  public abstract String createStringFromBusinessHours(BusinessHours businessHours);

  /**
   * Returns a BusinessHours object based on the given string.
   * @param timeZoneString The string representing the BusinessHours.
   * @return A BusinessHours object.
   */
  public abstract BusinessHours createBusinessHoursFromString(String timeZoneString);
}
