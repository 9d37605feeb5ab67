/*
 * Screen for entering a myki card number, wiring a lazily built view model to a data-bound layout.
 * onCreate hands the anonymous card data from the navigation arguments to the injected factory,
 * then loads. onViewCreated binds the layout, submits each card number from the child number
 * fragment, and turns view-model events into dialogs, loading state or navigation. The back button
 * and the toolbar arrow both cancel the view model before navigating up.
 */
package au.gov.belleren.ptv.ui.myki

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import au.gov.belleren.ptv.databinding.MykiEnterCardDetailsBinding
import au.gov.belleren.ptv.extensions.ToolbarNavigation
import au.gov.belleren.ptv.util.ToolbarHelper
import au.gov.belleren.ptv.util.livedata.LiveDataObserver
import au.gov.belleren.ptv.util.navigation.NavigationUtils
import javax.inject.Inject

class MykiEnterCardDetailsFragment : MykiBaseFragment()
{
    @Inject
    lateinit var viewModelFactory: MykiEnterCardDetailsViewModel.Factory

    private lateinit var binding: MykiEnterCardDetailsBinding

    /**
     * Created in this fragment's own ViewModelStore from viewModelFactory, so the factory must be
     * set before the first access.
     */
    private val viewModel: MykiEnterCardDetailsViewModel by createViewModelLazy(
        MykiEnterCardDetailsViewModel::class,
        ViewModelStoreSupplier(FragmentSupplier(this))
    ) {
        viewModelFactory
    }

    /**
     * Read lazily from the fragment's arguments; the first access throws if the fragment has no
     * arguments.
     */
    private val navArgs: MykiEnterCardDetailsFragmentArgs by NavArgsLazy(
        MykiEnterCardDetailsFragmentArgs::class,
        FragmentArgsSupplier(this)
    )

    /**
     * Enabled from the start, so it takes every back press while it is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = MykiEnterCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must come before load(), the first access to viewModel, so the factory already holds
        // this data when the lazy view model is created.
        viewModelFactory.setAnonymousCardData(navArgs.anonymousCardData)
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        with(binding)
        {
            viewModel = this@MykiEnterCardDetailsFragment.viewModel
            lifecycleOwner = this@MykiEnterCardDetailsFragment

            val toolbar = binding.toolbar

            ToolbarNavigation.setUp(
                toolbar,
                findNavController(),
                arguments
            )

            toolbar.setNavigationOnClickListener {
                navigateBack()
            }
        }

        // The cast throws if no child fragment has this tag or if it is not an
        // EnterMykiNumberFragment.
        val cardNumberView =
            childFragmentManager.findFragmentByTag("enter_myki_number_fragment_tag")
                    as EnterMykiNumberFragment

        // The loading indicator is shown as soon as the child emits a number, before
        // submitCardNumber runs.
        cardNumberView.viewModel.cardNumber.observe(viewLifecycleOwner, LiveDataObserver { cardNumber ->

            setLoadingVisible(true)

            viewModel.submitCardNumber(cardNumber)
        })

        viewModel.loadingEvent.observe(viewLifecycleOwner, LiveDataObserver { isLoading ->

            if (isLoading)
            {
                setLoadingVisible(true)
            }
            else
            {
                setLoadingVisible(false)
            }
        })
        viewModel.alertEvent.observe(viewLifecycleOwner, LiveDataObserver { dialog ->

            MykiDialogs.show(requireContext(), dialog)
        })
        viewModel.summaryEvent.observe(viewLifecycleOwner, LiveDataObserver { card ->

            NavigationUtils.navigate(
                findNavController(),
                MykiEnterCardDetailsFragmentDirections.toSummary(card)
            )
        })
        // Opens the summary like summaryEvent, but also passes on the anonymous card data from the
        // navigation arguments.
        viewModel.summaryWithArgsEvent.observe(viewLifecycleOwner, LiveDataObserver { card ->

            NavigationUtils.navigate(
                findNavController(),
                MykiEnterCardDetailsFragmentDirections.toSummaryWithAnonymous(card, navArgs.anonymousCardData)
            )
        })
        viewModel.loginEvent.observe(viewLifecycleOwner, LiveDataObserver {

            val directions = MykiEnterCardDetailsFragmentDirections.toLogin()

            findNavController().navigate(directions)
        })
        viewModel.homeEvent.observe(viewLifecycleOwner, LiveDataObserver {

            val directions = MykiEnterCardDetailsFragmentDirections.toHome()

            findNavController().navigate(directions)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveDataObserver { error ->

            MykiDialogs.show(requireContext(), error)
        })

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStart()
    {
        super.onStart()

        ToolbarHelper.setUp(binding.toolbar)
        // Runs on every start, so the screen is tracked again each time the user returns to it.
        tracker.trackScreen(requireActivity(), viewModel.screenName)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    /**
     * Shared by the system back button and the toolbar arrow: it cancels the view model's work
     * before popping this screen.
     */
    private fun navigateBack()
    {
        viewModel.cancel()
        findNavController().navigateUp()
    }
}
