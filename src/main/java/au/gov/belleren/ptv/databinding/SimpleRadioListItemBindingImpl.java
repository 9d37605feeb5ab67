/*
 * Binds a SimpleRadioListItem to a one-option radio row. setItem sets dirty bit 0x1 and schedules
 * a rebind; executeBindings copies the checked state, title, divider visibility and resolved
 * content description onto the views. Taps on the option layout go through one OnClickListener,
 * created in the constructor and attached on a full rebind, to the item's performClick.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.utils.SimpleRadioListItem;

public class SimpleRadioListItemBindingImpl extends SimpleRadioListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio image is the only id-only view, in slot 5; slots 0 to 4 carry binding tags.
        sViewsWithIds.put(R.id.option_radio_image, 5);
    }
    /**
     * Kept private here because the base class exposes neither layout.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout optionLayout;
    private final View.OnClickListener clickListener;

    public SimpleRadioListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimpleRadioListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            );
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        // Slots 0 and 1 are read after the super call because these fields belong to this class
        // only.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionLayout = (LinearLayout) bindings[1];
        this.optionLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind: it rewrites the views and attaches the click
                // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted here, the same id used by the other item bindings.
        if (15 == variableId) {
            setItem((SimpleRadioListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SimpleRadioListItem item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a full rebind that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        SimpleRadioListItem item = mItem;
        // A null item makes the tap do nothing; sourceId is ignored because only listener id 1
        // exists.
        if (item != null) {
            item.performClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleRadioListItem item = mItem;
        long changedFlags = dirtyFlags & 0x3L;
        // These defaults apply when the item is null: unchecked, no title, divider hidden and no
        // content description.
        boolean checked = false;
        AndroidText title = null;
        boolean enabled = false;
        CharSequence contentDescription = null;

        if (changedFlags != 0) {
                AndroidText contentDesc = null;
                if (item != null) {
                    enabled = item.getEnabled();
                    title = item.getTitle();
                    checked = item.getSelected();
                    contentDesc = item.getContentDesc();
                }
                // The description is resolved to text here against the root's Context, while the
                // title is handed to the AndroidText adapter; a null contentDesc gives a null
                // description.
                contentDescription = contentDesc != null ? contentDesc.resolve(getRoot().getContext()) : null;
        }
        if (changedFlags != 0) {
                CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
                TextViewBindingAdapterKt.setAndroidText(this.titleText, title);
                // The divider shows when the item is enabled and hides otherwise.
                ViewBindingAdaptersKt.bindVisibility(this.divider, enabled);
            // The check matches the API level that introduced setContentDescription.
            if (getBuildSdkInt() >= 4) {
                this.optionLayout.setContentDescription(contentDescription);
            }
        }
        // Attached only on a full rebind, as from the constructor; item changes reuse the listener
        // because the callback reads mItem when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.optionLayout.setOnClickListener(clickListener);
        }
    }
    // 0x1: item, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
