/*
 * Binds the notification preference screen to a NotificationPreferenceViewModel: a stop row, a
 * route summary, two toggle rows and a departure-alert days switch. The view model's LiveData
 * sources are registered into ten observed slots, and each change sets its own dirty bit through
 * onFieldChange. executeBindings re-reads and re-registers only the sources whose bits, or the
 * view-model or full-refresh bits, are set, then writes only the views those values feed. The
 * three nested bindings are invalidated, given the lifecycle owner and flushed together with this
 * one. A click on the switch container calls postDays on the current view model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.common.StandardListItemContent;
import au.gov.belleren.ptv.ui.common.StandardToggleItem;
import au.gov.belleren.ptv.ui.common.ToggleItemContent;
import au.gov.belleren.ptv.ui.notification.RouteNotificationItem;
import au.gov.belleren.ptv.ui.notification.StopNotificationItem;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceViewModel;

public class NotificationPreferenceFragmentBindingImpl extends NotificationPreferenceFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots. Includes sit inside views 2, 7 and 11, and their bindings land at 12,
        // 13 and 14. Both toggle rows use the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"notification_pref_stop_item"},
            new int[] {12},
            new int[] {R.layout.notification_pref_stop_item});
        sIncludes.setIncludes(7, 
            new String[] {"standard_toggle_item"},
            new int[] {13},
            new int[] {R.layout.standard_toggle_item});
        sIncludes.setIncludes(11, 
            new String[] {"standard_toggle_item"},
            new int[] {14},
            new int[] {R.layout.standard_toggle_item});
        // The two headings have ids but no expressions, so they are captured at indices 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notify_heading, 15);
        sViewsWithIds.put(R.id.departure_alert_heading, 16);
    }
    private final LinearLayout rootLayout;
    private final FrameLayout stopToggleContainer;
    private final LinearLayout stopItemContainer;
    /**
     * Private binding of the included stop row. The parent sets its item and the visibility of its
     * root.
     */
    private final NotificationPrefStopItemBinding stopItemBinding;
    private final ConstraintLayout routeContainer;
    private final LinearLayout routeToggleContainer;
    private final LinearLayout departureAlertContainer;
    /**
     * A single listener with source id 1. It is created once and attached only on a full-refresh
     * pass.
     */
    private final View.OnClickListener departureAlertClickListener;

    public NotificationPreferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NotificationPreferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observed slots, numbered 0 to 9 exactly as in onFieldChange.
        super(bindingComponent, root, 10
            , (TextView) bindings[16]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (StandardToggleItemBinding) bindings[13]
            , (TextView) bindings[15]
            , (StandardToggleItemBinding) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (PTVToolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stopToggleContainer = (FrameLayout) bindings[11];
        this.stopToggleContainer.setTag(null);
        this.stopItemContainer = (LinearLayout) bindings[2];
        this.stopItemContainer.setTag(null);
        this.stopItemBinding = (NotificationPrefStopItemBinding) bindings[12];
        // Marks the stop row as contained in this binding, as is done for both toggle rows below.
        setContainedBinding(this.stopItemBinding);
        this.routeContainer = (ConstraintLayout) bindings[3];
        this.routeContainer.setTag(null);
        this.routeToggleContainer = (LinearLayout) bindings[7];
        this.routeToggleContainer.setTag(null);
        this.departureAlertContainer = (LinearLayout) bindings[8];
        this.departureAlertContainer.setTag(null);
        this.departureAlertSwitchContainer.setTag(null);
        this.departureAlertSwitchLabel.setTag(null);
        setContainedBinding(this.routeToggle);
        setContainedBinding(this.stopToggle);
        this.tripIcon.setTag(null);
        this.tripTitle.setTag(null);
        this.tripSubtitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which tests 0x800, can attach it.
        departureAlertClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // full pass re-reads every source and rewrites every view.
                mDirtyFlags = 0x800L;
        }
        // The nested bindings are invalidated too, because the parent's bits do not cover their
        // own state.
        stopItemBinding.invalidateAll();
        routeToggle.invalidateAll();
        stopToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stopItemBinding.hasPendingBindings()) {
            return true;
        }
        if (routeToggle.hasPendingBindings()) {
            return true;
        }
        if (stopToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stopItemBinding.setLifecycleOwner(lifecycleOwner);
        routeToggle.setLifecycleOwner(lifecycleOwner);
        stopToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false.
        if (25 == variableId) {
            setViewModel((NotificationPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotificationPreferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks a new view model. Every source mask includes it, so every LiveData is
            // fetched again from the new instance and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, slot 7 (the delays checked LiveData) sets 0x80 and
        // slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteFavouriteState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStopFavouriteState((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDaysLabel((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRouteItem((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStopItem((LiveData) object, fieldId);
            case 5 :
                return onChangeToggleStop((StandardToggleItemBinding) object, fieldId);
            case 6 :
                return onChangeToggleRoute((StandardToggleItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDelaysToggleContentChecked((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeRouteSubtitleLiveData((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDaysDetailLabel((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteFavouriteState(LiveData ViewModelRouteFavouriteState, int fieldId) {
        // Like every handler below, this reacts only to BR._all. Any other field id returns false
        // and leaves the bits unchanged.
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopFavouriteState(LiveData ViewModelStopFavouriteState, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysLabel(LiveData ViewModelDaysLabel, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteItem(LiveData ViewModelRouteItem, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopItem(LiveData ViewModelStopItem, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. No read or write mask in executeBindings contains this bit, so a change inside
     * the stop toggle row only leads to the nested flush at the end of the pass.
     */
    private boolean onChangeToggleStop(StandardToggleItemBinding ToggleStop, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleRoute(StandardToggleItemBinding ToggleRoute, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelaysToggleContentChecked(MutableLiveData ViewModelDelaysToggleContentChecked, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteSubtitleLiveData(MutableLiveData RouteSubtitleLiveData, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysDetailLabel(LiveData ViewModelDaysDetailLabel, int fieldId) {
        if (fieldId == au.gov.belleren.ptv.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and then zeroed under the lock, so changes during the pass
            // become bits for the next pass.
            mDirtyFlags = 0;
        }
        NotificationPreferenceViewModel viewModel = mViewModel;
        // Only this value is initialised here, because the branch below leaves it unchanged when
        // the days-detail LiveData is null.
        AndroidText daysContentDescription = null;
        boolean routeVisible;
        boolean stopVisible;
        AndroidText daysLabel;
        int routeIconRes;
        AndroidText routeContentDescription;
        StopNotificationItem stopItem;
        StandardToggleItem plannedWorksToggle;
        StandardToggleItem delaysToggle;
        boolean delaysChecked;
        AndroidText routeTitle;
        AndroidText routeSubtitle;

        // 0xf9f is every bit except 0x20 and 0x40, the two toggle-binding bits. A change inside a
        // toggle row alone therefore reads nothing from the view model.
        if ((dirtyFlags & 0xf9fL) != 0) {
                // Each source mask is that source's own bit plus 0x400 and 0x800, for example
                // 0xc01 = 0x800 | 0x400 | 0x1.
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData routeFavouriteState = viewModel != null ? viewModel.getRouteFavouriteState() : null;
                    // Re-registering slot 0 on every read keeps the observer attached to whatever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, routeFavouriteState);
                    // A null view model, LiveData or value unboxes to false.
                    routeVisible = safeUnbox(routeFavouriteState != null ? (Boolean) routeFavouriteState.getValue() : null);
                } else {
                    routeVisible = false;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    LiveData stopFavouriteState = viewModel != null ? viewModel.getStopFavouriteState() : null;
                    updateLiveDataRegistration(1, stopFavouriteState);
                    stopVisible = safeUnbox(stopFavouriteState != null ? (Boolean) stopFavouriteState.getValue() : null);
                } else {
                    stopVisible = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData daysLabelData = viewModel != null ? viewModel.getDaysLabel() : null;
                    updateLiveDataRegistration(2, daysLabelData);
                    daysLabel = daysLabelData != null ? (AndroidText) daysLabelData.getValue() : null;
                } else {
                    daysLabel = null;
                }
                // 0xd08 adds 0x100, so a change to the route subtitle LiveData also reaches this
                // block. That LiveData is only reachable through the route item's content, so the
                // route item must be read again.
                if ((dirtyFlags & 0xd08L) != 0) {
                    LiveData routeItemData = viewModel != null ? viewModel.getRouteItem() : null;
                    updateLiveDataRegistration(3, routeItemData);
                    RouteNotificationItem routeItem = routeItemData != null ? (RouteNotificationItem) routeItemData.getValue() : null;
                    StandardListItemContent routeContent = routeItem != null ? routeItem.getContent() : null;
                    // Icon, title and subtitle are read only when the route item itself changed or
                    // a refresh is under way (0xc08). For a subtitle-only change (0x100) they stay
                    // null or 0, and the write block gated on 0xc08 leaves those views alone.
                    if ((dirtyFlags & 0xc08L) != 0 && routeContent != null) {
                        routeIconRes = routeContent.getIconRes();
                        routeTitle = routeContent.getTitle();
                        routeSubtitle = routeContent.getSubtitle();
                    } else {
                        routeTitle = null;
                        routeSubtitle = null;
                        routeIconRes = 0;
                    }
                    // Slot 8 follows whichever content the route item now holds. Its value becomes
                    // the route container's content description, not the subtitle text.
                    LiveData routeSubtitleLiveData = routeContent != null ? routeContent.getSubtitleLiveData() : null;
                    updateLiveDataRegistration(8, routeSubtitleLiveData);
                    routeContentDescription = routeSubtitleLiveData != null ? (AndroidText) routeSubtitleLiveData.getValue() : null;
                } else {
                    routeContentDescription = null;
                    routeTitle = null;
                    routeSubtitle = null;
                    routeIconRes = 0;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData stopItemData = viewModel != null ? viewModel.getStopItem() : null;
                    updateLiveDataRegistration(4, stopItemData);
                    stopItem = stopItemData != null ? (StopNotificationItem) stopItemData.getValue() : null;
                } else {
                    stopItem = null;
                }
                // No slot is registered for the planned-works toggle. It is read only on a
                // view-model change or a full refresh.
                plannedWorksToggle = (dirtyFlags & 0xc00L) != 0 && viewModel != null ? viewModel.getPlannedWorksToggle() : null;
                // The checked LiveData lives inside the delays toggle's content, so the toggle is
                // read again to reach it and slot 7 is re-registered.
                if ((dirtyFlags & 0xc80L) != 0) {
                    delaysToggle = viewModel != null ? viewModel.getDelaysToggle() : null;
                    ToggleItemContent delaysContent = delaysToggle != null ? delaysToggle.getContent() : null;
                    LiveData delaysCheckedData = delaysContent != null ? delaysContent.getCheckedLiveData() : null;
                    updateLiveDataRegistration(7, delaysCheckedData);
                    delaysChecked = safeUnbox(delaysCheckedData != null ? (Boolean) delaysCheckedData.getValue() : null);
                } else {
                    delaysToggle = null;
                    delaysChecked = false;
                }
                // If the days-detail LiveData is null, the description keeps its null starting
                // value.
                if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData daysDetailLabelData = viewModel != null ? viewModel.getDaysDetailLabel() : null;
                    updateLiveDataRegistration(9, daysDetailLabelData);
                    if (daysDetailLabelData != null) {
                        daysContentDescription = (AndroidText) daysDetailLabelData.getValue();
                    }
                }
        } else {
                // These defaults correspond to a toggle-only change (0x20 or 0x40), where every
                // write block below is skipped.
                daysContentDescription = null;
                daysLabel = null;
                routeContentDescription = null;
                routeTitle = null;
                stopItem = null;
                plannedWorksToggle = null;
                delaysToggle = null;
                routeSubtitle = null;
                routeVisible = false;
                stopVisible = false;
                routeIconRes = 0;
                delaysChecked = false;
        }

        // Each write block is gated on the same mask as its read, so a view is touched only when a
        // value it depends on was read again.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.stopItemBinding.getRoot(), stopVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.stopItemBinding.setItem(stopItem);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The route container passes the route favourite state to bindInvisibility, whereas
            // the stop row passes the stop state to bindVisibility.
            ViewBindingAdaptersKt.bindInvisibility(this.routeContainer, routeVisible);
        }
        if ((dirtyFlags & 0xd08L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.routeContainer, routeContentDescription);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The departure-alert container's bindInvisibility follows the delays toggle's checked
            // value.
            ViewBindingAdaptersKt.bindInvisibility(this.departureAlertContainer, delaysChecked);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // These run only on a full refresh, because neither the listener nor the toolbar's
            // top-inset padding depends on any data.
            this.departureAlertSwitchContainer.setOnClickListener(departureAlertClickListener);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.departureAlertSwitchLabel, daysContentDescription);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.departureAlertSwitchLabel, daysLabel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // routeToggle is given the delays toggle and stopToggle the planned-works toggle.
            // delaysToggle is always populated here, because any flags that pass 0xc00 also pass
            // 0xc80.
            this.routeToggle.setItem(delaysToggle);
            this.stopToggle.setItem(plannedWorksToggle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.tripIcon.setImageResource(routeIconRes);
            TextViewBindingAdapterKt.setAndroidText(this.tripTitle, routeTitle);
            TextViewBindingAdapterKt.setAndroidText(this.tripSubtitle, routeSubtitle);
        }
        // The nested flushes run on every pass, so changes inside the included rows are applied
        // even when no parent bit is set.
        executeBindingsOn(stopItemBinding);
        executeBindingsOn(routeToggle);
        executeBindingsOn(stopToggle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // There is only one click source (id 1), so sourceId is not checked. If no view model is
        // set, the click does nothing.
        NotificationPreferenceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.postDays();
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
