/*
 * Declares the status chip layout's three views and its two bindable inputs, a text and a colour
 * resource id, which a subclass stores and later applies to those views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.framework.text.AndroidText;

import com.google.android.material.chip.Chip;

public abstract class ServiceStatusLayoutBinding extends ViewDataBinding {
  public final Chip chip;

  public final ImageView iconView;

  public final TextView labelView;

  protected AndroidText mText;

  /**
   * An int, so it is 0 until set, and the implementation treats 0 as no colour.
   */
  protected int mColorResId;

  protected ServiceStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * The implementation below stores the value and schedules a rebind instead of touching the view
   * at once.
   */
  public abstract void setText(AndroidText text);

  public abstract void setColorResId(int colorResId);
}
