/*
 * On every global layout pass, schedules a new FooterMessageRunnable on the main thread 500 ms
 * later, so the footer text is set after the list has placed its rows.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver

internal class MykiDetailsFragmentOnViewCreatedClosure27x1(private val fragment: MykiDetailsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        Handler(Looper.getMainLooper()).postDelayed(
            FooterMessageRunnable(fragment),
            500L
        )
    }
}
