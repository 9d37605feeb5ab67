/*
 * Holds the state of a custom pass-duration entry screen: the entered number, its unit (days or
 * weeks), the allowed range, a hint and a one-shot result, all exposed as LiveData. The
 * constructor restores any earlier choice and creates a ChooseDurationHandler whose callback
 * records each reported duration and its validity. It then applies remote-config limits, which
 * push the range into that handler. selectDurationType changes the unit and re-derives the range.
 * confirm either publishes the result or asks the handler to surface an error. Factory needs
 * otherDuration assigned before the provider calls create.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.topup.DurationType
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.DurationSelection
import au.gov.belleren.ptv.ui.myki.topup.toDurationDays
import java.time.Clock

class OtherDurationViewModel(
  remoteConfigRepository: MykiRemoteConfigRepository,
  clock: Clock,
  private val otherDuration: DurationSelection
) : ViewModel() {
  private val mutableDurationText = MutableLiveData<AndroidText>(AndroidText.empty)
  val durationText: LiveData<AndroidText> = mutableDurationText

  private val mutableHasDuration = MutableLiveData(false)
  val hasDuration: LiveData<Boolean> = mutableHasDuration

  private val mutableHint = MutableLiveData<AndroidText>(
    ResourceText(
      R.string.myki_choose_with_money,
      AndroidText.empty
    )
  )
  val hint: LiveData<AndroidText> = mutableHint

  private val mutableRangeText = MutableLiveData<AndroidText>(AndroidText.empty)
  val rangeText: LiveData<AndroidText> = mutableRangeText

  private val mutableResult = MutableLiveData<Event<DurationSelection>>()
  val result: LiveData<Event<DurationSelection>> = mutableResult

  /**
   * This holds the number in the current unit, not in days. Conversion to days through
   * toDurationDays happens only when the hint is built and when confirm runs.
   */
  private var durationValue: Long
  private var durationType: DurationType
  var durationHandler: ChooseDurationHandler
    private set
  private var minDays: Long
  private var maxDays: Long
  private var minWeeks: Long
  private var maxWeeks: Long
  private var rangeMin: Long
  private var rangeMax: Long

  init {
    durationType = DurationType.Days
    durationValue = 0L
    // Defaults until the remote config values are applied below
    minDays = 28L
    maxDays = 365L
    minWeeks = 4L
    maxWeeks = 52L
    rangeMin = minDays
    rangeMax = maxDays
    // A duration of 0 means there is no earlier choice, so the screen starts empty with
    // hasDuration false. Otherwise the previous number and unit are restored before updateRange
    // runs, so the range shown matches that unit.
    if (otherDuration.duration != 0L) {
      mutableHasDuration.value = true
      durationType = otherDuration.unit
      mutableDurationText.value = CharText(otherDuration.duration.toString())
      durationValue = otherDuration.duration
    }

    // The handler calls back with each duration it reports and whether that duration is valid. The
    // callback overwrites durationValue and hasDuration, so confirm always acts on the latest
    // report.
    durationHandler = ChooseDurationHandler(
      clock,
      otherDuration.expiryDate
    ) { duration, isValid ->
      durationValue = duration
      mutableHasDuration.value = isValid
      mutableHint.value = ResourceText(
        R.string.myki_choose_with_money,
        when {
          // Zero or negative input leaves the day count out of the hint instead of showing a
          // non-positive number.
          duration <= 0 -> AndroidText.empty
          else -> ResourceText(
            R.string.myki_duration_days,
            durationValue.toDurationDays(durationType)
          )
        }
      )
    }

    // This must come after durationHandler is assigned, because updateRange calls
    // durationHandler.setRange.
    applyRemoteConfig(remoteConfigRepository)
  }

  private fun applyRemoteConfig(remoteConfigRepository: MykiRemoteConfigRepository) {
    remoteConfigRepository.mykiPassDuration.let {
      minDays = it.minPassDays
      maxDays = it.maxPassDays
      minWeeks = it.minPassWeeks
      maxWeeks = it.maxPassWeeks
    }

    updateRange()
  }

  private fun updateRange() {
    // Days selects the day limits and any other type selects the week limits. The range text and
    // the handler's bounds both come from the same rangeMin and rangeMax, so they stay in step.
    mutableRangeText.value = if (durationType === DurationType.Days) {
      rangeMin = minDays
      rangeMax = maxDays

      ResourceText(R.string.myki_pass_duration_days, rangeMin, rangeMax)
    } else {
      rangeMin = minWeeks
      rangeMax = maxWeeks

      ResourceText(R.string.myki_pass_duration_weeks, rangeMin, rangeMax)
    }

    durationHandler.setRange(rangeMin, rangeMax)
  }

  /**
   * checkedId is used directly as an index into DurationType.values(), so it must match a type's
   * position; an id outside that array throws. Selecting the current type does nothing and keeps
   * the entered text.
   */
  fun selectDurationType(checkedId: Int) {
    if (durationType.index != checkedId) {
      val types = DurationType.values()
      durationType = types[checkedId]
      mutableDurationText.value = AndroidText.empty

      updateRange()

      // The range is updated first, so the handler already holds the new unit's bounds when it is
      // told the new type.
      durationHandler.setDurationType(durationType)
    }
  }

  /**
   * With a valid duration, the number is converted to days and checked against the expiry date. On
   * success, confirm posts the number in its original unit together with the unchanged expiry
   * date; on failure, it re-emits the handler's current error. Without a valid duration, the
   * handler is asked to validate the input and emit.
   */
  fun confirm() {
    if (mutableHasDuration.value == true) {
      val days = durationValue.toDurationDays(durationType)
      if (durationHandler.isExpiryValid(days)) {
        mutableResult.value = Event(
          DurationSelection(
            durationValue,
            durationType,
            otherDuration.expiryDate
          )
        )
      } else durationHandler.emitCurrentError()
    } else durationHandler.validateAndEmit()
  }

  class Factory(
    private val remoteConfigRepository: MykiRemoteConfigRepository,
    private val clock: Clock
  ) : ViewModelProvider.Factory {
    /**
     * This must be assigned before ViewModelProvider calls create; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otherDuration: DurationSelection

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      @Suppress("UNCHECKED_CAST")
      return OtherDurationViewModel(
        remoteConfigRepository,
        clock,
        otherDuration
      ) as T
    }
  }

  companion object {
    val durationUnit = arrayOf("Days", "Weeks")
  }
}
