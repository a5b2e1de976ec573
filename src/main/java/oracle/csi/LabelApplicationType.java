package oracle.csi;

/**
 * The Class LabelApplicationType.
 */
public enum LabelApplicationType
{
	
	/** Private label application. */
	PRIVATE("P"),  
	
	/** Public label application. */
	PUBLIC("S");
	
	private String m_mnemonic;
		
	/**
	 * Instantiates LabelApplicationType 
	 *
	 * @param mnemonic mnemonic string for this type
	 */
	LabelApplicationType(String mnemonic)
	{
		// Every constant must supply a mnemonic, since valueOfMnemonic calls equals on it.
		assert mnemonic != null;
		this.m_mnemonic = mnemonic;
	}
	
	/**
	 * Return the mnemonic for this LabelApplicationType
	 * 
	 * @return the mnemonic string
	 */
	public String getMnemonic()
	{
		return m_mnemonic;
	}
	
	/**
	 * Get the Label Application type from a String mnemonic. 
	 * 
	 * @param mnemonic string for label application type
	 * @return the label application type with the given mnemonic
	 * @throws IllegalArgumentException if no LabelApplicationType is defined for the mnemonic
	 */
	public static LabelApplicationType valueOfMnemonic(final String mnemonic) throws IllegalArgumentException
	{
		// Linear search over all constants comparing mnemonics; a null mnemonic matches nothing
		// and ends in the exception.
		for (LabelApplicationType labelAppType : values())
		{
			// Mnemonics are case-sensitive: "p" does not match PRIVATE.
			if (labelAppType.m_mnemonic.equals(mnemonic))
				return labelAppType;
		}
		throw new IllegalArgumentException("Invalid LabelApplicationType mnemonic: " + mnemonic);
	}
}
