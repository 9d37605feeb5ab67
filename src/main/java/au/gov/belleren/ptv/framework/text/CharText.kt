/*
 * Wraps a fixed CharSequence as AndroidText; resolving ignores the Context and returns it
 * unchanged.
 */
package au.gov.belleren.ptv.framework.text

import android.content.Context

@JvmInline
public value class CharText(private val value: CharSequence) : AndroidText {
    override fun resolve(context: Context): CharSequence = value
}
