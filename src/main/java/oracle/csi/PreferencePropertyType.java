/*
 * Value kinds a property can hold; each kind except BUSINESS_HOURS has a _LIST counterpart chosen
 * by PreferenceProperty.
 */
package oracle.csi;

/**
 * View class describing preference property type types.
 *
 */
public enum PreferencePropertyType
{
    
    IDENTIFIABLE,
    IDENTIFIABLE_LIST,
    STRING,
    STRING_LIST,
    INTEGER,
    INTEGER_LIST,
    BOOLEAN,
    BOOLEAN_LIST,
    DATE,
    DATE_LIST,
    DATETIME,
    DATETIME_LIST,
    URI,
    URI_LIST,
    FLOAT,
    FLOAT_LIST,
    BUSINESS_HOURS;    
}
