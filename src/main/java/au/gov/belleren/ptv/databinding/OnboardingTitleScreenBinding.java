/*
 * Exposes the views of the onboarding_title_screen layout (two images, two text views and a text
 * panel) together with the bound OnboardingScreenItem, and inflates that layout into a binding.
 * The subclass implements setItem and stores the item in mScreenItem, which getItem reads back.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.more.OnboardingScreenItem;

public abstract class OnboardingTitleScreenBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView majorText;

  public final TextView minorText;

  public final LinearLayout textPanel;

  public final ImageView secondaryImage;

  /**
   * Null until setItem is called, so getItem returns null before then.
   */
  protected OnboardingScreenItem mScreenItem;

  protected OnboardingTitleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView majorText, TextView minorText, LinearLayout textPanel,
      ImageView secondaryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.majorText = majorText;
    this.minorText = minorText;
    this.textPanel = textPanel;
    this.secondaryImage = secondaryImage;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(OnboardingScreenItem item);

  public OnboardingScreenItem getItem() {
      return mScreenItem;
  }

  public static OnboardingTitleScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingTitleScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_title_screen, root, attachToRoot, component);
  }
}
