package oracle.csi;

/**
 * Enumerates properties that can be used to retrieve details from external persons
 * 
 */
public enum ExternalPersonProperties {
	/**
	 * @Deprecated
	 * Prefix of this external person
	 */
	@Deprecated PREFIX, 
	/**
	 * @Deprecated
	 * Nick name of this external person
	 */
	@Deprecated NICKNAME,
	/**
	 * @Deprecated
	 * Company of this external person
	 */
	@Deprecated COMPANY ,
	/**
	 * @Deprecated
	 * Department of this external person
	 */
	@Deprecated DEPARTMENT,
	/**
	 * @Deprecated
	 * Office of this external person
	 */
	@Deprecated OFFICE,
	/**
	 * @Deprecated
	 * Profession of this external person
	 */
	@Deprecated PROFESSION,
	/**
	 * Assistant name of this external person
	 */
	ASSISTANT, 
	/**
	 * Notes associated with this external person
	 */
	NOTES, 
	/**
	 * List of certificates associated with this external person
	 */
	CERTIFICATE;
}
