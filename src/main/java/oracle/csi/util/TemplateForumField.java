/*
 * Enumeration with a single constant for forum preferences in templates.
 */
package oracle.csi.util;

public enum TemplateForumField {
    FORUM_PREFERENCES;
}
