/*
 * Holds references to the five views of a screen that has no binding variables: an announcer text,
 * a body text, a centred image, a container and a title. A subclass finds the views and passes
 * them to this constructor, which stores each in a final field.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RootedDeviceActivityBinding extends ViewDataBinding {
    public final TextView accessibilityStatusAnnouncer;
    public final TextView bodyText;
    public final ImageView centerImage;
    public final LinearLayout jailBrokeContainer;
    public final TextView titleText;

    protected RootedDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accessibilityStatusAnnouncer
        , TextView bodyText
        , ImageView centerImage
        , LinearLayout jailBrokeContainer
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
        this.bodyText = bodyText;
        this.centerImage = centerImage;
        this.jailBrokeContainer = jailBrokeContainer;
        this.titleText = titleText;
    }
}
