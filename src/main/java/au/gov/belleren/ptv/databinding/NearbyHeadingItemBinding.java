/*
 * Holds the view references and the bound heading model for the nearby heading item layout: a chip
 * group, image and text views, a divider and several buttons. A subclass supplies the binding
 * logic and passes the already-found views to the constructor.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.nearby.NearbyPointOfInterestHeading;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class NearbyHeadingItemBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ImageButton imageButton;

  public final MaterialButton materialButton;

  public final LinearLayout linearLayout;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final View dividerView;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * The heading this item shows; it is protected so that a subclass can read it when it binds.
   */
  protected NearbyPointOfInterestHeading pointOfInterestHeading;

  /**
   * Each view reference is assigned once here and is final. _localFieldCount tells the superclass
   * how many observable slots the subclass uses.
   */
  protected NearbyHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageButton imageButton, MaterialButton materialButton,
      LinearLayout linearLayout, ImageView imageView, TextView titleText, TextView subtitleText,
      TextView detailText, View dividerView, Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.imageButton = imageButton;
    this.materialButton = materialButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dividerView = dividerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
