package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.Addressable;
import oracle.csi.BomTypeId;
import oracle.csi.CsiException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;

/**
 * The Directory control allows for searching the directory for addressable
 * objects.
 */
@BouvetService
public interface DirectoryControl extends Control {

    /**
     * Searches the directory for objects containing the given string with the
     * specified BOMType id.
     * 
     * @param searchString
     *            The search criteria.
     * @param maxResults
     *            The maximum number of results that this search should return. If
     *            this value is null, an implementation of the search method might
     *            choose its own maximum.
     * @param bomTypeIds
     *            The BOMType ids to search for.
     * @return A collection of {@link Addressable} objects that match the search
     *         criteria.
     * @throws CsiException
     *             if the search fails.
     */
    @BouvetMethod
    Collection<Addressable> searchDirectory(String searchString, Integer maxResults, Collection<BomTypeId> bomTypeIds)
            throws CsiException;

    /**
     * Searches the directory for objects containing the given string.
     * 
     * @param searchString
     *            The search criteria.
     * @param maxResults
     *            The maximum number of results that this search should return. If
     *            this value is null, an implementation of the search method might
     *            choose its own maximum.
     * @return A collection of {@link Addressable} objects that match the search
     *         criteria.
     * @throws CsiException
     *             if the search fails.
     */
    @BouvetMethod
    Collection<Addressable> searchDirectory(String searchString, Integer maxResults) throws CsiException;

}
