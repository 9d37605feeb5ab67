/*
 * Binds the more screen: each of nine link TextViews gets its own click listener that calls a
 * different view model action, the toolbar gets inset padding, and titleText shows the view
 * model's version number. Every listener wraps this binding with a source id from 1 to 9. A click
 * calls back into _internalCallbackOnClick, which switches on that id and reads the current view
 * model at that moment. dirtyFlags, guarded by this object's lock, uses bit 0x1 for a new view
 * model and 0x2 for a full rebind. executeBindings binds the listeners and padding only on 0x2,
 * and the version text on either bit.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

public class MoreFragmentBindingImpl extends MoreFragmentBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is found by id, in slot 12; slots 0 to 11 are found through layout
        // tags.
        sViewsWithIds.put(R.id.more_scroll_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback9;
    @Nullable
    private final android.view.View.OnClickListener callback7;
    @Nullable
    private final android.view.View.OnClickListener callback6;
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // firstLink comes from slot 4, secondLink from slot 8 and thirdLink from slot 10. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // Each view found by tag has that tag cleared once mapped; scrollView, found by id, keeps
        // its tag.
        this.firstLink.setTag(null);
        this.secondLink.setTag(null);
        this.thirdLink.setTag(null);
        this.fourthLink.setTag(null);
        this.fifthLink.setTag(null);
        this.sixthLink.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seventhLink.setTag(null);
        this.eighthLink.setTag(null);
        this.ninthLink.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.callback5 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 5);
        this.callback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 3);
        this.callback1 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        this.callback9 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 9);
        this.callback7 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 7);
        this.callback6 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 6);
        this.callback4 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 4);
        this.callback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        this.callback8 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 8);
        // Called last so the first executeBindings finds all nine listeners already created.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending 0x1, which loses nothing because every
            // branch in executeBindings also tests 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return true if the DataBinding instance is invalid and needs to be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.more.MoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.gov.belleren.ptv.ui.more.MoreViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that follows reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 25 that setVariable accepts, so property callbacks
        // on this binding hear of it.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // No observable fields are registered (the base got 0), so change notices are never
        // handled.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 9 match no case and do nothing. For example, tapping fifthLink fires
        // callback4, so case 4 runs onHowToClicked. Every case skips the call when no view model
        // is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFeedbackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSetNotificationsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAppSettingsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHowToClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTransportMapsClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactUsClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRateExperienceClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMyAccountClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding sets new bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied once so both branches below use the same view model.
        au.gov.belleren.ptv.ui.more.MoreViewModel viewModel = this.viewModel;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelVersionNumber = null;

        // The version number comes from a plain getter and is not observed, so it is read again
        // only when the view model is replaced (0x1) or on a full rebind (0x2); with a null view
        // model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.versionNumber
                viewModelVersionNumber = viewModel.getVersionNumber();
            }
        }
        // The listeners are fixed objects that read the view model at click time, so they are
        // installed only on a full rebind. firstLink gets 3 (app settings), secondLink 7 (contact
        // us), thirdLink 9 (my account), fourthLink 5 (help), fifthLink 4 (how-to), sixthLink 6
        // (transport maps), seventhLink 1 (feedback), eighthLink 2 (notifications) and ninthLink 8
        // (rate experience).
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstLink.setOnClickListener(this.callback3);
            this.secondLink.setOnClickListener(this.callback7);
            this.thirdLink.setOnClickListener(this.callback9);
            this.fourthLink.setOnClickListener(this.callback5);
            this.fifthLink.setOnClickListener(this.callback4);
            this.sixthLink.setOnClickListener(this.callback6);
            this.seventhLink.setOnClickListener(this.callback1);
            this.eighthLink.setOnClickListener(this.callback2);
            this.ninthLink.setOnClickListener(this.callback8);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // Runs for either bit; a null view model hands null text to setAndroidText.
        if ((dirtyFlags & 0x3L) != 0) {
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, viewModelVersionNumber);
        }
    }
}
