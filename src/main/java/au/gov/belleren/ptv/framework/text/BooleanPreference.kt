/*
 * Property delegate that stores a Boolean in SharedPreferences under the given name, not the
 * property's name, and returns defaultValue while the key is absent.
 */
package au.gov.belleren.ptv.framework.text

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The preferences are lazy, so the store is first opened on the first read or write.
 */
class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return preferences.value.getBoolean(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // The edit helper applies rather than commits by default, so the new value is visible in
        // memory at once and reaches disk asynchronously.
        preferences.value.edit {
            putBoolean(name, value)
        }
    }
}
