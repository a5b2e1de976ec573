/*
 * Declares the serializable updater contract for a logon record. Setters gather the client's
 * details, the log level and the locale. reset() and update() are declared with no call order
 * fixed here, and update() can fail with CsiException.
 */
package oracle.csi.updaters;

import java.io.Serializable;
import java.util.logging.Level;

import oracle.csi.ClientInfo;
import oracle.csi.CsiException;

public interface LogonRecordUpdater extends Serializable, Updater
{
	public void setClientInfo(ClientInfo clientInfo);
	public void setClientName(java.lang.String clientName);
	public void setClientAddr(String clientAddr);
	public void setClientOS(String clientOS);
	public void setClientType(String clientType);
	public void setClientAuxInfo(String auxInfo);
	public void setLogLevel(Level level);
	public void setLocale(String locale);
	public void reset();
	public void update() throws CsiException;
	
}
