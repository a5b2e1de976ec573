package oracle.csi.util;

/**
 * A marker interface that is implemented by enumeration classes where all
 * entries are preference names of the same category.
 */
public interface PreferenceName {
}
