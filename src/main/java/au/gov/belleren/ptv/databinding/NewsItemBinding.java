/*
 * Holds the ten views of a news list item and the NewsItem it shows. The constructor stores each
 * view passed in, and newsItem is left for subclasses to assign and bind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.NewsItem;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftBorder;

  @NonNull
  public final View rightBorder;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Nothing in this class assigns newsItem, so it stays null until a subclass sets it.
   */
  protected NewsItem newsItem;

  /**
   * _localFieldCount goes to the base class and gives the number of observed fields that a
   * subclass registers.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, View topDivider, View bottomDivider, View leftBorder, View rightBorder,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, TextView subtitleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftBorder = leftBorder;
    this.rightBorder = rightBorder;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
