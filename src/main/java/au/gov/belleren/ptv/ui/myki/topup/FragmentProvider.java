/*
 * A Function0 that returns the fragment it was built with; the add-pass fragment wraps itself in
 * one so its own ViewModelStore holds the view model.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

   final Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
