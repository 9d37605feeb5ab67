/*
 * Binds one PassDetailsItem to a pass-details layout that nests two add-pass button bindings and
 * two pass-product bindings. setPassDetailsItem stores the item and sets dirty bit 0x10, while
 * invalidateAll sets the full-refresh bit 0x20. executeBindings then reads the item once and
 * pushes text, visibility and content descriptions into its own views and the nested bindings, and
 * attaches click listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which calls the item's first or second action. mDirtyFlags is shared
 * state and is always read or written under synchronized(this).
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.myki.carddetails.PassDetailsItem;
import au.gov.belleren.ptv.ui.myki.carddetails.PassItemButton;
import au.gov.belleren.ptv.ui.myki.carddetails.PassProduct;

public class MykiPassDetailsBindingImpl extends MykiPassDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes which nested layouts are inflated inside which parent views, and the bindings slot
     * each one lands in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots in the bindings array and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include tagged "add_pass_button" under parent view index 1 is stored in bindings
        // slot 10 and inflated from R.layout.add_pass_button; the other three calls follow the
        // same pattern for slots 11, 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"add_pass_button"},
            new int[] {10},
            new int[] {R.layout.add_pass_button});
        sIncludes.setIncludes(3, 
            new String[] {"myki_pass_product"},
            new int[] {11},
            new int[] {R.layout.myki_pass_product});
        sIncludes.setIncludes(4, 
            new String[] {"add_pass_button"},
            new int[] {12},
            new int[] {R.layout.add_pass_button});
        sIncludes.setIncludes(5, 
            new String[] {"myki_pass_product"},
            new int[] {13},
            new int[] {R.layout.myki_pass_product});
        // Maps resource ids of views that are found by id rather than by binding tag to their
        // bindings slot, for example more_button_1 to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_button_1, 8);
        sViewsWithIds.put(R.id.more_button_2, 9);
        sViewsWithIds.put(R.id.pass_details_container, 14);
        sViewsWithIds.put(R.id.myki_pass_title, 15);
        sViewsWithIds.put(R.id.first_divider, 16);
        sViewsWithIds.put(R.id.second_divider, 17);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Slot 1, the parent view that hosts the include placed in slot 10.
     */
    private final ConstraintLayout mboundView1;
    // click listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, using sIncludes and
     * sViewsWithIds to decide where each view or nested binding goes.
     */
    public MykiPassDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local fields this binding observes, one per nested
     * binding, and matches localFieldId 0 to 3 in onFieldChange.
     */
    private MykiPassDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AddPassButtonBinding) bindings[10]
            , (AddPassButtonBinding) bindings[12]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[16]
            , (MykiPassProductBinding) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (View) bindings[17]
            , (MykiPassProductBinding) bindings[13]
            , (ConstraintLayout) bindings[5]
            );
        // Registers the nested binding with this one, so that changes in the nested binding reach
        // onFieldChange.
        setContainedBinding(this.firstAddPassButton);
        setContainedBinding(this.secondAddPassButton);
        // Clears the tag that mapBindings used to find this view, so the view's tag holds nothing
        // from binding setup.
        this.headingText.setTag(null);
        this.passDetailsContainer.setTag(null);
        this.passTitleFrame.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.firstProductBinding);
        this.firstProductContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondProductBinding);
        this.secondProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-refresh bit.
            // Both data checks in executeBindings (mask 0x30) and the listener check (mask 0x20)
            // therefore fire on the next pass.
            mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated as well, so that they also redraw in full on the next
        // pass.
        firstAddPassButton.invalidateAll();
        firstProductBinding.invalidateAll();
        secondAddPassButton.invalidateAll();
        secondProductBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if any of the four nested bindings
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstAddPassButton.hasPendingBindings()) {
            return true;
        }
        if (firstProductBinding.hasPendingBindings()) {
            return true;
        }
        if (secondAddPassButton.hasPendingBindings()) {
            return true;
        }
        if (secondProductBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its handler: 0 is the first product, 1 the first add
        // button, 2 the second product and 3 the second add button. Each handler sets bit 1 <<
        // localFieldId.
        switch (localFieldId) {
            case 0 :
                return onFirstProductBindingChanged((MykiPassProductBinding) object, fieldId);
            case 1 :
                return onFirstAddPassButtonChanged((AddPassButtonBinding) object, fieldId);
            case 2 :
                return onSecondProductBindingChanged((MykiPassProductBinding) object, fieldId);
            case 3 :
                return onSecondAddPassButtonChanged((AddPassButtonBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole contained binding changed
    private boolean onFirstAddPassButtonChanged(AddPassButtonBinding FirstAddPassButton, int fieldId) {
        // Returns true only after it has marked the binding dirty. Any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondProductBindingChanged(MykiPassProductBinding SecondProductBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondAddPassButtonChanged(AddPassButtonBinding SecondAddPassButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstProductBindingChanged(MykiPassProductBinding FirstProductBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstAddPassButton.setLifecycleOwner(lifecycleOwner);
        firstProductBinding.setLifecycleOwner(lifecycleOwner);
        secondAddPassButton.setLifecycleOwner(lifecycleOwner);
        secondProductBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        switch(variableId) {
            // binding variable id of the pass details item
            case 15 :
                setPassDetailsItem((au.gov.belleren.ptv.ui.myki.carddetails.PassDetailsItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null item is accepted. executeBindings then leaves every read value at null or false
     * before passing it to the views.
     */
    public void setPassDetailsItem(au.gov.belleren.ptv.ui.myki.carddetails.PassDetailsItem PassDetailsItem) {
        this.mPassDetailsItem = PassDetailsItem;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass re-reads the item and updates
            // the views without reattaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a setter called during this
        // pass marks new work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassDetailsItem passDetailsItem = mPassDetailsItem;
        AndroidText passDetailsItemBottomMessage = null;
        boolean passDetailsItemIsShowBottomMessage = false;
        PassItemButton passDetailsItemGetButton = null;
        boolean passDetailsItemIsMore = false;
        PassProduct passDetailsItemSecondProduct = null;
        boolean passDetailsItemIsWithFirstProduct = false;
        PassProduct passDetailsItemFirstProduct = null;
        boolean passDetailsItemIsCardExpiringWithTitle = false;
        boolean passDetailsItemShowsTitleButton = false;
        AndroidText passDetailsItemAddPassButtonText = null;
        boolean passDetailsItemIsFirstProductPresent = false;
        AndroidText passDetailsItemBottomMessageContentDescription = null;
        boolean passDetailsItemShowsMoreButton = false;
        boolean passDetailsItemIsSecondProductPresent = false;
        AndroidText passDetailsItemAddPassButtonContentDescription = null;

        // 0x30 is the item bit 0x10 combined with the full-refresh bit 0x20, so either one
        // triggers a re-read of the item.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null item, every local keeps its default. getButton stays null, which
                // equals none of the four PassItemButton constants, so all four derived flags are
                // false. For example, a button of MORE gives passDetailsItemIsMore true and the
                // other three false.
                if (passDetailsItem != null) {
                    // read passDetailsItem.bottomMessage
                    passDetailsItemBottomMessage = passDetailsItem.getBottomMessage();
                    // read passDetailsItem.showsTitleButton
                    passDetailsItemShowsTitleButton = passDetailsItem.showsTitleButton();
                    // read passDetailsItem.bottomMessageContentDescription
                    passDetailsItemBottomMessageContentDescription = passDetailsItem.getBottomMessageContentDescription();
                    // read passDetailsItem.showsMoreButton
                    passDetailsItemShowsMoreButton = passDetailsItem.showsMoreButton();
                    // read passDetailsItem.getButton()
                    passDetailsItemGetButton = passDetailsItem.getButton();
                    // read passDetailsItem.isSecondProductPresent
                    passDetailsItemIsSecondProductPresent = passDetailsItem.isSecondProductPresent();
                    // read passDetailsItem.secondProduct
                    passDetailsItemSecondProduct = passDetailsItem.getSecondProduct();
                    // read passDetailsItem.addPassButtonContentDescription
                    passDetailsItemAddPassButtonContentDescription = passDetailsItem.getAddPassButtonContentDescription();
                    // read passDetailsItem.firstProduct
                    passDetailsItemFirstProduct = passDetailsItem.getFirstProduct();
                    // read passDetailsItem.addPassButtonText
                    passDetailsItemAddPassButtonText = passDetailsItem.getAddPassButtonText();
                    // read passDetailsItem.isFirstProductPresent
                    passDetailsItemIsFirstProductPresent = passDetailsItem.isFirstProductPresent();
                }

                // read (passDetailsItem.getButton() == au.gov.belleren.ptv.ui.myki.carddetails.PassItemButton.CARD_EXPIRING_WITH_TITLE)
                passDetailsItemIsCardExpiringWithTitle = (passDetailsItemGetButton) == (PassItemButton.CARD_EXPIRING_WITH_TITLE);
                // read (passDetailsItem.getButton() == au.gov.belleren.ptv.ui.myki.carddetails.PassItemButton.SHOW_BOTTOM_MESSAGE)
                passDetailsItemIsShowBottomMessage = (passDetailsItemGetButton) == (PassItemButton.SHOW_BOTTOM_MESSAGE);
                // read (passDetailsItem.getButton() == au.gov.belleren.ptv.ui.myki.carddetails.PassItemButton.MORE)
                passDetailsItemIsMore = (passDetailsItemGetButton) == (PassItemButton.MORE);
                // read (passDetailsItem.getButton() == au.gov.belleren.ptv.ui.myki.carddetails.PassItemButton.WITH_FIRST_PRODUCT)
                passDetailsItemIsWithFirstProduct = (passDetailsItemGetButton) == (PassItemButton.WITH_FIRST_PRODUCT);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The first add button shows when showsTitleButton is true, and the second shows only
            // when the button is WITH_FIRST_PRODUCT. Both buttons get the same title and subtitle.
            ViewBindingAdaptersKt.bindVisibility(this.firstAddPassButton.getRoot(), passDetailsItemShowsTitleButton);
            this.firstAddPassButton.setTitle(passDetailsItemAddPassButtonText);
            this.firstAddPassButton.setSubtitle(passDetailsItemAddPassButtonContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.secondAddPassButton.getRoot(), passDetailsItemIsWithFirstProduct);
            this.secondAddPassButton.setTitle(passDetailsItemAddPassButtonText);
            this.secondAddPassButton.setSubtitle(passDetailsItemAddPassButtonContentDescription);
            // headingText and subtitleText both show the bottom message. subtitleText is made
            // visible only when the button is CARD_EXPIRING_WITH_TITLE.
            TextViewBindingAdapterKt.setAndroidText(this.headingText, passDetailsItemBottomMessage);
            ViewBindingAdaptersKt.bindContentDescription(this.headingText, passDetailsItemBottomMessageContentDescription);
            ViewBindingAdaptersKt.bindInvisibility(this.passDetailsContainer, passDetailsItemIsShowBottomMessage);
            ViewBindingAdaptersKt.bindContentDescription(this.passDetailsContainer, passDetailsItemBottomMessageContentDescription);
            ViewBindingAdaptersKt.bindVisibility(this.subtitleText, passDetailsItemIsCardExpiringWithTitle);
            ViewBindingAdaptersKt.bindContentDescription(this.subtitleText, passDetailsItemBottomMessageContentDescription);
            TextViewBindingAdapterKt.setAndroidText(this.subtitleText, passDetailsItemBottomMessage);

            // setProduct only records the product and marks the nested binding dirty. Its views
            // change when executeBindingsOn runs at the end of this method.
            this.firstProductBinding.setProduct(passDetailsItemFirstProduct);
            ViewBindingAdaptersKt.bindInvisibility(this.firstProductContainer, passDetailsItemIsFirstProductPresent);
            // The second divider follows showsMoreButton, and the third divider follows the button
            // being MORE.
            ViewBindingAdaptersKt.bindVisibility(this.secondDivider, passDetailsItemShowsMoreButton);
            ViewBindingAdaptersKt.bindVisibility(this.thirdDivider, passDetailsItemIsMore);

            this.secondProductBinding.setProduct(passDetailsItemSecondProduct);
            ViewBindingAdaptersKt.bindInvisibility(this.secondProductContainer, passDetailsItemIsSecondProductPresent);
        }
        // Listeners are attached only on a full refresh. The callbacks read mPassDetailsItem when
        // clicked, so a new item does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The two add-button roots use ids 1 and 3, which both call invokeFirstAction. The two
            // dividers use ids 2 and 4, which both call invokeSecondAction.
            this.firstAddPassButton.getRoot().setOnClickListener(mCallback1);
            this.secondAddPassButton.getRoot().setOnClickListener(mCallback3);
            this.secondDivider.setOnClickListener(mCallback2);
            this.thirdDivider.setOnClickListener(mCallback4);
        }
        // Runs the nested bindings after their products were set above, so they show the new
        // products in this same pass.
        executeBindingsOn(firstAddPassButton);
        executeBindingsOn(firstProductBinding);
        executeBindingsOn(secondAddPassButton);
        executeBindingsOn(secondProductBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read when the click happens, so a click after a later setPassDetailsItem
        // acts on the newer item.
        PassDetailsItem passDetailsItem = mPassDetailsItem;

        switch(sourceId) {
            case 1: {
                // passDetailsItem != null
                boolean passDetailsItemJavaLangObjectNull = false;

                // If no item is set, the click is ignored and nothing is called.
                passDetailsItemJavaLangObjectNull = (passDetailsItem) != (null);
                if (passDetailsItemJavaLangObjectNull) {

                    passDetailsItem.invokeFirstAction();
                }
                break;
            }
            case 2: {
                // passDetailsItem != null
                boolean passDetailsItemJavaLangObjectNull = false;

                passDetailsItemJavaLangObjectNull = (passDetailsItem) != (null);
                if (passDetailsItemJavaLangObjectNull) {

                    passDetailsItem.invokeSecondAction();
                }
                break;
            }
            case 3: {
                // passDetailsItem != null
                boolean passDetailsItemJavaLangObjectNull = false;

                passDetailsItemJavaLangObjectNull = (passDetailsItem) != (null);
                if (passDetailsItemJavaLangObjectNull) {

                    passDetailsItem.invokeFirstAction();
                }
                break;
            }
            case 4: {
                // passDetailsItem != null
                boolean passDetailsItemJavaLangObjectNull = false;

                passDetailsItemJavaLangObjectNull = (passDetailsItem) != (null);
                if (passDetailsItemJavaLangObjectNull) {

                    passDetailsItem.invokeSecondAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
