package oracle.csi;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URI;

import javax.xml.bind.annotation.XmlElement;

/**
 * Contains the actual content of an instant message.
 */
public class InstantMessageBody extends SimpleContent implements Serializable {
	private static final long serialVersionUID = 1L;

	// URI can be either a URL or any other kind of URI
	private URI m_uri;

	public InstantMessageBody() {
		super();
	}

	/**
	 * Convenience constructor for transmiting text that creates the text/plain body
	 * 
	 * @param text
	 * @throws UnsupportedEncodingException
	 */
	public InstantMessageBody(String text) throws UnsupportedEncodingException {
		// A null text leaves the content bytes null, so isEmpty() reports true; the encoding is
		// still recorded as UTF-8.
		super("text/plain", (null == text) ? null : text.getBytes("UTF-8"));
		this.setCharacterEncoding("UTF-8");
	}

	/**
	 * Wire layout is a presence flag, the UTF body, then the URI with no flag of its own.
	 * readMinimum must mirror this order exactly.
	 */
	public void writeMinimum(ObjectOutput out) throws Exception {
		String s = getStringContent();
		if (null != s) {
			out.writeBoolean(true);
			out.writeUTF(s);
		} else {
			out.writeBoolean(false);
		}
		// The URI is written last and unflagged, so it must stay the final field; anything written
		// after it would be read back as a URI.
		if (null != m_uri) {
			out.writeUTF(m_uri.toString());
		}
	}

	public void readMinimum(ObjectInput in) throws Exception {
		if (in.readBoolean()) {
			setStringContent(in.readUTF());
		}
		// The URI is optional and only present if there is data left
		if (in.available() > 0) {
			m_uri = new URI(in.readUTF());
		}
	}

	/**
	 * Gets the instant message body as a string.
	 * 
	 * @return The string version of the instant message body
	 * @throws UnsupportedEncodingException
	 */
	public String getStringContent() throws UnsupportedEncodingException {
		// Content is always decoded as UTF-8, whatever character encoding is stored on the body.
		return (null == getContentBytes()) ? null : new String(getContentBytes(), "UTF-8");
	}

	/**
	 * Sets the string content of the body.
	 * @param content
	 * @throws UnsupportedEncodingException
	 */
	public void setStringContent(String content) throws UnsupportedEncodingException {
		// Clearing the content leaves the media type and encoding as they were; only a non-null
		// string resets them to text/plain and UTF-8.
		if (null == content) {
			setContentBytes(null);
			return;
		}
		setContentBytes(content.getBytes("UTF-8"));
		setMediaType("text/plain");
		setCharacterEncoding("UTF-8");
	}

	/**
	 * Gets the URI associated with the instant message body.
	 * 
	 * @return The URI for this message
	 */
	public URI getUri() {
		return m_uri;
	}

	/**
	 * Sets the URI associated with this instant message body.
	 * 
	 * @param location
	 *            The URI location.
	 */
	public void setUri(URI location) {
		m_uri = location;
	}


	@XmlElement
	public boolean isEmpty() {
		return getContentBytes() == null;
	}

}
