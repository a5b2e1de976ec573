/*
 * Lists disposition, failure and success notification as email delivery directives.
 */
package oracle.csi;

public enum EmailDeliveryDirective {
    DISPOSITION_NOTIFICATION, FAILURE_NOTIFICATION, SUCCESS_NOTIFICATION
}
