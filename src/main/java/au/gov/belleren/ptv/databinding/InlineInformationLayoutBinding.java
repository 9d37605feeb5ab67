/*
 * Declares the abstract binding for an inline information layout. It exposes a button, a
 * LinearLayout, an icon ImageView and title and subtitle TextViews, and holds the bound
 * InlineInformationItem in a protected field.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem;

public abstract class InlineInformationLayoutBinding extends ViewDataBinding {
  public final Button button;

  public final LinearLayout layout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  protected InlineInformationItem mInlineInformationItem;

  protected InlineInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, LinearLayout layout, ImageView iconImage,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Declared abstract here, so each concrete subclass decides how the item is stored and bound.
   */
  public abstract void setInlineInformationItem(InlineInformationItem item);
}
