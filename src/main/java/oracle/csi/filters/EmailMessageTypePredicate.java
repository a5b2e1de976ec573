/*
 * Predicate holding one EmailMessageType, set by the one-argument constructor or the setter.
 */
package oracle.csi.filters;

import oracle.csi.EmailMessageType;

public class EmailMessageTypePredicate
    extends Predicate
{
    private EmailMessageType m_type;

    public EmailMessageTypePredicate()
    {
	super();
    }
    
    /**
     * Has no explicit super() call, yet Java still runs Predicate's no-argument constructor before
     * m_type is assigned.
     */
    public EmailMessageTypePredicate(EmailMessageType t)
    {
	m_type = t;
    }

    
    public EmailMessageType getType() {
        return m_type;
    }

    
    public void setType(EmailMessageType type) {
        this.m_type = type;
    }

}
