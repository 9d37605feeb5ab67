/*
 * Holds the view references of the standard service stop row, the binding of its included
 * real-time layout and the ServiceStopItem being shown. It declares setItem as the way to supply
 * that item. Its fields have the same names and types as the accessible variant's, except that
 * this layout has no clickTarget view. The protected constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores each view in the final field of the
 * same name.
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

public abstract class ServiceStopItemBinding extends ViewDataBinding {
  public final View guideView;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View topPaddingView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final FrameLayout lottieContainer;

  public final PtvLottieAnimationView lottieView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final ConstraintLayout infoContainer;

  public final RealTimeLayoutBinding realTimeBinding;

  public final TextView thirdLabel;

  public final View bottomPaddingView;

  /**
   * The constructor leaves it null; setItem is the declared way to fill it.
   */
  protected ServiceStopItem mItem;

  /**
   * The parameter order differs from the accessible variant's constructor, for example guideView
   * comes first here, so arguments must be matched by position to this signature.
   */
  protected ServiceStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideView, ImageView firstIcon, ImageView secondIcon, View firstView, View secondView,
      View thirdView, View topPaddingView, ImageView firstImage, ImageView secondImage,
      FrameLayout lottieContainer, PtvLottieAnimationView lottieView, TextView firstLabel,
      TextView secondLabel, ConstraintLayout infoContainer, RealTimeLayoutBinding realTimeBinding,
      TextView thirdLabel, View bottomPaddingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.topPaddingView = topPaddingView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.lottieContainer = lottieContainer;
    this.lottieView = lottieView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.infoContainer = infoContainer;
    this.realTimeBinding = realTimeBinding;
    this.thirdLabel = thirdLabel;
    this.bottomPaddingView = bottomPaddingView;
  }

  /**
   * Declared abstract so code holding only this type can supply the item; the subclass decides how
   * it is stored and when the views update.
   */
  public abstract void setItem(ServiceStopItem item);
}
