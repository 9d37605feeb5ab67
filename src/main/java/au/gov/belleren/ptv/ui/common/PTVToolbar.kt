/*
 * Extends the AppCompat toolbar so its title text view carries an accessibility content
 * description. A non-null titleContentDescription takes priority; otherwise each setTitle call
 * formats the title into a string resource and uses that.
 */
package au.gov.belleren.ptv.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import au.gov.belleren.ptv.R

class PTVToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle) : Toolbar(context, attrs, defStyleAttr) {

    //The title view is taken to be the first TextView child with non-blank text
    private fun getToolbarTitleView() = children.firstOrNull { it is TextView && !it.text.isBlank() }

    /**
     * If no child TextView has non-blank text yet, the value is stored but not applied, and
     * setTitle will not apply it later either, because it skips non-null values.
     */
    var titleContentDescription: CharSequence? = null
        set(value) {
            field = value
            getToolbarTitleView()?.contentDescription = value
        }

    override fun setTitle(title: CharSequence?) {
        // The super call runs first so the title view exists and holds text before it is looked
        // up.
        super.setTitle(title)
        if (titleContentDescription == null)
            getToolbarTitleView()?.contentDescription = context.getString(R.string.screen_title_accessibility, title)
    }
}
