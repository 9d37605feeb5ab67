/*
 * Declares the three views of a custom onboarding screen, a title, an icon and a description, plus
 * the bindable CustomOnboardingScreenItem. The static inflate helpers create the binding from the
 * onboarding_custom_screen layout. Subclasses implement setItem, and getItem returns the stored
 * item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.more.CustomOnboardingScreenItem;

public abstract class OnboardingCustomScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected CustomOnboardingScreenItem mItem;

  protected OnboardingCustomScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and leads to empty
   * bound values.
   */
  public abstract void setItem(@Nullable CustomOnboardingScreenItem item);

  public CustomOnboardingScreenItem getItem() {
      return mItem;
  }

  @NonNull
  public static OnboardingCustomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingCustomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<OnboardingCustomScreenBinding>inflateInternal(inflater, R.layout.onboarding_custom_screen, root, attachToRoot, component);
  }
}
