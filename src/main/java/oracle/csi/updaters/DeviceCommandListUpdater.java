package oracle.csi.updaters;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DeviceCommandHandle;

/**
 * An object containing a map of DeviceCommandHandles to respective get and set
 * method updates. A user can to query DeviceCommandHandles associated to a
 * device for get or set commands and modify the DeviceCommand.
 * 
 * <p>
 * This class keeps track of DeviceCommand updates made by a csi client.
 */
public class DeviceCommandListUpdater extends UpdaterImpl implements Updater {
	private static final long serialVersionUID = 0L;
	/**
	 * Keyed by command handle, so at most one updater is kept per handle; this needs the handle's
	 * equals and hashCode.
	 */
	private Map<DeviceCommandHandle, DeviceCommandUpdater> m_updateMap = new HashMap<DeviceCommandHandle, DeviceCommandUpdater>();

	/**
	 * Gets the device command that will be updated. </br> Note that this method
	 * ensures that for any given device command, a single
	 * DeviceCommandUpdater instance responsible for updating the device command
	 * should exist.
	 * 
	 * @param deviceCommand
	 *            the device command to be updated. nonnull.
	 * @return the DeviceCommandUpdater for updating the device command
	 */
	public DeviceCommandUpdater updateDeviceCommand(
			final DeviceCommandHandle deviceCommand) {
		// Created lazily, so repeated calls for one handle add their edits to the same updater.
		DeviceCommandUpdater updater = m_updateMap.get(deviceCommand);
		if (updater == null) {
			updater = new DeviceCommandUpdater();
			m_updateMap.put(deviceCommand, updater);
		}
		return updater;
	}

	/**
	 * sets the device command update for a given device command handle
	 * 
	 * @param h
	 *            the device command handle nonnull
	 * @param update
	 *            the updates for the device command handle. nonnull.
	 */
	public void setUpdate(final DeviceCommandHandle h,
			final DeviceCommandUpdater update) {
		// Replaces any updater already held for the handle, dropping its edits, and stores no
		// copy.
		m_updateMap.put(h, update);
	}

	/**
	 * returns the map containing DeviceCommandHandle to respective updates for
	 * get and set methods
	 * 
	 * @return the map containing the DeviceCommandHandle to respective updates
	 *         for get and set methods
	 */
	@XmlTransient
	public Map<DeviceCommandHandle, DeviceCommandUpdater> getUpdatedDeviceCommandsMap() {
		// Returns the live map itself, so changes made by the caller go straight into this
		// updater.
		return m_updateMap;
	}

}
