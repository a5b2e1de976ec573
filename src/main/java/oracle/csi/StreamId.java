package oracle.csi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.SecureRandom;

/**
 * Class that encapsulates a stream identifier. Stream identifiers are primarily
 * required by methods that deal with streams, such as registration of streams with
 * the server, the upload and download of stream contents, and the interpretation
 * of stream tokens.
 * <p/>
 * StreamIds are immutable.
 *
 * @see StreamToken
 */
public final class StreamId implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * We use an Eid as the main data encapsulation for a stream id.
   */
  private Eid m_eid;

  private transient static SecureRandom s_rand;

  public StreamId() {
    // Create random stream id
    byte[] sidbytes = new byte[22];
    getSecureRandom().nextBytes(sidbytes);
    m_eid = new Eid(sidbytes);
  }

  public StreamId(final byte[] bytes) {
    if (bytes == null) {
      throw new CsiIllegalNullArgumentException("bytes is null when contruct a StreamId");
    }
    m_eid = new Eid(bytes);
  }

  /**
   * Get stream ID instance from its string form.
   * @param s string form of stream ID.  May not be <code>null</code>.
   * @return stream ID instance.
   */
  public static StreamId parseStreamId(String s) {
    if (s == null) {
      throw new CsiIllegalNullArgumentException("string is null.");
    }
    return new StreamId(Eid.parseEid(s).getBytes());
  }

  /**
   * Get the bytes representing this StreamId.
   * @return the bytes representing this StreamId.
   */
  public byte[] getBytes() {
    return m_eid.getBytes();
  }

  /**
   * Compare the given object to this StreamId.
   * @param o the object to compare with.
   * @return true if the given object is a StreamId with an equal Eid.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamId) {
      return m_eid.equals(((StreamId)o).getEidInternal());
    }
    return false;
  }
  
  private Eid getEidInternal() {
    return m_eid;
  }

  /**
   * Get a String representation of this StreamId.
   * @return a String representation of this StreamId.
   */
  @Override
  public String toString() {
    return m_eid.toString();
  }

  @Override
  public int hashCode() {
    return m_eid.hashCode();
  }

  private void writeObject(final ObjectOutputStream out)
    throws IOException {
    // Only the raw Eid bytes are written, with no length prefix, so deserialization assumes 22
    // bytes.
    out.write(m_eid.getBytes());
  }

  private void readObject(final ObjectInputStream in)
    throws IOException, ClassNotFoundException {
    byte[] sidbytes = new byte[22];
    // Read exactly 22 bytes, waiting until all of them have arrived.
    in.readFully(sidbytes, 0, 22);
    m_eid = new Eid(sidbytes);
  }

  private SecureRandom getSecureRandom() {
    // The generator is created lazily and shared across instances without synchronization. A race
    // may create an extra one, which is harmless apart from the cost.
    if (s_rand == null) {
      s_rand = new SecureRandom();
    }
    return s_rand;
  }

}
