/*
 * Declares the views of the in-app content screen (thumbnail, tag, title and summary texts,
 * content container, scroll view, toolbar) and the slot for its view model. It also offers inflate
 * helpers for R.layout.in_app_content_fragment, and leaves setViewModel to the implementing class.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.foryou.InAppContentViewModel;

public abstract class InAppContentFragmentBinding extends ViewDataBinding {
  public final LinearLayout contentContainer;

  public final ScrollView scrollView;

  public final TextView summaryText;

  public final TextView tagText;

  public final ImageView thumbnailImage;

  public final PTVToolbar toolbar;

  public final TextView titleText;

  /**
   * Stored by the implementing class's setViewModel. getViewModel returns null before the first
   * call.
   */
  protected InAppContentViewModel mViewModel;

  /**
   * Views arrive in this constructor's parameter order, which differs from the field declaration
   * order. Each is assigned to its field by name.
   */
  protected InAppContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailImage, TextView tagText, TextView summaryText,
      TextView titleText, LinearLayout contentContainer, ScrollView scrollView,
      PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.tagText = tagText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(InAppContentViewModel viewModel);

  public InAppContentViewModel getViewModel() {
      return mViewModel;
  }

  public static InAppContentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InAppContentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding registered for this layout, cast here to this abstract
    // type.
    return (InAppContentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.in_app_content_fragment, root, attachToRoot, component);
  }
}
