/*
 * An abstract base type with no members; subclasses gain only a shared supertype.
 */
package au.gov.belleren.ptv.data.notification;

public abstract class NotificationBase {
}
