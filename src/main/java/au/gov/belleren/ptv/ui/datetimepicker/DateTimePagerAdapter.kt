/*
 * Presents a scrolling strip of days as an effectively endless list: the middle position stands
 * for today, and each step away adds or subtracts one day. The helper methods convert between
 * positions and dates in both directions. Binding labels the three central positions as yesterday,
 * today and tomorrow. Clicks on any item go to a single optional listener.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.setAccessibilityClickAction
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs

class DateTimePagerAdapter : RecyclerView.Adapter<DateTimeViewHolder>() {

  lateinit var context: Context
  private var onItemClick: (() -> Unit)? = null

  /**
   * Example: at the centre minus 3 the result is three days before today, and at the centre plus 2
   * it is two days after. Dates use the system default clock.
   */
  fun getDateAt(position: Int): LocalDate {
    val today = LocalDate.now()
    val daysDifference = abs(getCenterPosition() - position).toLong()
    return if (position < getCenterPosition()) today.minusDays(daysDifference)
    else today.plusDays(daysDifference)
  }

  fun getPositionForDate(savedDate: LocalDate): Int {
    val today = LocalDate.now()
    // Past dates give a negative difference, so their position falls before the centre.
    val daysDifference = ChronoUnit.DAYS.between(today, savedDate)
    return (getCenterPosition() + daysDifference).toInt()
  }

  fun getNextPosition(position: Int) = position + 1

  fun getPreviousPosition(position: Int) = position - 1

  fun getCenterPosition() = Int.MAX_VALUE / 2

  override fun getItemCount(): Int = Int.MAX_VALUE

  override fun onBindViewHolder(holder: DateTimeViewHolder, position: Int) {
    when (position) {
      getCenterPosition() - 1 ->
          holder.dateView.text = context.getString(R.string.datepicker_yesterday)
      getCenterPosition() ->
          holder.dateView.text = context.getString(R.string.datepicker_today)
      getCenterPosition() + 1 ->
          holder.dateView.text = context.getString(R.string.datepicker_tomorrow)
      else -> {
        val date = getDateAt(position)
        val formatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy")
        holder.dateView.text = date.format(formatter)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateTimeViewHolder {
    // context is captured here and read during binding, which always follows the creation of a
    // holder.
    context = parent.context
    val view = LayoutInflater.from(context)
        .inflate(R.layout.date_item, parent, false)
    setAccessibilityClickAction(view, context.getString(R.string.trip_planner_date_picker_action))
    val holder =  DateTimeViewHolder(view)
    holder.dateView.setOnClickListener { dispatchClick(it) }
    return holder
  }

  private fun dispatchClick(view: View) {
    onItemClick?.invoke()
  }

  fun setOnItemClick(listener: (() -> Unit)?) {
    onItemClick = listener
  }
}
