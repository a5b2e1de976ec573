/*
 * Bookmark updater whose only attribute is the label. setLabel records the label as an attribute
 * update in the updater base class, and getLabel reads it back from there.
 */
package oracle.csi.util;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.LabelHandle;
import oracle.csi.updaters.Attribute;
import oracle.csi.updaters.BookmarkUpdater;
import oracle.csi.updaters.NotSetException;
import oracle.csi.updaters.UpdaterImpl;

@XmlTransient
public class BookmarkUpdaterImpl extends UpdaterImpl implements BookmarkUpdater
{    
    private static final long serialVersionUID = 1L;

    public static enum BookmarkAttributes implements Attribute
    {
        LABEL;
        /**
         * The attribute name is the name of the enum constant, here LABEL.
         */
        public String getName() { return toString(); }
    }

    public BookmarkUpdaterImpl()
    {

    }

    public LabelHandle getLabel() throws NotSetException
    {
        return (LabelHandle) getAttribute(BookmarkAttributes.LABEL);
    }

    public void setLabel(LabelHandle label)
    {
        recordAttributeUpdate(BookmarkAttributes.LABEL, label);
    }

}
