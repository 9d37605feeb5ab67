/*
 * Declares the single TextView and the bindable TextNotificationItem for a text row in a
 * notification list; the Impl subclass fills mItem in setItem, reads it when binding and calls its
 * onClick on taps.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.notification.TextNotificationItem;

public abstract class NotificationTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected TextNotificationItem mItem;

  protected NotificationTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
