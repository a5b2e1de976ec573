/*
 * Bundles what a wiki page renderer needs: one of four mode strings, a link context with
 * normalized workspace and base paths, and a table of href contexts keyed by BOM type id. Every
 * instance is built by the private constructor, either through the static factories or through the
 * public no-arg constructor. That constructor copies the given href contexts into a new HashMap,
 * so later changes to the caller's set have no effect. Lookups by type-name string are resolved
 * through BomTypeId.lookup before the map is read. The nested WikiLinkContext normalizes its paths
 * again after every change.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

public class WikiPageRenderMode implements Serializable {

	private static final long serialVersionUID = 1753918200228558225L;

    public final static String FULL = "FULL";
    public final static String STATIC_ONLY = "STATIC_ONLY";
    public final static String EDIT_XHTML = "EDIT_XHTML";
    public final static String EDIT_CREOLE = "EDIT_CREOLE";
    
    /**
     * Can be null: the no-arg constructor passes null, and the factories pass on the caller's
     * value unchecked.
     */
    private WikiLinkContext m_wikiLinkCtx;

    /**
     * Set only by the constructor, and there is no setter, so it holds whichever of the four
     * constants the chosen factory supplied.
     */
    private String m_mode;

    /**
     * Never null after construction; it stays empty when no href contexts were supplied, and then
     * every lookup returns null.
     */
    private Map<BomTypeId, HRefContext> m_hrefCtxMap;

    
    /**
     * Excluded from JAXB binding, so the mode is not written to XML; a default-constructed
     * instance reports EDIT_CREOLE.
     */
    @XmlTransient
    public String getMode() {
        return m_mode;
    }

    //
    // Wiki Link Context
    //

    public static class WikiLinkContext implements Serializable {
		private static final long serialVersionUID = -8943856707112905262L;

		private String m_wkspPathPrefix;

        private String m_basePath;
    
        /**
         * Starts from two null paths, which normalize() turns into base "/" and prefix "".
         */
        public WikiLinkContext() {
            normalize();
        }
        
        public WikiLinkContext(String wkspPathPrefix, String basePath) {
            m_wkspPathPrefix = wkspPathPrefix;
            m_basePath = basePath;
            normalize();
        }
    
        public String getWkspPathPrefix() {
            return m_wkspPathPrefix;
        }

        /**
         * Both setters rerun the full normalize(), so either field can be set first without
         * breaking the path rules.
         */
        public void setWkspPathPrefix(String wkspPathPrefix) {
            m_wkspPathPrefix = wkspPathPrefix;
            normalize();
        }

        public String getBasePath() {
            return m_basePath;
        }

        public void setBasePath(String basePath) {
            m_basePath = basePath;
            normalize();
        }

        /**
         * Ensures the base path starts and ends with a slash, and the prefix starts with one and
         * has all trailing slashes stripped. Examples: base "wiki" becomes "/wiki/", and prefix
         * "ws//" becomes "/ws//" and then "/ws". A null or "/" prefix ends up as "", because its
         * only slash is stripped, so an empty prefix is the one case with no leading slash.
         */
        private void normalize() {
            if (m_basePath == null) m_basePath = "";
            if (!m_basePath.startsWith("/")) m_basePath = "/" + m_basePath;
            if (!m_basePath.endsWith("/")) m_basePath += "/";
            if (m_wkspPathPrefix == null) m_wkspPathPrefix = "";
            if (!m_wkspPathPrefix.startsWith("/")) m_wkspPathPrefix = "/" + m_wkspPathPrefix;
            while (m_wkspPathPrefix.endsWith("/")) m_wkspPathPrefix = m_wkspPathPrefix.substring(0, m_wkspPathPrefix.length()-1);
        }
    }


    /**
     * Builds link hrefs for one BOM type and is excluded from JAXB. The factory used decides the
     * kind: a path-based context has implicit workspace and base hrefs and an empty template,
     * while a collab-id-based context has a template and empty implicit hrefs.
     */
    @XmlTransient
    public static class HRefContext implements Serializable {

		private static final long serialVersionUID = 5715621866129686249L;

		private String m_hrefPrefix;

		private String m_implicitWkspHref; // path-based only
    
		private String m_implicitBaseHref; // path-based only
        
        private BomTypeId m_bomType;

        private String m_template; // collabid-based only

        /**
         * Private, so contexts can only be made through the two factories, which fill the fields
         * the other kind does not use with "".
         */
        private HRefContext(BomTypeId bomType, String hrefPrefix, String implicitWkspHref, String implicitBaseHref, String template) {
            m_bomType = bomType;
            m_hrefPrefix = hrefPrefix;
            m_implicitWkspHref = implicitWkspHref;
            m_implicitBaseHref = implicitBaseHref;
            m_template = template;
        }

        public static HRefContext buildPathBased(BomTypeId bomType, String hrefPrefix, String implicitWkspHref, String implicitBaseHref) {
            return new HRefContext(bomType, hrefPrefix, implicitWkspHref, implicitBaseHref, "");
        }

        public static HRefContext buildCollabIdBased(BomTypeId bomType, String hrefPrefix, String template) {
            return new HRefContext(bomType, hrefPrefix, "", "", template);
        }

        public String getHRefPrefix() {
            return m_hrefPrefix;
        }

        public String getImplicitBaseHRef() {
			return m_implicitBaseHref; // path-based only
		}
        
        public String getImplicitWorkspaceHRef() {
			return m_implicitWkspHref; // path-based only
		}

        public BomTypeId getBomTypeId() {
            return m_bomType;
        }

        /**
         * Fills the placeholders <bomType>, <eid> and <parent-eid>. Example: template
         * "t=<bomType>&id=<eid>" with "wiki" and "42" gives "t=wiki&id=42". Path-based contexts
         * hold "" and return "". All three arguments must be non-null, because String.replace
         * throws on null.
         */
        public String formatUrlParameters(String bomType, String eid, String parentEid) {
            if(m_template == null) {
                return "";
            }
            return m_template.replace("<bomType>", bomType)
                    .replace("<eid>", eid)
                    .replace("<parent-eid>", parentEid);
        }

    }

    private WikiPageRenderMode(WikiLinkContext wikiLinkCtx, Set<HRefContext> hrefContexts, String mode) {
        m_wikiLinkCtx = wikiLinkCtx;
        m_hrefCtxMap = new HashMap<BomTypeId, WikiPageRenderMode.HRefContext>();
        // A null set is allowed and leaves the map empty.
        if(hrefContexts != null) {
            for(HRefContext hrefCtx: hrefContexts) {
                // When two contexts share a type id, the one iterated later replaces the earlier
                // one, and a Set's iteration order is not guaranteed.
                m_hrefCtxMap.put(hrefCtx.getBomTypeId(), hrefCtx);
            }
        }
        m_mode = mode;
    }

    
    public static WikiPageRenderMode full(WikiLinkContext wikiLinkCtx, Set<HRefContext> hrefCtxts) {
        return new WikiPageRenderMode(wikiLinkCtx, hrefCtxts, FULL);
    }

    public static WikiPageRenderMode staticOnly(WikiLinkContext wikiLinkCtx, Set<HRefContext> hrefCtxs) {
        return new WikiPageRenderMode(wikiLinkCtx, hrefCtxs, STATIC_ONLY);
    }

    public static WikiPageRenderMode editXhtml(WikiLinkContext wikiLinkCtx, Set<HRefContext> hrefCtxts) {
        return new WikiPageRenderMode(wikiLinkCtx, hrefCtxts, EDIT_XHTML);
    }

    /**
     * No href contexts are supplied, so every href lookup on a Creole edit mode returns null.
     */
    public static WikiPageRenderMode editCreole(WikiLinkContext wikiLinkCtx) {
        return new WikiPageRenderMode(wikiLinkCtx, null, EDIT_CREOLE);
    }

    /**
     * Gives EDIT_CREOLE with a null link context and an empty href map.
     */
    public WikiPageRenderMode() {
        this((WikiLinkContext)null, (Set<HRefContext>)null, EDIT_CREOLE);
    }

    
    public WikiLinkContext getWikiLinkContext() {
        return m_wikiLinkCtx;
    }

    public void setWikiLinkContext(WikiLinkContext wlc) {
        m_wikiLinkCtx = wlc;
    }

    /**
     * Returns null both for a type name that lookup does not recognize and for a known type with
     * no registered context.
     */
    public HRefContext getHRefContext(String bomTypeId) {
    	BomTypeId BOMid = BomTypeId.lookup(bomTypeId);
    	if(BOMid == null) return null;
        return m_hrefCtxMap.get(BOMid);
    }

    /**
     * Shortcuts for the "wiki" page type and the "adoc" content type; each returns null if no
     * context was registered.
     */
    public HRefContext getPageHrefContext() {
        return m_hrefCtxMap.get(BomTypeId.lookup("wiki"));
    }

    public HRefContext getContentHRefContext() {
        return m_hrefCtxMap.get(BomTypeId.lookup("adoc"));
    }
}
