/*
 * Wraps construction of the platform BlendModeColorFilter from a color int and a platform blend
 * mode.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendModeColorFilter;

public abstract class D {
    public static BlendModeColorFilter a(int color, android.graphics.BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
