/*
 * Visitor over content kinds, with one visit method for each single kind. A MultiContent gets a
 * beginVisit and endVisit pair instead of a single visit call.
 */
package oracle.csi.util;

import oracle.csi.EmailMessageContent;
import oracle.csi.MultiContent;
import oracle.csi.OnlineContent;
import oracle.csi.SimpleContent;

/**
 * Visitor for Content objects
 * 
 */
public interface ContentVisitor 
{
    public void beginVisit(MultiContent mc);
    public void endVisit(MultiContent mc);
    public void visit(SimpleContent s);
    public void visit(OnlineContent o);
    public void visit(EmailMessageContent c);    
}
