/*
 * Shows a fixed information screen about a pending myki balance. onCreateView inflates the view
 * binding; onViewCreated then binds the PendingBalanceInfo from the navigation arguments, wires
 * the toolbar to navigation and fills four numbered option rows. onResume moves accessibility
 * focus to the toolbar and records a screen view. The binding is lateinit and only assigned in
 * onCreateView, so that step must run before the other two.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.PendingBalanceInfoFragmentBinding
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import au.gov.belleren.ptv.utils.setupWithNavController

class PendingBalanceInfoFragment : MykiBaseFragment() {
    /**
     * Resolved lazily from the fragment's arguments through PendingBalanceInfoFragmentArgs, so the
     * first read throws if the required argument is absent or null.
     */
    private val args: PendingBalanceInfoFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PendingBalanceInfoFragmentBinding
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so focus goes back to the
        // toolbar each time.
        binding.toolbar.requestToolbarAccessibilityFocus()
        tracker.trackScreen(requireActivity(), "myki/Pendingbalance")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData bound in the layout updates while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // Hands the navigation argument to the layout's info variable, which the layout's bindings
        // read.
        binding.setInfo(args.pendingBalanceInfo)

        // The fragment's own arguments are passed along with the NavController for the toolbar
        // setup.
        binding.toolbar.setupWithNavController(findNavController(), arguments)

        // Each row gets an icon, a title, a message and a separate content description. The
        // description is pending_balance_info_step formatted with the step number, the title and
        // the message. For example, row one combines number_1 with the list-1 title and content
        // into one phrase.
        binding.firstItem.setItem(
            TopUpInfoItem(
                R.drawable.ic_option_1,
                ResourceText(R.string.pending_balance_paragraph_2_list_1_title),
                ResourceText(R.string.pending_balance_paragraph_2_list_1_content),
                ResourceText(
                    R.string.pending_balance_info_step,
                    ResourceText(R.string.number_1),
                    ResourceText(R.string.pending_balance_paragraph_2_list_1_title),
                    ResourceText(R.string.pending_balance_paragraph_2_list_1_content)
                )
            )
        )
        binding.secondItem.setItem(
            TopUpInfoItem(
                R.drawable.ic_option_2,
                ResourceText(R.string.pending_balance_paragraph_2_list_2_title),
                ResourceText(R.string.pending_balance_paragraph_2_list_2_content),
                ResourceText(
                    R.string.pending_balance_info_step,
                    ResourceText(R.string.number_2),
                    ResourceText(R.string.pending_balance_paragraph_2_list_2_title),
                    ResourceText(R.string.pending_balance_paragraph_2_list_2_content)
                )
            )
        )
        binding.thirdItem.setItem(
            TopUpInfoItem(
                R.drawable.ic_option_3,
                ResourceText(R.string.pending_balance_paragraph_3_list_1_title),
                ResourceText(R.string.pending_balance_paragraph_3_list_1_content),
                ResourceText(
                    R.string.pending_balance_info_step,
                    ResourceText(R.string.number_3),
                    ResourceText(R.string.pending_balance_paragraph_3_list_1_title),
                    ResourceText(R.string.pending_balance_paragraph_3_list_1_content)
                )
            )
        )
        binding.fourthItem.setItem(
            TopUpInfoItem(
                R.drawable.ic_option_4,
                ResourceText(R.string.pending_balance_paragraph_2_list_2_title),
                ResourceText(R.string.pending_balance_paragraph_3_list_2_content),
                ResourceText(
                    R.string.pending_balance_info_step,
                    ResourceText(R.string.number_4),
                    ResourceText(R.string.pending_balance_paragraph_2_list_2_title),
                    ResourceText(R.string.pending_balance_paragraph_3_list_2_content)
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        binding = PendingBalanceInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
