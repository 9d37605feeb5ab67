/*
 * Binds the filter screen to a NearbyFilterViewModel by observing its items LiveData and spreading
 * the first five entries over five included transport rows. It sets fixed header texts and toolbar
 * padding once per full invalidation, and forwards invalidation, lifecycle owner and execution to
 * its seven included bindings. Setters and change callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then copies and clears the mask before
 * choosing which views to update. The LiveData is only observed once a lifecycle owner is set.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterListItem;
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterViewModel;

public class NearbyFilterFragmentBindingImpl extends NearbyFilterFragmentBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 root, 1 toolbar, 2 rootContent, 3 transportItemsContainer, 4 to 8 the header
    // and four rows included under slot 2, 9 and 10 the second header and fifth row included under
    // slot 3, and 11 the scroll view found by id.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(2, 
      new String[] {"custom_list_header", "transport_list_item", "transport_list_item", "transport_list_item", "transport_list_item"},
      new int[] {4, 5, 6, 7, 8},
      new int[] {R.layout.custom_list_header, R.layout.transport_list_item, R.layout.transport_list_item, R.layout.transport_list_item, R.layout.transport_list_item});
    sIncludes.setIncludes(3, 
      new String[] {"custom_list_header", "transport_list_item"},
      new int[] {9, 10},
      new int[] {R.layout.custom_list_header, R.layout.transport_list_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_scroll_view, 11);
  }

  /**
   * Bits 0x1, 0x2, 0x4 and 0x10 come from rows 1 to 4, and 0x8 from the first header, all through
   * onFieldChange. 0x20 means the items changed, 0x40 a new view model and 0x80 a full
   * invalidation. The initial -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  // included
  private final CustomListHeaderBinding mykiHeader;

  /**
   * Together with mykiHeader, this binding sits under transportItemsContainer and is not exposed
   * by the base class, so only this class binds it.
   */
  private final TransportListItemBinding transportItem5;

  public NearbyFilterFragmentBindingImpl(DataBindingComponent nearbyFilterFragment,
      View view0) {
    this(nearbyFilterFragment, view0, mapBindings(nearbyFilterFragment, view0, 12, sIncludes, sViewsWithIds));
  }

  private NearbyFilterFragmentBindingImpl(DataBindingComponent nearbyFilterFragment, View view0,
      Object[] bindings) {
    super(nearbyFilterFragment, view0, 6, (au.gov.belleren.ptv.databinding.CustomListHeaderBinding) bindings[4], (au.gov.belleren.ptv.databinding.TransportListItemBinding) bindings[5], (au.gov.belleren.ptv.databinding.TransportListItemBinding) bindings[6], (au.gov.belleren.ptv.databinding.TransportListItemBinding) bindings[7], (au.gov.belleren.ptv.databinding.TransportListItemBinding) bindings[8], (android.widget.LinearLayout) bindings[3], (androidx.core.widget.NestedScrollView) bindings[11], (android.widget.LinearLayout) bindings[2], (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]);
    // Makes this binding the container of each included binding, so their rebind requests pass
    // through this one.
    this.setContainedBinding(this.transportModesHeader);
    this.setContainedBinding(this.transportItem1);
    this.setContainedBinding(this.transportItem2);
    this.setContainedBinding(this.transportItem3);
    this.setContainedBinding(this.transportItem4);
    // These views were located by their layout tags; the tags are cleared once mapped, and
    // setRootTag below stores this binding on the root view.
    this.transportItemsContainer.setTag(null);
    this.rootContent.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mykiHeader = (au.gov.belleren.ptv.databinding.CustomListHeaderBinding) bindings[9];
    this.setContainedBinding(this.mykiHeader);
    this.transportItem5 = (au.gov.belleren.ptv.databinding.TransportListItemBinding) bindings[10];
    this.setContainedBinding(this.transportItem5);
    this.toolbar.setTag(null);
    setRootTag(view0);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means bits set during this pass are kept for the next
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    NearbyFilterViewModel viewModel = mViewModel;
    NearbyFilterListItem transportItem4Item = null;
    NearbyFilterListItem transportItem2Item = null;
    NearbyFilterListItem transportItem5Item = null;
    NearbyFilterListItem transportItem3Item = null;
    NearbyFilterListItem transportItem1Item = null;

    // 0xe0 covers 0x20, 0x40 and 0x80, so a new item array, a new view model or a full
    // invalidation all re-read the items. For example, after setViewModel alone the mask is 0x40:
    // the rows are refreshed but the 0x80 header block is skipped.
    if ((dirtyFlags & 0xe0L) != 0) {

            androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterListItem[]> viewModelItems = null;

            // read viewModel.items.getValue()
            au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterListItem[] viewModelItemsGetValue = null;

            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }

            // Registers this LiveData under local field 5 in place of any earlier one; with a null
            // view model, null is passed and nothing is observed. Later changes arrive at
            // onFieldChange case 5 and set 0x20.
            updateLiveDataRegistration(5, viewModelItems);


            if (viewModelItems != null) {
                viewModelItemsGetValue = viewModelItems.getValue();
            }
            // getFromArray yields null for an index past the end. An array of three items leaves
            // rows 4 and 5 null, and a null value leaves all five rows null.
            if (viewModelItemsGetValue != null) {

                    // read viewModel.items.getValue()[3]
                    transportItem4Item = getFromArray(viewModelItemsGetValue, 3);
                    // read viewModel.items.getValue()[1]
                    transportItem2Item = getFromArray(viewModelItemsGetValue, 1);
                    // read viewModel.items.getValue()[4]
                    transportItem5Item = getFromArray(viewModelItemsGetValue, 4);
                    // read viewModel.items.getValue()[2]
                    transportItem3Item = getFromArray(viewModelItemsGetValue, 2);
                    // read viewModel.items.getValue()[0]
                    transportItem1Item = getFromArray(viewModelItemsGetValue, 0);
            }

    }
    // Runs only after invalidateAll, since these strings and the toolbar's top inset padding do
    // not read the view model.
    if ((dirtyFlags & 0x80L) != 0) {

        this.transportModesHeader.setText(getRoot().getResources().getString(R.string.global_search_filter_transport_modes_header));
        this.transportModesHeader.setDescription(getRoot().getResources().getString(R.string.global_search_filter_transport_modes_header_accessible));
        this.mykiHeader.setDescription(getRoot().getResources().getString(R.string.global_search_filter_accessibility_myki_header));
        this.mykiHeader.setText(getRoot().getResources().getString(R.string.global_search_filter_myki_header));
        ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Rows beyond the array receive null rather than keeping their previous item.
        this.transportItem1.setItem(transportItem1Item);
        this.transportItem2.setItem(transportItem2Item);
        this.transportItem3.setItem(transportItem3Item);
        this.transportItem4.setItem(transportItem4Item);
        this.transportItem5.setItem(transportItem5Item);
    }
    // Included bindings are executed on every pass, whatever the mask. Bits 0x1 to 0x10 match
    // neither mask above and only lead here.
    ViewDataBinding.executeBindingsOn(this.transportModesHeader);
    ViewDataBinding.executeBindingsOn(this.transportItem1);
    ViewDataBinding.executeBindingsOn(this.transportItem2);
    ViewDataBinding.executeBindingsOn(this.transportItem3);
    ViewDataBinding.executeBindingsOn(this.transportItem4);
    ViewDataBinding.executeBindingsOn(this.mykiHeader);
    ViewDataBinding.executeBindingsOn(this.transportItem5);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (transportModesHeader.hasPendingBindings()) {
        return true;
    }
    if (transportItem1.hasPendingBindings()) {
        return true;
    }
    if (transportItem2.hasPendingBindings()) {
        return true;
    }
    if (transportItem3.hasPendingBindings()) {
        return true;
    }
    if (transportItem4.hasPendingBindings()) {
        return true;
    }
    if (mykiHeader.hasPendingBindings()) {
        return true;
    }
    if (transportItem5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; an earlier 0x20 or 0x40 is still served because 0x80 lies
        // inside the 0xe0 mask.
        mDirtyFlags = 0x80L;
    }
    transportModesHeader.invalidateAll();
    transportItem1.invalidateAll();
    transportItem2.invalidateAll();
    transportItem3.invalidateAll();
    transportItem4.invalidateAll();
    mykiHeader.invalidateAll();
    transportItem5.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Included bindings get the same owner, so any LiveData they bind is observed under this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    transportModesHeader.setLifecycleOwner(lifecycleOwner);
    transportItem1.setLifecycleOwner(lifecycleOwner);
    transportItem2.setLifecycleOwner(lifecycleOwner);
    transportItem3.setLifecycleOwner(lifecycleOwner);
    transportItem4.setLifecycleOwner(lifecycleOwner);
    mykiHeader.setLifecycleOwner(lifecycleOwner);
    transportItem5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 are included bindings and 5 is the items LiveData. An unknown id returns false,
    // so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeTransportItem1((au.gov.belleren.ptv.databinding.TransportListItemBinding) object, fieldId);
      case 1 :
        return onChangeTransportItem2((au.gov.belleren.ptv.databinding.TransportListItemBinding) object, fieldId);
      case 2 :
        return onChangeTransportItem3((au.gov.belleren.ptv.databinding.TransportListItemBinding) object, fieldId);
      case 3 :
        return onChangeCustomListHeader((au.gov.belleren.ptv.databinding.CustomListHeaderBinding) object, fieldId);
      case 4 :
        return onChangeTransportItem4((au.gov.belleren.ptv.databinding.TransportListItemBinding) object, fieldId);
      case 5 :
        return onChangeItems((androidx.lifecycle.LiveData<au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterListItem[]>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTransportItem1(TransportListItemBinding TransportItem1, int fieldId) {
    // Only field id 0 counts as a change here and in each handler below; any other id returns
    // false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeTransportItem2(TransportListItemBinding TransportItem2, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeTransportItem3(TransportListItemBinding TransportItem3, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeCustomListHeader(CustomListHeaderBinding CustomListHeader, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeTransportItem4(TransportListItemBinding TransportItem4, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeItems(LiveData<NearbyFilterListItem[]> Items, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // This class uses variable id 25 for viewModel, the same id sent by notifyPropertyChanged
    // below. Any other id returns false, telling the caller the variable is not part of this
    // layout.
    if (25 == variableId) {
        setViewModel((NearbyFilterViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(NearbyFilterViewModel variable) {
    // The view model is stored before the flag is set, so the scheduled pass reads the new one and
    // re-registers its items LiveData.
    this.mViewModel = variable;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
}
