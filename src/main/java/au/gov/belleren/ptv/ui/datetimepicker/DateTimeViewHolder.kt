/*
 * Holds one date row's TextView, found once when the holder is built; requireViewById throws if
 * the layout has no R.id.dateView.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R

class DateTimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val dateView: TextView = view.requireViewById(R.id.dateView)
}
