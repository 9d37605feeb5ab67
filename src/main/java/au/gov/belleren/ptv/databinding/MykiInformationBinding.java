/*
 * Declares the binding base for an information row that shows a text string and a content
 * description, both set through abstract setters that the subclass implements.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MykiInformationBinding extends ViewDataBinding {
    protected String mContentDescription;
    protected String mText;

    protected MykiInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContentDescription(String ContentDescription);

    public abstract void setText(String Text);
}
