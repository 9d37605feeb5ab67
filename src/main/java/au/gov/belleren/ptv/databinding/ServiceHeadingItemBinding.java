/*
 * Holds the view references of the service heading item layout, so code that binds a
 * ServiceHeadingItem can reach each widget without looking it up by id. A concrete subclass
 * resolves the views and passes them to the protected constructor. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores each view in the
 * final field of the same name. Every view field is fixed once the constructor returns; only mItem
 * can change afterwards.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.service.ServiceHeadingItem;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding hooks to a
 * concrete subclass; the public final fields let callers reach each widget directly but never
 * replace it.
 */
public abstract class ServiceHeadingItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow is a virtual helper that arranges the views it references rather than
   * drawing content of its own; trailingFlow is a second one.
   */
  public final Flow flow;

  public final TextView titleText;

  public final ConstraintLayout container;

  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final TextView subtitleText;

  public final TextView detailText;

  public final ImageView leadingIcon;

  /**
   * Typed as a plain View, so only generic View properties such as visibility, size or background
   * can be changed through it; the same holds for actionDivider, the two separators and
   * bottomDivider.
   */
  public final View leadingDivider;

  public final ImageButton thirdButton;

  public final ImageButton fourthButton;

  public final ImageView statusIcon;

  public final LinearLayout actionRow;

  public final View actionDivider;

  public final ImageButton fifthButton;

  public final ImageButton sixthButton;

  public final ConstraintLayout upperContainer;

  public final ConstraintLayout lowerContainer;

  public final View firstSeparator;

  public final View secondSeparator;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final ImageView trailingIcon;

  public final TextView fifthLabel;

  public final Flow trailingFlow;

  public final TextView sixthLabel;

  /**
   * Declared as the library's LottieAnimationView, unlike the stop rows, which use
   * PtvLottieAnimationView.
   */
  public final LottieAnimationView animationView;

  public final LinearLayout footerRow;

  public final Button footerButton;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final View bottomDivider;

  public final ConstraintLayout firstInnerContainer;

  public final ConstraintLayout secondInnerContainer;

  public final TextView ninthLabel;

  public final ConstraintLayout thirdInnerContainer;

  /**
   * Not a view but the ViewDataBinding of an included real-time layout, with its own pending state
   * and lifecycle owner; the accessible stop row shows such a binding being invalidated, fed and
   * executed together with its parent.
   */
  public final RealTimeLayoutBinding realTimeBinding;

  public final TextView tenthLabel;

  public final ConstraintLayout fourthInnerContainer;

  public final LinearLayout footerContainer;

  /**
   * Holds the item for the subclass's binding code to read; the constructor leaves it null and
   * nothing in this class reads or writes it.
   */
  protected ServiceHeadingItem mItem;

  /**
   * The views arrive in the same order as the fields are declared, and none is checked, so a null
   * argument simply becomes a null field.
   */
  protected ServiceHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, TextView titleText, ConstraintLayout container, ImageButton firstButton,
      ImageButton secondButton, TextView subtitleText, TextView detailText, ImageView leadingIcon,
      View leadingDivider, ImageButton thirdButton, ImageButton fourthButton, ImageView statusIcon,
      LinearLayout actionRow, View actionDivider, ImageButton fifthButton, ImageButton sixthButton,
      ConstraintLayout upperContainer, ConstraintLayout lowerContainer, View firstSeparator,
      View secondSeparator, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, ImageView trailingIcon, TextView fifthLabel, Flow trailingFlow,
      TextView sixthLabel, LottieAnimationView animationView, LinearLayout footerRow,
      Button footerButton, TextView seventhLabel, TextView eighthLabel, View bottomDivider,
      ConstraintLayout firstInnerContainer, ConstraintLayout secondInnerContainer,
      TextView ninthLabel, ConstraintLayout thirdInnerContainer,
      RealTimeLayoutBinding realTimeBinding, TextView tenthLabel,
      ConstraintLayout fourthInnerContainer, LinearLayout footerContainer) {
    // _localFieldCount sizes the parent's table of observed fields, one slot for each observable
    // value the subclass watches, such as an included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.titleText = titleText;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.leadingIcon = leadingIcon;
    this.leadingDivider = leadingDivider;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.statusIcon = statusIcon;
    this.actionRow = actionRow;
    this.actionDivider = actionDivider;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.upperContainer = upperContainer;
    this.lowerContainer = lowerContainer;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.trailingIcon = trailingIcon;
    this.fifthLabel = fifthLabel;
    this.trailingFlow = trailingFlow;
    this.sixthLabel = sixthLabel;
    this.animationView = animationView;
    this.footerRow = footerRow;
    this.footerButton = footerButton;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.bottomDivider = bottomDivider;
    this.firstInnerContainer = firstInnerContainer;
    this.secondInnerContainer = secondInnerContainer;
    this.ninthLabel = ninthLabel;
    this.thirdInnerContainer = thirdInnerContainer;
    this.realTimeBinding = realTimeBinding;
    this.tenthLabel = tenthLabel;
    this.fourthInnerContainer = fourthInnerContainer;
    this.footerContainer = footerContainer;
  }
}
