/*
 * Open base fragment that holds an injected analytics tracker and in-app review manager, a loading
 * dialog, the host activity's autofill service and a captcha flow. registerCaptchaLauncher has to
 * run before launchCaptcha. launchCaptcha stores a callback and starts CaptchaActivity through the
 * registered launcher. The launcher's result handler then calls that stored callback.
 */
package au.gov.belleren.ptv.ui.myki

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import au.gov.belleren.ptv.data.autoFill.AutoFillService
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.main.MainActivity
import javax.inject.Inject

open class MykiBaseFragment : DaggerFragment() {

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    /**
     * Built on first use because requireContext() throws before the fragment is attached, and the
     * one instance is then shown and dismissed each time.
     */
    private val mykiLoadingDialog by lazy {
        MykiLoadingDialog(requireContext())
    }

    /**
     * Stays null until registerCaptchaLauncher runs; until then the safe call in launchCaptcha
     * starts nothing.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds only the latest callback, so a second launchCaptcha before a result arrives replaces
     * the first.
     */
    private var pendingCaptchaCallback: (() -> Unit)? = null

    /**
     * The cast throws if the fragment is not attached to a MainActivity.
     */
    val autoFillService: AutoFillService
        get() = (activity as MainActivity).autoFillService

    /**
     * AndroidX requires this registration before the fragment reaches the STARTED state.
     */
    open fun registerCaptchaLauncher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The callback runs only when the captcha finished with RESULT_OK
            if (it.resultCode == Activity.RESULT_OK) pendingCaptchaCallback?.invoke()
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            mykiLoadingDialog.show()
        } else {
            mykiLoadingDialog.dismiss()
        }
    }

    open fun launchCaptcha(onCaptchaComplete: () -> Unit) {
        // Stored before launching so the result handler has it when the activity returns.
        pendingCaptchaCallback = onCaptchaComplete
        val intent = Intent(requireContext(), CaptchaActivity::class.java)
        activityResultLauncher?.launch(intent)

    }
}
