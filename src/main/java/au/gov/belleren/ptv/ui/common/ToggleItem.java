package au.gov.belleren.ptv.ui.common;

/**
 * Items exposing toggle content for display.
 */
public interface ToggleItem {
	ToggleItemContent getContent();
}
