/*
 * Declares the view handles and the bound CardDetailsItem for the accessible card details layout,
 * where the details block is exposed as a LinearLayout. A subclass fills the fields and performs
 * the binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.carddetails.CardDetailsItem;

public abstract class MykiCardDetailsAccessibleBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout detailsLayout;

  public final TextView expiryLabel;

  public final TextView expiryText;

  public final TextView fareTypeLabel;

  public final TextView fareTypeText;

  public final ImageView iconImage;

  public final TextView numberLabel;

  public final AutoNumberFormatEditText numberInput;

  public final TextView numberText;

  /**
   * The subclass reads this when rebinding; this abstract class declares no setter for it.
   */
  protected CardDetailsItem mCardDetailsItem;

  /**
   * Arguments arrive positionally from the subclass's mapped array, in an order that differs from
   * the field declarations. Any reordering here must be matched in the subclass's call.
   */
  protected MykiCardDetailsAccessibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView expiryLabel, TextView fareTypeLabel,
      ImageView iconImage, AutoNumberFormatEditText numberInput, TextView expiryText,
      TextView fareTypeText, TextView numberText, LinearLayout detailsLayout, TextView numberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expiryLabel = expiryLabel;
    this.fareTypeLabel = fareTypeLabel;
    this.iconImage = iconImage;
    this.numberInput = numberInput;
    this.expiryText = expiryText;
    this.fareTypeText = fareTypeText;
    this.numberText = numberText;
    this.detailsLayout = detailsLayout;
    this.numberLabel = numberLabel;
  }
}
