package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.SensitivityHandle;

/**
 * AddressBookUpdater class is an updater class for AddressBooks.
 * See {@link oracle.csi.AddressBook}.
 * <p> 
 */
@XmlRootElement
public class AddressBookUpdater extends FolderUpdater {

	/**
	 * Supported AddressBook attributes. 
	 */
    public enum AddressBookAttributes implements Attribute {
        /**
         * The only attribute this updater adds beyond those inherited from FolderUpdater.
         */
        DEFAULTSENSITIVITY;
	    /** {@inheritDoc} */
	    public String getName(){return toString();}
	};
	
	/** Serialization ID. */
	static final long serialVersionUID = 4913782521338469683L;

	/**
	 * Creates AddressBookUpdater object.
	 */
	public AddressBookUpdater() {
		super();
	}

	/** {@inheritDoc} */
	@Override
	public boolean isAttributeSet(Attribute attr) {
		AttributeUpdate update = getAttributeUpdate(attr);
		// True even when the recorded value is null, so setting a null sensitivity still marks the
		// attribute as set.
		return (update != null);
	}

	/** {@inheritDoc} */
	@Override
	public Object getAttributeIfSet(Attribute attr) {
		AttributeUpdate update = getAttributeUpdate(attr);
		return (update != null ? update.getNewValue() : null);
	}

	/**
	 * Sets Default Sensitivity value for AddressBook.
	 * 
	 * @param sensitivity Sensitivity value to set for AddressBook.
	 */
	public void setDefaultSensitivity(SensitivityHandle sensitivity) {
		recordAttributeUpdate(AddressBookAttributes.DEFAULTSENSITIVITY, sensitivity);
	}

    /**
     * Returns Default Sensitivity for AddressBook.
     * @return Default Sensitivity for AddressBook.
     * @throws NotSetException If attribute has not been set.
     */
	public SensitivityHandle getDefaultSensitivity() throws NotSetException {
		AttributeUpdate update = getAttributeUpdate(AddressBookAttributes.DEFAULTSENSITIVITY);
		// Returns null both when unset and when set to null; isAttributeSet distinguishes the two.
		return (update != null ? (SensitivityHandle)update.getNewValue() : null);
	}
	


}
