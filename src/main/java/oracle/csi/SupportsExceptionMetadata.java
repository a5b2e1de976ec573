package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ASupportsExceptionMetadata;
import oracle.csi.annotation.MarkerInterface;

/**
 * 
 * Marker interface describing that a class provides {@link ExceptionMetadata}.
 */
@MarkerInterface
@XmlJavaTypeAdapter(ASupportsExceptionMetadata.class)
public interface SupportsExceptionMetadata {

  /**
   * Gets the ExceptionMetadata containing extra information about an error.
   * 
   * @return the ExceptionMetadata
   */
  ExceptionMetadata getExceptionMetadata();
}
