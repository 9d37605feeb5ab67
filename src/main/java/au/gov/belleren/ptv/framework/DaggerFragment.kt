/*
 * Fragment base that has Dagger inject it on attach and then acts as the injector for its child
 * fragments; the second constructor names a layout for the fragment to inflate.
 */
package au.gov.belleren.ptv.framework

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DaggerFragment : Fragment, HasAndroidInjector {

    @set:Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // This runs before super.onAttach, so injected members are ready for every later lifecycle
        // call.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
