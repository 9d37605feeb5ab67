/*
 * Applies a zone picked on another screen: when the back-stack SavedStateHandle delivers a
 * ZoneSelection under "other_zone", it sets it on the fragment's view model and then removes the
 * key so the result is used once.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

public final class ZoneChangeObserver
      implements Observer {

   final SavedStateHandle savedStateHandle;
   final MykiAddPassFragment fragment;

   @Override
   public final void onChanged(Object it) {
      final ZoneSelection zone = (ZoneSelection) it;
      MykiAddPassFragment.viewModelOf(this.fragment).setZone(zone);
      savedStateHandle.remove("other_zone");
   }

   public ZoneChangeObserver(SavedStateHandle savedStateHandle, MykiAddPassFragment fragment) {
      this.savedStateHandle = savedStateHandle;
      this.fragment = fragment;
   }
}
