/*
 * Abstract base shared by the object and container change events.
 */
package oracle.csi.util.oef;

public abstract class ChangeEvent
{
  public ChangeEvent()
  { }
}
