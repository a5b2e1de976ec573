/*
 * Extends the artifact list filter with predicate and sort factories on an external artifact's
 * media type and location, and a readable, settable count start index.
 */
package oracle.csi.filters;

import oracle.csi.ExternalArtifact;

/**
 * Specifies methods for working with lists of external artifacts.
 */
public interface ExternalArtifactListFilter extends ArtifactListFilter<ExternalArtifact>
{
    MediaTypePredicate createMediaTypePredicate(String type);

    MediaTypeSortCriteria createMediaTypeSortCriteria(boolean ascending);

    LocationPredicate createLocationPredicate(String location);

    LocationSortCriteria createLocationSortCriteria(boolean ascending);

    int getCountStart();

    void setCountStart(int index);
}
