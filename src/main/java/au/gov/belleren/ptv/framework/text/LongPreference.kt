/*
 * Property delegate that stores a Long in SharedPreferences under the given name, not the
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
class LongPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.value.getLong(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        // The edit helper applies by default, so the write reaches disk asynchronously.
        preferences.value.edit {
            putLong(name, value)
        }
    }
}
