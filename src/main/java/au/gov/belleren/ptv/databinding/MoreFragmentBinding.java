/*
 * Declares the typed view references and the bindable view model for the more_fragment layout, and
 * inflates that layout through the data binding runtime; a subclass supplies setViewModel and the
 * binding logic.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.more.MoreViewModel;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLink;

  @NonNull
  public final TextView secondLink;

  @NonNull
  public final TextView thirdLink;

  @NonNull
  public final TextView fourthLink;

  @NonNull
  public final TextView fifthLink;

  @NonNull
  public final TextView sixthLink;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seventhLink;

  @NonNull
  public final TextView eighthLink;

  @NonNull
  public final TextView ninthLink;

  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected MoreViewModel viewModel;

  /**
   * index is passed to ViewDataBinding as the count of observed local fields; each view reference
   * is final and assigned only here.
   */
  protected MoreFragmentBinding(@Nullable Object l, @NonNull View root, int index,
      @NonNull TextView firstLink, @NonNull TextView secondLink, @NonNull TextView thirdLink,
      @NonNull TextView fourthLink, @NonNull TextView fifthLink, @NonNull TextView sixthLink,
      @NonNull ScrollView scrollView, @NonNull TextView seventhLink, @NonNull TextView eighthLink,
      @NonNull TextView ninthLink, @NonNull PTVToolbar toolbar, @NonNull TextView titleText) {
    super(l, root, index);
    this.firstLink = firstLink;
    this.secondLink = secondLink;
    this.thirdLink = thirdLink;
    this.fourthLink = fourthLink;
    this.fifthLink = fifthLink;
    this.sixthLink = sixthLink;
    this.scrollView = scrollView;
    this.seventhLink = seventhLink;
    this.eighthLink = eighthLink;
    this.ninthLink = ninthLink;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  public MoreViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Returns the binding whose root is the inflated more_fragment view; attachToRoot works as it
   * does for LayoutInflater.
   */
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.more_fragment and returns the binding the runtime builds
    // for that root.
    return inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }
}
