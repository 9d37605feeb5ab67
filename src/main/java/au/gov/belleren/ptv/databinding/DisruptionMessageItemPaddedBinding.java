/*
 * Abstract base for the padded variant of the disruption message layout. It exposes the same icon,
 * message text, read-more button and divider references as the unpadded layout and keeps the bound
 * item. A subclass supplies the views and binds them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem;

import com.google.android.material.button.MaterialButton;

public abstract class DisruptionMessageItemPaddedBinding extends ViewDataBinding {

    public final View iconView;


    public final TextView messageText;


    public final MaterialButton actionButton;


    public final View primaryDivider;


    public final View secondaryDivider;


    /**
     * Bound message model. It is written by the subclass's setItem, which also marks the binding
     * dirty and queues a rebind.
     */
    protected DisruptionMessageItem item;

    protected DisruptionMessageItemPaddedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iconView
        , TextView messageText
        , MaterialButton actionButton
        , View primaryDivider
        , View secondaryDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.primaryDivider = primaryDivider;
        this.secondaryDivider = secondaryDivider;
    }
}
