/*
 * Empty abstract serializable base type for reminder actions; it declares no members.
 */
package oracle.csi;

import java.io.Serializable;

public abstract class ReminderAction implements Serializable
{

}
