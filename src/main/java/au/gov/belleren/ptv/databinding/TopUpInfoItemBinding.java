/*
 * Declares the views of a top-up info row, an icon and two text views, as public final fields, and
 * holds the bound TopUpInfoItem for the implementation to fill in.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.TopUpInfoItem;

public abstract class TopUpInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    /**
     * Written by the implementation's setItem and read in its executeBindings.
     */
    protected TopUpInfoItem mItem;

    protected TopUpInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView primaryTextView
        , TextView secondaryTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
    public abstract void setItem(@Nullable TopUpInfoItem Item);
}
