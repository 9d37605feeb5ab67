/*
 * Runs the second step of authenticator setup. It binds a view model, built by an injected factory
 * that is seeded with the navigation argument, and then reacts to the view model's LiveData
 * streams. The countdown value restyles the copy button. Event streams copy the code to the
 * clipboard, make an accessibility announcement, open OTP validation, or return to the overview
 * when the token has expired. onCreate must set the factory's field before the lazy view model is
 * first read in onViewCreated.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.AuthenticatorSetupStepTwoFragmentBinding
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.text.copyToClipboard
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragmentDirections
import au.gov.belleren.ptv.utils.RealFontScaleDetector
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class AuthenticatorSetupStepTwoFragment : MykiBaseFragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    private lateinit var binding: AuthenticatorSetupStepTwoFragmentBinding

    @Inject
    lateinit var verifyOtpManager: VerifyOtpManager

    @Inject
    lateinit var viewModelFactory: AuthenticatorSetupStepTwoViewModel.Factory

    /**
     * The delegate is lazy, so the factory is only used on first access, after onCreate has set
     * registerAuthCode.
     */
    private val viewModel: AuthenticatorSetupStepTwoViewModel by viewModels {
        viewModelFactory
    }

    private val args: AuthenticatorSetupStepTwoFragmentArgs by navArgs()

    /**
     * The toolbar navigation icon and the system back button both call this, so either exit
     * records a cancel before navigating up.
     */
    private fun navigateBack() {
        viewModel.trackCancel()
        findNavController().navigateUp()
    }

    private fun onNavigationClick(v: View?) = navigateBack()

    override fun onResume() {
        super.onResume()
        // Runs on every resume. If the token has expired, the tokenExpired observer registered in
        // onViewCreated navigates away.
        viewModel.checkTokenExpired()
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), viewModel.sourceRoute)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.setupWithNavController(navController = findNavController(), arguments)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { navigateBack() }

        // On narrow screens the code starts hidden.
        viewModel.setCodeHidden(RealFontScaleDetector.isNarrowScreen(requireContext()))

        // A value of 0 gives the copy icon on light grey. Any other value, such as 3, gives the
        // tick on white with a ptv_black_87 stroke. The three when blocks must stay in step.
        viewModel.countdown.observe(viewLifecycleOwner) {
            binding.button1.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    when (it) {
                        0 -> R.drawable.ic_copy_icon
                        else -> R.drawable.ic_black_tick_icon
                    }
                ),
                null
            )

            binding.button1.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    when (it) {
                        0 -> R.color.ptv_light_grey
                        else -> R.color.white
                    }
                )
            )

            binding.button1.setStrokeColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    when (it) {
                        0 -> R.color.ptv_light_grey
                        else -> R.color.ptv_black_87
                    }
                )
            )
        }

        viewModel.copiedCode.observe(viewLifecycleOwner, EventObserver {
            // The code is copied under the label "Authenticator code".
            copyToClipboard(
                "Authenticator code",
                it,
                requireContext(),
                false
            )
        })

        viewModel.copiedMessage.observe(viewLifecycleOwner, EventObserver {
            // The message is resolved against the current context before being announced through
            // the root view.
            makeAccessibilityLiveRegionAnnouncement(it.resolve(requireContext()).toString(), binding.root)
        })

        viewModel.mfaRequest.observe(viewLifecycleOwner, EventObserver {
            // The three values of the event are passed to toValidateOtp in order.
            findNavController().navigateSafely(
                AuthenticatorSetupStepTwoFragmentDirections
                    .toValidateOtp(it.first, it.second, it.third)
            )
        })

        viewModel.tokenExpired.observe(viewLifecycleOwner, EventObserver {
            // Uses VerificationMethodFragment's directions, not this fragment's.
            findNavController().navigateSafely(VerificationMethodFragmentDirections.toOverview())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first accessed, or the factory builds it without the
        // argument.
        viewModelFactory.registerAuthCode = args.registerAuthCode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = AuthenticatorSetupStepTwoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
