package au.gov.belleren.ptv.data.localstorage

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps Serializable objects in files of the app's private storage, one file per key.
 */
class InternalStorage(private val context: Context) {

    /**
     * The key is used as the file name in filesDir as it stands, so it must be a valid file name.
     */
    private fun file(key: String) = File(context.filesDir, key)

    /**
     * Throws when the key was never written or the object cannot be read back.
     */
    fun readObject(key: String): Any? = ObjectInputStream(file(key).inputStream()).use { it.readObject() }

    /**
     * Replaces any earlier file under the key. A value that is not Serializable makes writeObject
     * throw.
     */
    fun writeObject(key: String, value: Any) {
        ObjectOutputStream(file(key).outputStream()).use { it.writeObject(value) }
    }
}
