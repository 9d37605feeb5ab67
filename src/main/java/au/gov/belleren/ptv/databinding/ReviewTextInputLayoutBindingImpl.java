/*
 * Fills a review row from a ReviewInputLayout item and a visibility flag. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings then applies the item's label,
 * value, description and start icon to the title, the value text and the first view, and passes
 * the flag to the second view's visibility. Neither variable is observed, so a changed item only
 * shows once a setter is called again.
 */
package au.gov.belleren.ptv.databinding;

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
import au.gov.belleren.ptv.ui.myki.autotopup.review.ReviewInputLayout;

public class ReviewTextInputLayoutBindingImpl extends ReviewTextInputLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view here has an id-only mapping, so mapBindings finds all five views by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    ;

    /**
     * Bit 0x1 is the item, 0x2 the visibility flag and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ReviewTextInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewTextInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable registrations, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // marks every binding as dirty
                mDirtyFlags = 0x4L;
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
        // Variable ids 15 and 8 select the item and the flag. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setReviewTextInputLayout((ReviewInputLayout) variable);
        }
        else if (8 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewTextInputLayout(ReviewInputLayout ReviewTextInputLayout) {
        this.mReviewTextInputLayout = ReviewTextInputLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reviewTextInputLayoutValue = null;
        // Both variables are read once into locals, so the whole pass works with one pair of
        // values.
        Boolean visible = mVisible;
        AndroidText reviewTextInputLayoutDescription = null;
        ReviewInputLayout reviewTextInputLayout = mReviewTextInputLayout;
        AndroidText reviewTextInputLayoutLabel = null;
        int reviewTextInputLayoutDrawableStartIcon = 0;
        boolean visibleBoolean = false;

        // Mask 0x5 is the item's bit plus the full-rebind bit. A null item leaves the label, value
        // and description null and the icon at 0, and these are still applied to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (reviewTextInputLayout != null) {
                    reviewTextInputLayoutLabel = reviewTextInputLayout.getLabel();
                    reviewTextInputLayoutValue = reviewTextInputLayout.getValue();
                    reviewTextInputLayoutDescription = reviewTextInputLayout.getDescription();
                    reviewTextInputLayoutDrawableStartIcon = reviewTextInputLayout.getDrawableStartIcon();
                }
        }
        // safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x6L) != 0) {
                visibleBoolean = ViewDataBinding.safeUnbox(visible);
        }
        // Example: setVisible(true) alone sets 0x2. Since 0x2 & 0x5 is 0, the text views are
        // skipped; since 0x2 & 0x6 is nonzero, only the second view's visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdaptersKt.bindContentDescription(this.firstView, reviewTextInputLayoutDescription);
            TextViewBindingAdapterKt.setAndroidText(this.titleText, reviewTextInputLayoutLabel);
            TextViewBindingAdapter.setText(this.valueText, reviewTextInputLayoutValue);
            ViewBindingAdaptersKt.bindStartDrawable(this.valueText, reviewTextInputLayoutDrawableStartIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.secondView, visibleBoolean);
        }
    }
}
