/*
 * Tracks values to add to and remove from a set of LValue entries as two sets. The add and remove
 * methods keep the sets disjoint: each call takes its values out of the opposite set, so the last
 * call for a value decides where it ends up. For example, addValue(x) and then removeValue(x)
 * leaves x only in the removals.
 */
package oracle.csi.updaters;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.LValue;

public class LStringUpdater implements Serializable
{
    static final long serialVersionUID = -4792854413810008190L;
	private HashSet<LValue> m_addValues = new HashSet<LValue>();
	private HashSet<LValue> m_remValues = new HashSet<LValue>();

	public void addValues(Set<LValue> values)
	{
		m_addValues.addAll(values);
		m_remValues.removeAll(values);
	}

	public void addValue(LValue value)
	{
		m_addValues.add(value);
		m_remValues.remove(value);
	}
	
	public void removeValues(Set<LValue> values)
	{
		m_remValues.addAll(values);
		m_addValues.removeAll(values);
	}

	public void removeValue(LValue value)
	{
		m_remValues.add(value);
		m_addValues.remove(value);
	}

	@XmlTransient
	public Set<LValue> getValuesToAdd()
	{
		return m_addValues;
	}

    /**
     * Used by XML binding in place of the getter. It replaces the additions with a fresh copy of
     * the incoming set instead of merging, and it does not touch the removals.
     */
    @XmlElement(name = "valuesToAdd")
    public void setValuesToAddWrapper(Set<LValue> valuesToAdd) {
        m_addValues = new HashSet<LValue>(valuesToAdd);
    }

    
	@XmlTransient
	public Set<LValue> getValuesToRemove()
	{
		return m_remValues;
	}

    @XmlElement(name = "valuesToRemove")
    public void setValuesToRemoveWrapper(Set<LValue> valuesToRemove) {
        m_remValues = new HashSet<LValue>(valuesToRemove);
    }

    
	/**
	 * Swaps oldValue for newValue in the pending additions and drops newValue from the removals.
	 * oldValue is only dropped from the additions; it is not queued for removal.
	 */
	public void updateValue(LValue oldValue, LValue newValue)
	{
		m_addValues.remove(oldValue);
		m_addValues.add(newValue);
		m_remValues.remove(newValue);
	}
}
