/*
 * Abstract binding for a selectable cardholder row; it keeps only the CardholderRadioItem that its
 * subclass binds and calls on click.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.CardholderRadioItem;

public abstract class CardholderRadioListItemBinding extends ViewDataBinding {
  protected CardholderRadioListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected CardholderRadioItem item;
}
