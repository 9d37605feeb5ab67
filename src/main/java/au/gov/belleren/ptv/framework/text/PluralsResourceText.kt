/*
 * Turns a plurals resource into text and compares by resource id, quantity and argument contents.
 */
package au.gov.belleren.ptv.framework.text

import android.content.Context
import androidx.annotation.PluralsRes

/**
 * A plurals resource: quantity picks the form, and args fill its format like ResourceText's.
 */
class PluralsResourceText(
    @PluralsRes private val resId: Int,
    private val quantity: Int,
    private vararg val args: Any?
) : AndroidText {
    /**
     * AndroidText arguments are resolved with the same context before formatting. quantity only
     * picks the plural form, so it must also appear in args if the format prints it.
     */
    override fun resolve(context: Context): CharSequence = context.resources.getQuantityString(
        resId, quantity, *args.map { if (it is AndroidText) it.resolve(context) else it }.toTypedArray()
    )

    override fun equals(other: Any?): Boolean = other is PluralsResourceText && resId == other.resId &&
            quantity == other.quantity && args.contentEquals(other.args)

    /**
     * Combines the same three parts that equals compares, so equal texts hash alike.
     * contentHashCode hashes the array's elements, not its identity.
     */
    override fun hashCode(): Int = (resId * 31 + quantity) * 31 + args.contentHashCode()
}
