/*
 * Names the four states a Device reports through getStatus.
 */
package oracle.csi;

public enum DeviceStatus
{
  ACTIVE,
  PROVISIONED,
  BLACKLISTED,
  LOCKDOWN;

}
