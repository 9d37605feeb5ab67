/*
 * Connects the trip options screen layout to a TripOptionsViewModel and to nine included header
 * and radio-item bindings. The constructor maps the inflated views into a 19-slot array, passes
 * the section views to the superclass and keeps the included bindings as children. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, re-reads only the view-model values whose bits are
 * set, pushes them to the views and then runs each child binding. Invalidation, pending-binding
 * checks and the lifecycle owner are passed down to the same nine children.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.ComposeXmlBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.utils.SimpleRadioListItem;

import java.util.List;

public class TripOptionsFragmentBindingImpl extends TripOptionsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover every mapped object: 0 is the root, 1 to 8 are tagged views, 9 to
        // 17 are included bindings and 18 is the scroll view found by id. Each setIncludes call
        // names a parent slot, the included layout names, the slots their bindings land in and the
        // layouts to inflate. For example, slot 2 holds one header whose binding ends up in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"custom_list_header"},
            new int[] {9},
            new int[] {R.layout.custom_list_header});
        // Slot 4 is the only parent with more than one include: a header at slot 10 followed by
        // three radio items at slots 11 to 13, which the constructor treats as the three myki fare
        // type items.
        sIncludes.setIncludes(4, 
            new String[] {"custom_list_header", "simple_radio_list_item", "simple_radio_list_item", "simple_radio_list_item"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.custom_list_header, R.layout.simple_radio_list_item,
                R.layout.simple_radio_list_item, R.layout.simple_radio_list_item});
        sIncludes.setIncludes(5, 
            new String[] {"custom_list_header"},
            new int[] {14},
            new int[] {R.layout.custom_list_header});
        sIncludes.setIncludes(6, 
            new String[] {"custom_list_header"},
            new int[] {15},
            new int[] {R.layout.custom_list_header});
        sIncludes.setIncludes(7, 
            new String[] {"custom_list_header"},
            new int[] {16},
            new int[] {R.layout.custom_list_header});
        sIncludes.setIncludes(8, 
            new String[] {"custom_list_header"},
            new int[] {17},
            new int[] {R.layout.custom_list_header});
        // Views without a binding tag are mapped by resource id; options_scroll_view goes to slot
        // 18, which the constructor casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.options_scroll_view, 18);
    }
    /**
     * The fields below hold the root and the included bindings that the superclass does not
     * expose. Each is set in the constructor and is used by every invalidation, pending check,
     * lifecycle call and binding pass.
     */
    private final LinearLayout rootLayout;
    private final CustomListHeaderBinding accessibilityHeader;
    private final CustomListHeaderBinding mykiFareTypeHeader;
    private final SimpleRadioListItemBinding firstMykiFareTypeItem;
    private final SimpleRadioListItemBinding secondMykiFareTypeItem;
    private final SimpleRadioListItemBinding thirdMykiFareTypeItem;
    private final CustomListHeaderBinding routeTypeHeader;
    private final CustomListHeaderBinding transferMethodsHeader;
    private final CustomListHeaderBinding transferTimeHeader;
    private final CustomListHeaderBinding transferSpeedHeader;

    public TripOptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 19-slot array before the private
        // constructor casts each slot, so the slot numbers there must match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TripOptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData cases handled by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ComposeView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[18]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (PTVToolbar) bindings[1]
            );
        // Clearing the tag removes the marker used to locate the view during mapping.
        this.composeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accessibilityHeader = (CustomListHeaderBinding) bindings[9];
        // setContainedBinding makes this binding the parent, so rebinds requested by the child are
        // routed through this one.
        setContainedBinding(this.accessibilityHeader);
        this.mykiFareTypeHeader = (CustomListHeaderBinding) bindings[10];
        setContainedBinding(this.mykiFareTypeHeader);
        this.firstMykiFareTypeItem = (SimpleRadioListItemBinding) bindings[11];
        setContainedBinding(this.firstMykiFareTypeItem);
        this.secondMykiFareTypeItem = (SimpleRadioListItemBinding) bindings[12];
        setContainedBinding(this.secondMykiFareTypeItem);
        this.thirdMykiFareTypeItem = (SimpleRadioListItemBinding) bindings[13];
        setContainedBinding(this.thirdMykiFareTypeItem);
        this.routeTypeHeader = (CustomListHeaderBinding) bindings[14];
        setContainedBinding(this.routeTypeHeader);
        this.transferMethodsHeader = (CustomListHeaderBinding) bindings[15];
        setContainedBinding(this.transferMethodsHeader);
        this.transferTimeHeader = (CustomListHeaderBinding) bindings[16];
        setContainedBinding(this.transferTimeHeader);
        this.transferSpeedHeader = (CustomListHeaderBinding) bindings[17];
        setContainedBinding(this.transferSpeedHeader);
        this.section1.setTag(null);
        this.section2.setTag(null);
        this.section3.setTag(null);
        this.section4.setTag(null);
        this.section5.setTag(null);
        this.section6.setTag(null);
        this.toolbar.setTag(null);
        // invalidateAll runs last so that the first pass binds every view after all fields and
        // children are in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x8 falls inside every mask tested in
                // executeBindings, so the next pass reloads everything anyway.
                mDirtyFlags = 0x8L;
        }
        // Each child is marked fully dirty too, so the whole tree rebinds rather than only this
        // binding's own views.
        accessibilityHeader.invalidateAll();
        mykiFareTypeHeader.invalidateAll();
        firstMykiFareTypeItem.invalidateAll();
        secondMykiFareTypeItem.invalidateAll();
        thirdMykiFareTypeItem.invalidateAll();
        routeTypeHeader.invalidateAll();
        transferMethodsHeader.invalidateAll();
        transferTimeHeader.invalidateAll();
        transferSpeedHeader.invalidateAll();
        // requestRebind schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and any non-zero bit means a pass is
            // still due. After that the children are asked in turn, stopping at the first one that
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accessibilityHeader.hasPendingBindings()) {
            return true;
        }
        if (mykiFareTypeHeader.hasPendingBindings()) {
            return true;
        }
        if (firstMykiFareTypeItem.hasPendingBindings()) {
            return true;
        }
        if (secondMykiFareTypeItem.hasPendingBindings()) {
            return true;
        }
        if (thirdMykiFareTypeItem.hasPendingBindings()) {
            return true;
        }
        if (routeTypeHeader.hasPendingBindings()) {
            return true;
        }
        if (transferMethodsHeader.hasPendingBindings()) {
            return true;
        }
        if (transferTimeHeader.hasPendingBindings()) {
            return true;
        }
        if (transferSpeedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model id is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable and nothing is changed.
        boolean variableSet = true;
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((TripOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TripOptionsViewModel ViewModel) {
        // The field is stored before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so that pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model refreshes the icon,
            // both LiveData registrations and both of their values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData in the included layouts is observed on
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        accessibilityHeader.setLifecycleOwner(lifecycleOwner);
        mykiFareTypeHeader.setLifecycleOwner(lifecycleOwner);
        firstMykiFareTypeItem.setLifecycleOwner(lifecycleOwner);
        secondMykiFareTypeItem.setLifecycleOwner(lifecycleOwner);
        thirdMykiFareTypeItem.setLifecycleOwner(lifecycleOwner);
        routeTypeHeader.setLifecycleOwner(lifecycleOwner);
        transferMethodsHeader.setLifecycleOwner(lifecycleOwner);
        transferTimeHeader.setLifecycleOwner(lifecycleOwner);
        transferSpeedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the myki type items and 1 for wheelchairRequired. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMykiTypeItems((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelWheelchairRequired((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMykiTypeItems(LiveData mykiTypeItems, int fieldId) {
        // A LiveData change arrives with field id 0, so only that id marks bit 0x1; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelchairRequired(LiveData wheelchairRequired, int fieldId) {
        // Same rule as the handler above, marking bit 0x2 for the wheelchair flag instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean wheelchairRequiredValue = null;
        LiveData<List<SimpleRadioListItem>> mykiTypeItems = null;
        SimpleRadioListItem thirdMykiTypeItem = null;
        TripOptionsViewModel viewModel = mViewModel;
        List<SimpleRadioListItem> mykiTypeItemsValue = null;
        SimpleRadioListItem firstMykiTypeItem = null;
        LiveData<Boolean> wheelchairRequired = null;
        int accessibilityIconRes = 0;
        SimpleRadioListItem secondMykiTypeItem = null;

        // 0xf covers all four flags, so this block skips reading only when nothing at all has
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc holds the view model and invalidate-all bits; the icon is not LiveData, so only
            // those two bits can change it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessibilityIconRes
                        accessibilityIconRes = viewModel.getAccessibilityIconRes();
                    }
            }
            // 0xd adds the myki items bit. Example: a LiveData update sets only 0x1, and 0x1 & 0xd
            // is non-zero, so this branch runs. Meanwhile 0x1 & 0xc and 0x1 & 0xe are zero, so the
            // icon and wheelchair branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mykiTypeItems
                        mykiTypeItems = viewModel.getMykiTypeItems();
                    }
                    // Registration runs even when mykiTypeItems is null, and the null case drops
                    // any observer left from an earlier view model. A non-null LiveData is
                    // observed through slot 0.
                    updateLiveDataRegistration(0, mykiTypeItems);


                    if (mykiTypeItems != null) {
                        // read viewModel.mykiTypeItems.getValue()
                        mykiTypeItemsValue = mykiTypeItems.getValue();
                    }


                    // getFromList returns null for an index past the end, so a list of two items
                    // leaves the third radio item bound to null rather than throwing.
                    if (mykiTypeItemsValue != null) {
                        // read viewModel.mykiTypeItems.getValue().get(2)
                        thirdMykiTypeItem = ViewDataBinding.getFromList(mykiTypeItemsValue, 2);
                        // read viewModel.mykiTypeItems.getValue().get(0)
                        firstMykiTypeItem = ViewDataBinding.getFromList(mykiTypeItemsValue, 0);
                        // read viewModel.mykiTypeItems.getValue().get(1)
                        secondMykiTypeItem = ViewDataBinding.getFromList(mykiTypeItemsValue, 1);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wheelchairRequired
                        wheelchairRequired = viewModel.getWheelchairRequired();
                    }
                    // Slot 1 links wheelchairRequired to the second onFieldChange case, with the
                    // same null handling as slot 0.
                    updateLiveDataRegistration(1, wheelchairRequired);


                    if (wheelchairRequired != null) {
                        // read viewModel.wheelchairRequired.getValue()
                        wheelchairRequiredValue = wheelchairRequired.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null value, from a missing view model or an unset LiveData, into
            // false.
            ViewBindingAdaptersKt.bindVisibility(this.composeView, ViewDataBinding.safeUnbox(wheelchairRequiredValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The info box text, description and colour come from resources, and only the icon
            // depends on the view model, which is why this runs under the 0xc mask.
            ComposeXmlBindingAdaptersKt.setInformationBoxText(this.composeView, this.composeView.getResources().getString(R.string.journey_options_accessible_services_info), this.composeView.getResources().getString(R.string.journey_options_accessible_services_info_content_description), ViewDataBinding.getColorFromResource(this.composeView, R.color.journey_options_info_box), 16, accessibilityIconRes, 15);
        }
        // The header strings and the toolbar inset depend on nothing observed, so they are set
        // only on invalidate-all, which includes the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accessibilityHeader.setDescription(getRoot().getResources().getString(R.string.journey_options_accessibility_header_accessible));
            this.accessibilityHeader.setText(getRoot().getResources().getString(R.string.journey_options_accessibility_header));
            this.mykiFareTypeHeader.setDescription(getRoot().getResources().getString(R.string.journey_options_myki_fare_type_header_accessible));
            this.mykiFareTypeHeader.setText(getRoot().getResources().getString(R.string.journey_options_myki_fare_type_header));
            this.routeTypeHeader.setDescription(getRoot().getResources().getString(R.string.journey_options_route_type_header_accessible));
            this.routeTypeHeader.setText(getRoot().getResources().getString(R.string.journey_options_route_type_header));
            this.transferMethodsHeader.setDescription(getRoot().getResources().getString(R.string.cd_starting_my_journey_header));
            this.transferMethodsHeader.setText(getRoot().getResources().getString(R.string.journey_options_transfer_methods_header));
            this.transferTimeHeader.setDescription(getRoot().getResources().getString(R.string.journey_options_transfer_time_header_accessible));
            this.transferTimeHeader.setText(getRoot().getResources().getString(R.string.journey_options_transfer_time_header));
            this.transferSpeedHeader.setDescription(getRoot().getResources().getString(R.string.journey_options_transfer_speed_header_accessible));
            this.transferSpeedHeader.setText(getRoot().getResources().getString(R.string.journey_options_transfer_speed_header));
            ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Items are set whenever the list or the view model changes; a null item is passed
            // through unchanged to the child binding.
            this.firstMykiFareTypeItem.setItem(firstMykiTypeItem);
            this.secondMykiFareTypeItem.setItem(secondMykiTypeItem);
            this.thirdMykiFareTypeItem.setItem(thirdMykiTypeItem);
        }
        // Children run after their variables are set above, so they bind the new values in the
        // same pass.
        executeBindingsOn(accessibilityHeader);
        executeBindingsOn(mykiFareTypeHeader);
        executeBindingsOn(firstMykiFareTypeItem);
        executeBindingsOn(secondMykiFareTypeItem);
        executeBindingsOn(thirdMykiFareTypeItem);
        executeBindingsOn(routeTypeHeader);
        executeBindingsOn(transferMethodsHeader);
        executeBindingsOn(transferTimeHeader);
        executeBindingsOn(transferSpeedHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mykiTypeItems
        flag 1 (0x2L): viewModel.wheelchairRequired
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
