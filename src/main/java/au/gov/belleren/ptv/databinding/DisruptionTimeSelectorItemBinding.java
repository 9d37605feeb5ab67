/*
 * Base for the time-selector row binding. It holds the four views the layout exposes: a search
 * button, a loading animation, a retry button and an error text. It also keeps the current
 * DisruptionTimeSelectorItem in mItem, which a subclass sets, binds and uses on clicks.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class DisruptionTimeSelectorItemBinding extends ViewDataBinding {
  public final TextView locationFinderError;
  public final LottieAnimationView locationFinderLoading;
  public final Button locationFinderRetryButton;
  public final MaterialButton locationFinderSearchButton;
  /**
   * Read by the subclass at bind time and at click time. It stays null until an item is set.
   */
  protected DisruptionTimeSelectorItem mItem;

  protected DisruptionTimeSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationFinderError, LottieAnimationView locationFinderLoading,
      Button locationFinderRetryButton, MaterialButton locationFinderSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationFinderError = locationFinderError;
    this.locationFinderLoading = locationFinderLoading;
    this.locationFinderRetryButton = locationFinderRetryButton;
    this.locationFinderSearchButton = locationFinderSearchButton;
  }
}
