/*
 * Sort criteria for email message type; the boolean constructor passes the direction to
 * SortCriteria.
 */
package oracle.csi.filters;

public class EmailMessageTypeSortCriteria extends SortCriteria
{
    public EmailMessageTypeSortCriteria()
    {
	super();
    }
    
    public EmailMessageTypeSortCriteria(boolean ascending)
    {
	super(ascending);
    }
}
