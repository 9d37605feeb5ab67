/*
 * Abstract holder for a route stop row. It holds line segments above and below a circle marker,
 * two icons, a hint image, a route label, a subtitle and a guide text, plus the RouteStopItem that
 * subclasses bind into them. The constructor's parameter order differs from the order of the field
 * assignments, so callers must match arguments to parameter names, not to the field list.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.route.RouteStopItem;

public abstract class RouteStopItemBinding extends ViewDataBinding {
  public final View bottomLine;

  public final View bottomMargin;

  public final ImageView circle;

  public final View circlePaddingBottom;

  public final View circlePaddingTop;

  public final ImageView firstIcon;

  public final ImageView hintImageView;

  public final TextView routeLabel;

  public final ImageView secondIcon;

  public final TextView subtitle;

  public final TextView textGuide;

  public final View topLine;

  /**
   * The item last given to the subclass setter, which the subclass reads on each binding pass and
   * on clicks.
   */
  protected RouteStopItem routeStopItem;

  protected RouteStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin, ImageView circle, View circlePaddingBottom, View circlePaddingTop,
      TextView routeLabel, View bottomLine, View topLine, ImageView hintImageView,
      ImageView secondIcon, ImageView firstIcon, TextView textGuide, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomMargin = bottomMargin;
    this.circle = circle;
    this.circlePaddingBottom = circlePaddingBottom;
    this.circlePaddingTop = circlePaddingTop;
    this.firstIcon = firstIcon;
    this.hintImageView = hintImageView;
    this.routeLabel = routeLabel;
    this.secondIcon = secondIcon;
    this.subtitle = subtitle;
    this.textGuide = textGuide;
    this.topLine = topLine;
  }
}
