/*
 * Declares the title view of the options selector title layout and inflates that layout into a
 * binding whose single exposed view is titleView.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsSelectorTitleBinding extends ViewDataBinding {
  public final TextView titleView;

  protected OptionsSelectorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static OptionsSelectorTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OptionsSelectorTitleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (OptionsSelectorTitleBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.options_selector_title, null, false, bindingComponent);
  }
}
