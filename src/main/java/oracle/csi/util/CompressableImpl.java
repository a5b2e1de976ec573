/*
 * Setters through which an implementation receives its content, name, size and modification date.
 */
package oracle.csi.util;

import java.util.Date;

import oracle.csi.Content;

public interface CompressableImpl {

    public void setContent(Content content);

    public void setName(String name);

    public void setSize(long size);

    public void setModifiedOn(Date modifiedOn);

}
