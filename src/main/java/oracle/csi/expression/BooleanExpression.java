/*
 * Marker type for nodes of a boolean filter expression tree; it is kept out of the JAXB schema and
 * must be serializable.
 */
package oracle.csi.expression;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
@XmlTransient
public interface BooleanExpression extends Serializable {

}
