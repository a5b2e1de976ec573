package oracle.csi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ASnapshotId;

/**
 * This class identifies a specific snapshot of an object.
 * SnapshotIds are included in the hash and equals of a Handle, and are similarly
 * immutable.
 * 
 * @see Handle
 * @see SnapshotId
 * 
 */

@XmlJavaTypeAdapter(ASnapshotId.class)
public class SnapshotId implements Comparable<SnapshotId>, Serializable {

  private static final long serialVersionUID = 2364984174863161343L;
  
  protected long m_lockId;
  protected long m_cacheId;
  protected long m_cacheTs;
  protected long m_cacheSq;
  private transient String m_sidStr;
  /**
   * -1 means the hash has not been computed yet. If a real hash happens to equal -1, it is simply
   * recomputed on each call.
   */
  private transient int m_hashCode = -1; // Cache hash code

  /**
   * Exactly 32 bytes are required, read as four longs at offsets 0, 8, 16 and 24. This mirrors
   * getBytes, and every part must be non-negative.
   */
  protected SnapshotId(byte[] bytes) {
    if (bytes == null) {
      throw new CsiIllegalNullArgumentException("bytes is null when contruct a SnapshotId");
    }
    if (bytes.length != 32) {
      throw new IllegalArgumentException("SnapshotId construction requires 32-byte array");
    }
    m_lockId = ConversionUtils.longFromBytes(bytes, 0);
    m_cacheId = ConversionUtils.longFromBytes(bytes, 8);
    m_cacheTs = ConversionUtils.longFromBytes(bytes, 16);
    m_cacheSq = ConversionUtils.longFromBytes(bytes, 24);
    if (m_lockId < 0 || m_cacheId < 0 || m_cacheTs < 0 || m_cacheSq < 0) {
      throw new IllegalArgumentException("All parts of a SnapshotId must >= 0");
    }
  }

  protected SnapshotId(final long lockId,final long cacheId,final long cacheTs,final long cacheSq) {
    if (lockId < 0 || cacheId < 0 || cacheTs < 0 || cacheSq < 0) {
      throw new IllegalArgumentException("All parts of a SnapshotId must >= 0");
    }
    m_lockId = lockId;
    m_cacheId = cacheId;
    m_cacheTs = cacheTs;
    m_cacheSq = cacheSq;
  }

  /**
   * Get the bytes representing this SnapshotId.
   * @return the bytes representing this SnapshotId.
   */
  public byte[] getBytes() {
    final byte[] buffer = new byte[32];

    ConversionUtils.longToByteBuffer(m_lockId, buffer, 0);
    ConversionUtils.longToByteBuffer(m_cacheId, buffer, 8);
    ConversionUtils.longToByteBuffer(m_cacheTs, buffer, 16);
    ConversionUtils.longToByteBuffer(m_cacheSq, buffer, 24);
    return buffer;
  }

  /**
   * Get a String representation of this SnapshotId.
   * @return a String representation of this SnapshotId.
   */
  @Override
  public String toString() {
    if (m_sidStr == null) {
      // Each long takes 16 hex characters, so the four parts fill 64 characters at offsets 0, 16,
      // 32 and 48.
      char[] buffer = new char[64];

      ConversionUtils.longToHexBuffer(m_lockId, buffer, 0);
      ConversionUtils.longToHexBuffer(m_cacheId, buffer, 16);
      ConversionUtils.longToHexBuffer(m_cacheTs, buffer, 32);
      ConversionUtils.longToHexBuffer(m_cacheSq, buffer, 48);
      m_sidStr = new String(buffer);
    }
      
    return m_sidStr;
  }

  /**
   * Compute hash code for this SnapshotId.
   * @return the hash code for this snapshot id.
   */
  @Override
  public int hashCode() {
    // The hash folds in each long as its low 32 bits and then its high 32 bits, from cacheSq down
    // to lockId. It stays consistent with equals because every field is included.
    if (m_hashCode == -1) {
      long hv = 0;

      hv = ConversionUtils.hash32bits(hv, m_cacheSq & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, (m_cacheSq >>> 32) & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, m_cacheTs & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, (m_cacheTs >>> 32) & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, m_cacheId & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, (m_cacheId >>> 32) & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, m_lockId & 0xFFFFFFFFL);
      hv = ConversionUtils.hash32bits(hv, (m_lockId >>> 32) & 0xFFFFFFFFL);
      m_hashCode = (int)hv;
    }
      
    return m_hashCode;
  }

  /**
   * Compare the given object to this SnapshotId.
   * @param o the object to compare with.
   * @return true if the given object is a SnapshotId with the same parts.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SnapshotId) {
      SnapshotId other = (SnapshotId)o;
        
      return m_lockId == other.m_lockId
        && m_cacheId == other.m_cacheId
        && m_cacheTs == other.m_cacheTs
        && m_cacheSq == other.m_cacheSq;
    }
    return false;
  }

  protected final static long longFromHexChars(final char[] chars,
                                               final int pos) {
    return ConversionUtils.longFromHexChars(chars, pos);
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException {
    out.writeLong(m_lockId);
    out.writeLong(m_cacheId);
    out.writeLong(m_cacheTs);
    out.writeLong(m_cacheSq);
  }

  /**
   * This resets the transient caches that serialization leaves at their defaults. The same
   * non-negative rule as the constructors is enforced on the stream data.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
    m_hashCode = -1;
    m_lockId = in.readLong();
    m_cacheId = in.readLong();
    m_cacheTs = in.readLong();
    m_cacheSq = in.readLong();
    if (m_lockId < 0 || m_cacheId < 0 || m_cacheTs < 0 || m_cacheSq < 0) {
      throw new IllegalArgumentException("All parts of a SnapshotId must >= 0");
    }
  }

  /**
   * Only cacheSq is compared, so ids that differ in other parts can compare as 0 while equals
   * returns false. Sorted sets and maps will treat such ids as duplicates.
   */
  public int compareTo(SnapshotId o) {
    if (o == null) {
      throw new CsiIllegalNullArgumentException("object is null when compare SnapshotIds");
    }
    if (m_cacheSq == o.m_cacheSq) {
      return 0;
    } else if (m_cacheSq > o.m_cacheSq) {
      return 1;
    } else {
      return -1;
    }
  }
}
