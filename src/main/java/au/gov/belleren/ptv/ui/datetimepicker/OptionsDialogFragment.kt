/*
 * Shows the options passed in through navigation arguments as a list dialog and hands the tapped
 * item back to the screen that opened it. onCreateDialog builds an AlertDialog with a custom title
 * view and one row per display text, then adjusts the list's dividers, footer and accessibility
 * focus. A tap passes its row position to onOptionClicked, which looks up the matching OptionItem.
 * returnResult then stores that item in the previous back stack entry's SavedStateHandle under
 * args.resultKey and pops the dialog.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.OptionsSelectorTitleBinding
import au.gov.belleren.ptv.framework.requestAccessibilityFocus
import kotlin.math.roundToInt

class OptionsDialogFragment : DialogFragment() {

  private val args: OptionsDialogFragmentArgs by navArgs()

  /**
   * The result is written before popping, so the previous entry already holds it when it comes
   * back to the top; if there is no previous entry the value is dropped but the dialog still
   * closes.
   */
  private fun returnResult(item: OptionItem) {
    // Set the result in the back stack entry's SavedStateHandle under the requested result key
    findNavController().previousBackStackEntry?.savedStateHandle
      ?.set(args.resultKey, item)
    // close the dialog by popping the back stack
    findNavController().popBackStack()
  }

  /**
   * The row position maps straight to an index in args.optionItems.items because setItems got the
   * labels in that same order; tapping the third row returns items[2].
   */
  private fun OptionsDialogFragment.onOptionClicked(di: DialogInterface?, i: Int) {
    returnResult(args.optionItems.items[i])
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(requireContext(), R.style.OptionsDialogTheme)
    val binding = OptionsSelectorTitleBinding.inflate(layoutInflater)
    binding.titleView.text = args.title
    builder.setCustomTitle(binding.root)

    // Only the labels go into the dialog; the Parcelable data stays in args and is recovered by
    // position on click.
    val items = args.optionItems.items.map { it.displayText }
    builder.setItems(
      items.toTypedArray()) { di, i  -> onOptionClicked(di, i) }
    return builder.create().apply {

      // manually tweak the list
      val list = listView
      list.overScrollMode = View.OVER_SCROLL_NEVER
      list.isVerticalScrollBarEnabled = false

      // use the custom divider drawable
      list.divider = AppCompatResources.getDrawable(list.context, R.drawable.option_items_divider)
      // 0.5 dp is converted to pixels and rounded, so at density 2.0 the divider is exactly 1 px
      // and at density 3.0 the 1.5 px result rounds to 2 px.
      list.dividerHeight =  TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          0.5F,
          list.resources.displayMetrics
      ).roundToInt()

      // add an empty footer view below the items
      list.setFooterDividersEnabled(false)
      // With footer dividers turned off, no divider is drawn between the last option and this
      // blank view.
      list.addFooterView(View(list.context))

      // The list container itself is skipped by accessibility services, so focus lands on the rows
      // instead.
      ViewCompat.setImportantForAccessibility(list, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
      // Rows exist only after the first layout, and the listener removes itself so the focus move
      // below runs once per dialog.
      list.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          list.viewTreeObserver.removeOnGlobalLayoutListener(this)

          // After a short delay, move accessibility focus to the first item
          list.postDelayed({
          val firstChild = list.children.first()
            if (!firstChild.hasFocus()) {
              firstChild.requestAccessibilityFocus()
            }
          }, 500)
        }
      })
    }
  }
}
