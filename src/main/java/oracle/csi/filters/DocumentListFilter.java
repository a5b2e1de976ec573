/*
 * Artifact list filter for documents whose annotation names DocumentFactory. It builds
 * content-language, media-type, path and size predicates and five kinds of sort criteria, and
 * holds a count start value.
 */
package oracle.csi.filters;

import java.util.Locale;

import oracle.csi.Document;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.DocumentFactory;

@MauiListFilter(factory = DocumentFactory.class)
public interface DocumentListFilter
    extends ArtifactListFilter<Document>
{
    ContentLanguagePredicate createContentLanguagePredicate(Locale language);

    MediaTypePredicate createMediaTypePredicate(String mediaType);

    PathPredicate createPathPredicate(String path);

    /**
     * Takes a long size and an inclusive flag, where the email filter's size factory takes an int
     * limit.
     */
    SizePredicate createSizePredicate(long size, boolean inclusive);

    SizeSortCriteria createSizeSortCriteria(boolean ascending);

    MediaTypeSortCriteria createMediaTypeSortCriteria(boolean ascending);

    CreatedOnSortCriteria createCreatedOnSortCriteria(boolean ascending);

    CreatedBySortCriteria createCreatedBySortCriteria(boolean ascending);

    ModifiedBySortCriteria createModifiedBySortCriteria(boolean ascending);

    int getCountStart();

    void setCountStart(int countStart);
}
