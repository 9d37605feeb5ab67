/*
 * Binds one heading row of the nearby results to a NearbyPointOfInterestHeading. Twelve LiveData
 * values from the heading drive the favourite image button, the filter MaterialButton, the title,
 * detail and subtitle texts, and the row's own visibility. Four click listeners send taps back to
 * the heading. A change is recorded as a bit in mDirtyFlags, either by onFieldChange when a
 * registered LiveData fires or by setHeading when the whole heading is replaced, and a rebind is
 * then requested. executeBindings later takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes the results to the views through
 * binding adapters.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.ButtonBindingAdaptersKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.nearby.NearbyPointOfInterestHeading;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public class NearbyHeadingItemBindingImpl extends NearbyHeadingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only need a field, with no bound value, are found by id and put in slots 8 to 11.
     * Slots 0 to 7 are the tagged views that receive values, and the constructor clears their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 8);
        sViewsWithIds.put(R.id.button_group, 9);
        sViewsWithIds.put(R.id.filter_container, 10);
        sViewsWithIds.put(R.id.overview_divider, 11);
    }

    /**
     * The root row is at slot 0, and its visibility follows the heading's headingVisible value.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 1 is favourite, 2 is
     * plan from, 3 is plan to and 4 is filter.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Bits 0x1-0x800 mark the heading's LiveData fields, 0x1000 the heading itself and 0x2000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, using the binding tags and
     * sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public NearbyHeadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NearbyHeadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is the count of observed local fields, one per heading LiveData, and it
        // matches localFieldIds 0 to 11 in onFieldChange. The slot order differs from the
        // parameter order; for example, the ChipGroup passed first comes from slot 9.
        super(bindingComponent, root, 12
                , (ChipGroup) bindings[9]
                , (ImageButton) bindings[2]
                , (MaterialButton) bindings[6]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[11]
                , (Button) bindings[3]
                , (Button) bindings[4]
        );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.imageButton.setTag(null);
        this.materialButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // Sets only 0x2000, which every mask in executeBindings includes, so the first pass reads
        // all twelve values and writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n here must stay paired with registration n there. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeadingFavouriteIcon((LiveData) object, fieldId);
            case 1:
                return onChangeHeadingFilterIcon((LiveData) object, fieldId);
            case 2:
                return onChangeHeadingFavouriteEnabled((LiveData) object, fieldId);
            case 3:
                return onChangeHeadingNearbyResultText((LiveData) object, fieldId);
            case 4:
                return onChangeHeadingFilterOn((LiveData) object, fieldId);
            case 5:
                return onChangeHeadingLocationName((LiveData) object, fieldId);
            case 6:
                return onChangeHeadingFilterText((LiveData) object, fieldId);
            case 7:
                return onChangeHeadingHeadingVisible((MutableLiveData) object, fieldId);
            case 8:
                return onChangeHeadingAccessibilityClickAction((LiveData) object, fieldId);
            case 9:
                return onChangeHeadingResultCountDescription((LiveData) object, fieldId);
            case 10:
                return onChangeHeadingFavouriteContentDescription((LiveData) object, fieldId);
            case 11:
                return onChangeHeadingNoResultsFound((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeadingFavouriteIcon(LiveData HeadingFavouriteIcon, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Returning true makes the
        // base class schedule a rebind, and the eleven handlers below follow the same shape, each
        // with its own bit.
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingFilterIcon(LiveData HeadingFilterIcon, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingFavouriteEnabled(LiveData HeadingFavouriteEnabled, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingNearbyResultText(LiveData HeadingNearbyResultText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingFilterOn(LiveData HeadingFilterOn, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingLocationName(LiveData HeadingLocationName, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingFilterText(LiveData HeadingFilterText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingHeadingVisible(MutableLiveData HeadingHeadingVisible, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingAccessibilityClickAction(LiveData HeadingAccessibilityClickAction, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingResultCountDescription(LiveData HeadingResultCountDescription, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingFavouriteContentDescription(LiveData HeadingFavouriteContentDescription, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingNoResultsFound(LiveData HeadingNoResultsFound, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the heading sets 0x1000, which is part of every field mask. The next pass
     * therefore re-reads all twelve LiveData from the new heading and moves each registration off
     * the old one. Id 15 in the notification is the same id that setVariable accepts.
     */
    public void setHeading(@Nullable NearbyPointOfInterestHeading heading) {
        this.pointOfInterestHeading = heading;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        // The work is deferred to a later executeBindings pass, so several changes made before
        // that pass share it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The heading is read once, so every value in this pass comes from the same heading even
        // if setHeading runs meanwhile.
        NearbyPointOfInterestHeading heading = pointOfInterestHeading;
        // These defaults stand when the heading or its LiveData is null: icon 0, size 0, false
        // flags and null texts.
        float filterSize = 0.0f;
        int favouriteIcon = 0;
        int filterIcon = 0;
        boolean favouriteEnabled = false;
        AndroidText nearbyResultText = null;
        AndroidText locationName = null;
        AndroidText filterText = null;
        boolean headingVisible = false;
        AndroidText accessibilityClickAction = null;
        AndroidText resultCountDescription = null;
        AndroidText favouriteContentDescription = null;
        boolean noResultsFound = false;

        // 0x3fff joins every bit from 0x1 to 0x2000, so this block runs whenever any field, the
        // heading or a full rebind is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is one field bit plus 0x3000: for example 0x3001 = favouriteIcon field 0x1 |
            // heading 0x1000 | rebind 0x2000.
            if ((dirtyFlags & 0x3001L) != 0) {
                // With a null heading the LiveData is null. updateLiveDataRegistration then drops
                // any old observer in slot 0, and safeUnbox turns the missing Integer into 0.
                LiveData headingFavouriteIcon = heading != null ? heading.getFavouriteIcon() : null;
                updateLiveDataRegistration(0, headingFavouriteIcon);
                favouriteIcon = ViewDataBinding.safeUnbox(headingFavouriteIcon != null ? (Integer) headingFavouriteIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData headingFilterIcon = heading != null ? heading.getFilterIcon() : null;
                updateLiveDataRegistration(1, headingFilterIcon);
                filterIcon = ViewDataBinding.safeUnbox(headingFilterIcon != null ? (Integer) headingFilterIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData headingFavouriteEnabled = heading != null ? heading.getFavouriteEnabled() : null;
                updateLiveDataRegistration(2, headingFavouriteEnabled);
                favouriteEnabled = ViewDataBinding.safeUnbox(headingFavouriteEnabled != null ? (Boolean) headingFavouriteEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData headingNearbyResultText = heading != null ? heading.getNearbyResultText() : null;
                updateLiveDataRegistration(3, headingNearbyResultText);
                // The text stays null when the LiveData is missing, and it can also be null when
                // the LiveData holds no value.
                if (headingNearbyResultText != null) {
                    nearbyResultText = (AndroidText) headingNearbyResultText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData headingFilterOn = heading != null ? heading.isFilterOn() : null;
                updateLiveDataRegistration(4, headingFilterOn);
                boolean filterOn = ViewDataBinding.safeUnbox(headingFilterOn != null ? (Boolean) headingFilterOn.getValue() : null);
                dirtyFlags |= filterOn ? 0x8000L : 0x4000L;
                // The icon size comes from a dimension resource chosen by the flag, in pixels from
                // the button's resources. It is filter_on_size when the flag is true, and
                // filter_off_size when it is false or unset.
                filterSize = this.materialButton.getResources().getDimension(filterOn ? R.dimen.filter_on_size : R.dimen.filter_off_size);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData headingLocationName = heading != null ? heading.getLocationName() : null;
                updateLiveDataRegistration(5, headingLocationName);
                if (headingLocationName != null) {
                    locationName = (AndroidText) headingLocationName.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData headingFilterText = heading != null ? heading.getFilterText() : null;
                updateLiveDataRegistration(6, headingFilterText);
                if (headingFilterText != null) {
                    filterText = (AndroidText) headingFilterText.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // headingVisible is the one field read from a MutableLiveData, which is why
                // onFieldChange casts case 7 differently.
                LiveData headingHeadingVisible = heading != null ? heading.getHeadingVisible() : null;
                updateLiveDataRegistration(7, headingHeadingVisible);
                headingVisible = ViewDataBinding.safeUnbox(headingHeadingVisible != null ? (Boolean) headingHeadingVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData headingAccessibilityClickAction = heading != null ? heading.getAccessibilityClickAction() : null;
                updateLiveDataRegistration(8, headingAccessibilityClickAction);
                if (headingAccessibilityClickAction != null) {
                    accessibilityClickAction = (AndroidText) headingAccessibilityClickAction.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData headingResultCountDescription = heading != null ? heading.getResultCountDescription() : null;
                updateLiveDataRegistration(9, headingResultCountDescription);
                if (headingResultCountDescription != null) {
                    resultCountDescription = (AndroidText) headingResultCountDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData headingFavouriteContentDescription = heading != null ? heading.getFavouriteContentDescription() : null;
                updateLiveDataRegistration(10, headingFavouriteContentDescription);
                if (headingFavouriteContentDescription != null) {
                    favouriteContentDescription = (AndroidText) headingFavouriteContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData headingNoResultsFound = heading != null ? heading.getNoResultsFound() : null;
                updateLiveDataRegistration(11, headingNoResultsFound);
                noResultsFound = ViewDataBinding.safeUnbox(headingNoResultsFound != null ? (Boolean) headingNoResultsFound.getValue() : null);
            }
        }
        // A view is written only when its group's bit is set. A local left at its default because
        // its mask was clear never reaches a view.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdaptersKt.bindImageResource(this.imageButton, favouriteIcon);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // A null description skips the adapter, so the button keeps whatever content
            // description it already had.
            if (favouriteContentDescription != null) ViewBindingAdaptersKt.bindContentDescription(this.imageButton, favouriteContentDescription);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.imageButton.setEnabled(favouriteEnabled);
        }
        // The listeners depend on no data, so they are attached only under the full rebind bit
        // 0x2000, which invalidateAll sets.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imageButton.setOnClickListener(mCallback1);
            this.materialButton.setOnClickListener(mCallback4);
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdaptersKt.bindIcon(this.materialButton, filterIcon);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The filter text serves as both the button label and its content description, but the
            // description is set only when the text is non-null.
            TextViewBindingAdapterKt.setAndroidText(this.materialButton, filterText);
            if (filterText != null) ViewBindingAdaptersKt.bindContentDescription(this.materialButton, filterText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            AccessibilityKt.setAccessibilityClickText(this.materialButton, accessibilityClickAction);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ButtonBindingAdaptersKt.setIconSize(this.materialButton, filterSize);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.titleText, locationName);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The whole row is shown or hidden by headingVisible, which is false when the heading
            // or its LiveData is missing.
            ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView0, headingVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // As with the favourite button, a null description leaves the detail text's earlier
            // description in place.
            if (resultCountDescription != null) ViewBindingAdaptersKt.bindContentDescription(this.detailText, resultCountDescription);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapterKt.setAndroidText(this.detailText, nearbyResultText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The subtitle is shown according to noResultsFound.
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, noResultsFound);
        }
    }

    /**
     * Sets the binding variable value
     *
     * @param variableId The variable id
     * @param variable   The variable value
     * @return `true` if the variable is set, `false` otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 15 is accepted, and it routes to setHeading. A non-heading object fails the
        // cast, and any other id returns false without changing anything.
        boolean variableSet = true;
        if (15 == variableId) {
            setHeading((NearbyPointOfInterestHeading) variable);
        } else
            variableSet = false;
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and this binding has no child bindings to
            // check.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8192 is 0x2000, the full rebind bit.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each sourceId matches an id given to an OnClickListener in the constructor. The heading
        // is read once into a local, and the tap is dropped when no heading is set.
        switch(sourceId) {
            // Primary button, which holds mCallback2.
            case 2: {
                // localize variables for thread safety
                boolean headingJavaLangObjectNull = false;
                NearbyPointOfInterestHeading heading = pointOfInterestHeading;


                headingJavaLangObjectNull = (heading) != (null);
                if (headingJavaLangObjectNull) {


                    heading.planFrom();
                }
                break;
            }
            // Secondary button, which holds mCallback3.
            case 3: {
                // localize variables for thread safety
                boolean headingJavaLangObjectNull = false;
                NearbyPointOfInterestHeading heading = pointOfInterestHeading;


                headingJavaLangObjectNull = (heading) != (null);
                if (headingJavaLangObjectNull) {


                    heading.planTo();
                }
                break;
            }
            // Favourite image button, which holds mCallback1.
            case 1: {
                // localize variables for thread safety
                boolean headingJavaLangObjectNull = false;
                NearbyPointOfInterestHeading heading = pointOfInterestHeading;


                headingJavaLangObjectNull = (heading) != (null);
                if (headingJavaLangObjectNull) {


                    heading.clickFavourite();
                }
                break;
            }
            // Filter MaterialButton, which holds mCallback4.
            case 4: {
                // localize variables for thread safety
                boolean headingJavaLangObjectNull = false;
                NearbyPointOfInterestHeading heading = pointOfInterestHeading;


                headingJavaLangObjectNull = (heading) != (null);
                if (headingJavaLangObjectNull) {


                    heading.clickFilter();
                }
                break;
            }
        }
    }

}
