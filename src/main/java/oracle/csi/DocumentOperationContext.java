/*
 * OperationContext for documents, adding one accessor that returns a list of CategoryTemplate.
 */
package oracle.csi;

import java.util.List;

public interface DocumentOperationContext extends OperationContext
{
    List<CategoryTemplate> getMissingAttributes();
}
