/*
 * Supplies the captured fragment's arguments Bundle to NavArgsLazy. When there are none, it throws
 * an IllegalStateException naming the fragment instead of returning null.
 */
package au.gov.belleren.ptv.ui.myki;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    final Fragment fragment;

    /**
     * Read on each call, so arguments set after construction are still seen.
     */
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
