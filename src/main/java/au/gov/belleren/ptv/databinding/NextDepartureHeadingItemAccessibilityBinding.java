/*
 * Declares the binding for a heading-item layout as an abstract base. It holds final references to
 * 21 views of that layout plus a NextDepartureHeadingItem variable, and a subclass supplies the
 * binding logic. The constructor receives each view already resolved and stores it once, so
 * callers read views through these fields without looking them up.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureHeadingItem;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class NextDepartureHeadingItemAccessibilityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Like every view field below, this one is final and marked non-null, and it is assigned once in
   * the constructor from the argument of the same name.
   */
  @NonNull
  public final Flow headingFlow;

  @NonNull
  public final ConstraintLayout headingPanel;

  @NonNull
  public final TextView headingTitle;

  @NonNull
  public final ImageButton headingCloseButton;

  @NonNull
  public final TextView headingStatus;

  @NonNull
  public final View headingSpacer;

  @NonNull
  public final TextView headingSubtitle;

  @NonNull
  public final ImageButton headingButton;

  @NonNull
  public final ImageView headingIcon;

  @NonNull
  public final ImageButton headingActionButton;

  @NonNull
  public final ConstraintLayout headingRow;

  @NonNull
  public final View headingDivider;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView headingTimeText;

  @NonNull
  public final ConstraintLayout headingContainer;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final Button headingPrimaryButton;

  @NonNull
  public final LottieAnimationView headingAnimation;

  @NonNull
  public final Button headingSecondaryButton;

  @NonNull
  public final LinearLayout headingContentLayout;

  @NonNull
  public final MaterialButton headingMainButton;

  /**
   * The heading item bound to this layout. It is protected so the concrete subclass can store and
   * read it; no setter is declared here.
   */
  protected NextDepartureHeadingItem mHeadingItem;

  /**
   * _localFieldCount goes to the base class to size its observable slots. The views arrive in the
   * listed order, and each is assigned to the field with the same name.
   */
  protected NextDepartureHeadingItemAccessibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow headingFlow, ConstraintLayout headingPanel,
      TextView headingTitle, ImageButton headingCloseButton, TextView headingStatus,
      View headingSpacer, TextView headingSubtitle, ImageButton headingButton,
      ImageView headingIcon, ImageButton headingActionButton, ConstraintLayout headingRow,
      View headingDivider, TextView headingLabel, TextView headingTimeText,
      ConstraintLayout headingContainer, View headingSeparator, Button headingPrimaryButton,
      LottieAnimationView headingAnimation, Button headingSecondaryButton,
      LinearLayout headingContentLayout, MaterialButton headingMainButton) {
    // The base constructor must run before any field assignment, so the views are stored only
    // after the binding component and root are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.headingFlow = headingFlow;
    this.headingPanel = headingPanel;
    this.headingTitle = headingTitle;
    this.headingCloseButton = headingCloseButton;
    this.headingStatus = headingStatus;
    this.headingSpacer = headingSpacer;
    this.headingSubtitle = headingSubtitle;
    this.headingButton = headingButton;
    this.headingIcon = headingIcon;
    this.headingActionButton = headingActionButton;
    this.headingRow = headingRow;
    this.headingDivider = headingDivider;
    this.headingLabel = headingLabel;
    this.headingTimeText = headingTimeText;
    this.headingContainer = headingContainer;
    this.headingSeparator = headingSeparator;
    this.headingPrimaryButton = headingPrimaryButton;
    this.headingAnimation = headingAnimation;
    this.headingSecondaryButton = headingSecondaryButton;
    this.headingContentLayout = headingContentLayout;
    this.headingMainButton = headingMainButton;
  }
}
