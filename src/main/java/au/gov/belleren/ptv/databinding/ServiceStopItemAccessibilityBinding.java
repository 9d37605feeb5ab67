/*
 * Holds the view references of the accessible variant of a service stop row, together with the
 * binding of its included real-time layout and the ServiceStopItem being shown. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding. It then
 * stores each view in the final field of the same name, and the subclass resolves the views and
 * drives the binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.service.ServiceStopItem;

public abstract class ServiceStopItemAccessibilityBinding extends ViewDataBinding {
  public final View bottomPaddingView;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View guideView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final FrameLayout lottieContainer;

  public final PtvLottieAnimationView lottieView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * In the implementation below this is the layout's root, slot 0, and it also carries the mode
   * state, content description and elevation.
   */
  public final ConstraintLayout infoContainer;

  /**
   * The view that receives the click listener, rather than infoContainer.
   */
  public final View clickTarget;

  /**
   * A nested binding rather than a view, with its own pending state that the implementation
   * checks, invalidates and executes along with this one.
   */
  public final RealTimeLayoutBinding realTimeBinding;

  public final TextView thirdLabel;

  public final View topPaddingView;

  /**
   * The constructor leaves it null; the implementation's click callback reads it at click time.
   */
  protected ServiceStopItem mItem;

  protected ServiceStopItemAccessibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPaddingView, ImageView firstIcon, ImageView secondIcon,
      View firstView, View secondView, View thirdView, View guideView, ImageView firstImage,
      ImageView secondImage, FrameLayout lottieContainer, PtvLottieAnimationView lottieView,
      TextView firstLabel, TextView secondLabel, ConstraintLayout infoContainer, View clickTarget,
      RealTimeLayoutBinding realTimeBinding, TextView thirdLabel, View topPaddingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaddingView = bottomPaddingView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.guideView = guideView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.lottieContainer = lottieContainer;
    this.lottieView = lottieView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.infoContainer = infoContainer;
    this.clickTarget = clickTarget;
    this.realTimeBinding = realTimeBinding;
    this.thirdLabel = thirdLabel;
    this.topPaddingView = topPaddingView;
  }
}
