/*
 * Abstract binding for the error row of the recent activities list. It exposes the row's message
 * text and retry button, and holds the error item that the subclass stores and reads when retry is
 * clicked.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.RecentActivitiesErrorItem;

import com.google.android.material.button.MaterialButton;

public abstract class MykiRecentActivitiesErrorItemBinding extends ViewDataBinding {


    public final TextView messageView;
    public final MaterialButton retryButton;


    protected MykiRecentActivitiesErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageView
        , MaterialButton retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.retryButton = retryButton;
    }

    /**
     * Protected so the subclass can set it in setItem and read it in its click callback; it stays
     * null until an item is set.
     */
    protected RecentActivitiesErrorItem item;

}
