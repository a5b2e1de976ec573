package oracle.csi.util;

import javax.xml.bind.annotation.XmlType;

/**
 * The Enum ExpertiseRelationshipType.
 */
@XmlType(name = "relationshipType")
public enum ExpertiseRelationshipType {

	/**
	 * Identifies the type to represent the relationship of a person.
	 */
	TO,

	/** Identifies the type to represent the relationship of a company. */
	CC
}
