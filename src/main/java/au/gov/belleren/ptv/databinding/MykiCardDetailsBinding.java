/*
 * Declares the view handles, the included status layout binding and the bound CardDetailsItem for
 * the standard card details layout. A subclass maps the views, supplies them through the
 * constructor and performs the binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.carddetails.CardDetailsItem;

public abstract class MykiCardDetailsBinding extends ViewDataBinding {
  public final View divider;

  public final TextView expiryLabel;

  public final TextView expiryText;

  public final TextView fareTypeLabel;

  public final TextView fareTypeText;

  public final ImageView iconImage;

  public final TextView numberLabel;

  public final AutoNumberFormatEditText numberInput;

  public final TextView numberText;

  /**
   * Exposed as a binding rather than a view, so the nested layout's views and its setStatus are
   * reached through it.
   */
  public final MykiStatusLayoutBinding statusLayoutBinding;

  protected CardDetailsItem mCardDetailsItem;

  /**
   * Parameters are positional and ordered differently from the fields. The subclass's argument
   * list must follow this order exactly.
   */
  protected MykiCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView expiryLabel, TextView fareTypeLabel, ImageView iconImage,
      AutoNumberFormatEditText numberInput, MykiStatusLayoutBinding statusLayoutBinding,
      TextView expiryText, TextView fareTypeText, TextView numberText, TextView numberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expiryLabel = expiryLabel;
    this.fareTypeLabel = fareTypeLabel;
    this.iconImage = iconImage;
    this.numberInput = numberInput;
    this.statusLayoutBinding = statusLayoutBinding;
    this.expiryText = expiryText;
    this.fareTypeText = fareTypeText;
    this.numberText = numberText;
    this.numberLabel = numberLabel;
  }
}
