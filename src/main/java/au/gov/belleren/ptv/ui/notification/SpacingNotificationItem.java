package au.gov.belleren.ptv.ui.notification;

public final class SpacingNotificationItem extends BaseNotificationItem {
    public SpacingNotificationItem() {
        // A spacer row carries no payload, so null is passed to the base item.
        super(null);
    }
}
