/*
 * Declares the icon and label views of an external-link row, plus the item that the subclass binds
 * to them through setItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem;

/**
 * The views are final and set once by the constructor; mItem stays null until setItem is called.
 */
public abstract class LimitedMykiInfoExternalLinkItemBinding extends ViewDataBinding {
  public final ImageView linkIcon;

  public final TextView linkLabel;

  protected LimitedMykiInfoExternalLinkItem mItem;

  protected LimitedMykiInfoExternalLinkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView linkIcon, TextView linkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkIcon = linkIcon;
    this.linkLabel = linkLabel;
  }

  public abstract void setItem(LimitedMykiInfoExternalLinkItem item);
}
