/*
 * Extends ListFilter without adding members or a type argument.
 */
package oracle.csi.filters;

public interface InstantMessageTranscriptListFilter extends ListFilter {
}
