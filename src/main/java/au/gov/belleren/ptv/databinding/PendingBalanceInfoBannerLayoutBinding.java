/*
 * Holds the two icons and the label of the pending-balance banner layout, together with the
 * PendingBalanceBanner they display. The views are assigned once in the constructor, and a
 * subclass implements setBanner to push banner data into them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner;

public abstract class PendingBalanceInfoBannerLayoutBinding extends ViewDataBinding {

  public final ImageView chevronIcon;

  public final ImageView ellipseIcon;

  public final TextView label;

  /**
   * Null until setBanner stores a banner.
   */
  protected PendingBalanceBanner banner;

    protected PendingBalanceInfoBannerLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView chevronIcon, ImageView ellipseIcon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronIcon = chevronIcon;
        this.ellipseIcon = ellipseIcon;
        this.label = label;
    }

  public abstract void setBanner(PendingBalanceBanner banner);
}
