/*
 * Declares the single text view of a tab label and the string it shows. It inflates
 * R.layout.tab_layout with no parent and without attaching, so the caller places the returned root
 * itself; the one-argument inflate uses the default binding component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public abstract class TabLayoutBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * Last value given to setText; starts null.
   */
  protected String text;

  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(String text);

  public static TabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TabLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_layout, null, false, component);
  }
}
