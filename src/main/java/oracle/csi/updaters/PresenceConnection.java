/*
 * Declares a connection that applies contact method updates, can be closed, and reports its
 * identifier.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CsiException;

@XmlTransient
public interface PresenceConnection
{
	public abstract void update(ContactMethodUpdater updater) throws CsiException;
	public abstract void close();
	public abstract String getConnectionId();
}
