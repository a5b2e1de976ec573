/*
 * Signals that state named by a snapshot id is outdated, exposing that id as an XML element when
 * one was given.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class OutdatedStateException extends CsiException
{

	public OutdatedStateException(long sid)
	{
	}

	public OutdatedStateException(long sid, ExceptionMetadata em)
	{
		super("", em);
	}

	public OutdatedStateException(SnapshotId sid)
	{
		m_snapshotId = sid;
	}

	/**
	 * Passes an empty message to CsiException and keeps the snapshot id for getSnapshotId.
	 */
	public OutdatedStateException(SnapshotId sid, ExceptionMetadata em)
	{
		super("", em);
		m_snapshotId = sid;
	}

	public OutdatedStateException(SnapshotId sid, String s, Throwable cause, ExceptionMetadata emd)
	{
	    super(s, cause, emd);
		m_snapshotId = sid;
	}

    /**
     * Returns null for instances built with a long id.
     */
    public @XmlElement SnapshotId getSnapshotId()
    {
        return m_snapshotId;
    }

	@Deprecated
	public @XmlTransient long getStateId()
	{
	    return 0L;
	}

	private static final long serialVersionUID = -3894238958239998691L;
   private SnapshotId     m_snapshotId;
};
