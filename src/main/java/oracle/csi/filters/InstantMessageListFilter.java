/*
 * Binds ArtifactListFilter to InstantMessage and declares no members of its own.
 */
package oracle.csi.filters;

import oracle.csi.InstantMessage;

public interface InstantMessageListFilter extends ArtifactListFilter<InstantMessage> {
}
