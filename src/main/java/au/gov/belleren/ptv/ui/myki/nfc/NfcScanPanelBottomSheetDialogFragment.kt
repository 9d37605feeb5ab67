/*
 * Shows a bottom sheet that puts the device's NFC adapter into reader mode while it is in front
 * and passes each detected card to NfcScanPanelViewModel. Navigation arguments go into the
 * injected view model factory in onCreate, before the lazily built view model is first touched in
 * onViewCreated. Tags reach the view model only between onResume and onPause, which the
 * readerModeEnabled flag tracks. The view model's events then drive the UI: close events play a
 * sound and vibrate, and error, cancel and connectivity events pop the sheet off the back stack.
 */
package au.gov.belleren.ptv.ui.myki.nfc

import android.animation.Animator
import android.content.DialogInterface
import android.media.MediaPlayer
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NfcScanPanelLayoutBinding
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.framework.DaggerBottomSheetDialogFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.managers.VibrationManager
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import javax.inject.Inject

class NfcScanPanelBottomSheetDialogFragment : DaggerBottomSheetDialogFragment(), NfcAdapter.ReaderCallback {

    @Inject
    lateinit var mykiRemoteConfigRepository: MykiRemoteConfigRepository

    @Inject
    lateinit var viewModelFactory: NfcScanPanelViewModel.Factory

    @Inject
    lateinit var mainSharedViewModelFactory: ViewModelFactory

    @Inject
    lateinit var vibrationManager: VibrationManager

    /**
     * Built lazily on first access, so the factory must already hold the navigation values that
     * onCreate copies into it.
     */
    private val viewModel: NfcScanPanelViewModel by viewModels { viewModelFactory }
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels { mainSharedViewModelFactory }
    private val navArgs: NfcScanPanelBottomSheetDialogFragmentArgs by navArgs()

    private lateinit var binding: NfcScanPanelLayoutBinding
    private lateinit var mediaPlayer: MediaPlayer

    private var nfcAdapter: NfcAdapter? = null
    private var readerModeEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These assignments come before any access to viewModel, so the factory has them when it
        // creates the view model.
        viewModelFactory.nfcScanAction = navArgs.scanAction
        viewModelFactory.destination = navArgs.destination
        viewModelFactory.analyticsScreenName = navArgs.analyticsScreenName
        // One player is made per fragment instance, started on every close event and released in
        // onDestroy.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.nfc_scan_success_sound)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NfcScanPanelLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.apply {
            startReadTimeoutTimer()
            checkConnectivity()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.startScan()
        // Paired with emitNearby in onPause, so the shared activity view model receives one call
        // as the sheet comes to the front and another as it leaves.
        mainSharedViewModel.emitBack()
        // Polls only NFC-A and NFC-B tags and skips the NDEF check, so a tag is handed to
        // onTagDiscovered without its NDEF content being probed first.
        var flags = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
        // When the remote setting is on, the platform's own tag sound is turned off and only this
        // sheet's sound and vibration from close events remain.
        if (mykiRemoteConfigRepository.isNfcVibrationSoundEnabled()) {
            flags = flags or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
        }
        nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        // On a device with no NFC adapter this call is skipped, but readerModeEnabled is still set
        // to true.
        nfcAdapter?.enableReaderMode(activity, this, flags, null)
        readerModeEnabled = true
    }

    override fun onPause() {
        super.onPause()
        // Once this is cleared, onTagDiscovered drops any tag that arrives after the sheet is
        // paused.
        readerModeEnabled = false
        mainSharedViewModel.emitNearby()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Blank out the view's own description and announce the cancel label instead.
        binding.closeButton.let {
            it.contentDescription = " "
            it.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The label is read each time the node info is built, so the view must still
                    // belong to an attached fragment at that point.
                    info.contentDescription = getString(R.string.cancel_button)
                }
            }
        }

        // The start of the animation asks the view model to close, and its end completes the scan.
        // Repeat and cancel do nothing, so a cancelled animation never reaches completeScan.
        binding.scanAnimation.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    viewModel.completeScan()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    viewModel.requestClose()
                }
            }
        )

        // The sheet is popped first and the error dialog is then shown with this fragment's
        // context. Each event is handled only once through EventObserver.
        viewModel.errorAlert.observe(
            viewLifecycleOwner,
            EventObserver { errorItem ->
                findNavController().popBackStack()
                showErrorDialog(requireContext(), errorItem)
            }
        )

        viewModel.actionEvents.observe(
            viewLifecycleOwner,
            EventObserver { dialogItem ->
                showDialog(requireContext(), dialogItem)
            }
        )

        viewModel.closeEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                // Gives the success feedback. The sound comes from the player created in onCreate.
                mediaPlayer.start()
                vibrationManager.vibrate()
            }
        )

        viewModel.cancelEvents.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().popBackStack()
            }
        )

        viewModel.connectivityAlerts.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().popBackStack()
            }
        )
    }

    /**
     * Runs when the user dismisses the sheet, for example with back or a tap outside it. Any
     * cancel event the view model then emits is handled by the cancelEvents observer.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancelScan()
    }

    override fun onTagDiscovered(tag: Tag) {
        if (readerModeEnabled) {
            viewModel.onTagDetected(tag)
        }
    }
}
