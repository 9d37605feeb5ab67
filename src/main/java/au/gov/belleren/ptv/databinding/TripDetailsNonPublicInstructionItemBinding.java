/*
 * Declares the views and the item variable for one non-public leg instruction row (icon, title and
 * subtitle) and inflates its layout. A concrete subclass supplies setItem and the binding logic.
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
import au.gov.belleren.ptv.ui.tripdetails.NonPublicLegInstructionItem;

/**
 * Subclasses must pass the views in constructor order: icon, subtitle, then title.
 */
public abstract class TripDetailsNonPublicInstructionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Holds the last item passed to setItem, which getItem reads back.
   */
  protected NonPublicLegInstructionItem mItem;

  protected TripDetailsNonPublicInstructionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setItem(NonPublicLegInstructionItem item);

  public NonPublicLegInstructionItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static TripDetailsNonPublicInstructionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TripDetailsNonPublicInstructionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot has
    // the same meaning as for LayoutInflater.
    return (TripDetailsNonPublicInstructionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_details_non_public_instruction_item, root, attachToRoot, component);
  }
}
