/*
 * Declares the single TextView and the bindable SubtitleNotificationItem for a subtitle row in a
 * notification list; the Impl subclass stores the item in mItem through setItem and reads it when
 * binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.notification.SubtitleNotificationItem;

public abstract class NotificationSubtitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected SubtitleNotificationItem mItem;

  protected NotificationSubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
  }
}
