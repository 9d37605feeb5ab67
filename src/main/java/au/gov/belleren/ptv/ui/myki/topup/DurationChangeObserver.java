/*
 * Applies a duration picked on another screen: when the back-stack SavedStateHandle delivers a
 * DurationSelection under "other_duration", it sets it on the fragment's view model and then
 * removes the key so the result is used once.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

public final class DurationChangeObserver
      implements Observer {

   final SavedStateHandle savedStateHandle;
   final MykiAddPassFragment fragment;

   @Override
   public final void onChanged(Object it) {
      final DurationSelection duration = (DurationSelection) it;
      MykiAddPassFragment.viewModelOf(this.fragment).setDuration(duration);
      savedStateHandle.remove("other_duration");
   }

   public DurationChangeObserver(SavedStateHandle savedStateHandle, MykiAddPassFragment fragment) {
      this.savedStateHandle = savedStateHandle;
      this.fragment = fragment;
   }
}
