/*
 * Declares the views of a notification toggle row, a SwitchMaterial plus two plain views, and the
 * bindable ToggleNotificationItem; the Impl subclass binds the switch state both ways and gives
 * the two views opposite visibility flags.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.notification.ToggleNotificationItem;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class NotificationToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @Bindable
  protected ToggleNotificationItem mItem;

  protected NotificationToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, SwitchMaterial toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.toggleSwitch = toggleSwitch;
  }
}
