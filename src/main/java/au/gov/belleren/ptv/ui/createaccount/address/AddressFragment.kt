/*
 * Hosts the address step of account creation as two child screens, one for a street address and
 * one for a PO box, and each screen reports a finished AddressForm through a listener. onCreate
 * hands the incoming form to the view-model factory. onViewCreated binds the layout, reuses or
 * creates the child fragments and wires their listeners. returnAddress then writes the chosen form
 * into the origin destination's saved state and pops back to it. The navigation arguments supply
 * the starting form, the result key and the origin destination.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.CreateAccountAddressFragmentBinding
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.AddressForm.PoBox
import au.gov.belleren.ptv.domain.myki.models.AddressForm.Street
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxListener
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressFragment
import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressListener
import au.gov.belleren.ptv.ui.datetimepicker.TabIndicatorDrawable
import au.gov.belleren.ptv.utils.setupWithNavController
import javax.inject.Inject

class AddressFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: AddressViewModel.Factory

    @Inject
    lateinit var tracker: AnalyticsTracker

    private val args: AddressFragmentArgs by navArgs()
    /**
     * These are kept so listeners can be attached whether the children were just created or found
     * again; after recreation they point to the fragments restored by childFragmentManager.
     */
    private var streetAddressFragment: StreetAddressFragment? = null
    private var poBoxFragment: PoBoxFragment? = null
    private lateinit var binding: CreateAccountAddressFragmentBinding
    private val viewModel: AddressViewModel by viewModels { viewModelFactory }

    private fun addChildFragments() {
        // The safe cast gives null unless the incoming form is a Street, so a PoBox form prefills
        // only the PO box screen, and the reverse also holds.
        StreetAddressFragment.createFragment(args.addressForm as? Street)
            .also { fragment ->
                childFragmentManager.commit {
                    replace(R.id.street_address_fragment_container, fragment)
                }
                streetAddressFragment = fragment
            }
        PoBoxFragment.createFragment(args.addressForm as? PoBox)
            .also { fragment ->
                childFragmentManager.commit {
                    replace(R.id.po_box_fragment_container, fragment)
                }
                poBoxFragment = fragment
            }
    }

    /**
     * Stores the form in the origin entry's SavedStateHandle under resultKey, where the origin can
     * read it. It then pops back with inclusive false, so the origin stays on the stack and
     * becomes current.
     */
    private fun returnAddress(addressForm: AddressForm) {
        val navController = findNavController()
        try {
            val id = args.addressSearchOrigin.destinationId
            navController.getBackStackEntry(id).savedStateHandle.set(args.resultKey, addressForm)
            navController.popBackStack(id, false)
        } catch (ex: Exception) {
            // The origin destination may no longer be on the back stack
        }
    }

    override fun onResume() {
        super.onResume()

        binding.toolbar.requestToolbarAccessibilityFocus()
        // This may be the first access to viewModel, which is safe only because onCreate has
        // already set the factory's form.
        tracker.trackScreen(requireActivity(), viewModel.route)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = this.viewModel
        // Lets LiveData bindings in the layout update while this fragment's view is started.
        binding.lifecycleOwner = viewLifecycleOwner

        // After a configuration change the child manager restores both children, so looking them
        // up first avoids adding duplicates on top of them.
        streetAddressFragment =
            childFragmentManager.fragments.filterIsInstance<StreetAddressFragment>()
                .firstOrNull()
        poBoxFragment = childFragmentManager.fragments.filterIsInstance<PoBoxFragment>().firstOrNull()

        if (streetAddressFragment == null) {
            addChildFragments()
        }

        // Listeners are set on every view creation because they are plain properties that restored
        // children do not get back; without them, completing a form would not navigate anywhere.
        streetAddressFragment?.listener = object :
            StreetAddressListener {
            override fun onCompletion(address: Street) {
                returnAddress(address)
            }
        }
        poBoxFragment?.listener = object : PoBoxListener {
            override fun onCompletion(address: PoBox) {
                returnAddress(address)
            }
        }

        binding.toolbar.setupWithNavController(findNavController(), arguments)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.navigationContentDescription = getString(R.string.txt_close)
        binding.tabLayout.setSelectedTabIndicator(TabIndicatorDrawable(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read, because the lazy delegate asks the factory
        // only once; onViewCreated and onResume both come later.
        viewModelFactory.addressForm = args.addressForm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CreateAccountAddressFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
