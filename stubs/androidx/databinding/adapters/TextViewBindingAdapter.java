// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served by any
// registry), written from the app's binding classes: text one way and back (two-way android:text), max length and
// the end drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextViewBindingAdapter {
    /** Key of the view tag that holds the watcher set by setTextWatcher; package 0x02 is used by no resource table here. */
    private static final int WATCHER_TAG = 0x02000002;

    /** Sets text unless the view already shows it (plain text), so that the cursor stays and two-way bindings do not loop. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // An equal but distinct Spanned is set again; the library skips it when text equals the
        // old text.
        if (text == old || (text == null ? old.length() == 0 : !(text instanceof Spanned) && TextUtils.equals(text, old))) return;
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setMaxLength(TextView view, int length) {
        // Every LengthFilter is removed and the new one goes last; the library replaces the first
        // in place.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(view.getFilters()));
        filters.removeIf(filter -> filter instanceof InputFilter.LengthFilter);
        filters.add(new InputFilter.LengthFilter(length));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /** Replaces the watcher that an earlier call set; textAttrChanged hears every change of the text. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = before == null && on == null && after == null && textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                if (before != null) before.beforeTextChanged(s, start, count, afterCount);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) on.onTextChanged(s, start, beforeCount, count);
                if (textAttrChanged != null) textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) after.afterTextChanged(s);
            }
        };
        Object old = view.getTag(WATCHER_TAG);
        if (old != null) view.removeTextChangedListener((TextWatcher) old);
        view.setTag(WATCHER_TAG, watcher);
        if (watcher != null) view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
