/*
 * Shows one PassProduct in four text views and sets a content description on its root container.
 * setProduct stores the product and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * then copies the product's values into the views. The pass-details binding calls setProduct on
 * two instances of this class, once per product row.
 */
package au.gov.belleren.ptv.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.myki.carddetails.PassProduct;

public class MykiPassProductBindingImpl extends MykiPassProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With neither includes nor id lookups, every view is found by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MykiPassProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots are used: the root container at slot 0 and four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MykiPassProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.containerLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor declares 0 observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 22, the product variable, and false for every other id.
        switch(variableId) {
            // binding variable id of the product
            case 22 :
                setProduct((PassProduct) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setProduct(PassProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a setProduct call made
        // while binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassProduct product = mProduct;
        String productDays = null;
        AndroidText productZoneRange = null;
        AndroidText productContentDescription = null;
        SpannableString productStatusText = null;
        AndroidText productDaysDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves all five values null, and the null values are still passed
                // to the views.
                if (product != null) {
                    // read product.days
                    productDays = product.getDays();
                    // read product.contentDescription
                    productContentDescription = product.getContentDescription();
                    // read product.zoneRange
                    productZoneRange = product.getZoneRange();
                    // read product.daysDescription
                    productDaysDescription = product.getDaysDescription();
                    // read product.statusText
                    productStatusText = product.getStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // days is a plain String and statusText is a SpannableString, so those two go through
            // the library TextViewBindingAdapter.setText. The AndroidText values go through
            // setAndroidText.
            TextViewBindingAdapterKt.setAndroidText(this.labelView, productZoneRange);
            TextViewBindingAdapter.setText(this.valueView, productDays);
            ViewBindingAdaptersKt.bindContentDescription(this.containerLayout, productContentDescription);
            TextViewBindingAdapter.setText(this.subtitleView, productStatusText);
            TextViewBindingAdapterKt.setAndroidText(this.footerView, productDaysDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
