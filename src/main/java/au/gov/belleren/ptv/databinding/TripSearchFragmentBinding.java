/*
 * Holds the views and two view models of the trip search screen, and creates bindings for it by
 * inflating R.layout.trip_search_fragment through the data binding framework. Subclasses implement
 * the two view model setters; the getters only return the stored fields. The two inflate overloads
 * differ only in which binding component is used.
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
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class TripSearchFragmentBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final TextView emptyTextView;

    public final Button actionButton;

    public final RecyclerView firstRecyclerView;

    public final LottieAnimationView loadingAnimation;

    public final LinearLayout headerLayout;

    public final SearchView searchView;

    public final RecyclerView secondRecyclerView;

    public final PTVToolbar toolbar;

    protected LocationHelperViewModel mlocationHelperViewModel;
    protected TripSearchViewModel mviewModel;

    /**
     * Views are assigned by position; the two LinearLayouts and two RecyclerViews share types, so
     * swapped arguments compile but bind the wrong view. The parameter order also differs from the
     * field order above.
     */
    protected TripSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, LinearLayout headerLayout, TextView emptyTextView, LottieAnimationView loadingAnimation, Button actionButton, RecyclerView firstRecyclerView, SearchView searchView, RecyclerView secondRecyclerView, PTVToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.emptyTextView = emptyTextView;
        this.loadingAnimation = loadingAnimation;
        this.actionButton = actionButton;
        this.firstRecyclerView = firstRecyclerView;
        this.searchView = searchView;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(TripSearchViewModel viewModel);

    /**
     * Returns null until a subclass setter assigns mviewModel.
     */
    public TripSearchViewModel getViewModel() {
      return mviewModel;
    }

    public abstract void setLocationHelperViewModel(LocationHelperViewModel locationHelperViewModel);

    /**
     * Returns null until a subclass setter assigns mlocationHelperViewModel.
     */
    public LocationHelperViewModel getLocationHelperViewModel() {
      return mlocationHelperViewModel;
    }

    /**
     * Inflates trip_search_fragment with the default binding component.
     */
    public static TripSearchFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component registered with
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TripSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because that
        // binding is generated as a subclass of this type. With attachToRoot false, root only
        // supplies layout parameters.
        return (TripSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_search_fragment, root, attachToRoot, _bindingComponent);
    }
}
