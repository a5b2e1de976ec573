package oracle.csi;

/**
 * ConversionUtils is a package private utility class for converting between hexadecimal,
 * binary and numeric representations of id components.
 * <p/>
 * Functions in this class avoid creating object instances and do not use higher order
 * language constructs (such as Streams, Parsers).
 */
abstract class ConversionUtils {
  private ConversionUtils() {}

  static final char[] HEX_DIGITS_UPPER =
         new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

  /**
   * Indexed by char minus '0'. Size 55 covers '0' through 'f' (codes 48 to 102); characters above
   * or below fall outside and are caught as ArrayIndexOutOfBoundsException.
   */
  private static final byte[] HEX_TO_BYTES = new byte[55];
  private static final int HEX_LOOKUP_OFFSET = (int) '0';
  static final int CASE_OFFSET = ((int) 'a') - ((int) 'A');

  static {
    // Every slot starts at -1 to mark "not a hex digit", including the punctuation between '9' and
    // 'A' and between 'F' and 'a'.
    for (int x = 0; x < HEX_TO_BYTES.length; x++) {
      HEX_TO_BYTES[x] = -1;
    }
    for (byte b = 0; b <= 9; b++) {
      // Index b here stands for char '0'+b, since the table is offset by '0'.
      HEX_TO_BYTES[b] = b;
    }
    for (char c = 'A'; c <= 'F'; c++) {
      // Upper and lower case letters share a value, e.g. 'C' and 'c' both map to 12.
      HEX_TO_BYTES[c - HEX_LOOKUP_OFFSET] = HEX_TO_BYTES[Character.toLowerCase(c) - HEX_LOOKUP_OFFSET] =
                                       (byte)((c -'A') + 10);
    }
  }

  /**
   * Convert a hex char (0-9, a-f, A-F) to its value
   *
   * @param c
   *
   * @return byte
   * @throws IdFormatException if the char is not a valid hex char (0-9, a-f, A-F)
   */
  static final byte byteFromHexChar(char c)
    throws IdFormatException {
    try {
      // A negative offset from chars below '0' and an index past 54 from chars above 'f' both
      // raise the caught exception and are reported as bad hex chars.
      byte b = HEX_TO_BYTES[c - HEX_LOOKUP_OFFSET];
      if (b < 0) {
        throw new IdFormatException("Bad hex char: " + c);
      }
      return b;
    } catch (ArrayIndexOutOfBoundsException aie) {
      throw new IdFormatException("Bad hex char: " + c, aie);
    }
  }

  /**
   * Is there a hex representation (in 2 chars) at the specified offset in the char[] matching the given byte.
   * @param b
   * @param chars
   * @param offset
   * @return true if the two chars encode the given byte
   */
  static final boolean byteEqualsHexChars(byte b, char[] chars, int offset) {
    try {
      // Unlike byteFromHexChar, invalid chars here give -1 rather than an exception, so OR-ing in
      // a -1 can produce a wrong value. Only out-of-range chars return false.
      int newByte = (HEX_TO_BYTES[(int)chars[offset + 0] - HEX_LOOKUP_OFFSET] << 4) |
         ((int) HEX_TO_BYTES[(int) chars[offset + 1] - HEX_LOOKUP_OFFSET]);
      return (byte)newByte == b;
    } catch (ArrayIndexOutOfBoundsException aie) {
      return false;
    }
  }

  static final void byteToHexBuffer(byte b, char[] buffer, int pos) {
    // Output is always upper case, e.g. byte 0x3C writes "3C".
    buffer[pos]   = HEX_DIGITS_UPPER[(b & 0xF0) >>> 4];
    buffer[pos+1] = HEX_DIGITS_UPPER[b & 0x0F];
  }

  /**
   * Construct a hex representation for a long value into the char[] buffer starting at
   * the specified pos.
   *
   * @param l
   * @param buffer
   * @param pos
   */
  static final void longToHexBuffer(long l, char[] buffer, int pos) {
    // Writes 16 upper case hex digits, high word first. For example 0x1FL writes
    // "000000000000001F".
    int x = (int) (l >>> 32);
    buffer[pos+0 ] = HEX_DIGITS_UPPER[(x & 0xF0000000) >>> 28];
    buffer[pos+1 ] = HEX_DIGITS_UPPER[(x & 0x0F000000) >>> 24];
    buffer[pos+2 ] = HEX_DIGITS_UPPER[(x & 0x00F00000) >>> 20];
    buffer[pos+3 ] = HEX_DIGITS_UPPER[(x & 0x000F0000) >>> 16];
    buffer[pos+4 ] = HEX_DIGITS_UPPER[(x & 0x0000F000) >>> 12];
    buffer[pos+5 ] = HEX_DIGITS_UPPER[(x & 0x00000F00) >>> 8];
    buffer[pos+6 ] = HEX_DIGITS_UPPER[(x & 0x000000F0) >>> 4];
    buffer[pos+7 ] = HEX_DIGITS_UPPER[(x & 0x0000000F) >>> 0];

    // `& ~0` keeps all 32 bits, so this is just the low word of l.
    x = (int)l & ~0;

    buffer[pos + 8 ] = HEX_DIGITS_UPPER[(x & 0xF0000000) >>> 28];
    buffer[pos + 9 ] = HEX_DIGITS_UPPER[(x & 0x0F000000) >>> 24];
    buffer[pos + 10] = HEX_DIGITS_UPPER[(x & 0x00F00000) >>> 20];
    buffer[pos + 11] = HEX_DIGITS_UPPER[(x & 0x000F0000) >>> 16];
    buffer[pos + 12] = HEX_DIGITS_UPPER[(x & 0x0000F000) >>> 12];
    buffer[pos + 13] = HEX_DIGITS_UPPER[(x & 0x00000F00) >>> 8];
    buffer[pos + 14] = HEX_DIGITS_UPPER[(x & 0x000000F0) >>> 4];
    buffer[pos + 15] = HEX_DIGITS_UPPER[(x & 0x0000000F) >>> 0];
  }

  /**
   * Writes only the low 48 bits as 12 digits; the top 16 bits of l are dropped.
   */
  static final void sixByteLongToHexBuffer(long l, char[] buffer, int pos) {
    int x = (int) (l >>> 32);

    buffer[pos + 0 ] = HEX_DIGITS_UPPER[(x & 0x0000F000) >>> 12];
    buffer[pos + 1 ] = HEX_DIGITS_UPPER[(x & 0x00000F00) >>> 8];
    buffer[pos + 2 ] = HEX_DIGITS_UPPER[(x & 0x000000F0) >>> 4];
    buffer[pos + 3 ] = HEX_DIGITS_UPPER[(x & 0x0000000F) >>> 0];

    x = (int)l & ~0;
    buffer[pos + 4 ] = HEX_DIGITS_UPPER[(x & 0xF0000000) >>> 28];
    buffer[pos + 5 ] = HEX_DIGITS_UPPER[(x & 0x0F000000) >>> 24];
    buffer[pos + 6 ] = HEX_DIGITS_UPPER[(x & 0x00F00000) >>> 20];
    buffer[pos + 7 ] = HEX_DIGITS_UPPER[(x & 0x000F0000) >>> 16];
    buffer[pos + 8 ] = HEX_DIGITS_UPPER[(x & 0x0000F000) >>> 12];
    buffer[pos + 9 ] = HEX_DIGITS_UPPER[(x & 0x00000F00) >>> 8];
    buffer[pos + 10] = HEX_DIGITS_UPPER[(x & 0x000000F0) >>> 4];
    buffer[pos + 11] = HEX_DIGITS_UPPER[(x & 0x0000000F) >>> 0];
  }

  static final void shortToHexBuffer(int x, char[] buffer, int pos) {
    buffer[pos + 0 ] = HEX_DIGITS_UPPER[(x & 0x0000F000) >>> 12];
    buffer[pos + 1 ] = HEX_DIGITS_UPPER[(x & 0x00000F00) >>> 8];
    buffer[pos + 2 ] = HEX_DIGITS_UPPER[(x & 0x000000F0) >>> 4];
    buffer[pos + 3 ] = HEX_DIGITS_UPPER[(x & 0x0000000F) >>> 0];
  }

  /**
   * Write the binary form of an 8 byte long value into the specified byte buffer
   * starting at the specified pos.
   *
   * @param l
   * @param buffer
   * @param pos
   */
  static final void longToByteBuffer(long l, byte[] buffer, int pos) {
    // Big-endian: the most significant byte goes to buffer[pos].
    int x = (int) (l >>> 32);
    buffer[pos + 0] = (byte) (x >>> 24);
    buffer[pos + 1] = (byte) (x >>> 16);
    buffer[pos + 2] = (byte) (x >>> 8);
    buffer[pos + 3] = (byte) (x >>> 0);

    x = (int)l & ~0;

    buffer[pos + 4] = (byte) (x >>> 24);
    buffer[pos + 5] = (byte) (x >>> 16);
    buffer[pos + 6] = (byte) (x >>> 8);
    buffer[pos + 7] = (byte) (x >>> 0);
  }

  /**
   * Stores the low 48 bits big-endian in 6 bytes; the top 16 bits are lost.
   */
  static final void sixByteLongToByteBuffer(long l, byte[] buffer, int pos) {
    int x = (int) (l >>> 32);
    buffer[pos + 0] = (byte) (x >>> 8);
    buffer[pos + 1] = (byte) (x >>> 0);
    x = (int)l & ~0;
    buffer[pos + 2] = (byte) (x >>> 24);
    buffer[pos + 3] = (byte) (x >>> 16);
    buffer[pos + 4] = (byte) (x >>> 8);
    buffer[pos + 5] = (byte) (x >>> 0);
  }

  /**
   * Creates a long value from a 16 digit hexadecimal representation found in a char[] starting
   * at the specified pos.
   *
   * @param chars
   * @param pos
   *
   * @return long
   */
  static final long longFromHexChars(char[] chars, int pos) {
    // Reads exactly 16 chars at pos; a non-hex char throws IdFormatException, and a buffer shorter
    // than pos+16 throws ArrayIndexOutOfBoundsException.
    long l = ((long) (byteFromHexChar(chars[pos]))) << 60;
    l |= ((long) (byteFromHexChar(chars[pos+1]))) << 56;
    l |= ((long) (byteFromHexChar(chars[pos+2]))) << 52;
    l |= ((long) (byteFromHexChar(chars[pos+3]))) << 48;
    l |= ((long) (byteFromHexChar(chars[pos+4]))) << 44;
    l |= ((long) (byteFromHexChar(chars[pos+5]))) << 40;
    l |= ((long) (byteFromHexChar(chars[pos+6]))) << 36;
    l |= ((long) (byteFromHexChar(chars[pos+7]))) << 32;
    l |= ((long) (byteFromHexChar(chars[pos+8]))) << 28;
    l |= ((long) (byteFromHexChar(chars[pos+9]))) << 24;
    l |= ((long) (byteFromHexChar(chars[pos+10]))) << 20;
    l |= ((long) (byteFromHexChar(chars[pos+11]))) << 16;
    l |= ((long) (byteFromHexChar(chars[pos+12]))) << 12;
    l |= ((long) (byteFromHexChar(chars[pos+13]))) << 8;
    l |= ((long) (byteFromHexChar(chars[pos+14]))) << 4;
    l |= ((long) (byteFromHexChar(chars[pos+15]))) << 0;
    return l;
  }

  /**
   * Reads 4 hex chars into a value from 0 to 0xFFFF, e.g. "00FF" gives 255.
   */
  static final int shortIntFromHexChars(char[] chars, int pos) {
    int x = ((int) (byteFromHexChar(chars[pos]))) << 12;
    x |= ((int) (byteFromHexChar(chars[pos+1]))) << 8;
    x |= ((int) (byteFromHexChar(chars[pos+2]))) << 4;
    x |= ((int) (byteFromHexChar(chars[pos+3]))) << 0;
    return x;
  }


  static final long sixByteLongFromHexChars(char[] chars, int pos) {
    // 12 hex chars fill the low 48 bits of the result
    long low48Bits= ((long) (byteFromHexChar(chars[pos]))) << 44;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+1]))) << 40;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+2]))) << 36;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+3]))) << 32;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+4]))) << 28;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+5]))) << 24;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+6]))) << 20;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+7]))) << 16;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+8]))) << 12;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+9]))) << 8;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+10]))) << 4;
    low48Bits |= ((long) (byteFromHexChar(chars[pos+11]))) << 0;
    return low48Bits;
  }

  /**
   * Creates a long value from 8 bytes found in a byte[] starting
   * at the specified pos.
   *
   * @param bytes
   * @param pos
   *
   * @return long
   */
  static final long longFromBytes(byte[] bytes, int pos) {
    // Bytes are masked with 0xFF since they are sign-extended when widened to int

    int x = (bytes[pos] & 0xFF) << 24;
    x |= (bytes[pos+1] & 0xFF) << 16;
    x |= (bytes[pos+2] & 0xFF) << 8;
    x |= (bytes[pos+3] & 0xFF) << 0;
    // The high word is shifted up; its sign bits fall off the top.
    long l = ((long) x) << 32;

    x = (bytes[pos+4] & 0xFF) << 24;
    x |= (bytes[pos+5] & 0xFF) << 16;
    x |= (bytes[pos+6] & 0xFF) << 8;
    x |= (bytes[pos+7] & 0xFF) << 0;
    // `<< 32 >>> 32` clears the sign extension of the low word, so a low word of 0x80000000 does
    // not set the high 32 bits.
    l |= ((long) x) << 32 >>> 32;
    return l;
  }

  static final long sixByteLongFromBytes(byte[] bytes, int pos) {
    // Bytes are masked with 0xFF since they are sign-extended when widened to int

    int x = (bytes[pos] & 0xFF) << 8;
    x |= ((bytes[pos+1]) & 0xFF) << 0;
    // Only 16 bits go into the high word, so the result always fits in 48 bits and is never
    // negative.
    long l = ((long) x) << 32;

    x = (bytes[pos+2] & 0xFF) << 24;
    x |= (bytes[pos+3] & 0xFF) << 16;
    x |= (bytes[pos+4] & 0xFF) << 8;
    x |= (bytes[pos+5] & 0xFF) << 0;
    l |= ((long) x) << 32 >>> 32;
    return l;
  }

  /**
   * Hashes a value: the value is xored with the hash value, squared and reduced
   * modulo the 32-bit prime 4148426563.
   *
   * @param hashValue
   * @param value
   *
   * @return hashed value
   */
  static final long hash32bits(long hashValue, long value) {
    // The product can overflow a long when value exceeds about 3.04e9, so the result is only in
    // [0, 4148426563) for small enough non-negative inputs; negative ones give a negative
    // remainder.
    value ^= hashValue;
    return value * value % 4148426563L;
  }
}
