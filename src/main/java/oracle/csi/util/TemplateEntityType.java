/*
 * Names the entity kinds that can be used with templates.
 */
package oracle.csi.util;

public enum TemplateEntityType {
    ADDRESS_BOOK,
    CALENDAR,
    FORUM,
    GROUP,
    HETEROGENEOUS_FOLDER,
    PERSON_CONTACT,
    ROLE,
    TASK_LIST,
    WIKI_PAGE,
    WORKSPACE;
}
