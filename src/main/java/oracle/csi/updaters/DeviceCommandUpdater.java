package oracle.csi.updaters;

import java.util.Date;

import oracle.csi.DeviceCommandAction;
import oracle.csi.DeviceCommandStatus;
import oracle.csi.DeviceHandle;
import oracle.csi.TimeOffset;

/**
 * Handler for creating/updating device command entity
 */
public class DeviceCommandUpdater extends UpdaterImpl implements
		Updater {

	/**
	 * Every setter records the new value under its enum key, and each getter reads it back as the
	 * pending new value, or null when nothing was recorded for that key.
	 */
	private static final long serialVersionUID = 4112170819356857482L;
	/**
	 * The constant names come back from getName(), so renaming a constant changes the attribute
	 * name that is recorded.
	 */
	public static enum DeviceCommandAttributes implements Attribute
	{		
		ACTION,
		DEVICE,
		EXECUTED_ON,
		EXECUTION_DURATION,
		STATUS,		
		STATUS_MSG;
		
		public String getName()
		{
			return toString();
		}		
	}

	/**
	 * Sets device command action
	 * @param action {@link DeviceCommandAction} enumeration representing device command action
	 */
	public void setAction(DeviceCommandAction action)
	{
		// A null action is recorded as an update like any other value, so the getter returns null
		// both when the action was set to null and when it was never set.
		super.recordAttributeUpdate(DeviceCommandAttributes.ACTION, action);
	}

	/**
	 * Gets action that will be updated 
	 * @return If action is updated the will return the action that will be updated otherwise null
	 */
	public DeviceCommandAction getAction()
	{
		AttributeUpdate au = getAttributeUpdate(DeviceCommandAttributes.ACTION);
		// The cast relies on ACTION only ever being recorded through setAction; a value of another
		// type under this key would fail here with ClassCastException.
		return au != null ? (DeviceCommandAction) au.getNewValue(): null; 
	}
	
	/**
	 * Sets device to which this command is intended for 
	 * @param device handle to the device 
	 */
	public void setDevice(DeviceHandle device)
	{
		super.recordAttributeUpdate(DeviceCommandAttributes.DEVICE, device);
	}
	
	/**
	 * Gets device to which this command is intended for
	 * @return If device is updated then the new device will be returned otherwise null 
	 */
	public DeviceHandle getDevice()
	{
		AttributeUpdate au = getAttributeUpdate(DeviceCommandAttributes.DEVICE);
		return au != null ? (DeviceHandle) au.getNewValue(): null;
	}
	
	/**
	 * Set status of the device command
	 * @param status {@link DeviceCommandStatus} enumeration representing the device command status
	 */
	public void setStatus(DeviceCommandStatus status)
	{
		super.recordAttributeUpdate(DeviceCommandAttributes.STATUS, status);
	}
	
	/**
	 * Gets status that is being updated
	 * @return If status is updated then the new status will be returned otherwise null
	 */
	public DeviceCommandStatus getStatus()
	{
		AttributeUpdate au = getAttributeUpdate(DeviceCommandAttributes.STATUS);
		return au != null ? (DeviceCommandStatus) au.getNewValue(): null;
	}
	
	/**
	 * Sets the status message of the device command
	 * @param msg status message
	 */
	public void setStatusMessage(String msg)
	{
		super.recordAttributeUpdate(DeviceCommandAttributes.STATUS_MSG, msg);
	}
	
	/**
	 * Gets updated status message
	 * @return If status message is updated then the new status message will be returned otherwise null
	 */
	public String getStatusMessage()
	{
		AttributeUpdate au = getAttributeUpdate(DeviceCommandAttributes.STATUS_MSG);
		return au != null ? (String) au.getNewValue(): null;
	}
	
	/**
	 * Sets time when device command was executed
	 * @param date value set as time 
	 */
	public void setExecutedOn(Date date)
	{
		super.recordAttributeUpdate(DeviceCommandAttributes.EXECUTED_ON, date);
	}
	
	/**
	 * Gets updated time when device command was executed 
	 * @return If executed on time is set to update then it returns the set value otherwise null
	 */
	public Date getExecutedOn()
	{
		AttributeUpdate au = getAttributeUpdate(DeviceCommandAttributes.EXECUTED_ON);
		return au != null ? (Date) au.getNewValue(): null;
	}
	
	/**
	 * Sets time taken to execute device command
	 * @param time value to be set as time taken to execute device command
	 */
	public void setExecutionDuration(TimeOffset time)
	{
		super.recordAttributeUpdate(DeviceCommandAttributes.EXECUTION_DURATION, time);
	}
	
	/**
	 * Gets time taken to execute device command
	 * @return If execution duration of device command is updated then will return the set value otherwise null
	 */
	public TimeOffset getExecutionDuration()
	{
		AttributeUpdate au = getAttributeUpdate(DeviceCommandAttributes.EXECUTION_DURATION);
		// The duration is returned exactly as it was recorded, so its unit is whatever TimeOffset
		// carries.
		return au != null ? (TimeOffset) au.getNewValue(): null; 
	}
}
