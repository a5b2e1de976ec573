/*
 * Records a marker's description as a pending update under the DESCRIPTION attribute and reads it
 * back through the inherited ArtifactUpdater storage.
 */
package oracle.csi.updaters;

public class MarkerUpdater extends ArtifactUpdater
{
	private static final long serialVersionUID = 1L;
	
	public static enum MarkerAttributes implements Attribute
	{
		DESCRIPTION;
		public String getName()
		{
			// The attribute name is the enum constant's own name, such as "DESCRIPTION".
			return toString();
		}
	}
	
	public void setDescription(String desc)
	{
		recordAttributeUpdate(MarkerAttributes.DESCRIPTION, desc);
	}
	
	public String getDescription() 
			throws NotSetException
    {
		return (String)getAttribute(MarkerAttributes.DESCRIPTION);
    }
	
}
