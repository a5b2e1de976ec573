package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Since durations involving years and months cannot be represented as constants,
 * calling methods which rely on constants need to handle this exception in the case
 * where a Duration can never be represented as a constant.
 */
public class TimeOffsetNotConstantException extends CsiException
{
	private static final long serialVersionUID = -7862301450496072820L;
	
	private TimeOffset m_offset;
	
	/**
	 * The message is not set; callers read the offending value via getTimeOffset.
	 */
	public TimeOffsetNotConstantException( TimeOffset offset )
	{
		m_offset = offset;
	}
	
	/**
	 * Returns the specific offset, the constant representation of its value can
	 * not be constructed
	 * 
	 * @return TimeOffset that can not be represented as a constant
	 */
	@XmlElement
	public TimeOffset getTimeOffset()
	{
		return m_offset;
	}
	
}
