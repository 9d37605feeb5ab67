/*
 * Abstract binding for the search "see all" screen that holds the layout's RecyclerView and
 * PTVToolbar plus the SearchSeeAllViewModel, whose setter each subclass must supply. The two
 * inflate methods create it from R.layout.search_see_all_fragment; the shorter one passes the
 * library's default binding component.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.search.SearchSeeAllViewModel;

public abstract class SearchSeeAllFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final PTVToolbar toolbar;
    protected SearchSeeAllViewModel mViewModel;

    protected SearchSeeAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , PTVToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SearchSeeAllViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    public SearchSeeAllViewModel getViewModel() {
        return mViewModel;
    }

    public static SearchSeeAllFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchSeeAllFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding the data-binding mapper links to this layout, and the
        // cast requires that class to extend SearchSeeAllFragmentBinding.
        return (SearchSeeAllFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_see_all_fragment, root, attachToRoot, component);
    }
}
