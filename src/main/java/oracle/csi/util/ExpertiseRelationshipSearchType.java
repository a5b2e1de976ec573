package oracle.csi.util;

import javax.xml.bind.annotation.XmlType;

/**
 * The Enum ExpertiseRelationshipSearchType.
 */
@XmlType(name = "relationshipSearchType")
public enum ExpertiseRelationshipSearchType {

	/**
	 * Type of search used in case of company search.
	 */
	COMPANY,

	/**
	 * Type of search used in case of a person search.
	 */
	PERSON
}
