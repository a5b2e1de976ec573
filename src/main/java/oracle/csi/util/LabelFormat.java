/*
 * Names the styles in which numbering labels can be written.
 */
package oracle.csi.util;

/**
 * Numbering Label Formats.
 */
public enum LabelFormat
{
    INTEGER_FORMAT,
    LOWERCASE_FORMAT,
    UPPERCASE_FORMAT,
    ROMAN_NUMERAL_FORMAT,
    DECIMAL_FORMAT;
}
