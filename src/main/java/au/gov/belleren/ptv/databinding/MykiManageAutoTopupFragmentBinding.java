/*
 * Declares the binding base for the auto top-up management screen: it holds the toolbar, the
 * scroll view and each text and icon view, plus the ManageAutoTopUpViewModel last set. The static
 * inflate methods create the concrete binding for its layout. A subclass implements setViewModel
 * and fills the view fields through the constructor, and callers reach the views through these
 * public final fields.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpViewModel;

public abstract class MykiManageAutoTopupFragmentBinding extends ViewDataBinding {
    protected ManageAutoTopUpViewModel mViewModel;
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView closeIcon;
    public final TextView detailsText;
    public final ImageView deleteIcon;
    public final ImageView editIcon;
    public final TextView footerText;
    public final TextView frequencyText;
    public final TextView limitText;
    public final ImageView helpIcon;
    public final ImageView iconView;
    public final ImageView nextIcon;
    public final TextView statusText;
    public final ScrollView scrollView;
    public final PTVToolbar toolbar;

    /**
     * The views arrive in this fixed order and each is stored in the field of the same name. A
     * subclass must pass them in matching positions; many share a type, so a swap would still
     * compile.
     */
    protected MykiManageAutoTopupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView amountText
            , TextView dateText
            , ImageView closeIcon
            , TextView detailsText
            , ImageView deleteIcon
            , ImageView editIcon
            , TextView footerText
            , TextView frequencyText
            , TextView limitText
            , ImageView helpIcon
            , ImageView iconView
            , ImageView nextIcon
            , TextView statusText
            , ScrollView scrollView
            , PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.closeIcon = closeIcon;
        this.detailsText = detailsText;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.footerText = footerText;
        this.frequencyText = frequencyText;
        this.limitText = limitText;
        this.helpIcon = helpIcon;
        this.iconView = iconView;
        this.nextIcon = nextIcon;
        this.statusText = statusText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument form with the default binding component from DataBindingUtil.
     */
    public static MykiManageAutoTopupFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MykiManageAutoTopupFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this layout resource through ViewDataBinding and casts the result to this type;
        // attachToRoot decides whether the new view is added to root.
        return (MykiManageAutoTopupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myki_manage_auto_topup_fragment, root, attachToRoot, bindingComponent);
    }

    public ManageAutoTopUpViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(ManageAutoTopUpViewModel ViewModel);
}
