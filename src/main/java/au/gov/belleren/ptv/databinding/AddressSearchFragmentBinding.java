/*
 * Abstract binding for the address search screen. It exposes the screen's views as public final
 * fields and keeps the view-model slot. The inflate overloads inflate
 * R.layout.address_search_fragment through inflateInternal, which returns the generated subclass
 * for that layout; setViewModel and the binding logic live in that subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AddressSearchFragmentBinding extends ViewDataBinding {

    public final RecyclerView resultsList;
    public final LinearLayout contentLayout;
    public final TextView errorView;
    public final LottieAnimationView loadingAnimation;
    public final Button retryButton;
    public final SearchView searchView;
    public final PTVToolbar toolbar;
    protected AddressSearchViewModel viewModel;

    protected AddressSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView resultsList, LinearLayout contentLayout, TextView errorView, LottieAnimationView loadingAnimation, Button retryButton, SearchView searchView, PTVToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = resultsList;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.loadingAnimation = loadingAnimation;
        this.retryButton = retryButton;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    /**
     * The implementing class stores the model, marks it dirty and schedules a rebind. The views
     * change on the next binding pass, not during this call.
     */
    public abstract void setViewModel(AddressSearchViewModel viewModel);

    public static AddressSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddressSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds because the binding created for this layout extends this class.
        return (AddressSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_search_fragment, root, attachToRoot, _bindingComponent);
    }

  @androidx.annotation.Nullable
  public AddressSearchViewModel getViewModel() {
    return viewModel;
  }
}
