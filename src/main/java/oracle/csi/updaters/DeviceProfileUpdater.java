package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PreferenceProfileHandle;

/**for creating and updating definition of the device
 * profile
 */
public class DeviceProfileUpdater extends EntityUpdater
{
	public static enum DeviceProfileAttributes implements Attribute
	{
		/**
		 * CONFIGURATION is the only scalar attribute here; the capabilities are held in a separate
		 * properties updater and are not recorded as an attribute update.
		 */
		CONFIGURATION;		
		
		public String getName()
		{
			return toString();
		}		
	}
	
	/**
	 * The capabilities updater is created eagerly and never replaced, so getCapabilitiesUpdater
	 * never returns null.
	 */
	private CollabPropertiesUpdater m_capabilitiesUpdater = new CollabPropertiesUpdater();
	private static final long serialVersionUID = 1144021581147073001L;
    
	/**
	 * {@link CollabPropertiesUpdater} Attribute for containing multiple key value pair of general capabilities for a device profile 
	 * @return {@link CollabPropertiesUpdater} representing generic device capabilities
	 */
	@XmlElement
	public CollabPropertiesUpdater getCapabilitiesUpdater()
	{
		return this.m_capabilitiesUpdater;
	}
	
	/**
	 * PreferenceProfileHandle attribute representing configuration of the device 
	 * @param prefs attribute representing configuration of device
	 */
	public void setConfiguration(PreferenceProfileHandle prefs)
	{
		super.recordAttributeUpdate(DeviceProfileAttributes.CONFIGURATION, prefs);
	}
	
	/**
	 * Gets preference profile set as configuration
	 * @return If profile is being set then returns the new profile otherwise null
	 */
	public PreferenceProfileHandle getConfiguration() throws NotSetException
	{
		// Null means CONFIGURATION has no recorded update; NotSetException is declared on this
		// getter but not thrown by the code shown.
		AttributeUpdate au = getAttributeUpdate(DeviceProfileAttributes.CONFIGURATION);
		return au != null ? (PreferenceProfileHandle) au.getNewValue(): null;
	}

}
