/*
 * Holds the views and nested bindings of the standard pass-details layout, together with the
 * PassDetailsItem it shows, for a subclass to bind. Besides two product includes it has two
 * add-pass button includes and four divider views. The constructor only stores each reference it
 * receives, in parameter order.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.PassDetailsItem;

public abstract class MykiPassDetailsBinding extends ViewDataBinding {
  /**
   * The bound item; this class only declares it and leaves reading and writing to a subclass.
   */
  protected PassDetailsItem mPassDetailsItem;

  /**
   * Nested bindings for add-pass button layouts; each is a binding object with its own views, not
   * a plain view.
   */
  public final AddPassButtonBinding firstAddPassButton;

  public final AddPassButtonBinding secondAddPassButton;

  public final TextView headingText;

  public final ConstraintLayout passDetailsContainer;

  public final FrameLayout passTitleFrame;

  public final TextView subtitleText;

  public final View firstDivider;

  /**
   * Nested binding for a product layout, of the same type used twice here: once for the first
   * product and once as secondProductBinding.
   */
  public final MykiPassProductBinding firstProductBinding;

  public final ConstraintLayout firstProductContainer;

  public final View secondDivider;

  public final View thirdDivider;

  public final TextView detailsText;

  public final LinearLayout detailsContainer;

  public final View fourthDivider;

  public final MykiPassProductBinding secondProductBinding;

  public final ConstraintLayout secondProductContainer;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots, and the sixteen
   * references are assigned unchanged.
   */
  protected MykiPassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddPassButtonBinding firstAddPassButton, AddPassButtonBinding secondAddPassButton,
      TextView headingText, ConstraintLayout passDetailsContainer, FrameLayout passTitleFrame,
      TextView subtitleText, View firstDivider, MykiPassProductBinding firstProductBinding,
      ConstraintLayout firstProductContainer, View secondDivider, View thirdDivider,
      TextView detailsText, LinearLayout detailsContainer, View fourthDivider,
      MykiPassProductBinding secondProductBinding, ConstraintLayout secondProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAddPassButton = firstAddPassButton;
    this.secondAddPassButton = secondAddPassButton;
    this.headingText = headingText;
    this.passDetailsContainer = passDetailsContainer;
    this.passTitleFrame = passTitleFrame;
    this.subtitleText = subtitleText;
    this.firstDivider = firstDivider;
    this.firstProductBinding = firstProductBinding;
    this.firstProductContainer = firstProductContainer;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.detailsText = detailsText;
    this.detailsContainer = detailsContainer;
    this.fourthDivider = fourthDivider;
    this.secondProductBinding = secondProductBinding;
    this.secondProductContainer = secondProductContainer;
  }
}
