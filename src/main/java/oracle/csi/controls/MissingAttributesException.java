package oracle.csi.controls;

import java.util.List;

import oracle.csi.AttributeTemplate;
import oracle.csi.CategoryTemplate;
import oracle.csi.CsiException;
import oracle.csi.ExceptionMetadata;

/**
 * This exception indicates that exception has metadata regarding work flow or
 * relationship category templates that are associated with a create or update
 * category exception.
 * 
 * @see CsiException
 */

public class MissingAttributesException extends CsiException {

    /**
     * Fixed serial id. Changing it stops instances serialized under this value from deserializing.
     */
    private static final long serialVersionUID = 1206016806612440960L;
    /**
     * Only the three-argument constructor below sets both lists. Every other constructor leaves
     * them null, so both getters return null.
     */
    private List<AttributeTemplate> m_wkflowAttrList;
    private List<CategoryTemplate> m_missingCatList;

    /**
     * Creates an instance of <code>MissingAttributesException</code>.
     * 
     */
    public MissingAttributesException()
    {
    }
    
    /**
     * Creates an instance of <code>MissingAttributesException</code>.
     * 
     * Construct is provided that allows an arbitrary error message to be
     * presented to the user.
     * 
     * @param msg
     *            the message to be displayed for this exception
     */
    public MissingAttributesException(String msg)
    {
        super(msg);
    }

    /**
     * Creates an instance of <code>MissingAttributesException</code>.
     * 
     * Construct is provided that allows an arbitrary error message to be
     * presented to the user. This constructor also allows specification of an
     * underlying exception or error that caused the exception to be thrown.
     * 
     * @param message the detail message.
     * @param cause the cause (which is saved for later retrieval by the
     *            getCause() method). (A null value is permitted, and indicates
     *            that the cause is nonexistent or unknown.)
     */
    public MissingAttributesException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    /**
     * Creates an instance of <code>MissingAttributesException</code>.
     * 
     * Construct is provided that allows an arbitrary error message to be
     * presented to the user. This constructor also allows specification of an
     * underlying exception or error that caused the exception to be thrown.
     * 
     * @param message The detail message for this exception.
     * @param cause The cause (which is saved for later retrieval by the
     *        getCause() method). (A null value is permitted, and indicates that
     *        the cause is nonexistent or unknown.)
     * 
     * @param exceptionMetadata The metadata containing information related to
     *        the specific exceptional conditions associated with this
     *        exception.
     */
    public MissingAttributesException(String message, Throwable cause,
            ExceptionMetadata exceptionMetadata) {
        super(message, cause, exceptionMetadata);
    }
    
    public MissingAttributesException(String msg, 
            List<CategoryTemplate> cat_templates, 
            List<AttributeTemplate> attr_templates)
    {
        super(msg);
        // Both lists are stored as passed, not copied, so later changes by the caller show through
        // the getters. Note the argument order: categories come before attributes.
        m_missingCatList = cat_templates;
        m_wkflowAttrList = attr_templates;
    }
    
    /**
     * Return a list of AttributeTemplates of work flow attributes that are
     * missing or invalid
     * @return Returns list of work flow attributes that are missing or invalid
     */
    public List<AttributeTemplate> getMissingWorkflowAttributes()
    {
        // Null unless this exception was built with the three-argument constructor.
        return m_wkflowAttrList;
    }
    
    /**
     * Return a list of CategoryTemplates that are missing or invalid
     * @return Return list of Category Templates that are missing or invalid
     */
    public List<CategoryTemplate> getMissingCategories()
    {
        // Null unless this exception was built with the three-argument constructor.
        return m_missingCatList;
    }
    
}
