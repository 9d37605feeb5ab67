/*
 * Declares the banner text view, the visit button and the bound MykiCardExpiringItem for the card
 * expiry banner layout. A subclass fills the fields and does the binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.MykiCardExpiringItem;

import com.google.android.material.button.MaterialButton;

public abstract class MykiCardExpiringBannerBinding extends ViewDataBinding {
  public final TextView bannerText;

  public final MaterialButton visitButton;

  /**
   * The subclass's click callback reads this when the click happens, not only when binding.
   */
  protected MykiCardExpiringItem mExpiringItem;

  protected MykiCardExpiringBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerText, MaterialButton visitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.visitButton = visitButton;
  }
}
