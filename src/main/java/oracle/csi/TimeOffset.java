package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Represents an offset of time in milliseconds
 */
public final class TimeOffset implements Serializable
{
	private static final long serialVersionUID = 6805305789591783748L;
	private long m_millis;
		
	private TimeOffset( long millis )
	{
		m_millis = millis;
	}
		
	/**
	 * Creates a TimeOffset using milliseconds.
	 * @param millis the number of milliseconds, may be negative
	 * @return a time offset
	 */
	public static TimeOffset createFromMillis( long millis ) 
	{
		return new TimeOffset( millis );
	}
	
	/**
	 * Creates a TimeOffset using minutes.
	 * 
	 * @param minutes the number of minutes, may be negative
	 * @return a time offset based on the passed int which represents minutes
	 */
	public static TimeOffset createFromMinutes( int minutes )
	{
		// The long literal makes the product long from its first step, avoiding int overflow;
		// 90 minutes gives 5,400,000.
		return new TimeOffset( minutes * 60L * 1000L );
	}
		
	/**
	 *
	 * @return the time offset expressed as milliseconds
	 * @throws TimeOffsetNotConstantException
	 */
	@XmlElement
	public long getTotalMillis() throws TimeOffsetNotConstantException
	{					
		return m_millis;		
	}
	
	/**
	 * Returns a value less than 0 if 'this' represents a shorter time offset
	 * than anotherTimeOffset, 0 if they represent the same time, and a value
	 * greater than 0 if 'this' represents a longer time than anotherTimeOffset.
	 */
	public int compareTo( TimeOffset anotherTimeOffset )
	{
		// The -1 initial values are never returned; they only satisfy definite assignment.
		long thisTime = -1;
		long anotherTime = -1;
		
		try
		{
			thisTime = this.getTotalMillis();
			anotherTime = anotherTimeOffset.getTotalMillis();
			
			return ( thisTime<anotherTime ? -1 : ( thisTime == anotherTime ? 0 : 1 ) );
		}
		catch( TimeOffsetNotConstantException e )
		{
			// Offsets built here are always constant, so the checked exception is rethrown
			// unchecked.
			throw new RuntimeException( e );
		}
	}
	
	/**
	 * Returns a String representation of this object expressed as days, hours, minutes, seconds, and 
	 * milliseconds
	 */
	@Override
	public String toString()
	{
		String str = "";
						
		// Division truncates toward zero, so negative offsets yield negative components; -90,000
		// gives "0 days, 0 hours, -1 minutes, -30 seconds, 0 milliseconds".
		long days = ( m_millis/86400000 );
		long hours = ( m_millis/3600000 ) % 24;
		long minutes = ( m_millis/60000 ) % 60;
		long seconds = ( m_millis/1000 ) % 60;
		long milliseconds = m_millis % 1000;
		
		str += days + " days, " + hours + " hours, " + minutes + " minutes, " + seconds + " seconds, " + milliseconds + " milliseconds";
		
		return str;
	}
	
	 /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object obj ) 
    {
        boolean result = false;
        if (  obj instanceof TimeOffset )
        {
            try
            {
                result = this.getTotalMillis() == ((TimeOffset) obj).getTotalMillis();
            }
            catch( TimeOffsetNotConstantException e )
            {
                result = false;
            }
        }
        else
        {
            result = false;
        }
        return result;                  
    }

    @Override
    public int hashCode() 
    {
        try
        {
            long ht = getTotalMillis();
            // Folds the high and low 32 bits so offsets differing only in the high word hash
            // differently.
            return (int) ht ^ (int) ( ht >> 32 );
        }
        catch( TimeOffsetNotConstantException e )
        {
            // Should never come in here because this object is always
            // constant
            throw new RuntimeException( "TimeOffset is not constant", e );
        }
    }           
}
