/*
 * Holds the onboarding page's heading, body and illustration views and the bound OnboardingItem;
 * setItem is left to a subclass, which stores the item in mItem and schedules a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.more.OnboardingItem;

public abstract class OnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView illustrationImage;

  protected OnboardingItem mItem;

  /**
   * The subclass passes views already found in the inflated layout, in body, image, heading order.
   */
  protected OnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, ImageView illustrationImage, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.illustrationImage = illustrationImage;
    this.headingText = headingText;
  }

  public abstract void setItem(@Nullable OnboardingItem item);

  public OnboardingItem getItem() {
      return mItem;
  }
}
