/*
 * Moves the collapsed floating label so it starts where the edit text's content starts. At
 * construction it uses reflection to reach the parent layout's private collapsing text helper, its
 * collapsed bounds and its recalculate method. After each layout it shifts the bounds' left edge
 * and recalculates.
 */
package au.gov.belleren.ptv.ui.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PTVTextInputLayoutWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : PTVTextInputLayout(context, attrs, defStyleAttr) {

    /**
     * All three are null together when binding fails, which turns realignment into a no-op.
     */
    private var recalculateMethod: Method? = null
    private var collapsingTextHelper: Any? = null
    private var collapsedBounds: Rect? = null

    init {
        bindCollapsingTextHelper()
    }

    private fun realignCollapsedText() {
        if (collapsingTextHelper == null) return
        // Invocation and access failures are printed and otherwise ignored, so the label keeps its
        // default position.
        try {
            // Align the collapsed label with the start of the edit text's content
            collapsedBounds?.left = editText?.left!! + editText?.paddingLeft!!
            // Apply transformation to text drawing
            recalculateMethod?.invoke(collapsingTextHelper)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the members by name on the library classes; if any lookup fails, all three
     * references are cleared.
     */
    private fun bindCollapsingTextHelper() {
        try {
            val collapsingTextHelperField = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
            collapsingTextHelperField.isAccessible = true
            collapsingTextHelper = collapsingTextHelperField.get(this)
            val fieldCollapsedBounds = collapsingTextHelper?.run {
                javaClass.getDeclaredField("collapsedBounds")
            }
            fieldCollapsedBounds?.isAccessible = true
            collapsedBounds = fieldCollapsedBounds?.get(collapsingTextHelper) as Rect
            recalculateMethod = collapsingTextHelper?.javaClass?.getDeclaredMethod("recalculate")
        } catch (e: NoSuchFieldException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            e.printStackTrace()
        }
    }

    /**
     * Runs after the parent layout so the edit text position is final before the label is moved.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        realignCollapsedText()
    }

    companion object
}
