package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ContentDispositionType;
import oracle.csi.MimeHeaders;

/**
 * Base class that captures the contents of a document. Defines a set of
 * attributes that are common to all document types.
 */

public abstract class ContentUpdater extends UpdaterImpl implements Updater {
	/**
	 * Enum that defines the attributes defined in a Content Entity.
	 */
	public static enum ContentAttributes implements Attribute {
		/**
		 * Represents the field that sets additional protocol-specific MIME
		 * headers that will be transmitted along with the contents of the
		 * Content Entity.
		 */
		MIME_HEADERS,
		/**
		 * Represents the field that sets the unique identifier for a Content
		 * Entity.
		 */
		CONTENT_ID,
		/**
		 * Represents the field that sets the media type of the Content Entity.
		 */
		MEDIA_TYPE,
		/**
		 * Represents the field that sets the content disposition type for the
		 * Content Entity.
		 */
		CONTENT_DISPOSITION;
		/**
		 * The constant name itself is the attribute name, so renaming a constant changes the
		 * recorded key.
		 */
		public String getName() {
			return this.toString();
		}
	}

	/**
	 * Sets the Unique identifier for this file type
	 * 
	 * @param id
	 *            : non-null, the content id
	 */
	@XmlElement
	public void setContentId(final String id) {
		// Each setter only records the value under its attribute key and passes it on without a
		// null check.
		super.recordAttributeUpdate(ContentAttributes.CONTENT_ID, id);
	}

	/**
	 * Sets Media type for this file type
	 * 
	 * @param mediaType
	 *            : non-null, the media type as a string
	 */
	@XmlElement
	public void setMediaType(final String mediaType) {
		super.recordAttributeUpdate(ContentAttributes.MEDIA_TYPE, mediaType);
	}

	/**
	 * Sets up MIME headers for this file type
	 * 
	 * @param headers
	 *            : non-null, the mime headers.
	 */
	@XmlElement
	public void setMimeHeaders(final MimeHeaders headers) {
		super.recordAttributeUpdate(ContentAttributes.MIME_HEADERS, headers);
	}

	/**
	 * Sets up Content Dispostion for this file type
	 * 
	 * @param disposition
	 *            : non-null, the content disposition type.
	 */
	@XmlElement
	public void setContentDisposition(final ContentDispositionType disposition) {
		super.recordAttributeUpdate(ContentAttributes.CONTENT_DISPOSITION,
				disposition);
	}

}
