/*
 * Builds the confirmation screen in code: a vertical LinearLayout holds a MaterialToolbar with a
 * share menu above a ComposeView that renders ConfirmationScreen. A subclass supplies the view
 * model and can hide the toolbar, add composables above or below the content, or allow back
 * navigation. Share menu clicks go to viewModel.onShareButtonClicked, and shareText is the helper
 * a subclass calls to open the system chooser.
 */
package au.gov.belleren.ptv.ui.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment
import com.google.android.material.appbar.MaterialToolbar

/**
 * A confirmation screen: a top bar with the share action above ConfirmationScreen, which draws
 * the view model's item. Back is swallowed unless allowsBackNavigation says otherwise.
 */
abstract class BaseConfirmationFragment : MykiBaseFragment() {

    /**
     * This is read in onCreateView and inside the compose content, so it must be available by the
     * time the view is created.
     */
    abstract val viewModel: BaseConfirmationViewModel

    open val shouldShowTopBar: Boolean
        get() = true

    /**
     * Read when the content is set and passed to ConfirmationScreen as is; the default is null.
     */
    open val extrasTop: (@Composable () -> Unit)?
        get() = null

    open val extrasBottom: (@Composable () -> Unit)?
        get() = null

    open fun allowsBackNavigation(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val toolbar = MaterialToolbar(context).apply {
            inflateMenu(R.menu.share_button_action_bar)
            setOnMenuItemClickListener {
                // Only the share item returns true, which marks the click as handled; any other
                // item falls through unhandled.
                if (it.itemId == R.id.action_share) {
                    viewModel.onShareButtonClicked()
                    true
                } else false
            }
            // False sets the toolbar to GONE, so it takes no space and the compose view fills the
            // column.
            isVisible = shouldShowTopBar
        }
        val composeView = ComposeView(context).apply {
            setContent {
                ConfirmationScreen(viewModel = viewModel, extrasTop = extrasTop, extrasBottom = extrasBottom)
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Inside the vertical column, MATCH_PARENT height gives the compose view the space
            // left below the toolbar.
            addView(composeView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!allowsBackNavigation()) {
            // An enabled callback that does nothing consumes back presses. It is tied to
            // viewLifecycleOwner, so it is removed when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })
        }
    }

    /**
     * Opens the share sheet with the given text.
     */
    fun shareText(text: CharSequence) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString())
        // A null title lets the chooser use its default heading.
        startActivity(Intent.createChooser(intent, null))
    }
}
