/*
 * Singleton accessor for the ExtendedColors that the surrounding Compose tree supplies through its
 * composition local. getColors reads that local inside a replaceable group.
 */
package au.gov.belleren.ptv.ui.common.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ExtendedTheme {
	public static final ExtendedTheme INSTANCE = new ExtendedTheme();

	private ExtendedTheme() {
	}

	public final ExtendedColors getColors(Composer composer, int i) {
		composer.startReplaceableGroup(-184098650);
		// Trace events are emitted only while composition tracing is active, and the start and end
		// calls are paired around the read.
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-184098650, i, -1, "au.gov.belleren.ptv.ui.common.theme.ExtendedTheme.<get-colors> (ExtendedTheme.kt:28)");
		}

		ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColors.Companion.getLocal());
		if(ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		// Closes the group opened at the start of the method, and must run before returning to
		// keep the composer's group structure balanced.
		composer.endReplaceableGroup();
		return extendedColors;
	}
}
