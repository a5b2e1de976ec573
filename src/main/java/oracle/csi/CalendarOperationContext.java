/*
 * Marker type for calendar operation contexts, kept out of JAXB binding.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface CalendarOperationContext extends OperationContext
{

}
