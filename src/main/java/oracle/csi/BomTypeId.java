/*
 * Represents a type code of exactly four lowercase ASCII letters, kept both as a string and packed
 * big-endian into an int, one letter per byte. Both lookup methods, intern and deserialization
 * share a static cache keyed by both forms, so each numeric id maps to one canonical instance,
 * while equality and hashing rely on the numeric id alone. Only the int is serialized, and the
 * string and char array are rebuilt from it on read. charsToNumeric and copyStringToBuffer convert
 * between char arrays and ids without building strings, and charsToNumeric also accepts uppercase
 * letters.
 */
package oracle.csi;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public final class BomTypeId implements Serializable {
  private static final long serialVersionUID = -4943927320675612835L;

  // Cache of all known ids, keyed by both their string and numeric form.
  private static final Map<Object, BomTypeId> s_ids =
    new ConcurrentHashMap<Object, BomTypeId>(100);


  // Adds the id to the cache unless one with the same numeric id is
  // already there; returns the cached instance.
  private static BomTypeId cacheId(BomTypeId id) {
    assert id != null;
    // Locking makes the check and both puts atomic against other cacheId calls, so threads racing
    // on a new id all get the first instance stored; an unlocked reader that sees only one key yet
    // falls through to cacheId, which then returns that stored instance.
    synchronized (s_ids) {
        BomTypeId orig = s_ids.get(id.getNumericIdentifier());
        if (orig == null) {
            // String keys and Integer keys can never be equal, so one map safely holds both
            // indexes.
            s_ids.put(id.getStringIdentifier(), id);
            s_ids.put(id.getNumericIdentifier(), id);
            return id;
        } else {
            return orig;
        }
    }
  }


  public static BomTypeId lookup(int numericId) {
    // Lock-free fast path; the autoboxed Integer key matches the numeric entries that cacheId
    // stores.
    BomTypeId id  = s_ids.get(numericId);
    if (id != null) {
        return id;
    }
    // numericToString() will throw an IAE if numericId is not legal.
    String stringId = numericToString(numericId);
    assert numericId == stringToNumeric(stringId);
    // Example: 0x61626364 yields bytes 61, 62, 63, 64, that is "abcd"; a value such as 0 fails on
    // its first byte with IllegalArgumentException.
    return cacheId(new BomTypeId(stringId, numericId));
  }


    public static BomTypeId lookup(String stringId) {
        // Rejected up front, since the lowercasing below would otherwise fail with
        // NullPointerException.
        if (stringId == null) {
            throw new CsiIllegalNullArgumentException("stringId is null.");
        }
        // Lowercasing with the fixed Locale.US before the cache probe makes "ABCD" and "abcd" hit
        // the same key, regardless of the default locale's case rules.
        stringId = stringId.toLowerCase(Locale.US);
        BomTypeId id = s_ids.get(stringId);
        if (id != null) {
            return id;
        }
        // validateStringIdentifier() will throw an IAE if stringId is not legal.
        validateStringIdentifier(stringId);
        // Example: "abcd" packs to 0x61626364.
        int numericId = stringToNumeric(stringId);
        assert stringId.equals(numericToString(numericId));
        return cacheId(new BomTypeId(stringId, numericId));
    }

  private static String numericToString(int numericId) {

    StringBuilder s = new StringBuilder();
    // Top byte: masking off the low 24 bits and shifting right sign-extends negative values, and
    // the final & 0xFF keeps eight bits, so any id with its top bit set gives a char of 0x80 or
    // more and is rejected.
    s.append(throwIfNotLegalChar((char)((((numericId & ~0x00FFFFFF)
                                    >> 24)) & (0xFF)), numericId));

    s.append(throwIfNotLegalChar((char)((((numericId & 0x00FF0000)
                                    >> 16)) & (0xFF)), numericId));

    s.append(throwIfNotLegalChar((char)((((numericId & 0x0000FF00)
                                    >>  8)) & (0xFF)), numericId));

    s.append(throwIfNotLegalChar((char)((((numericId & 0x000000FF)
                                    >>  0)) & (0xFF)), numericId));

    return s.toString();
  }


  /**
   * Returns c unchanged so each check can sit inside append.
   */
  private static char throwIfNotLegalChar(char c, int numericId) {
    if (! legalChar(c)) {
      throw new IllegalArgumentException("Bad char: "  + Integer.toHexString(c) +
                                         " from numericId: " + numericId);
    }
    return c;
  }

  private static boolean legalChar(final char c) {
    return c >= 'a' && c <= 'z';
  }

  private static void validateStringIdentifier(String stringId) {
    if (stringId.length() != 4) {
      throw new IllegalArgumentException("length must be 4: " +
                                         stringId.length());
    }
              
    if (! stringId.toLowerCase().equals(stringId)) {
      throw new IllegalArgumentException("String must be lower-case: " +
                                         stringId);
    }

    // Each of the four chars must be a through z; digits, punctuation and non-ASCII letters all
    // fail here.
    for(int i = 0; i < 4; ++i) {
      if (! legalChar(stringId.charAt(i))) {
        throw new IllegalArgumentException("String characters must be [a-z]: " +
                                           stringId);
      }
    }
  }

  private static int stringToNumeric(String stringId) {
    assert stringId.length() == 4;
    int res = 0;

    for(int i=0; i < 4; i++) {
      char c = stringId.charAt(i);
      assert legalChar(c);

      // Char i goes into byte 3 - i, so the first letter lands in the top byte; the (byte) cast
      // loses nothing because every legal letter is below 0x80.
      res |= (((byte)c) & 0xFF) << (8 * (3 - i));      
    }

    return res;
  }

  private static char checkAndLowerCase(char c) {
    // Anything below 'a' gets 32 added, which maps 'A'..'Z' onto 'a'..'z' (for example 'B', 0x42,
    // becomes 'b', 0x62); every other char below 'a' shifts outside a..z and then fails the range
    // check.
    if (c < 'a') {
      c+=32;
    }
    if (c >= 'a' && c <= 'z') {
      return c;
    }
    throw new IllegalArgumentException("String characters must be [a-z]: " +
           c);
  }
  
  // Avoid creating strings for lookups
  static final int charsToNumeric(char[] chars, int pos) {
    // Reads chars[pos] through chars[pos+3], lowercasing each, and packs them as stringToNumeric
    // does; the array needs at least pos + 4 elements or ArrayIndexOutOfBoundsException follows.
    int res = (((byte)checkAndLowerCase(chars[pos])) & 0xFF) << 24;
    res |= (((byte)checkAndLowerCase(chars[pos+1])) & 0xFF) << 16;
    res |= (((byte)checkAndLowerCase(chars[pos+2])) & 0xFF) << 8;
    res |= (((byte)checkAndLowerCase(chars[pos+3])) & 0xFF) << 0;
    return res;
  }
  
  private BomTypeId(String stringId, int numericId) {
    assert stringId != null;
    m_numericId = numericId;
    m_stringId = stringId;
    // m_chars keeps the four letters ready for copyStringToBuffer.
    m_chars = m_stringId.toCharArray();
  }
  
  private int m_numericId;
  /**
   * Both transient fields are rebuilt by readObject from m_numericId.
   */
  private transient String m_stringId;
  private transient char[] m_chars; 
  
  @XmlElement
  public int getNumericIdentifier() {
    return m_numericId;
  }
  
  @XmlElement
  public String getStringIdentifier() {
    return m_stringId;
  }


  @Override
  public int hashCode() {
    // Hash and equality use only the numeric id, which maps one-to-one to the string, so a
    // non-canonical copy still equals its cached twin.
    return m_numericId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof BomTypeId) {
      return m_numericId == ((BomTypeId) o).m_numericId;
    }

    return false;
  }

  @Override
  public String toString() {
    return getStringIdentifier();
  }

  void copyStringToBuffer(char[] buffer, int pos) {
      // Writes the four letters into buffer[pos] through buffer[pos+3]; the caller must leave that
      // room.
      buffer[pos] = m_chars[0];
      buffer[pos+1] = m_chars[1];
      buffer[pos+2] = m_chars[2];
      buffer[pos+3] = m_chars[3];
  }
  
    /**
     * Returns the BomTypeId <em>canonical</em> instance for this instance.
     *
     * <p>The returned instance may be {@code == this}.
     * If no canonical instance exists yet, this instance is cached and returned.
     *
     * @return The canonicalized instance.
     */
  public BomTypeId intern() {
      // If two threads intern the same new id at once, the locked recheck in cacheId hands both
      // the first stored instance.
      BomTypeId orig = s_ids.get(getNumericIdentifier());
      if (orig == null) {
          return cacheId(this);
      } else {
          return orig;
      }
  }

  //
  // Only the numeric id is serialized; the string form is rebuilt on read.
  //

  private void writeObject(ObjectOutputStream out) throws IOException {
    // No defaultWriteObject call, so the stream carries just this int, and readObject must read
    // exactly one int to match.
    out.writeInt(m_numericId);
  } // writeObject()
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    m_numericId = in.readInt();
    try {
      // Rebuilds the transient fields; an id whose bytes are not all a..z becomes an
      // InvalidObjectException carrying the original exception as its cause.
      m_stringId = numericToString(m_numericId);      
      m_chars = m_stringId.toCharArray();        
    } catch (IllegalArgumentException iae) {
      InvalidObjectException ioe =
        new InvalidObjectException("Bad numericId in stream");
      ioe.initCause(iae);
      throw ioe;
    }
    // readResolve() replaces this instance with the canonical one.
    assert m_numericId == stringToNumeric(m_stringId);
  } // readObject()

  private Object readResolve() throws ObjectStreamException {
    // When no instance with this id is cached yet, the deserialized object itself is cached and
    // becomes the canonical one.
    return intern();
  }

} // BomTypeId
