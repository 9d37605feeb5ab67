/*
 * Declares the views and variables of a review row: two plain views and a title and value text,
 * plus a ReviewInputLayout item and a Boolean visibility flag. A subclass implements the two
 * setters so that setting either one triggers a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.autotopup.review.ReviewInputLayout;

public abstract class ReviewTextInputLayoutBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final TextView titleText;
    public final TextView valueText;
    protected ReviewInputLayout mReviewTextInputLayout;
    protected Boolean mVisible;

    /**
     * The subclass looks up the four views and passes them in; _localFieldCount is the number of
     * observable fields it registers.
     */
    protected ReviewTextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView
        , View secondView
        , TextView titleText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setReviewTextInputLayout(ReviewInputLayout ReviewTextInputLayout);
    public abstract void setVisible(Boolean Visible);
}
