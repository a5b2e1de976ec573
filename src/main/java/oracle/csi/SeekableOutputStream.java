package oracle.csi;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/*
 * Seekable extension to {@link OutputStream}
 *
 */
@XmlTransient
public abstract class SeekableOutputStream extends OutputStream
{
	/**
	 * Set the position for stream writes
	 * @param position Offset from start of stream in bytes
	 * @throws IOException
	 */
	public abstract void seek(long position) throws IOException;

	/**
	 * Set the length to a specific value
	 * @param length
	 * @throws IOException
	 */
	@XmlElement
	public abstract void setLength(long length) throws IOException;

	/**
	 * Insert a byte into the stream at the current position
	 * @param b byte to write
	 * @throws IOException
	 */	
	public abstract void insert(int b) throws IOException;

	/**
	 * Insert an array of bytes into the stream at the current position
	 * @param b byte array to write
	 * @throws IOException
	 */
	public void insert(byte b[]) throws IOException
	{
        // The whole array is inserted at the current position. A null array throws a
        // NullPointerException before anything is written.
        insert(b, 0, b.length);
	}

	/**
	 * Insert an offset length byte array into the stream at the current position
	 * @param b byte array to write
	 * @param off offset into src array
	 * @param len number of bytes to write
	 * @throws IOException
	 */
	public abstract void insert(byte b[], int off, int len) throws IOException;
}
