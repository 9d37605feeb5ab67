/*
 * Declares the mandatory update screen's binding: six views as public final fields and the view
 * model as a protected field. Storing the model and rebinding are left to the subclass's
 * setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class MandatoryUpdateActivityBinding extends ViewDataBinding {

  public final ScrollView contentScroll;

  public final ImageView logoImage;

  public final TextView messageText;

  public final TextView titleText;

  public final MaterialButton updateButton;

  public final TextView versionText;

  protected MandatoryUpdateViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from field order. A subclass must pass them
   * positionally in this order, or fields receive the wrong views.
   */
  protected MandatoryUpdateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, MaterialButton updateButton, TextView messageText,
      ImageView logoImage, ScrollView contentScroll, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.updateButton = updateButton;
    this.messageText = messageText;
    this.logoImage = logoImage;
    this.contentScroll = contentScroll;
    this.versionText = versionText;
  }

  public abstract void setViewModel(MandatoryUpdateViewModel viewModel);
}
