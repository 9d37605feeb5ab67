/*
 * Exposes the four views of the onboarding_fragment layout (primary button, skip button, tab
 * layout and view pager) and the bound OnboardingViewModel, and inflates that layout into a
 * binding. The subclass implements setViewModel, which stores the model in mViewModel.
 * getViewModel only reads that field back, so it returns null until a model has been set.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.more.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final Button skipButton;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the click callbacks.
   * Stays null until a model is set.
   */
  protected OnboardingViewModel mViewModel;

  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, Button skipButton, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(OnboardingViewModel viewModel);

  public OnboardingViewModel getViewModel() {
      return mViewModel;
  }

  public static OnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource decides which views fill the final fields. root and attachToRoot have
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_fragment, root, attachToRoot, component);
  }
}
