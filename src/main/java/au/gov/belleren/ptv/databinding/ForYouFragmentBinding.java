/*
 * Declares the binding type for the for_you_fragment layout: it holds the layout's views and a
 * ForYouViewModel, and its static inflate helpers return it. A subclass supplies setViewModel and
 * does the actual binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;

/**
 * Callers hold this type, while inflateInternal returns the concrete subclass for the layout.
 */
public abstract class ForYouFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it stays null
     * until a view model is set.
     */
    protected ForYouViewModel mViewModel;
    public final FragmentContainerView alertsFragment;
    public final TabItem alertsTab;
    public final Barrier barrier;
    public final FragmentContainerView favouritesFragment;
    public final TabItem favouritesTab;
    public final View headerView;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final MaterialButton actionButton;
    public final ImageButton closeButton;
    public final TextView messageText;
    public final CustomTabLayout forYouTabLayout;
    public final FragmentContainerView newsFragment;
    public final TabItem newsTab;

    /**
     * Each view reference is stored once in a final field; _localFieldCount is passed on as the
     * number of observed slots the subclass tracks.
     */
    protected ForYouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView alertsFragment
        , TabItem alertsTab
        , Barrier barrier
        , FragmentContainerView favouritesFragment
        , TabItem favouritesTab
        , View headerView
        , TextView headerTitle
        , TextView headerSubtitle
        , MaterialButton actionButton
        , ImageButton closeButton
        , TextView messageText
        , CustomTabLayout forYouTabLayout
        , FragmentContainerView newsFragment
        , TabItem newsTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsFragment = alertsFragment;
        this.alertsTab = alertsTab;
        this.barrier = barrier;
        this.favouritesFragment = favouritesFragment;
        this.favouritesTab = favouritesTab;
        this.headerView = headerView;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.forYouTabLayout = forYouTabLayout;
        this.newsFragment = newsFragment;
        this.newsTab = newsTab;
    }

    /**
     * Overload for callers that have no binding component of their own.
     */
    public static ForYouFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is what inflateInternal receives.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding registered for
     * R.layout.for_you_fragment.
     */
    public static ForYouFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ForYouFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.for_you_fragment, root, attachToRoot, component);
    }

    /**
     * The implementation in this package stores the model in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(ForYouViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, possibly null.
     */
    public ForYouViewModel getViewModel() {
        return mViewModel;
    }
}
