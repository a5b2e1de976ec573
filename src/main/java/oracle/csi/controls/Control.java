/*
 * Empty supertype for controls; ControlLocator hands out only classes extending it, and the
 * annotation maps it to the "my" resource.
 */
package oracle.csi.controls;

import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;

@MauiResource(uri = "my", prettyName = "Current logged-in user utilities", description = "Utilities for current logged-in user", category = MauiConstants.Category.UTILITIES)
public interface Control {

}
