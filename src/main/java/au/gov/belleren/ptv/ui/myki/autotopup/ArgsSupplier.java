/*
 * Supplies a fragment's arguments bundle to lazy navigation-argument parsing, and fails at once
 * instead of returning null.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
  final Fragment fragment;

  @Override
  public final Bundle invoke() {
    Bundle bundle = fragment.getArguments();
    // Missing arguments throw an IllegalStateException that names the fragment, so callers never
    // receive a null bundle.
    if (bundle == null) {
      throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
    }
    return bundle;
  }

  public ArgsSupplier(Fragment fragment) {
    // An arity of 0 matches Function0.
    super(0);
    this.fragment = fragment;
  }
}
