/*
 * Base fragment for the final create-account step that reflects the view model's request state.
 * Loading events show or dismiss a dialog, and error events open an error dialog. A captcha event
 * launches CaptchaActivity, and the event's callback is held until the activity returns; it runs
 * only on RESULT_OK, which resumes the request.
 */
package au.gov.belleren.ptv.ui.createaccount.request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity
import au.gov.belleren.ptv.ui.common.MykiLoadingDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog

/**
 * Shows the progress, the errors and the captcha of [CreateAccountRequestViewModel]'s request.
 */
abstract class CreateAccountRequestFragment : DaggerFragment() {

    abstract val viewModel: CreateAccountRequestViewModel

    /**
     * This is lazy, so requireContext is called only at the first loading event, when the fragment
     * is attached.
     */
    private val loadingDialog by lazy { MykiLoadingDialog(requireContext()) }

    /**
     * Set when the captcha is launched and cleared when its result arrives, so at most one
     * callback is pending.
     */
    private var pendingCaptchaCallback: (() -> Unit)? = null

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires registration before the fragment is started.
     */
    private val captchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) pendingCaptchaCallback?.invoke()
            // Cleared on every result, so a cancelled captcha drops the retry and the next captcha
            // event starts fresh.
            pendingCaptchaCallback = null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        })
        viewModel.errorDialogs.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(requireContext(), it)
        })
        viewModel.captchaRequired.observe(viewLifecycleOwner, EventObserver {
            pendingCaptchaCallback = it
            // A second captcha event before the first result replaces the pending callback.
            captchaLauncher.launch(Intent(requireContext(), CaptchaActivity::class.java))
        })
    }
}
