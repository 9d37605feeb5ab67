/*
 * Declares the abstract binding for an information message row. It exposes the message TextView
 * and the top bar, top shadow, bottom bar, bottom padding and message background views, and holds
 * the bound InformationMessageItem. The implementation binds visibility for every one of these
 * views except the bottom padding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.InformationMessageItem;

public abstract class InformationMessageItemBinding extends ViewDataBinding {
  public final View bottomBar;

  public final View messageBackground;

  public final View bottomPadding;

  public final TextView messageText;

  public final View topBar;

  public final View topShadow;

  protected InformationMessageItem mItem;

  protected InformationMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, View messageBackground, View bottomPadding, TextView messageText,
      View topBar, View topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.messageBackground = messageBackground;
    this.bottomPadding = bottomPadding;
    this.messageText = messageText;
    this.topBar = topBar;
    this.topShadow = topShadow;
  }
}
