package au.gov.belleren.ptv.framework.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * The store is looked up on each invoke, so the fragment must already have a parent fragment on
 * first access, or requireParentFragment throws.
 */
class ParentViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireParentFragment().viewModelStore
}

/**
 * Like viewModels(), but the view model lives in the parent fragment's store, so sibling child
 * fragments share one instance.
 */
inline fun <reified VM : ViewModel> Fragment.parentViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(VM::class, ParentViewModelStore(this), factoryProducer = factoryProducer)
