/*
 * Two anchor points, START and DUE, bound to the XML type "triggerRelativeTo".
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "triggerRelativeTo")
public enum BdkTriggerRelativeTo {
    START,
    DUE
}
