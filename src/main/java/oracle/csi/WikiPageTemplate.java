/*
 * Snapshot of a wiki page template artifact; getHandle asks the shared EntityUtils instance for a
 * handle to this snapshot's collab id and casts it to WikiPageTemplateHandle.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

public class WikiPageTemplate extends ArtifactTemplate 
{

    private static final long serialVersionUID = 1L;

    public WikiPageTemplate(CollabId cid) {
        super(cid);
    }

    public WikiPageTemplate() {
    }
    
    @Override
    @XmlTransient
    public WikiPageTemplateHandle getHandle()
    {
        return (WikiPageTemplateHandle)(EntityUtils.getInstance().createHandle(getCollabId()));
    }
 
}
