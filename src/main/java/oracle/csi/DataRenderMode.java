/*
 * Carries the settings a data renderer reads: the snapshot to render against, a wiki link context,
 * a set of href contexts, the result type, script-tag and JavaScript-function switches, and an int
 * of render choices. Instances come only from the static factories, and each factory fixes the
 * result type to String. The constructor indexes the href contexts by their BOM type id, so a
 * lookup by id string, or by the fixed ids wiki and adoc, is one map access.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.WikiPageRenderMode.HRefContext;
import oracle.csi.WikiPageRenderMode.WikiLinkContext;

/**
 * Options used while using the data renderer <br><br>
 * 
 * Objects of this class define various parameters that can be specified for the data renderer.
 *
 **/
@XmlTransient
public class DataRenderMode<T> implements Serializable {
    private static final long serialVersionUID = 1753918200228558225L;

    /**
     * Wikilinks are rendered with html hrefs.
     */
    public static final int RENDER_LINKS = 0x2;
    /**
     * {render-plugin} macros are rendered.
     */
    public static final int RENDER_PLUGINS = 0x4;
    /**
     * All of the above.
     */
    public static final int RENDER_ALL = RENDER_LINKS | RENDER_PLUGINS;

    private SnapshotId m_snapshotId;

    private WikiLinkContext m_wikiLinkCtx;

    private Map<BomTypeId, HRefContext> m_hrefCtxMap;

    private Set<HRefContext> m_hrefCtxs;

    private Class m_returnType;

    private boolean m_addScriptTags;

    private boolean m_useJSFunction;

    /**
     * Render choice bits as passed in; RENDER_LINKS is 0x2, RENDER_PLUGINS is 0x4, and RENDER_ALL
     * combines them to 0x6.
     */
    private int m_renderChoices;

    @XmlElement(required=true)
    public Class getReturnType() {
        return m_returnType;
    }

    /**
     * Private, so callers go through javascript or json. The set is kept as given for
     * getHRefContexts, but the map is built only once, here. Contexts added to the set afterwards
     * show up in getHRefContexts but not in id lookups. When two contexts share a BOM type id, the
     * one iterated last wins in the map.
     */
    private DataRenderMode(SnapshotId snapshotId, WikiLinkContext wikiLinkCtx, Set<HRefContext> hrefCtxs,
                           Class returnType, boolean addScriptTags, boolean useJSFunction, int renderChoices) {
        m_snapshotId = snapshotId;
        m_wikiLinkCtx = wikiLinkCtx;
        m_returnType = returnType;
        m_addScriptTags = addScriptTags;
        m_useJSFunction = useJSFunction;
        m_renderChoices = renderChoices;

        m_hrefCtxs = hrefCtxs;
        m_hrefCtxMap = new HashMap<BomTypeId, HRefContext>();
        // A null set leaves the map empty, so every id lookup returns null, while getHRefContexts
        // returns null rather than an empty set.
        if(hrefCtxs!=null) {
            for (HRefContext hrefCtx: hrefCtxs) {
                m_hrefCtxMap.put(hrefCtx.getBomTypeId(), hrefCtx);
            }
        }
    }
                                     
    public static DataRenderMode<String> javascript(SnapshotId snapshotId, WikiLinkContext wikiLinkCtx,
                                                    Set<HRefContext> hrefCtxs, boolean addScriptTags,
                                                    boolean useJSFunction, int renderChoices) {
        return new DataRenderMode<String>(snapshotId, wikiLinkCtx, hrefCtxs, String.class,
                                          addScriptTags, useJSFunction, renderChoices);
    }

    public static DataRenderMode<String> json(SnapshotId snapshotId,
                                              WikiLinkContext wikiLinkCtx,
                                              Set<HRefContext> hrefCtxs,
                                              int renderChoices) {
        // JSON output always starts with script tags and the JavaScript function switched off; the
        // setters can still change both later.
        return new DataRenderMode<String>(snapshotId, wikiLinkCtx, hrefCtxs,
                                          String.class, false, false,
                                          renderChoices);
    }

    @XmlElement(required=true)
    public SnapshotId getSnapshotId() {
        return m_snapshotId;
    }

    public void setSnapshotId(SnapshotId snapshot) {
        m_snapshotId = snapshot;
    }

    @XmlElement(required=true)
    public boolean getAddScriptTags() {
        return m_addScriptTags;
    }

    public void setAddScriptTags(boolean shouldAddScriptTags) {
        m_addScriptTags = shouldAddScriptTags;
    }

    @XmlElement(required=true)
    public boolean getUseJSFunction() {
        return m_useJSFunction;
    }

    public void setUseJSFunction(boolean shouldUseJSFunction) {
        m_useJSFunction = shouldUseJSFunction;
    }

    @XmlElement(required=true)
    public int getRenderChoices() {
        return m_renderChoices;
    }

    public void setRenderChoices(int renderChoices) {
        m_renderChoices = renderChoices;
    }

    public HRefContext getHRefContext(String bomTypeId) {
        // An id string that BomTypeId does not recognise returns null before the map is consulted.
        // That is the same result as a known id with no registered context.
        BomTypeId BOMid = BomTypeId.lookup(bomTypeId);
        if(BOMid==null) return null;
        return m_hrefCtxMap.get(BOMid);
    }

    @XmlElement
    public Set<HRefContext> getHRefContexts() {
        return m_hrefCtxs;
    }

    @XmlElement
    public WikiLinkContext getWikiLinkCtx() {
        return m_wikiLinkCtx;
    }

    @XmlElement
    public HRefContext getPageHrefContext() {
        // Returns the context registered under the id that lookup gives for wiki, or null when
        // none was supplied for it.
        return m_hrefCtxMap.get(BomTypeId.lookup("wiki"));
    }

    @XmlElement
    public HRefContext getContentHRefContext() {
        // Same as the page context, but keyed by the id that lookup gives for adoc.
        return m_hrefCtxMap.get(BomTypeId.lookup("adoc"));
    }

}
