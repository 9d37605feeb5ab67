package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.common.PtvLottieAnimationView;
import au.gov.belleren.ptv.ui.service.ServiceSkippedHeaderItem;

/**
 * Binds the express header row to a ServiceSkippedHeaderItem. Dirty bits: 0x1 click action text,
 * 0x2 expanded, 0x4 item, 0x8 full rebind; 0x10 and 0x20 are set only inside executeBindings from
 * the expanded value.
 */
public class ServiceExpressHeaderItemBindingImpl extends ServiceExpressHeaderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 5 are tagged views and 6 to 13
        // are plain id views, so the array size passed to mapBindings must stay 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.circle0, 7);
        sViewsWithIds.put(R.id.circle1, 8);
        sViewsWithIds.put(R.id.circle2, 9);
        sViewsWithIds.put(R.id.circle3, 10);
        sViewsWithIds.put(R.id.circle4, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.lottie_container, 13);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback0;

    public ServiceExpressHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceExpressHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange; the casts must follow the slot numbers above.
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (View) bindings[4]
                , (View) bindings[6]
                , (FrameLayout) bindings[13]
                , (PtvLottieAnimationView) bindings[5]
                , (View) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                );
        // Clearing the tags that mapBindings used to find these views keeps a later rebind from
        // mistaking them for binding tags.
        this.icon.setTag(null);
        this.topPadding.setTag(null);
        this.lottieAnimation.setTag(null);
        this.divider.setTag(null);
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and all
        // values.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already covers every condition
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setItem((ServiceSkippedHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local id 0 is the click action description LiveData and 1 is the expanded LiveData, in the
     * order passed to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemClickActionDescription((MutableLiveData<AndroidText>) object, fieldId);
            case 1 :
                return onChangeItemExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemClickActionDescription(MutableLiveData<AndroidText> data, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpanded(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting the item dirties both its plain values and, through masks 0xd and 0xe, re-reads and
     * re-registers its two LiveData fields.
     */
    public void setItem(@Nullable ServiceSkippedHeaderItem Item) {
        this.mSkippedHeaderItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ServiceSkippedHeaderItem item = mSkippedHeaderItem;

        if (item != null) {
            item.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ServiceSkippedHeaderItem item = mSkippedHeaderItem;
        AndroidText itemContentDescription;
        AndroidText clickActionDescription;
        int iconRotation;
        AndroidText itemTitle;
        int itemAnimationRes;
        boolean expanded;
        boolean itemShowAnimation;
        // Mask 0xf covers every input bit; 0xc is item or full rebind, 0xd adds click text
        // changes, 0xe adds expanded changes.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L && item != null) {
                itemContentDescription = item.getContentDescription();
                itemTitle = item.getTitle();
                itemAnimationRes = item.getAnimationRes();
                itemShowAnimation = item.getShowAnimation();
            } else {
                itemAnimationRes = 0;
                itemShowAnimation = false;
                itemContentDescription = null;
                itemTitle = null;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<AndroidText> itemClickActionDescription;
                if (item != null) {
                    itemClickActionDescription = item.getClickActionDescription();
                } else {
                    itemClickActionDescription = null;
                }
                // Registration runs even with a null LiveData so an observer left from a previous
                // item is dropped.
                updateLiveDataRegistration(0, itemClickActionDescription);
                if (itemClickActionDescription != null) {
                    clickActionDescription = itemClickActionDescription.getValue();
                } else {
                    clickActionDescription = null;
                }
            } else {
                clickActionDescription = null;
            }
            long expandedFlags = dirtyFlags & 0xeL;
            if (expandedFlags != 0L) {
                LiveData<Boolean> itemExpanded;
                if (item != null) {
                    itemExpanded = item.getExpanded();
                } else {
                    itemExpanded = null;
                }
                updateLiveDataRegistration(1, itemExpanded);
                // A missing or null expanded value unboxes to false, giving rotation 0.
                expanded = safeUnbox(itemExpanded != null ? itemExpanded.getValue() : null);
                if (expandedFlags != 0L) {
                    dirtyFlags |= expanded ? 0x20L : 0x10L;
                }
                // The chevron turns 180 degrees when expanded, 0 when collapsed.
                iconRotation = expanded ? 180 : 0;
            } else {
                iconRotation = 0;
                expanded = false;
            }
        } else {
            itemContentDescription = null;
            clickActionDescription = null;
            itemTitle = null;
            itemShowAnimation = false;
            iconRotation = 0;
            itemAnimationRes = 0;
            expanded = false;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // setRotation exists only from API 11, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.icon.setRotation(iconRotation);
            }
            ViewBindingAdaptersKt.bindVisibility(this.topPadding, expanded);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdaptersKt.bindInvisibility(this.lottieAnimation, itemShowAnimation);
            ViewBindingAdaptersKt.bindLottieAnimation(this.lottieAnimation, itemAnimationRes, null, null);
            ViewBindingAdaptersKt.bindContentDescription(this.contentLayout, itemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener is attached only on a full rebind because mCallback0 never changes.
            this.divider.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            AccessibilityKt.setAccessibilityClickText(this.contentLayout, clickActionDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
