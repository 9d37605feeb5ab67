/*
 * Property delegate that stores an Int in SharedPreferences under the given name, not the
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
class IntPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return preferences.value.getInt(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        // The edit helper applies by default, so the write reaches disk asynchronously.
        preferences.value.edit {
            putInt(name, value)
        }
    }
}
