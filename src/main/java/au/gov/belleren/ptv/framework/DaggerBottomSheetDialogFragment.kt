/*
 * Bottom-sheet dialog base that has Dagger fill its members when attached, then serves as the
 * injector for fragments nested inside it.
 */
package au.gov.belleren.ptv.framework

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @set:Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets androidInjector before anything calls
        // androidInjector(), since reading the lateinit field earlier throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
