/*
 * Maps each workspace kind to a short mnemonic string and back; valueOfMnemonic scans values() one
 * by one.
 */
package oracle.csi;

public enum WorkspaceType
{
	PERSONAL ("wspr"),
	TEAM     ("wstm");

	private String m_mnemonic;

	WorkspaceType(String mnemonic)
	{
		assert mnemonic != null;
		m_mnemonic = mnemonic;
	}

	public String getMnemonic()
	{
		return m_mnemonic;
	}

	public static WorkspaceType valueOfMnemonic (String mnemonic)
		throws IllegalArgumentException
	{
		for (WorkspaceType wspcType : values())
		{
			// Exact, case-sensitive match; a null or unknown mnemonic matches nothing and reaches
			// the exception.
			if (wspcType.m_mnemonic.equals(mnemonic))
			{
				return wspcType;
			}
		}
		throw new IllegalArgumentException(
					"Invalid WorkspaceType mnemonic: " + mnemonic );
	}
}
