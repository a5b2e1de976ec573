/*
 * Tracks changes to a message's flag set in one of two modes. Until setFlags is called, addFlags
 * and removeFlags build disjoint added and removed sets. After setFlags, the same two calls edit
 * the single overriddenFlags set instead. The mutators that switch or follow the mode are
 * synchronized on the instance. The XML wrapper setters are not synchronized and leave m_isSet
 * untouched. The getters return the live sets.
 */
package oracle.csi.updaters;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.MessageFlag;

public abstract class MessageUpdater extends ArtifactUpdater 
{
	private static final long serialVersionUID = 6435044861351880960L;

	private EnumSet<MessageFlag> m_flags;
    private boolean m_isSet = false;
    
    private EnumSet<MessageFlag> addedFlags 	   = EnumSet.noneOf(MessageFlag.class);
    private EnumSet<MessageFlag> removedFlags 	   = EnumSet.noneOf(MessageFlag.class);
    private EnumSet<MessageFlag> overriddenFlags   = EnumSet.noneOf(MessageFlag.class);
	
	public synchronized void addFlags(EnumSet<MessageFlag>flags)
	{
		// For example, addFlags {A,B} followed by removeFlags {B} leaves added {A} and removed
		// {B}, so no flag is both added and removed.
		if(!m_isSet)
		{
			addedFlags.addAll(flags);
			removedFlags.removeAll(flags);
		}
		else
			overriddenFlags.addAll(flags);
	}
	
	public synchronized void removeFlags(EnumSet<MessageFlag>flags)
	{
		if(!m_isSet)
		{
			removedFlags.addAll(flags);
			addedFlags.removeAll(flags); // not add what we remove
		}
		else
		{
			overriddenFlags.removeAll(flags);
		}
	}

    @XmlElement
	public synchronized void setFlags(EnumSet<MessageFlag> flags) 
	{
		// From here on, addFlags and removeFlags edit the override set, and no method shown sets
		// m_isSet back to false.
		m_isSet = true;
		overriddenFlags.clear();
		overriddenFlags.addAll(flags);
		addedFlags.clear();
		removedFlags.clear();
	}
	
	
	@XmlTransient
	public EnumSet<MessageFlag> getAddedFlags()
	{
		return addedFlags;
	}
	
    /**
     * Replaces only the set's contents on unmarshalling; the mode flag keeps its current value.
     */
    @XmlElement(name="addedFlags")
    public void setAddedFlagsWrapper(EnumSet<MessageFlag> added)
    {
        addedFlags.clear();
        addedFlags.addAll(added);
    }
	
	@XmlTransient
	public EnumSet<MessageFlag> getRemovedFlags()
	{
		return removedFlags;
	}
	
    @XmlElement(name="removedFlags")
    public void setRemovedFlagsWrapper(EnumSet<MessageFlag> removed)
    {
        removedFlags.clear();
        removedFlags.addAll(removed);
    }
	
	@XmlTransient
	public EnumSet<MessageFlag> getOverriddenFlags()
	{
		return overriddenFlags;
	}
	
    @XmlElement(name="overriddenFlags")
    public void setOverriddenFlagsWrapper(EnumSet<MessageFlag> overridden)
    {
        overriddenFlags.clear();
        overriddenFlags.addAll(overridden);
    }
	
	public boolean isSet()
	{
		return m_isSet;
	}
}
