/*
 * Holds the views of a myki pass overview layout and the MykiPassOverview value shown in it.
 * Binding of the value is left to a subclass through setOverview.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem;

public abstract class MykiPassOverviewBinding extends ViewDataBinding {
    public final View negativeMarginGuide1;
    public final View negativeMarginGuide2;
    public final TextView titleView;
    public final TextView daysToExpiryView;
    public final TextView expiryView;
    public final TextView validityView;
    public final TextView zoneView;

    /**
     * Stays null until setOverview is called, and getOverview returns whatever was last stored.
     */
    protected NonActiveCardOverviewItem.MykiPassOverview mOverview;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observed fields. The
     * subclass in this document passes 0.
     */
    protected MykiPassOverviewBinding(Object bindingComponent, View root, int localFieldCount
        , View negativeMarginGuide1
        , View negativeMarginGuide2
        , TextView titleView
        , TextView daysToExpiryView
        , TextView expiryView
        , TextView validityView
        , TextView zoneView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.negativeMarginGuide1 = negativeMarginGuide1;
        this.negativeMarginGuide2 = negativeMarginGuide2;
        this.titleView = titleView;
        this.daysToExpiryView = daysToExpiryView;
        this.expiryView = expiryView;
        this.validityView = validityView;
        this.zoneView = zoneView;
    }
    public abstract void setOverview(NonActiveCardOverviewItem.MykiPassOverview Overview);

  public NonActiveCardOverviewItem.MykiPassOverview getOverview() {
    return mOverview;
  }
}
