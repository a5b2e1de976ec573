/*
 * Records changes to a stream-backed content item as attribute updates under its own
 * SimpleContentAttributes keys. These keys include a stream id and a subject but no bytes, size or
 * piecewise flag. Every setter passes its value straight to recordAttributeUpdate except the
 * stream id, which registerStream Base64-encodes before recording it. The class defines no getters
 * of its own.
 */
package oracle.csi.updaters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.mail.MessagingException;
import javax.mail.internet.MimeUtility;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.ContentEncodingType;
import oracle.csi.RawString;
import oracle.csi.util.UpdaterVisitor;
import oracle.csi.util.VisitableUpdater;

/**
 * <p>
 *    Represents the description of and content for a singular stream-based content asset.
 * </p>
 *
 */
public class StreamedSimpleContentUpdater  extends SimpleContentBaseUpdater implements VisitableUpdater
{
	private static final long serialVersionUID = 1L;

	/**
    * <p>
    *    Updatable attributes of {@link StreamedSimpleContent}
    * </p>
    */
   @XmlType(name="StreamedSimpleContentAttributes")
   public static enum SimpleContentAttributes implements Attribute {
      /**
       * The explicit XML type name keeps this enum distinct from the nested enum of the same
       * simple name in SimpleContentUpdater.
       */
      CHARSET, CONTENT_ENCODING, LANGUAGE, NAME, MEDIA_TYPE, CONTENT_STREAM_ID, STREAM_SUBJECT;

      public String getName()
      {
    	  return this.toString();
      }
   }

   @Override
   public void setCharacterEncoding(String encoding)
   {
	      super.recordAttributeUpdate(SimpleContentAttributes.CHARSET, encoding);
   }

   @Override
   public void setContentEncoding(ContentEncodingType cetype)
   {
       super.recordAttributeUpdate(SimpleContentAttributes.CONTENT_ENCODING, cetype);
   }

   @Override
   public void setContentLanguage(Locale locale)
   {
       super.recordAttributeUpdate(SimpleContentAttributes.LANGUAGE, locale);
   }

	@XmlElement
   public void setName(RawString name)
   {
       super.recordAttributeUpdate(SimpleContentAttributes.NAME, name);
   }

   @Override
   public void setMediaType(String type)
   {
       super.recordAttributeUpdate(SimpleContentAttributes.MEDIA_TYPE, type);
   }

   @XmlElement
   public void setStreamSubject(String subject)
   {
       super.recordAttributeUpdate(SimpleContentAttributes.STREAM_SUBJECT, subject);
   }

   /**
		 * Records the given stream id, base64-encoded, as the content stream id.
		 *
		 * @param streamId
		 */
   @XmlElement
   public void setContentStreamId(String streamId)
   {
      // Converts the string to bytes with the platform default charset before encoding; a null
      // streamId throws NullPointerException here.
      this.registerStream(streamId.getBytes());
   }

   public void registerStream(byte[] streamId)
   {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStream encStream;
		try {
			encStream = MimeUtility.encode(out, "base64");
			encStream.write(streamId);
			// Closing the encoder flushes the final partial group and its padding into out, so out
			// must be read only after this; for example, a 5-byte id yields 8 characters ending in
			// one '='.
			encStream.close();
			// Converts the encoded bytes to a String with the platform default charset.
			String id = out.toString();
			super.recordAttributeUpdate(SimpleContentAttributes.CONTENT_STREAM_ID, id);
		} catch (IOException ex) {
			// Both checked exceptions are rethrown unchecked with only their message text, so
			// callers need no throws clause.
			throw new RuntimeException("UnexpectedError:" + ex.getMessage());
		} catch (MessagingException ex) {
			throw new RuntimeException("UnexpectedError:" + ex.getMessage());
		}
    }

   /**
    * Accept UpdaterVisitor
    */
   public void accept(UpdaterVisitor updaterVisitor){
	   // begin and end are called with nothing between them, as this class visits no nested
	   // updaters.
	   updaterVisitor.begin(this);

	   updaterVisitor.end(this);
   }

}
