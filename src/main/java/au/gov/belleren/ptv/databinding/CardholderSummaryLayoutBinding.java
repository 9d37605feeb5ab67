/*
 * Abstract binding for a summary block showing a label, a value and accessibility text. The three
 * setters hand AndroidText values to the subclass, which binds them to two text views and the root
 * layout.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.text.AndroidText;

public abstract class CardholderSummaryLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView labelView;

  public final TextView valueView;

  protected CardholderSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setLabel(AndroidText label);

  public abstract void setAccessibilityText(AndroidText accessibilityText);

  public abstract void setValue(AndroidText value);

  /**
   * These fields are written only by the subclass setters, and each setter also marks its own
   * dirty bit.
   */
  protected AndroidText labelText;

  protected AndroidText accessibilityText;

  protected AndroidText valueText;
}
