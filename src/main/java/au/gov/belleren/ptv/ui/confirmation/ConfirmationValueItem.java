package au.gov.belleren.ptv.ui.confirmation;

import au.gov.belleren.ptv.framework.text.AndroidText;

/**
 * Immutable title, subtitle and value texts for one confirmation row.
 */
public final class ConfirmationValueItem {
	private final AndroidText titleText;
	private final AndroidText subtitleText;
	private final AndroidText valueText;

	public ConfirmationValueItem(AndroidText titleText, AndroidText subtitleText, AndroidText valueText) {
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	public final AndroidText getValueText() {
		return valueText;
	}

	public final AndroidText getTitleText() {
		return titleText;
	}

	public final AndroidText getSubtitleText() {
		return subtitleText;
	}
}
