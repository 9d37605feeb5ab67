/*
 * Holds the views of the accessibility variant of the suburb band row and the
 * ServiceSuburbBandItem shown in them. It only stores what a subclass passes to its constructor
 * and binds nothing itself.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.service.ServiceSuburbBandItem;

public abstract class ServiceSuburbBandItemAccessibilityBinding extends ViewDataBinding {

    public final View bottomPadding;
    public final View guide;
    public final FrameLayout lottieContainer;
    /**
     * The loading animation, which the implementation shows or hides from the item's loading
     * state.
     */
    public final PtvLottieAnimationView lottieView;
    public final ConstraintLayout rootLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View topPadding;
    /**
     * The item last given to setItem in the implementation, read once at the start of each binding
     * pass.
     */
    protected ServiceSuburbBandItem mItem;

    protected ServiceSuburbBandItemAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomPadding
        , View guide
        , FrameLayout lottieContainer
        , PtvLottieAnimationView lottieView
        , ConstraintLayout rootLayout
        , TextView primaryText
        , TextView secondaryText
        , View topPadding
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPadding = bottomPadding;
        this.guide = guide;
        this.lottieContainer = lottieContainer;
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topPadding = topPadding;
    }
}
