package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Class Coordinates defines notion of Coordinates comprised of 
 * a {@link #getLatitude() latitude}, a {@link #getLongitude() longitude}, and an optional {@link #getAltitude() altitude}.
 * Latitude and longitude <b>must be expressed in degrees</b>, altitude <b>must be in meters</b>
 * <p>
 * Note that GPS can be typically used as a source for these data elements.
 * 
 */
public final class Coordinates implements PhysicalLocation, Serializable
{
  static final long serialVersionUID = 1132967244645550131L;
 
  private float m_latitude; 
  private float m_longitude;
  /**
   * Boxed so a missing altitude can be null; the two-argument constructor and setAltitude(null)
   * leave it unset.
   */
  private Float m_altitude;

  /**
   * Empty constructor
   */
  public Coordinates()
  {
  }

  /**
   * Constructs <code>Coordinates</code> a with the specified latitude, longitude, and altitude.
   *
   * @param latitude the latitude, represented in degrees<!--param-->
   * @param longitude the longitude, represented in degrees<!--param-->
   * @param altitude the altitude, in meters
   */
  public Coordinates(float latitude, float longitude, float altitude)
  {
    m_latitude = latitude;
    m_longitude = longitude;
    // The float is auto-boxed, so this constructor always sets an altitude.
    m_altitude = altitude;
  }
  
  /**
   * Constructs <code>Coordinates</code> a with the specified latitude and longitude.
   * Altitude is set to <code>null</code>.
   *
   * @param latitude the latitude, represented in degrees<!--param-->
   * @param longitude the longitude, represented in degrees<!--param-->
   */
  public Coordinates(float latitude, float longitude)
  {
    m_latitude = latitude;
    m_longitude = longitude;
    m_altitude = null;
  }
  
  /**
   * @return the latitude, represented in degrees
   */
  @XmlElement(required = true)
  public final float getLatitude()
  {
    // The units are not checked anywhere here; callers must pass degrees as the class
    // documentation requires.
    return m_latitude;
  }

  /**
   * Set latitude
   * @param latitude - latitude
   */
  public void setLatitude(float latitude)
  {
    m_latitude = latitude;
  }

  /**
   * @return the longitude, represented in degrees
   */
  @XmlElement(required = true)
  public final float getLongitude()
  {
    return m_longitude;
  }

  /**
   * Set longitude
   * @param longitude - longitude
   */
  public void setLongitude(float longitude)
  {
    m_longitude = longitude;
  }

  /**
   * @return altitude in meters, <code>null</code> if unspecified
   */
  public final Float getAltitude()
  {
    return m_altitude;
  }

  /**
   * Set altitude
   * @param altitude - altitude.
   */
  public void setAltitude(Float altitude)
  {
    m_altitude = altitude;
  }
}
