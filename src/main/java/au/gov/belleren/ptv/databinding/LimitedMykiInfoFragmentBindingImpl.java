/*
 * Binds the limited-card info screen to its view model: a list of three info items, a list of two
 * external links, two content-description texts and a toolbar inset. The static tables tell the
 * binding layer where the included rows and id-tagged views sit in a 14-slot bindings array.
 * Setting the view model, or a change in either observed list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only what the set bits call for, hands single list
 * entries to the child row bindings and runs those children in the same pass.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;

public class LimitedMykiInfoFragmentBindingImpl extends LimitedMykiInfoFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the three info rows in slots 4 to 6, and slot 3 holds the two link rows in
        // slots 7 and 8. The total of 14 must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"limited_myki_info_item", "limited_myki_info_item", "limited_myki_info_item"},
            new int[] {4, 5, 6},
            new int[] {R.layout.limited_myki_info_item,
                R.layout.limited_myki_info_item,
                R.layout.limited_myki_info_item});
        sIncludes.setIncludes(3, 
            new String[] {"limited_myki_info_external_link_item", "limited_myki_info_external_link_item"},
            new int[] {7, 8},
            new int[] {R.layout.limited_myki_info_external_link_item,
                R.layout.limited_myki_info_external_link_item});
        // Views that have ids but take no bound values still get slots 9 to 13, so the base class
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.why_is_my_myki_limited_question_text, 10);
        sViewsWithIds.put(R.id.why_myki_limited_info, 11);
        sViewsWithIds.put(R.id.you_wont_be_able_to_text_1, 12);
        sViewsWithIds.put(R.id.you_wont_be_able_to_text_2, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    // included layout
    private final au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBinding mboundView4;
    private final au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBinding mboundView5;
    private final au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBinding mboundView6;
    private final android.widget.LinearLayout mboundView3;
    // included layout
    private final au.gov.belleren.ptv.databinding.LimitedMykiInfoExternalLinkItemBinding mboundView7;
    private final au.gov.belleren.ptv.databinding.LimitedMykiInfoExternalLinkItemBinding mboundView8;

    /**
     * Starts with every bit set until the constructor's invalidateAll call narrows it to 0x8. The
     * bits are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public LimitedMykiInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LimitedMykiInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the items LiveData (field 0) and the
        // external links LiveData (field 1). Slot 1 is the toolbar; the others are the id-tagged
        // views.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[9]
            , (au.gov.belleren.ptv.ui.common.PTVToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags here and on the other views below removes the markers that mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBinding) bindings[4];
        // Attaching each child binding lets this binding manage that child's lifecycle owner and
        // run its pending bindings.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (au.gov.belleren.ptv.databinding.LimitedMykiInfoExternalLinkItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (au.gov.belleren.ptv.databinding.LimitedMykiInfoExternalLinkItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so toolbar padding and all rows get set even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the field and view-model bits. This is
                // harmless because 0x8 alone matches every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The child rows are reset as well, so one call refreshes the whole screen.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding's own flags are set or if any child row still
            // has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not handled here.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches the masks 0xd, 0xc and 0xe in executeBindings, so a new view model
            // re-reads both lists and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child so LiveData that a row might observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration in
        // executeBindings: 0 for items and 1 for external links.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelExternalLinks((androidx.lifecycle.LiveData<java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem>> viewModelItems, int fieldId) {
        // A field id of 0 stands for a change to the whole observed value. Only that case marks
        // the binding dirty, and the true result asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalLinks(androidx.lifecycle.LiveData<java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem>> viewModelExternalLinks, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets its bit again and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem> viewModelItemsGetValue = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelWillBeAbleToText = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem viewModelIndex1 = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem viewModelIndex0 = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem viewModelIndex2 = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem viewModelIndex0Field = null;
        androidx.lifecycle.LiveData<java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem>> viewModelExternalLinks = null;
        au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem viewModelIndex1Field = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelOptionsText = null;
        java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoExternalLinkItem> viewModelExternalLinksGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoItem>> viewModelItems = null;

        // 0xf catches any bit. Each section below has a narrower mask: 0xd covers items, view
        // model and invalidate; 0xc covers view model and invalidate; 0xe covers links, view model
        // and invalidate. For example, a new items value sets only 0x1: 0x1 & 0xd is non-zero, but
        // 0x1 & 0xc and 0x1 & 0xe are zero, so only the three info rows are rebound.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    // This runs even when viewModel is null. Registering null drops the observer
                    // on any previous items LiveData, so an old view model can no longer trigger
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelItems);

                    if (viewModelItems != null) {
                        // read viewModel.getItems().getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }

                    // getFromList returns null for an index past the end of the list. A list with
                    // two entries therefore leaves the third row bound to null instead of
                    // throwing.
                    if (viewModelItemsGetValue != null) {
                        // read viewModel.getItems().getValue()[0]
                        viewModelIndex0Field = getFromList(viewModelItemsGetValue, 0);
                        // read viewModel.getItems().getValue()[1]
                        viewModelIndex1Field = getFromList(viewModelItemsGetValue, 1);
                        // read viewModel.getItems().getValue()[2]
                        viewModelIndex2 = getFromList(viewModelItemsGetValue, 2);
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWillBeAbleToText()
                        viewModelWillBeAbleToText = viewModel.getWillBeAbleToText();
                        // read viewModel.getOptionsText()
                        viewModelOptionsText = viewModel.getOptionsText();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExternalLinks()
                        viewModelExternalLinks = viewModel.getExternalLinks();
                    }
                    // Slot 1 keeps the links observer apart from the items observer, so
                    // onFieldChange can set 0x2 rather than 0x1.
                    updateLiveDataRegistration(1, viewModelExternalLinks);

                    if (viewModelExternalLinks != null) {
                        // read viewModel.getExternalLinks().getValue()
                        viewModelExternalLinksGetValue = viewModelExternalLinks.getValue();
                    }

                    if (viewModelExternalLinksGetValue != null) {
                        // read viewModel.getExternalLinks().getValue()[0]
                        viewModelIndex0 = getFromList(viewModelExternalLinksGetValue, 0);
                        // read viewModel.getExternalLinks().getValue()[1]
                        viewModelIndex1 = getFromList(viewModelExternalLinksGetValue, 1);
                    }
            }
        }
        // The texts serve as content descriptions for the two row containers, not as visible text.
        // A null view model passes null for both.
        if ((dirtyFlags & 0xcL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView2, viewModelWillBeAbleToText);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindContentDescription(this.mboundView3, viewModelOptionsText);
        }
        // The rows receive their new items even when the entries are null, so a shorter list
        // clears the rows that are left over.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setItem(viewModelIndex0Field);
            this.mboundView5.setItem(viewModelIndex1Field);
            this.mboundView6.setItem(viewModelIndex2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setItem(viewModelIndex0);
            this.mboundView8.setItem(viewModelIndex1);
        }
        // The toolbar inset is applied only on a full invalidate, since no view-model value feeds
        // into it.
        if ((dirtyFlags & 0x8L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindTopInsetPadding(this.toolbar, true);
        }
        // The children are run last so that the setItem calls just made are bound in this same
        // pass rather than waiting for each child's own rebind.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getItems()
        flag 1 (0x2L): viewModel.getExternalLinks()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
