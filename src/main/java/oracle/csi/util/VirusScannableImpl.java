package oracle.csi.util;

import java.util.Collection;

import oracle.csi.VirusScanResult;

/**
 * Internal package interface that must be implemented by the
 * <code>VirusScannable</code> implementation classes. These implementation
 * methods must be implemented by the <code>VirusScannable</code> Impl class to
 * set the scan result information retrieved as part of the entity.
 */
public interface VirusScannableImpl
{
  /**
   * Sets scan results for this entity.
   *
   * @param scanResults
   *     the scan results to set
   */
  public void setScanResults(Collection<VirusScanResult> scanResults);
}
