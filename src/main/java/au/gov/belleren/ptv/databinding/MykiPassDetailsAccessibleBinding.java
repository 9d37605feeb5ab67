/*
 * Holds the views and included product bindings of the accessible pass-details layout, together
 * with the PassDetailsItem they show, for a subclass that binds them. The constructor only stores
 * each reference it is given, in parameter order.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.PassDetailsItem;

import com.google.android.material.button.MaterialButton;

public abstract class MykiPassDetailsAccessibleBinding extends ViewDataBinding {
  /**
   * The bound item; the subclass's setter writes it, and its binding pass and click handlers read
   * it.
   */
  protected PassDetailsItem mPassDetailsItem;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextView titleText;

  public final View firstDivider;

  /**
   * Nested binding for an included product layout, not a view; firstProductContainer is the view
   * that holds it.
   */
  public final MykiPassProductBinding firstProductBinding;

  public final ConstraintLayout firstProductContainer;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final TextView headingText;

  public final LinearLayout detailsContainer;

  public final View secondDivider;

  /**
   * Nested binding for the second product include, held by secondProductContainer.
   */
  public final MykiPassProductBinding secondProductBinding;

  public final ConstraintLayout secondProductContainer;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots the subclass
   * uses, and the other arguments are assigned unchanged.
   */
  protected MykiPassDetailsAccessibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton,
      MaterialButton secondButton, TextView titleText, View firstDivider,
      MykiPassProductBinding firstProductBinding, ConstraintLayout firstProductContainer,
      MaterialButton thirdButton,
      MaterialButton fourthButton, TextView headingText,
      LinearLayout detailsContainer, View secondDivider, MykiPassProductBinding secondProductBinding,
      ConstraintLayout secondProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.firstProductBinding = firstProductBinding;
    this.firstProductContainer = firstProductContainer;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.headingText = headingText;
    this.detailsContainer = detailsContainer;
    this.secondDivider = secondDivider;
    this.secondProductBinding = secondProductBinding;
    this.secondProductContainer = secondProductContainer;
  }
}
