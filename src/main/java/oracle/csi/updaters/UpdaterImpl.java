package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class UpdaterImpl extends IdentifiableUpdater implements Updater
{
	private static final long serialVersionUID = -2921705064541358880L;

	protected Object getAttribute( Attribute attribute )
    throws NotSetException
	{
		AttributeUpdate update = this.getAttributeUpdate( attribute );
		// No recorded update means unset; a recorded null value is returned as null instead of
		// throwing.
		if( update == null )
        {
            throw new NotSetException( attribute );
		}
		
        return update.getNewValue();
	}
	
	/**
	 * 
	 * @return the attribute that was set on the updater, null if no entry for the
	 * specified attribute exists
	 */
	protected Object getAttributeIfSet( Attribute attribute )
	{
		AttributeUpdate update = this.getAttributeUpdate( attribute );
        // Cannot tell unset from set to null; use isAttributeSet for that.
        return (update != null) ? update.getNewValue() : null;
    }
	
	/**
	 * 
	 * @return true if an attribute update exists of the specified attribute type
	 */
	public boolean isAttributeSet( Attribute attribute )
	{
		AttributeUpdate update = this.getAttributeUpdate( attribute );
        return update != null;
	}
}
