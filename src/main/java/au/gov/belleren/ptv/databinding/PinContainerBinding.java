/*
 * Abstract binding for a pin container layout: it exposes a guideline and a pin image view, and
 * holds the pin-visibility value that subclasses bind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PinContainerBinding extends ViewDataBinding {
  protected boolean mIsPinVisible;

  public final Guideline pinGuideline;

  public final ImageView pinImage;

  protected PinContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline pinGuideline, ImageView pinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinGuideline = pinGuideline;
    this.pinImage = pinImage;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setPinVisible(boolean IsPinVisible);
}
