/*
 * Maps each bond type to a one-letter mnemonic and back, with valueOfMnemonic scanning every
 * constant in turn.
 */
package oracle.csi;

/**
 * Describes how two entities relate according
 * to the {@link Bond}.
 * 
 */
public enum BondType {
	RELATED_MATERIALS("R"), DISCUSS_THIS("D"), FOLLOW_UP("F"), REFERENCED_MATERIALS("N");
	
	private String m_mnemonic;
	BondType(String mnemonic) {
		assert mnemonic != null;
		m_mnemonic = mnemonic;
	}
    public String getMnemonic() {
    	return m_mnemonic;
    }
    public static BondType valueOfMnemonic(String mnemonic) throws IllegalArgumentException {
    	for (BondType bondType : BondType.values()) {
    		if (bondType.m_mnemonic.equals(mnemonic))
    			return bondType;
    	}
    	// A null mnemonic, an unknown one, or a lowercase one ends here, because equals is
    	// case-sensitive.
    	throw new IllegalArgumentException("Invalid BondType mnemonic: " + mnemonic);
    	
    }
}
