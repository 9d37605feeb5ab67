/*
 * Binds a ServiceSkippedHeaderItem to the accessibility header row. Setting the item raises one
 * dirty bit. The item's accessibility-text and expanded LiveData are observed in slots 0 and 1,
 * and each change raises its own bit through onFieldChange. executeBindings reads and clears the
 * bits under the lock and re-reads only the inputs whose bits are set. From the expanded value it
 * rotates the header icon and sets the spacer's visibility, and it applies the subtitle, content
 * description, Lottie animation and accessibility text. A single click callback on the divider
 * calls the item's onClick.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ServiceExpressHeaderItemAccessibilityBindingImpl extends ServiceExpressHeaderItemAccessibilityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id; their indices 6 to 15 follow the tagged
     * views 0 to 5 in the 16-entry array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_padding, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.circle0, 8);
        sViewsWithIds.put(R.id.circle1, 9);
        sViewsWithIds.put(R.id.circle2, 10);
        sViewsWithIds.put(R.id.circle3, 11);
        sViewsWithIds.put(R.id.circle4, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.bottom_padding, 14);
        sViewsWithIds.put(R.id.lottie_container, 15);
    }
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ServiceExpressHeaderItemAccessibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ServiceExpressHeaderItemAccessibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots 0 and 1 for the accessibility-text and expanded
        // LiveData.
        super(bindingComponent, root, 2
            , (View) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[4]
            , (View) bindings[7]
            , (FrameLayout) bindings[15]
            , (PtvLottieAnimationView) bindings[5]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (View) bindings[6]
            );
        // Only the six tagged views, indices 0 to 5, carry binding tags to clear; the views found
        // by id are left as they are.
        this.headerIcon.setTag(null);
        this.spacer.setTag(null);
        this.lottieAnimation.setTag(null);
        this.divider.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The listener reads mSkippedHeaderItem only when clicked, so it is attached once and
        // still works after the item changes.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setSkippedHeaderItem((ServiceSkippedHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkippedHeaderItem(ServiceSkippedHeaderItem SkippedHeaderItem) {
        this.mSkippedHeaderItem = SkippedHeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // accessibility text, 1 for the expanded state.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessibilityText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeExpanded((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccessibilityText(MutableLiveData AccessibilityText, int fieldId) {
        // field id 0 stands for any change of the observed data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(MutableLiveData Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // skippedHeaderItem
        ServiceSkippedHeaderItem skippedHeaderItem = mSkippedHeaderItem;
        // skippedHeaderItem != null
        boolean skippedHeaderItemJavaLangObjectNull = false;

        // Clicks while no item is set are ignored.
        skippedHeaderItemJavaLangObjectNull = (skippedHeaderItem) != (null);
        if (skippedHeaderItemJavaLangObjectNull) {
            skippedHeaderItem.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // skippedHeaderItem
        ServiceSkippedHeaderItem skippedHeaderItem = mSkippedHeaderItem;
        // skippedHeaderItem.getContentDescription()
        AndroidText skippedHeaderItemContentDescription;
        // skippedHeaderItem.getAccessibilityText().getValue()
        AndroidText accessibilityTextValue;
        int headerIconRotation;
        // skippedHeaderItem.getSubtitle()
        AndroidText skippedHeaderItemSubtitle;
        // skippedHeaderItem.getLottieAnimation()
        int skippedHeaderItemLottieAnimation;
        // skippedHeaderItem.getExpanded().getValue()
        boolean expandedValue;
        // skippedHeaderItem.isAccessibilityEnabled()
        boolean skippedHeaderItemIsAccessibilityEnabled;

        if ((dirtyFlags & 0xfL) != 0) {
            // The item's own fields are re-read only for a new item or a full invalidation.
            // Otherwise they keep defaults, which are never applied because the matching view
            // updates below use the same 0xc mask.
            if ((dirtyFlags & 0xcL) != 0 && skippedHeaderItem != null) {
                skippedHeaderItemContentDescription = skippedHeaderItem.getContentDescription();
                skippedHeaderItemSubtitle = skippedHeaderItem.getSubtitle();
                skippedHeaderItemLottieAnimation = skippedHeaderItem.getLottieAnimation();
                skippedHeaderItemIsAccessibilityEnabled = skippedHeaderItem.isAccessibilityEnabled();
            } else {
                skippedHeaderItemLottieAnimation = 0;
                skippedHeaderItemIsAccessibilityEnabled = false;
                skippedHeaderItemContentDescription = null;
                skippedHeaderItemSubtitle = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData skippedHeaderItemAccessibilityText;
                if (skippedHeaderItem != null) {
                    skippedHeaderItemAccessibilityText = skippedHeaderItem.getAccessibilityText();
                } else {
                    skippedHeaderItemAccessibilityText = null;
                }
                // Re-registering slot 0 moves the observer to the current item's LiveData and
                // drops the old one, so a replaced item can no longer mark this row dirty; a null
                // item just removes the observer.
                updateLiveDataRegistration(0, skippedHeaderItemAccessibilityText);
                if (skippedHeaderItemAccessibilityText != null) {
                    accessibilityTextValue = (AndroidText) skippedHeaderItemAccessibilityText.getValue();
                } else {
                    accessibilityTextValue = null;
                }
            } else {
                accessibilityTextValue = null;
            }
            long expandedDirtyFlags = dirtyFlags & 0xeL;
            if (expandedDirtyFlags != 0) {
                LiveData skippedHeaderItemExpanded;
                if (skippedHeaderItem != null) {
                    skippedHeaderItemExpanded = skippedHeaderItem.getExpanded();
                } else {
                    skippedHeaderItemExpanded = null;
                }
                updateLiveDataRegistration(1, skippedHeaderItemExpanded);
                // safeUnbox turns a missing LiveData or a null value into false, so the icon gets
                // rotation 0 and bindVisibility receives false.
                expandedValue = safeUnbox(skippedHeaderItemExpanded != null ? (Boolean) skippedHeaderItemExpanded.getValue() : null);
                if (expandedDirtyFlags != 0) {
                    dirtyFlags |= expandedValue ? 0x20L : 0x10L;
                }
                // the header icon is turned around while expanded
                headerIconRotation = expandedValue ? 180 : 0;
            } else {
                headerIconRotation = 0;
                // These defaults are never applied, because the view update that uses them also
                // checks 0xe.
                expandedValue = false;
            }
        } else {
            skippedHeaderItemContentDescription = null;
            accessibilityTextValue = null;
            skippedHeaderItemSubtitle = null;
            skippedHeaderItemIsAccessibilityEnabled = false;
            headerIconRotation = 0;
            skippedHeaderItemLottieAnimation = 0;
            expandedValue = false;
        }

        // Example: the expanded LiveData switches to true and flags become 0x2. The test 0x2 & 0xe
        // runs this block with rotation 180, while 0x2 & 0xc and 0x2 & 0xd are zero, so subtitle,
        // animation and accessibility text are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // setRotation exists from API level 11, so below that the icon keeps its current
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.headerIcon.setRotation(headerIconRotation);
            }
            ViewBindingAdaptersKt.bindVisibility(this.spacer, expandedValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Without an item both Lottie calls receive false and animation value 0.
            ViewBindingAdaptersKt.bindLottieVisibility(this.lottieAnimation, skippedHeaderItemIsAccessibilityEnabled);
            ViewBindingAdaptersKt.bindLottieAnimation(this.lottieAnimation, skippedHeaderItemLottieAnimation, null, null);
            ViewBindingAdaptersKt.bindContentDescription(this.contentLayout, skippedHeaderItemContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.subtitle, skippedHeaderItemSubtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only for 0x8, which only invalidateAll sets, since mCallback1 never changes.
            this.divider.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd includes the text bit 0x1, so a new accessibility-text value reaches the
            // content layout without re-reading the item's other fields.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.contentLayout, accessibilityTextValue);
        }
    }
}
