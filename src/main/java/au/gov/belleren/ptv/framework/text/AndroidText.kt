package au.gov.belleren.ptv.framework.text

import android.content.Context

/**
 * A piece of text that is only turned into characters once a Context is at hand, so view models
 * can hold resource-based text without holding a Context.
 */
interface AndroidText {
    fun resolve(context: Context): CharSequence

    companion object {
        /**
         * One shared instance for places that have no text to show.
         */
        val empty: AndroidText = CharText("")
    }
}
