/*
 * Holds the five views of the graphical prompt layout and the current prompt view model, and
 * provides inflate helpers that return the concrete binding for that layout. setViewModel is left
 * abstract for the implementing class.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.information.GraphicalPromptViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class GraphicalPromptFragmentBinding extends ViewDataBinding {
  public final MaterialButton dismissButton;

  public final ImageView iconView;

  public final ImageView imageView;

  public final TextView messageText;

  public final TextView titleText;

  /**
   * Protected so that the implementing class's setViewModel can store into it. getViewModel
   * returns the last stored model, or null before the first call.
   */
  protected GraphicalPromptViewModel mViewModel;

  protected GraphicalPromptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dismissButton, ImageView iconView, ImageView imageView, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.iconView = iconView;
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(GraphicalPromptViewModel viewModel);

  public GraphicalPromptViewModel getViewModel() {
      return mViewModel;
  }

  public static GraphicalPromptFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default binding component DataBindingUtil holds, which is null unless one
    // was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GraphicalPromptFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.graphical_prompt_fragment and returns the binding
    // registered for that layout. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.graphical_prompt_fragment, root, attachToRoot, component);
  }
}
