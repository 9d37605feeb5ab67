/*
 * Abstract binding for a service header row bound to a ServiceSkippedHeaderItem. It holds an icon,
 * five circle images, top and bottom padding views, a Lottie animation inside its container, a
 * divider, and a content layout with title and subtitle text. It carries the same item type as
 * ServiceExpressHeaderItemAccessibilityBinding, but has no spacer or line view and calls its icon
 * icon rather than headerIcon. The constructor only stores the views a subclass passes in.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.service.ServiceSkippedHeaderItem;

public abstract class ServiceExpressHeaderItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ImageView circle0;
    public final ImageView circle1;
    public final ImageView circle2;
    public final ImageView circle3;
    public final ImageView circle4;
    public final View topPadding;
    public final View bottomPadding;
    public final FrameLayout lottieContainer;
    public final PtvLottieAnimationView lottieAnimation;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final TextView title;
    public final TextView subtitle;
    protected ServiceSkippedHeaderItem mSkippedHeaderItem;

    /**
     * Fields are assigned by position, so a subclass must pass the views in this order. The five
     * circle ImageViews and the plain Views share types, so a swap would compile and bind the
     * wrong view.
     */
    protected ServiceExpressHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView circle0
        , ImageView circle1
        , ImageView circle2
        , ImageView circle3
        , ImageView circle4
        , View topPadding
        , View bottomPadding
        , FrameLayout lottieContainer
        , PtvLottieAnimationView lottieAnimation
        , View divider
        , ConstraintLayout contentLayout
        , TextView title
        , TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.circle0 = circle0;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.lottieContainer = lottieContainer;
        this.lottieAnimation = lottieAnimation;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.title = title;
        this.subtitle = subtitle;
    }
}
