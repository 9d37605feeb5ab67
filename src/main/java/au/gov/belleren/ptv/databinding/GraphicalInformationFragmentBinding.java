/*
 * Declares the views and view model variable of the graphical information layout: an action
 * button, two icons, and title and subtitle text. The static inflate methods create the concrete
 * binding from R.layout.graphical_information_fragment. getViewModel returns the field that a
 * subclass fills in setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.information.GraphicalInformationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class GraphicalInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  protected GraphicalInformationViewModel viewModel;

  /**
   * Stores the views found in the inflated layout; _localFieldCount sets how many LiveData
   * observer slots the base class keeps.
   */
  protected GraphicalInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, ImageView primaryIcon,
      ImageView secondaryIcon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable GraphicalInformationViewModel viewModel);

  public GraphicalInformationViewModel getViewModel() {
      return viewModel;
  }

  @NonNull
  public static GraphicalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraphicalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for this layout; attachToRoot
    // decides whether the new root joins root's children.
    return (GraphicalInformationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.graphical_information_fragment, root, attachToRoot, component);
  }
}
