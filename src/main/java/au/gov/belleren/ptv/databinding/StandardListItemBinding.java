/*
 * Holds the views of a standard list row: a leading view and icon, the title, subtitle, trailing
 * and badge texts, a chip group and a bottom divider, plus the StandardListItem they display. It
 * stores the references a subclass passes to its constructor and binds nothing itself.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.StandardListItem;

import com.google.android.material.chip.ChipGroup;

public abstract class StandardListItemBinding extends ViewDataBinding {

    public final View leadingView;
    public final ImageView icon;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * Container layout for the detail texts in the row.
     */
    public final LinearLayout detailsLayout;
    public final TextView subtitleText;
    public final TextView trailingText;
    public final TextView badgeText;
    /**
     * Material ChipGroup, so the row can show a set of chips.
     */
    public final ChipGroup chipGroup;
    public final View bottomDivider;
    /**
     * Protected and never written in this class, so a subclass must set it and read it when
     * binding.
     */
    protected StandardListItem mItem;

    protected StandardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View leadingView
        , ImageView icon
        , TextView titleText
        , ConstraintLayout rootLayout
        , LinearLayout detailsLayout
        , TextView subtitleText
        , TextView trailingText
        , TextView badgeText
        , ChipGroup chipGroup
        , View bottomDivider
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // each view argument is stored as given, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingView = leadingView;
        this.icon = icon;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.trailingText = trailingText;
        this.badgeText = badgeText;
        this.chipGroup = chipGroup;
        this.bottomDivider = bottomDivider;
    }
}
