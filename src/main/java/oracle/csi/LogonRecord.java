package oracle.csi;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.logging.Level;

import oracle.csi.updaters.LogonRecordUpdater;

/**
 * Defines a logon record. This entity represents a record in the database<br/><br/>
 *
 * The LogonRecordUpdater is an updater (strategy) used by some of the implementations
 * of the LogonRecord interface in DB package, where there is a need to explicitly flush DML/DD statements,
 * to update or delete existing records
 */
public interface
  LogonRecord
		extends Serializable
{

  /**
   * Convenience method for getting DB-friendly unique record ID. This method identifies
   * the same record as {@link #getId()}, but as a string. If needed, any JDBC compliant client
   * code can use this value in the reconstructed string form, to formulate a DML/DD SQL
   * statement against database to update/delete corresponding logon record.
   *
   * @return  a String identifying uniquely the record.
   */
	public
    String
				getRecordId()
  ;

  /**
   * Convenience method for getting substructure containing logon-related info for this record (see {@link LogonInfo}).
   *
   * @return  a substructure of class LogonInfo containing logon-related info for this record.
   */
	public
    LogonInfo
				getLogonInfo()
  ;

  /**
   * Convenience method for getting substructure containing client-related info for this record (see {@link ClientInfo}).
   * Client information can be explicitly set by client code to clarify end-user/device context for client
   * application.
   *
   * @return  a substructure of class ClientInfo containing client-related info for this record.
   */
	public
    ClientInfo
				getClientInfo()
  ;

  /**
   * Returns current log level for the current session.
   * 
   * @return the log level for the session
   */
  public
    Level
        getLogLevel()
  ;

  /**
   * Returns the locale for the session.
   * 
   * @return the log locale for the session
   */
  public
    String
        getLocale()
  ;

	/**
   * Convenience method for getting record-specific expiration if no specific timeout has been
   * defined for the session. If timeout is defined for the session, it is used instead of
   * this "global" timeout. These values can be defined for the CollaboratoryNodeInfo in
   * which case they act as defaults for the sessions against the CollaboratoryNode.
   *
   * @return  a record-specific expiration if no specific timeout has been defined for the session.
   */
	public
    Timestamp
				getRecordExpiration()
  ;

	/**
   * Convenience method for returning an Updater of the same class as the implementation of the original LogonRecord.
   * Valid use-cases:
   *<br/><br/>
   * <pre>
   * LogonRecordUpdater  updater;<br/>
   * ClientInfo          clientInfo;<br/>
   * long                result;<br/>
   * ...<br/>
   * updater = logonRecord.getUpdater();<br/>
   * result  = updater.setClientInfo( clientInfo );<br/>
   * <br/>
   * updater.setAutoCommit( false );<br/>
   * ...<br/>
   * updater.setClientInfo( clientInfo );<br/>
   * ...<br/>
   * updater.commit();		// If needed<br/>
   * <br/>
   * ...<br/>
   * updater.setAutoCommit( true );<br/>
   * </pre>
   *
   * @return  an Updater of the same class as the implementation of the original LogonRecord.
   */
  public
    LogonRecordUpdater
        getUpdater()
  ;


	/**
	 * Numeric record id; getRecordId returns the same record as a string for use in SQL
	 * statements.
	 */
	public
	  long
				getId();

	/**
	 * Obtain time period (timestamp) when this record can be removed by the persistent mechanics. Typically
	 * they implement more asynchronous deletion of expired records and this method returns expiration timestamp.
	 * Not to be confused with the Session expiration time.
	 * @return timestamp when the record can be removed by the persistent mechanics.
	 */
	public
    Timestamp
				getExpirationTime();

	/**
	 * A reference to a Principal associated with the connection.
	 * @return the logon principal.
   */
	public
	  Principal
				getPrincipal();

	/**
	 * Return the time of the logon record.
	 * @return the logon time.
   */
	public
	  Timestamp
				getLogonTime();

	/**
	 * Returns the client's name reported by client side.
   * If client name is not set, the system returns the string value of
   * client's execution context.
   * 
	 * @return client's name.
   *
   * @see ClientInfo
   */
	public
	  String
				getClientName();

	/**
	 * Returns the client's IP address reported by client side.
   * If client IP was not set, the system returns the string
   * version of client's IP address as seen
   * by the CollaboratoryNode server.
   * 
	 * @return client's IP address.
   *
   * @see ClientInfo
   */
	public
	  String
				getClientIP();

	/**
	 * Returns the client's operating system reported by
   * client side, or if not set, the string
   * representation of client's execution context.
   * 
	 * @return client's operating system.
   *
   * @see ClientInfo
   */
	public
	  String
				getClientOS();

	/**
	 * Returns the client's currently active locale reported by client side
   * or if not set, the string representation of
   * client's execution context.
   * 
	 * @return client's currently active locale.
   *
   * @see ClientInfo
   */
	public
	  String
				getClientLocale();

	/**
	 * Returns the client's type reported by
   * client side. If not set, a predefined type
   * "Web Client" is reported.
   * 
	 * @return client's type.
   *
   * @see ClientInfo
   */
	public
	  String
				getClientType();

	/**
	 * Returns any additional data that client provided
   * about his/her execution context. Can be
   * a String, or a serialized collection structure.
   * This data is used to provide additional filtering
   * capabilities for reporting and analytical purposes.
   * 
	 * @return additional data that client provided
   *         about his/her execution context
   *
   * @see ClientInfo
   */
	public
	  String
				getAdditionalClientData();

	/**
	 * Return the type of the logon.
	 * @return the type of the logon
	 */
	public
	  String
				getLogonType();

	/**
	 * Return the protocol the server sees from client's request. The protocol may vary depending on how the CollaboratoryNode client is implemented.
	 * @return the protocol that is seen by the server. 
	 */
	public
	  String
				getLogonProtocol();

	/**
	 * Sets the client information associated with the record. 
	 * This information is also recorded by the server for tracking purposes.
   * 
	 * @param clientInfo client information of the client connecting with the CollaboratoryNode.
	 * @throws CsiException if new client details were not successfully persisted by the server
   *
   * @see ClientInfo
   */
	public
		  long
          setClientInfo(
            ClientInfo  clientInfo
          )
	  	throws
        CsiException
  ;

  /**
   * Implicitly set auto-commit behavior for LogonRecord implementations
   * that support implicit modification of the JDBC connection
   * for further commit operations.
   * 
   * @param  autoCommit  indicates if each subsequent call to updater methods should be committed immediately.
   */
  public
    void
          setAutoCommit(
            boolean  autoCommit
          )
    throws
        CsiException
  ;

  /**
   * Explicitly flush changes. Subsequent assignments may be flushed to the underlying
   * storage, by default. Alternatively, you can suspend auto-commit behavior by calling setAutoCommit( false )
   * and in that case invoking this method is needed to flush the changes to storage.
   */
  public
    void
          commit()
    throws
        CsiException
  ;

  /**
   * Sets client's name associated with the record. 
   * This name is also recorded by the server for tracking purposes.
   * This property is embedded into the {@link oracle.csi.ClientInfo} that updater acts upon.
   * By default, everything is autocommited.
	 * @param clientName client's name connecting with the CollaboratoryNode (e.g "WebClient").
	 * @throws CsiException if new name details were not successfully persisted by the server
   */
  public
    void
          setClientName(
            String  clientName
          )
    throws
        CsiException
  ;


  /**
   * Sets client's IP address associated with the record. 
   * This property is also recorded by the server for tracking purposes.
   * This property is embedded into the {@link oracle.csi.ClientInfo} that updater acts upon.
   * By default, everything is autocommited.
	 * @param clientIP client's IP address list.
	 * @throws CsiException if new IP details were not successfully persisted by the server
   */
  public
    void
          setClientIP(
            String  clientIP
          )
    throws
        CsiException
  ;


  /**
   * Sets client's OS associated with the record, if any. 
   * This property is also recorded by the server for tracking purposes.
   * This property is embedded into the {@link oracle.csi.ClientInfo} that updater acts upon.
   * By default, everything is autocommited.
	 * @param clientOS client's OS name.
	 * @throws CsiException if new OS details were not successfully persisted by the server
   */
  public
    void
          setClientOS(
            String  clientOS
          )
    throws
        CsiException
  ;


  /**
   * Sets client's Locale associated with the record, if any. 
   * This property is also recorded by the server for tracking purposes.
   * This property is embedded into the {@link oracle.csi.ClientInfo} that updater acts upon.
   * By default, everything is autocommited.
	 * @param clientLocale client's Locale name.
	 * @throws CsiException if new locale details were not successfully persisted by the server
   */
  public
    void
          setClientLocale(
            String  clientLocale
          )
    throws
        CsiException
  ;

  
  /**
   * Sets client's type associated with the record, if any. 
   * This property is also recorded by the server for tracking purposes.
   * This property is embedded into the {@link oracle.csi.ClientInfo} that updater acts upon.
   * By default, everything is autocommited.
	 * @param clientType client's type name.
	 * @throws CsiException if new type details were not successfully persisted by the server
   */
  public
    void
          setClientType(
            String  clientType
          )
    throws
        CsiException
  ;


  /**
   * Sets client's additional data associated with the record, if any. 
   * This property is also recorded by the server for tracking purposes.
   * This property is embedded into the {@link oracle.csi.ClientInfo} that updater acts upon.
   * By default, everything is autocommited.
	 * @param additionalClientData client's additional data.
	 * @throws CsiException if new data was not successfully persisted by the server
   */
  public
    void
          setAdditionalClientData(
            String  additionalClientData
          )
    throws
        CsiException
  ;

}
