package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.service.ServiceViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the service screen layout; holds its views, the included stop item binding and
 * the view model.
 */
abstract public class ServiceFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView stopsRecycler;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ImageButton favoriteButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ServiceStopItemBinding stopItemInclude;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final View handleBar;
    @NonNull
    public final ImageButton mapButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View spacer;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final FrameLayout mapVisibleContainer;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PTVToolbar toolbar;
    // variables
    @Nullable
    protected ServiceViewModel mViewModel;

    /**
     * The views are stored in the order given; stopItemInclude is a nested binding, not a plain
     * view.
     */
    protected ServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageButton backButton
        , FrameLayout firstFrame
        , FrameLayout secondFrame
        , MaterialCardView cardView
        , CoordinatorLayout coordinator
        , RecyclerView stopsRecycler
        , FrameLayout bottomFrame
        , ImageButton favoriteButton
        , TextView subtitleText
        , ServiceStopItemBinding stopItemInclude
        , ImageButton shareButton
        , View handleBar
        , ImageButton mapButton
        , ConstraintLayout headerLayout
        , View spacer
        , LinearLayout infoContainer
        , MapView mapView
        , FrameLayout mapVisibleContainer
        , TextView footerText
        , ConstraintLayout rootLayout
        , PTVToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.cardView = cardView;
        this.coordinator = coordinator;
        this.stopsRecycler = stopsRecycler;
        this.bottomFrame = bottomFrame;
        this.favoriteButton = favoriteButton;
        this.subtitleText = subtitleText;
        this.stopItemInclude = stopItemInclude;
        this.shareButton = shareButton;
        this.handleBar = handleBar;
        this.mapButton = mapButton;
        this.headerLayout = headerLayout;
        this.spacer = spacer;
        this.infoContainer = infoContainer;
        this.mapView = mapView;
        this.mapVisibleContainer = mapVisibleContainer;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
    /**
     * Each implementation stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ServiceViewModel ViewModel);
    @NonNull
    public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.service_fragment generates this binding type.
        return (ServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_fragment, root, attachToRoot, bindingComponent);
    }
}
