package oracle.csi;

/**
 * This class is used to indicate the type of a client application.
 * 
 */
public enum ClientApplicationType
{
  /*
   * The client application is a regular application.
   */
  REGULAR,
  /*
   * The client application is the platform.
   */
  PLATFORM,
  /*
   * The client application is a component of the platform that is used
   * to bootstrap other client applications.
   */
  BOOTSTRAP,
  /*
   * The client application is a third party component that can be added 
   * as a module to other client applications.
   */
  THIRDPARTY;
}
