/*
 * Abstract binding for a notification heading row, holding its icon, title, top and bottom views
 * and the HeadingNotificationItem being shown; a subclass supplies the binding logic and writes
 * mItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.notification.HeadingNotificationItem;

abstract public class NotificationHeadingItemBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView title;
  public final View topView;
  public final View bottomView;
  protected HeadingNotificationItem mItem;

  protected NotificationHeadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, View topView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.topView = topView;
    this.bottomView = bottomView;
  }
}
