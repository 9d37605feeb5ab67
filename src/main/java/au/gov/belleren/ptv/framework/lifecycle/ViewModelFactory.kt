/*
 * Creates view models from an injected map of class-to-provider entries by finding a matching
 * class and returning whatever its provider yields.
 */
package au.gov.belleren.ptv.framework.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is modelClass or a subclass of it; with several matches,
        // the map's iteration order decides.
        val creator = creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (ex: Exception) {
            // Any provider failure is rethrown wrapped in a RuntimeException.
            throw RuntimeException(ex)
        }
    }
}
