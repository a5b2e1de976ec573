package oracle.csi;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.annotation.XmlTransient;

/*
 * Seekable extension to {@link InputStream}
 *
 */
@XmlTransient
public abstract class SeekableInputStream extends InputStream
{
	/**
	 * Set the position for stream reads
	 * @param position Offset from start of stream in bytes
	 * @throws IOException
	 */
	public abstract void seek(long position) throws IOException;
}
