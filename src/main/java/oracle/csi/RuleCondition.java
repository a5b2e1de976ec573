/*
 * Serializable wrapper around one BooleanExpression, which is set only by the constructor. JAXB
 * does not bind the class itself, but it marks the expression as an element.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.expression.BooleanExpression;

@XmlTransient
public final class RuleCondition implements Serializable {

    private BooleanExpression m_expression;

    public RuleCondition(BooleanExpression expression) {
        m_expression = expression;
    }

    @XmlElement
    public BooleanExpression getExpression() {
        return m_expression;
    }

    @Override
    public String toString() {
        // Returns null, not the text "null", when the wrapper has no expression.
        return (m_expression == null) ? null : m_expression.toString();
    }
}
