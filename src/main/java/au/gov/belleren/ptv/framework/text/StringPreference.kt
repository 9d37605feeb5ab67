/*
 * A property delegate that stores one String under the key name in SharedPreferences, which are
 * only obtained on first read or write.
 */
package au.gov.belleren.ptv.framework.text

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: String
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // getString is nullable in its signature, so the elvis keeps the property non-null.
        return preferences.value.getString(name, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        // The core-ktx edit block applies the change asynchronously by default, so the write is
        // not committed synchronously before setValue returns.
        preferences.value.edit {
            putString(name, value)
        }
    }
}
