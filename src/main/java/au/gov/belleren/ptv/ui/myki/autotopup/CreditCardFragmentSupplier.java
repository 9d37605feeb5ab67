/*
 * A zero-argument function that always returns the fragment it was built with, for use as an owner
 * producer when looking up a view-model store.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditCardFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return fragment;
  }

  public CreditCardFragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
