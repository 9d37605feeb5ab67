/*
 * Displays a title and a block of text received as navigation arguments, binding them through a
 * view model into the layout. onCreate copies the three arguments into the injected factory. The
 * view model is created lazily on its first access in onViewCreated, so the factory already holds
 * the values when it builds it. onResume then moves accessibility focus to the toolbar.
 */
package au.gov.belleren.ptv.ui.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.TextInformationFragmentBinding
import au.gov.belleren.ptv.framework.requestToolbarAccessibilityFocus
import au.gov.belleren.ptv.utils.setupWithNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TextInformationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: TextInformationViewModel.Factory

    private val viewModel: TextInformationViewModel by viewModels { viewModelFactory }
    private val navArgs: TextInformationFragmentArgs by navArgs()
    private lateinit var binding: TextInformationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TextInformationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first read of viewModel; otherwise the factory's lateinit fields are
        // unset and create throws.
        viewModelFactory.information = navArgs.information
        viewModelFactory.title = navArgs.title
        viewModelFactory.informationAccessible = navArgs.informationAccessible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets the layout's bindings observe LiveData against this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(
            findNavController(),
            arguments
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns to this screen, not only on first
        // display.
        binding.toolbar.requestToolbarAccessibilityFocus()
    }
}
