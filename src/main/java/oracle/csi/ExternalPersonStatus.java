package oracle.csi;

/**
 * Status computed from Oracle Unified directory
 * 
 */
@Deprecated
public enum ExternalPersonStatus {
	/*
	 * ENABLED is the default status, when last modified by is null
	 */
	ENABLED,
	/*
	 * when pwdAccountLockedTime = 000001010000Z and pwdAccountLockedTime attribute value is in GeneralizedTime format
	 */
	LOCKED, 
	/*
	 * when pwdAccountLockedTime value is in any of the other valid GeneralizedTime format
	 */
	DISABLED,
	/*
	 * ObjectClass=inetorgperson,inetuser; DN=CollabID
	 */
	MARKED_FOR_DELETE
}
