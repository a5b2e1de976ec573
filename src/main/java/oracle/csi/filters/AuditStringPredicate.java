/*
 * Matches audit data against a single string value. There is one nested subclass for each audited
 * field: name, event type, actor, effective actor, principal name and type, logon type and
 * protocol, client name, type, address and OS, locale, session id, content and parent names,
 * service, message text, event name and status, and tags. The subclasses add no state, so the
 * object's class alone tells which field m_match applies to. Only the session id subclass adds
 * behavior, parsing the match as a big integer.
 */
package oracle.csi.filters;

import java.math.BigInteger;

public class AuditStringPredicate extends Predicate 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Like every nested subclass below, this one only forwards to the base constructors, so each
	 * field gets both a default constructor and a string-taking one.
	 */
	public static class AuditNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditNamePredicate()
		{
		}
		public AuditNamePredicate(String match)
		{
			super(match);
		}
	}

	/**
	 * Event type here is string-valued, unlike createEventTypePredicate in the record filter,
	 * which returns an AuditRecordPredicate.
	 */
	public static class AuditEventTypePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditEventTypePredicate()
		{
		}
		public AuditEventTypePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditActorNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditActorNamePredicate()
		{
		}
		public AuditActorNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditEffectiveActorNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditEffectiveActorNamePredicate()
		{
		}
		public AuditEffectiveActorNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditPrincipalNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditPrincipalNamePredicate()
		{
		}
		public AuditPrincipalNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditPrincipalTypePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditPrincipalTypePredicate()
		{
		}
		public AuditPrincipalTypePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditLogonTypePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditLogonTypePredicate()
		{
		}
		public AuditLogonTypePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditLogonProtocolPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditLogonProtocolPredicate()
		{
		}
		public AuditLogonProtocolPredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditClientNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditClientNamePredicate()
		{
		}
		public AuditClientNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditClientTypePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditClientTypePredicate()
		{
		}
		public AuditClientTypePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditClientAddressPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditClientAddressPredicate()
		{
		}
		public AuditClientAddressPredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditClientOsPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditClientOsPredicate()
		{
		}
		public AuditClientOsPredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditLocalePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditLocalePredicate()
		{
		}
		public AuditLocalePredicate(String match)
		{
			super(match);
		}
	}

	/**
	 * Stores the session id as a string and converts it on demand. An id that is not a number is
	 * accepted here and fails only when getBigIntegerValue is called.
	 */
	public static class AuditSessionIdPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditSessionIdPredicate()
		{
		}
		public AuditSessionIdPredicate(String match)
		{
			super(match);
		}
		/**
		 * Parses the stored match as a base-10 BigInteger: "12345" gives 12345 and "-7" gives -7.
		 * "12a" throws NumberFormatException, and a null match throws NullPointerException.
		 */
		public BigInteger getBigIntegerValue() throws NumberFormatException
		{
			return new BigInteger(getStringMatch());
		}
	}

	public static class AuditContentNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditContentNamePredicate()
		{
		}
		public AuditContentNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditContentParentNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditContentParentNamePredicate()
		{
		}
		public AuditContentParentNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditServiceNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditServiceNamePredicate()
		{
		}
		public AuditServiceNamePredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditMessageTextPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditMessageTextPredicate()
		{
		}
		public AuditMessageTextPredicate(String match)
		{
			super(match);
		}
	}

	public static class AuditEventNamePredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditEventNamePredicate()
		{
		}
		public AuditEventNamePredicate(String match)
		{
			super(match);
		}
	}
	public static class AuditEventStatusPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditEventStatusPredicate()
		{
		}
		public AuditEventStatusPredicate(String match)
		{
			super(match);
		}
	}

	/**
	 * Tags have a predicate class here, but the audit record filter interface has no factory
	 * method for them.
	 */
	public static class AuditTagPredicate extends AuditStringPredicate 
	{
		private static final long serialVersionUID = 1L;
		public AuditTagPredicate()
		{
		}
		public AuditTagPredicate(String match)
		{
			super(match);
		}
	}

	/**
	 * Null until set through the one-argument constructor or setStringMatch, and
	 * getBigIntegerValue fails while it is null.
	 */
	private String	m_match = null;
	
	public AuditStringPredicate()
	{
	}
	
	public AuditStringPredicate(String match)
	{
		this.m_match = match;
	}

	/**
	 * Returns the match exactly as stored, with no trimming or case change.
	 */
	public String getStringMatch()
	{
		return m_match;
	}

	/**
	 * Replaces only the value. Subclasses share this setter, so the field a predicate targets is
	 * fixed by its class and cannot change.
	 */
	public void setStringMatch(String match)
	{
		this.m_match = match;
	}
}
