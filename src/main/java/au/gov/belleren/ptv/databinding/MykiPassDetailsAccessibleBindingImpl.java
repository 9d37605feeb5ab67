/*
 * Binds one PassDetailsItem to the accessible pass-details layout. The item's texts, content
 * descriptions, accessibility action labels, products and boolean flags go to four buttons, two
 * title texts, two product includes and their containers. Several of the flags come from comparing
 * the item's PassItemButton value against four constants. A four-bit mask records what changed: a
 * new item (0x4), a full rebind (0x8) or a change in either product include (0x1, 0x2).
 * executeBindings reads and clears that mask, hands each product to its include, and finishes by
 * executing both includes, while the four button clicks route through numbered callbacks to the
 * item's first or second action.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.BR;
import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.AccessibilityKt;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.carddetails.PassDetailsItem;
import au.gov.belleren.ptv.ui.myki.carddetails.PassItemButton;
import au.gov.belleren.ptv.ui.myki.carddetails.PassProduct;

import com.google.android.material.button.MaterialButton;

/**
 * Acts as the target of the click callbacks; each OnClickListener carries a source id that
 * _internalCallbackOnClick switches on.
 */
public class MykiPassDetailsAccessibleBindingImpl extends MykiPassDetailsAccessibleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0–9 are tagged layout views, 10 and 11 are the product includes placed
        // inside views 4 and 7, and 12–15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(7, 
            new String[] {"myki_pass_product"},
            new int[] {11},
            new int[] {R.layout.myki_pass_product});
        sIncludes.setIncludes(4, 
            new String[] {"myki_pass_product"},
            new int[] {10},
            new int[] {R.layout.myki_pass_product});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 12–15; for example, first_divider lands in slot 14 and
        // becomes firstDivider.
        sViewsWithIds.put(R.id.pass_details_container, 12);
        sViewsWithIds.put(R.id.myki_pass_title, 13);
        sViewsWithIds.put(R.id.first_divider, 14);
        sViewsWithIds.put(R.id.second_divider, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The field names don't match the ids: mCallback4 has id 1, mCallback5 id 2, mCallback6 id 3
     * and mCallback7 id 4, as set in the constructor.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    // Dirty flags: 0x1/0x2 the included product bindings, 0x4 the item, 0x8 a full rebind
    private long mDirtyFlags = -1L;
    public MykiPassDetailsAccessibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a sixteen-element array laid out as described for sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MykiPassDetailsAccessibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, one for each product include, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[14]
            , (MykiPassProductBinding) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (View) bindings[15]
            , (MykiPassProductBinding) bindings[11]
            , (ConstraintLayout) bindings[7]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleText.setTag(null);
        // Each product include is a binding object, not a view, so it is marked as contained in
        // this binding instead of having its tag cleared.
        setContainedBinding(this.firstProductBinding);
        this.firstProductContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        setContainedBinding(this.secondProductBinding);
        this.secondProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // A full rebind on construction means the first pass sets every item-driven view and
        // attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the item mask 0xc contains it and the listener
                // block tests it directly.
                mDirtyFlags = 0x8L;
        }
        // Both includes keep separate state, so they are invalidated as well.
        firstProductBinding.invalidateAll();
        secondProductBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or either include still has unbound changes.
        if (firstProductBinding.hasPendingBindings()) {
            return true;
        }
        if (secondProductBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 sets the item; a value of another type at that id fails the cast, and any
        // other id returns false.
        if (15 == variableId) {
            setPassDetailsItem((PassDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then binds false, null texts and null products to every
     * item-driven view.
     */
    public void setPassDetailsItem(@Nullable PassDetailsItem PassDetailsItem) {
        this.mPassDetailsItem = PassDetailsItem;
        synchronized(this) {
            // 0x4 lies inside the item mask 0xc, so item views are refreshed but listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe under the same lifecycle owner.
        firstProductBinding.setLifecycleOwner(lifecycleOwner);
        secondProductBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the first product binding (0x1) and slot 1 to the second (0x2); in both,
        // only BR._all notifications set a bit.
        switch (localFieldId) {
            case 0 :
                return onFirstProductChanged((MykiPassProductBinding) object, fieldId);
            case 1 :
                return onSecondProductChanged((MykiPassProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstProductChanged(MykiPassProductBinding FirstProductChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondProductChanged(MykiPassProductBinding SecondProductChanged, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassDetailsItem passDetailsItem = mPassDetailsItem;
        // 0xc is item 0x4 plus full rebind 0x8. Bits 0x1 and 0x2 are not in it, so an include
        // change alone reaches only the two executeBindingsOn calls at the end.
        long itemDirtyFlags = 0xcL & dirtyFlags;
        PassItemButton passDetailsItemGetButton = null;
        AndroidText passDetailsItemGetAddPassButtonText = null;
        AndroidText passDetailsItemGetAddPassButtonContentDescription = null;
        AndroidText passDetailsItemGetAccessibilityAction = null;
        AndroidText passDetailsItemGetBottomMessageContentDescription = null;
        AndroidText passDetailsItemGetBottomMessage = null;
        PassProduct passDetailsItemFirstProduct = null;
        PassProduct passDetailsItemSecondProduct = null;
        boolean passDetailsItemHasFirstProduct = false;
        boolean passDetailsItemShowsMoreButton = false;
        boolean passDetailsItemIsFirstProductPresent = false;
        boolean passDetailsItemIsSecondProductPresent = false;
        boolean buttonIsCardExpiringWithTitle = false;
        boolean buttonIsShowBottomMessage = false;
        boolean buttonIsMore = false;
        boolean buttonIsFirstProduct = false;

        if (itemDirtyFlags != 0) {
                // With a null item every local keeps its default, and because the button stays
                // null all four comparisons below are false.
                if (passDetailsItem != null) {
                    // isFirstProductPresent is read into two locals: one drives firstButton, the
                    // other firstProductContainer.
                    passDetailsItemHasFirstProduct = passDetailsItem.isFirstProductPresent();
                    passDetailsItemGetBottomMessageContentDescription = passDetailsItem.getBottomMessageContentDescription();
                    passDetailsItemShowsMoreButton = passDetailsItem.showsMoreButton();
                    passDetailsItemGetAddPassButtonContentDescription = passDetailsItem.getAddPassButtonContentDescription();
                    passDetailsItemGetButton = passDetailsItem.getButton();
                    passDetailsItemGetAccessibilityAction = passDetailsItem.getAccessibilityAction();
                    passDetailsItemIsSecondProductPresent = passDetailsItem.isSecondProductPresent();
                    passDetailsItemSecondProduct = passDetailsItem.getSecondProduct();
                    passDetailsItemGetAddPassButtonText = passDetailsItem.getAddPassButtonText();
                    passDetailsItemFirstProduct = passDetailsItem.getFirstProduct();
                    passDetailsItemGetBottomMessage = passDetailsItem.getBottomMessage();
                    passDetailsItemIsFirstProductPresent = passDetailsItem.isFirstProductPresent();
                }
                // Each flag matches exactly one constant; for example, a MORE button makes
                // buttonIsMore true and the other three false, so fourthButton receives true.
                buttonIsCardExpiringWithTitle = passDetailsItemGetButton == PassItemButton.CARD_EXPIRING_WITH_TITLE;
                buttonIsShowBottomMessage = passDetailsItemGetButton == PassItemButton.SHOW_BOTTOM_MESSAGE;
                buttonIsMore = passDetailsItemGetButton == PassItemButton.MORE;
                buttonIsFirstProduct = passDetailsItemGetButton == PassItemButton.WITH_FIRST_PRODUCT;
        }
        // The same add-pass text goes to firstButton and secondButton, and the bottom message and
        // its description go to both titleText and mboundView1.
        if (itemDirtyFlags != 0) {
            ViewBindingAdaptersKt.bindInvisibility(this.firstButton, passDetailsItemHasFirstProduct);
            TextViewBindingAdapterKt.setAndroidText(this.firstButton, passDetailsItemGetAddPassButtonText);
            AccessibilityKt.setAccessibilityClickText(this.firstButton, passDetailsItemGetAccessibilityAction);
            ViewBindingAdaptersKt.bindInvisibility(this.secondButton, buttonIsFirstProduct);
            ViewBindingAdaptersKt.bindContentDescription(this.secondButton, passDetailsItemGetAddPassButtonContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.secondButton, passDetailsItemGetAddPassButtonText);
            ViewBindingAdaptersKt.bindContentDescription(this.titleText, passDetailsItemGetBottomMessageContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, passDetailsItemGetBottomMessage);
            // Products are handed to the includes here, and the includes render them when they are
            // executed at the end of this pass.
            this.firstProductBinding.setProduct(passDetailsItemFirstProduct);
            ViewBindingAdaptersKt.bindGroupVisibility(this.firstProductContainer, passDetailsItemIsFirstProductPresent);
            ViewBindingAdaptersKt.bindInvisibility(this.mboundView1, buttonIsCardExpiringWithTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.mboundView1, passDetailsItemGetBottomMessageContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.mboundView1, passDetailsItemGetBottomMessage);
            ViewBindingAdaptersKt.bindGroupVisibility(this.mboundView8, buttonIsShowBottomMessage);
            ViewBindingAdaptersKt.bindInvisibility(this.thirdButton, passDetailsItemShowsMoreButton);
            AccessibilityKt.setAccessibilityClickText(this.thirdButton, passDetailsItemGetAccessibilityAction);
            ViewBindingAdaptersKt.bindInvisibility(this.fourthButton, buttonIsMore);
            AccessibilityKt.setAccessibilityClickText(this.fourthButton, passDetailsItemGetAccessibilityAction);
            this.secondProductBinding.setProduct(passDetailsItemSecondProduct);
            ViewBindingAdaptersKt.bindGroupVisibility(this.secondProductContainer, passDetailsItemIsSecondProductPresent);
        }
        // Listeners are attached only on a full rebind; they read mPassDetailsItem at click time,
        // so a new item needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback6);
            this.thirdButton.setOnClickListener(mCallback5);
            this.fourthButton.setOnClickListener(mCallback7);
        }
        // Both product includes run on every pass, after their products have been set above.
        executeBindingsOn(firstProductBinding);
        executeBindingsOn(secondProductBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 3 (firstButton and secondButton) call invokeFirstAction, and ids 2 and 4
        // (thirdButton and fourthButton) call invokeSecondAction; with no item set, a click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                PassDetailsItem passDetailsItem = mPassDetailsItem;
                if (passDetailsItem != null) {
                    passDetailsItem.invokeFirstAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PassDetailsItem passDetailsItem1 = mPassDetailsItem;
                if (passDetailsItem1 != null) {
                    passDetailsItem1.invokeFirstAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PassDetailsItem passDetailsItem1 = mPassDetailsItem;
                if (passDetailsItem1 != null) {
                    passDetailsItem1.invokeSecondAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PassDetailsItem passDetailsItem = mPassDetailsItem;
                if (passDetailsItem != null) {
                    passDetailsItem.invokeSecondAction();
                }
                break;
            }
        }
    }
}
