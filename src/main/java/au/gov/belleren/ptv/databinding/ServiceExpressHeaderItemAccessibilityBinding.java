/*
 * Holds the views of a service header row bound to a ServiceSkippedHeaderItem. These are a header
 * icon, five circle images, spacer, line and padding views, a Lottie animation inside its
 * container, a divider, and a content layout with title and subtitle text. The constructor only
 * stores the views it is handed; the subclass picks which inflated view fills each field and binds
 * the item kept in mSkippedHeaderItem.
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

public abstract class ServiceExpressHeaderItemAccessibilityBinding extends ViewDataBinding {

    public final View bottomPadding;
    public final ImageView headerIcon;
    public final ImageView circle0;
    public final ImageView circle1;
    public final ImageView circle2;
    public final ImageView circle3;
    public final ImageView circle4;
    public final View spacer;
    public final View line;
    public final FrameLayout lottieContainer;
    public final PtvLottieAnimationView lottieAnimation;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final TextView subtitle;
    public final TextView title;
    public final View topPadding;
    protected ServiceSkippedHeaderItem mSkippedHeaderItem;

    /**
     * Each parameter goes to the field of the same name by position, so the subclass's super call
     * must keep this order. The five circle ImageViews and the plain Views share types, so a swap
     * would still compile but bind the wrong view.
     */
    protected ServiceExpressHeaderItemAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomPadding
        , ImageView headerIcon
        , ImageView circle0
        , ImageView circle1
        , ImageView circle2
        , ImageView circle3
        , ImageView circle4
        , View spacer
        , View line
        , FrameLayout lottieContainer
        , PtvLottieAnimationView lottieAnimation
        , View divider
        , ConstraintLayout contentLayout
        , TextView subtitle
        , TextView title
        , View topPadding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPadding = bottomPadding;
        this.headerIcon = headerIcon;
        this.circle0 = circle0;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.spacer = spacer;
        this.line = line;
        this.lottieContainer = lottieContainer;
        this.lottieAnimation = lottieAnimation;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.topPadding = topPadding;
    }
}
