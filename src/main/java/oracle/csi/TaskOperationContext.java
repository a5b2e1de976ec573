/*
 * Adds no members to OperationContext; XmlTransient keeps JAXB from mapping it as a type of its
 * own.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface TaskOperationContext extends OperationContext { }
