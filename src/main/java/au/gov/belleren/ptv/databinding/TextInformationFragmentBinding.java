/*
 * Declares the text view and toolbar of an information screen together with the
 * TextInformationViewModel they show, and inflates R.layout.text_information_fragment into them.
 * The shorter inflate passes the default binding component. The parent and attachToRoot flag reach
 * inflateInternal unchanged, so whether the root is attached follows the caller's flag.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.information.TextInformationViewModel;

public abstract class TextInformationFragmentBinding extends ViewDataBinding {
  public final TextView textView;

  public final PTVToolbar toolbar;

  protected TextInformationViewModel viewModel;

  protected TextInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The shown concrete binding stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(TextInformationViewModel viewModel);

  /**
   * Returns the last model set; null before setViewModel has run.
   */
  public TextInformationViewModel getViewModel() {
      return viewModel;
  }

  public static TextInformationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TextInformationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.text_information_fragment, root, attachToRoot, component);
  }
}
