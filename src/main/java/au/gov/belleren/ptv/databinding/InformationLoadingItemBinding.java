/*
 * Declares the abstract binding for a row with a Lottie animation and a retry button, holding the
 * bound InformationLoadingItem for the implementation to read.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.InformationLoadingItem;

import com.airbnb.lottie.LottieAnimationView;

public abstract class InformationLoadingItemBinding extends ViewDataBinding {
  public final LottieAnimationView loadingAnimation;

  public final Button retryButton;

  protected InformationLoadingItem mItem;

  protected InformationLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.retryButton = retryButton;
  }
}
