package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.service.ServiceSkippedStopItem;

/**
 * Base binding for the accessibility variant of a skipped stop row; it holds the eight views the
 * layout names and the bound item, which subclasses fill in.
 */
abstract public class ServiceExpressStopItemAccessibilityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView chevronView;
    @NonNull
    public final ImageView circleView;
    @NonNull
    public final View lineView;
    @NonNull
    public final View spacerView;
    @NonNull
    public final View clickTarget;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView skippedTextView;
    @NonNull
    public final TextView stopNameView;
    // variables
    protected ServiceSkippedStopItem mItem;

    /**
     * The view arguments must arrive in the declared order; _localFieldCount is 0 in the shown
     * subclass, since nothing here is observed.
     */
    protected ServiceExpressStopItemAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chevronView
        , ImageView circleView
        , View lineView
        , View spacerView
        , View clickTarget
        , ConstraintLayout container
        , TextView skippedTextView
        , TextView stopNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronView = chevronView;
        this.circleView = circleView;
        this.lineView = lineView;
        this.spacerView = spacerView;
        this.clickTarget = clickTarget;
        this.container = container;
        this.skippedTextView = skippedTextView;
        this.stopNameView = stopNameView;
    }
}
