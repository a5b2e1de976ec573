package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to mark a method as not implemented.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NotImplemented {

	/**
	 * The dependency that's preventing this method from being implemented (e.g. "Pending JAXB fix: [bug #]")
	 */
	String dependency() default "unspecified";
	
	/**
	 * The name of the senior developer that can implement this method and is responsible for prioritizing the work
	 */
	String assignee() default "unspecified";

	/**
	 * Date before which this method should be implemented so that it's consumable by client applications. The fact that this annotation exists
     * means that there's a dependency between the client apps and the implementation to be in place before they get ready. This date captures that 
     * dependency and makes it clear how big of a pain in the behind not getting it done can be. YYYYMMDD
	 */
	String fixby() default "unspecified";

}
