/*
 * Abstract binding for the auto top-up setup screen. It holds the screen's views as public final
 * fields, stores the view model that the subclass binds, and inflates the layout through the data
 * binding library. Callers create it with inflate, which uses the library's default component when
 * none is given, and then call setViewModel, which the subclass implements to schedule a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel;

public abstract class MykiSetupAutoTopupFragmentBinding extends ViewDataBinding {


    public final MatchingWidthChipGroup chipGroup;
    public final TextView balanceThresholdLabel;
    public final View divider1;
    public final View divider2;
    public final Button button;
    public final ScrollView scrollView;
    public final PTVToolbar toolbar;
    public final TextView topMyMoneyByLabel;
    public final MatchingWidthChipGroup secondaryChipGroup;


    protected MykiSetupAutoTopupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MatchingWidthChipGroup chipGroup
        , TextView balanceThresholdLabel
        , View divider1
        , View divider2
        , Button button
        , ScrollView scrollView
        , PTVToolbar toolbar
        , TextView topMyMoneyByLabel
        , MatchingWidthChipGroup secondaryChipGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.balanceThresholdLabel = balanceThresholdLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.button = button;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topMyMoneyByLabel = topMyMoneyByLabel;
        this.secondaryChipGroup = secondaryChipGroup;
    }

    /**
     * Read by getViewModel, and by the subclass while binding values and handling the button
     * click; null until setViewModel is called.
     */
    protected SetupAutoTopUpViewModel mViewModel;

    public SetupAutoTopUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SetupAutoTopUpViewModel viewModel);


    /**
     * As with LayoutInflater, passing true for attachToRoot adds the inflated layout to root.
     */
    public static MykiSetupAutoTopupFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MykiSetupAutoTopupFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout resource inflates to this binding type.
        return (MykiSetupAutoTopupFragmentBinding)inflateInternal(inflater, R.layout.myki_setup_auto_topup_fragment,
            root, attachToRoot, bindingComponent);
    }

}
