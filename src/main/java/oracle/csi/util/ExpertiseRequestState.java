/*
 * Names the three states a request can be in.
 */
package oracle.csi.util;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="connectionRequestState")
public enum ExpertiseRequestState
{
  OPEN,
  CLOSED,
  EXPIRED;
}
