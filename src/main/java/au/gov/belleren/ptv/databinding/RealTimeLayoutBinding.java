/*
 * Abstract binding for a real-time row: it exposes the primary and secondary text views and an
 * animation image, and holds the RealTimeItem that subclasses render.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.realtime.AnimationImageView;
import au.gov.belleren.ptv.ui.realtime.RealTimeItem;

public abstract class RealTimeLayoutBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  public final AnimationImageView animationImage;

  protected RealTimeItem mRealTimeItem;

  protected RealTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, AnimationImageView animationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.animationImage = animationImage;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setRealTimeItem(RealTimeItem RealTimeItem);
}
