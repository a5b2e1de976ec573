/*
 * Records changes to content metadata as attribute updates keyed by
 * IdentifiableSimpleContentAttributes: charset, content encoding, name, media type, language and a
 * piecewise flag. A stream id and an Eid are held in plain fields outside those updates. Setters
 * store values through the superclass's recordAttributeUpdate, and getters read them back through
 * getAttribute and declare NotSetException. The stream id is copied both on the way in and on the
 * way out, so the stored array is never shared with a caller.
 */
package oracle.csi.updaters;

import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContentEncodingType;
import oracle.csi.Eid;
import oracle.csi.RawString;

public final class IdentifiableSimpleContentUpdater extends SimpleContentBaseUpdater {

    private static final long serialVersionUID = 0;

    public enum IdentifiableSimpleContentAttributes implements Attribute
    {
        CHARSET,
        CONTENT_ENCODING,
        LANGUAGE,
        NAME,
        MEDIA_TYPE,
        /**
         * This class does not record CONTENT_STREAM_ID as an update; it only names the attribute
         * in the NotSetException thrown by getContentStreamId.
         */
        CONTENT_STREAM_ID,
        PIECEWISE_UPDATE,
        ;

        public String getName(){
            return toString();
        }
    }

    /**
     * Held outside the recorded updates, so setting it creates no update; it is null until setEid
     * is called.
     */
    private Eid eid = null;

    /**
     * A private copy of the registered id; null means no stream is registered, and
     * getContentStreamId then throws NotSetException.
     */
    private byte[] m_streamId = null;

    @Override
    public void setCharacterEncoding(String encoding) {
        super.recordAttributeUpdate(IdentifiableSimpleContentAttributes.CHARSET, encoding);
    }

    public String getCharacterEncoding() throws NotSetException{
        return (String)getAttribute(IdentifiableSimpleContentAttributes.CHARSET);
    }

    @Override
    public void setContentEncoding(ContentEncodingType encoding) {
        super.recordAttributeUpdate(IdentifiableSimpleContentAttributes.CONTENT_ENCODING, encoding);
    }

    public ContentEncodingType getContentEncoding() throws NotSetException {
        return (ContentEncodingType)getAttribute(IdentifiableSimpleContentAttributes.CONTENT_ENCODING);
    }

    public void setName(RawString name) {
        super.recordAttributeUpdate(IdentifiableSimpleContentAttributes.NAME, name);
    }

    public RawString getName() throws NotSetException {
        return (RawString)getAttribute(IdentifiableSimpleContentAttributes.NAME);
    }

    @Override
    public void setMediaType(String mediaType)
    {
        super.recordAttributeUpdate(IdentifiableSimpleContentAttributes.MEDIA_TYPE, mediaType);
    }


    public String getMediaType() throws NotSetException {
        return (String)getAttribute(IdentifiableSimpleContentAttributes.MEDIA_TYPE);
    }

    @Override
    public void setContentLanguage(Locale language)
    {
        super.recordAttributeUpdate(IdentifiableSimpleContentAttributes.LANGUAGE, language);
    }

    public Locale getContentLanguage() throws NotSetException
    {
        return (Locale)getAttribute(IdentifiableSimpleContentAttributes.LANGUAGE);
    }

    public void setPiecewiseUpdate( boolean piecewise ) {
        super.recordAttributeUpdate( IdentifiableSimpleContentAttributes.PIECEWISE_UPDATE, piecewise );
    }

    @XmlElement(name="piecewiseUpdate")
    public void setPiecewiseUpdateWithObject(Boolean obj)
    {
        // A null argument records nothing, which leaves PIECEWISE_UPDATE unrecorded instead of
        // false.
        if (obj != null)
        {
            setPiecewiseUpdate(obj);
        }
    }

    @XmlTransient
    public boolean getPiecewiseUpdate() throws NotSetException {
        // Unboxes the stored Boolean; setPiecewiseUpdate stores it from a primitive, so a value
        // recorded through that method is never null.
        return ((Boolean)getAttribute( IdentifiableSimpleContentAttributes.PIECEWISE_UPDATE )).booleanValue();
    }

    public void registerStream( byte[] streamId )
    {
        // A null id is ignored and leaves any earlier registration in place; otherwise the array
        // is copied, so later changes the caller makes to its own array do not alter the stored
        // id.
        if ( streamId != null )
        {

            m_streamId = new byte[streamId.length];
            System.arraycopy(streamId, 0, m_streamId, 0, streamId.length);

        }
    }

    public byte[] getContentStreamId() throws NotSetException{

        if ( m_streamId == null ){
            throw new NotSetException(IdentifiableSimpleContentAttributes.CONTENT_STREAM_ID);
        }

        // Builds a fresh copy on each call, so callers cannot modify the stored id through the
        // returned array.
        byte[] streamId = new byte[m_streamId.length];
        System.arraycopy(m_streamId, 0, streamId, 0, m_streamId.length);

        return streamId;
    }

    public void setEid( Eid eid ){
        this.eid = eid;
    }

    public Eid getEid() {
        return eid;
    }
}
