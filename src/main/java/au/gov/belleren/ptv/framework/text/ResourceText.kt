package au.gov.belleren.ptv.framework.text

import android.content.Context
import androidx.annotation.StringRes

/**
 * A string resource with its format arguments. Arguments that are themselves AndroidText are
 * resolved first; the others are passed to the format as they are.
 */
class ResourceText(
    @StringRes private val resId: Int,
    private vararg val args: Any?
) : AndroidText {
    /**
     * With no args, getText keeps any styling in the resource. getString with args returns a plain
     * formatted String.
     */
    override fun resolve(context: Context): CharSequence =
        if (args.isEmpty()) context.getText(resId)
        else context.getString(resId, *args.map { if (it is AndroidText) it.resolve(context) else it }.toTypedArray())

    /**
     * contentEquals compares args element by element, so AndroidText arguments compare through
     * their own equals.
     */
    override fun equals(other: Any?): Boolean =
        other is ResourceText && resId == other.resId && args.contentEquals(other.args)

    override fun hashCode(): Int = resId * 31 + args.contentHashCode()
}
