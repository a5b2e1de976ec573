/*
 * Names an item in a remote store by a string id, serializable so it can travel with the remote
 * folder and document snapshots.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface RemoteItemId extends Serializable 
{
    /**
     * Fixed id string kept as a shared constant.
     */
    public static final String SEARCH_ONLY_SHARE = "rcs://search-only";
    
    String getId();
}
