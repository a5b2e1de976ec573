/*
 * The three visibility levels of a relationship, bound in XML as relationshipVisibility.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlType;

@XmlType ( name = "relationshipVisibility" )
public enum ExpertiseRelationshipVisibility
{
    PUBLIC, PRIVATE, PROTECTED ;
}
