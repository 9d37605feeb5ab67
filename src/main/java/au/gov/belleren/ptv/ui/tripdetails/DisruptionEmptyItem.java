package au.gov.belleren.ptv.ui.tripdetails;

/**
 * Shared singleton marker item carrying no disruption data, so the base is built with null.
 */
public final class DisruptionEmptyItem extends BaseDisruptionItem {

    public static final DisruptionEmptyItem INSTANCE = new DisruptionEmptyItem();

    private DisruptionEmptyItem() {
        super(null);
    }
}
