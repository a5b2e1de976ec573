/*
 * Collects pending changes to a byte-based content item as attribute updates keyed by
 * SimpleContentAttributes. Each setter passes a key and value to recordAttributeUpdate from the
 * base updater. Each getter reads the same key back through getAttributeUpdate and throws
 * NotSetException when that key was never recorded. The Long and Boolean setters let XML binding
 * supply size and piecewise values that may be absent, without recording anything for them. The
 * Eid is held in a plain field outside the recorded updates, and accept hands the updater to a
 * visitor.
 */
package oracle.csi.updaters;

import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContentEncodingType;
import oracle.csi.Eid;
import oracle.csi.RawString;
import oracle.csi.util.UpdaterVisitor;
import oracle.csi.util.VisitableUpdater;

/**
 * <p>
 *    Updater for a simple content item whose content is given as bytes.
 * </p>
 *
 */
@SuppressWarnings("unused")
public final class SimpleContentUpdater extends SimpleContentBaseUpdater implements VisitableUpdater
{
   private static final long serialVersionUID = 0L;

   /**
    * Keys under which this updater records its changes; each getter looks up the same constant its
    * setter wrote.
    */
   public static enum SimpleContentAttributes implements Attribute {
      CHARSET, CONTENT_ENCODING, LANGUAGE, NAME, SIZE, MEDIA_TYPE, BYTES, PIECEWISE_UPDATE;
      /**
       * Returns the constant's declared name, because toString is not overridden, so CHARSET
       * yields "CHARSET".
       */
      public String getName(){
         return this.toString();
      }
   }

   /**
    * @see SimpleContentBaseUpdater#setCharacterEncoding
    */
   @Override
   public void setCharacterEncoding(String encoding) {
      recordAttributeUpdate(SimpleContentAttributes.CHARSET, encoding);
   }

   /**
    * @see SimpleContent#getCharacterEncoding()
    */
   public String getCharacterEncoding() throws NotSetException {
      // A null lookup means no update was recorded for this key, and that is reported as
      // NotSetException rather than as a default value; every getter below follows the same
      // lookup-then-cast pattern.
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.CHARSET);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.CHARSET);
      }

      // The cast relies on setCharacterEncoding being the only method in this class that writes
      // CHARSET.
      return (String)au.getNewValue();
   }

   /**
    * Marked for XML binding, so unmarshalled content bytes are recorded under BYTES just as a
    * direct call would record them.
    */
   @XmlElement
   public void setContentBytes(byte[] bytes) {
      recordAttributeUpdate(SimpleContentAttributes.BYTES, bytes);
   }

   /**
    * @see SimpleContent#getContentBytes()
    */
   public byte[] getContentBytes() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.BYTES);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.BYTES);
      }

      return (byte[])au.getNewValue();
   }

   /**
    * @see SimpleContentBaseUpdater#setContentEncoding
    */
   @Override
   public void setContentEncoding(ContentEncodingType encoding) {
      recordAttributeUpdate(SimpleContentAttributes.CONTENT_ENCODING, encoding);
   }

   /**
    * @see SimpleContent#getContentEncoding()
    */
   public ContentEncodingType getContentEncoding() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.CONTENT_ENCODING);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.CONTENT_ENCODING);
      }

      return (ContentEncodingType)au.getNewValue();
   }

   /**
    * @see SimpleContent#getName
    */
   public void setName(RawString name) {
      recordAttributeUpdate(SimpleContentAttributes.NAME, name);
   }

   /**
    * @see SimpleContent#getName
    */
   public RawString getName() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.NAME);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.NAME);
      }

      return (RawString)au.getNewValue();
   }

   /**
    * @see SimpleContent#getSize
    */
   public void setSize(long size) {
      // The long is autoboxed to a Long when recorded, which is the type getSize casts back to.
      recordAttributeUpdate(SimpleContentAttributes.SIZE, size);
   }

   /**
    * XML binding entry point for size: a null or missing element is skipped, so SIZE stays
    * unrecorded and getSize keeps throwing NotSetException instead of returning zero.
    */
   @XmlElement(name="size")
   public void setSizeWithObject(Long size){
      if(size != null){
         setSize(size);
      }
   }

   /**
    * @see SimpleContent#getSize()
    */
   @XmlTransient
   public long getSize() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.SIZE);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.SIZE);
      }

      // Unboxes the stored Long; setSize always records a boxed primitive, never null.
      return (Long)au.getNewValue();
   }

   /**
    * @see SimpleContentBaseUpdater#setMediaType
    */
   @Override
   public void setMediaType(String mediaType) {
      recordAttributeUpdate(SimpleContentAttributes.MEDIA_TYPE, mediaType);
   }

   /**
    * @see SimpleContent#getMediaType()
    */
   public String getMediaType() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.MEDIA_TYPE);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.MEDIA_TYPE);
      }

      return (String)au.getNewValue();
   }

   /**
    * @see SimpleContentBaseUpdater#setContentLanguage
    */
   @Override
   public void setContentLanguage(Locale language) {
      recordAttributeUpdate(SimpleContentAttributes.LANGUAGE, language);
   }

   /**
    * @see SimpleContent#getContentLanguage()
    */
   public Locale getContentLanguage() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.LANGUAGE);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.LANGUAGE);
      }

      return (Locale)au.getNewValue();
   }

   /**
    * @see SimpleContent#setPiecewiseUpdate(boolean)
    */
   public void setPiecewiseUpdate(boolean doPieceWiseUpdate) {
      recordAttributeUpdate(SimpleContentAttributes.PIECEWISE_UPDATE, doPieceWiseUpdate);
   }

   /**
    * Held directly on this object rather than through recordAttributeUpdate, so it reads null
    * until setEid is called and no NotSetException check applies to it.
    */
   private Eid eid = null;

   public void setEid(Eid eid) {
       this.eid = eid;
   }

   /**
    * As with setSizeWithObject, a null Boolean from XML leaves PIECEWISE_UPDATE unrecorded rather
    * than recording false.
    */
   @XmlElement(name="piecewiseUpdate")
   public void setPiecewiseUpdateWithObject(Boolean doPieceWiseUpdate){
      if(doPieceWiseUpdate != null){
         setPiecewiseUpdate(doPieceWiseUpdate);
      }
   }

   public Eid getEid() {
      return eid;
   }
   /**
    * @see SimpleContent#getPiecewiseUpdate()
    */
   @XmlTransient
   public boolean getPiecewiseUpdate() throws NotSetException {
      AttributeUpdate au = getAttributeUpdate(SimpleContentAttributes.PIECEWISE_UPDATE);
      if (au == null) {
         throw new NotSetException(SimpleContentAttributes.PIECEWISE_UPDATE);
      }

      return (Boolean)au.getNewValue();
   }
   
   
   
   /**
    * Accept UpdaterVisitor
    */
   public void accept(UpdaterVisitor updaterVisitor){
       // begin and end are called back to back with nothing visited between them, since this class
       // visits no nested updaters.
       updaterVisitor.begin(this);
       updaterVisitor.end(this);
   }
}
