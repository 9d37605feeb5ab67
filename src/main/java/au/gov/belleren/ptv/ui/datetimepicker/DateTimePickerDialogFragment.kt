/*
 * Shows a dialog for picking whether a trip departs or arrives at a chosen date and time, then
 * reports that choice to an activity-scoped shared view model. onCreateDialog inflates the binding
 * and positions the date pager before any fragment view exists, onCreateView returns that same
 * root, and onViewCreated wires the listeners and applies any TimeOfTravel from the navigation
 * arguments. Each tab, page or time change pushes the current date, hour and minute into
 * TripDateTimeViewModel. The reset button emits the chosen time of travel and clears
 * cancelOnDismiss, so onDismiss emits a plan refresh only when the dialog closes without it.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripDateTimePickerBinding
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.framework.setAccessibilityForEditText
import au.gov.belleren.ptv.framework.setAccessibilityForMinuteEditText
import au.gov.belleren.ptv.ui.main.MainSharedViewModel
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerDialogFragment
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class DateTimePickerDialogFragment : DaggerDialogFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: TripDateTimeViewModel.Factory

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory

    /**
     * Inflated in onCreateDialog, which runs before onCreateView, so it exists by the time
     * onCreateView returns its root.
     */
    internal lateinit var dateTimeBinding: TripDateTimePickerBinding
    /**
     * These two fields and numberPicker are set only by findCustomViews; if that search fails,
     * they stay uninitialised.
     */
    private lateinit var customEditText: EditText
    private lateinit var customEditTextForMinute: EditText

    private lateinit var numberPicker: NumberPicker

    private val tripViewModel: TripDateTimeViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: MainSharedViewModel by activityViewModels { mainViewModelFactory }

    private val navArgs: DateTimePickerDialogFragmentArgs by navArgs()

    /**
     * The one adapter instance backs the pager and is asked for the date at a position wherever a
     * date is needed.
     */
    internal val pagerAdapter = DateTimePagerAdapter()
    /**
     * When true, closing the dialog counts as a cancel and triggers a plan refresh. It is set back
     * to true each time the dialog is created.
     */
    private var cancelOnDismiss = true
    /**
     * Copied from the navigation arguments in onCreateDialog. It is passed to the view model
     * factory and to the date picker, and it picks which view's right edge the layout check
     * compares.
     */
    private var nextDeparture = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dateTimeBinding) {
            viewModel = tripViewModel
            lifecycleOwner = viewLifecycleOwner
            tabLayout.addOnTabSelectedListener(createTabSelectedListener())
            // The search casts and indexes into the TimePicker's internal child views, so any
            // exception is caught and the dialog works without the accessibility setup.
            try {
                findCustomViews()
            } catch (e: Exception) {
                // the time picker's inner views could not be found; accessibility setup is skipped
            }
            timePicker.setOnTimeChangedListener(createTimeChangedListener())
            pager.registerOnPageChangeCallback(createPageChangeCallback())

            // nowButton is the dialog's Cancel button (cancel_button): dismissing leaves
            // cancelOnDismiss true, so only a plan refresh is emitted.
            nowButton.setOnClickListener {
                dismiss()
            }

            // The adapter supplies the previous and next positions, rather than the pager stepping
            // by one itself.
            decrementButton.setOnClickListener {
                with(dateTimeBinding) {
                    pager.currentItem = pagerAdapter.getPreviousPosition(pager.currentItem)
                }
            }

            incrementButton.setOnClickListener {
                with(dateTimeBinding) {
                    pager.currentItem = pagerAdapter.getNextPosition(pager.currentItem)
                }
            }

            resetButton.setOnClickListener {
                // Clearing focus first lets any value still being typed into the picker's text
                // fields be committed before hour and minute are read below.
                timePicker.clearFocus()
                tripViewModel.updateSelectedDate(pagerAdapter.getDateAt(pager.currentItem))

                val selectedTime = LocalTime.of(selectedHour, selectedMinute)
                tripViewModel.updateSelectedTime(selectedTime)

                // isDepartureSelected.value!! throws if the LiveData holds no value yet.
                sharedViewModel.emitTimeOfTravel(
                    tripViewModel.isDepartureSelected.value!!,
                    tripViewModel.getZonedDateTime()
                )
                // Must be cleared before dismiss(), because onDismiss reads the flag during that
                // call and would otherwise emit a plan refresh as well.
                cancelOnDismiss = false
                dismiss()
            }

            tabLayout.setSelectedTabIndicator(TabIndicatorDrawable(requireContext()))

            // Tapping a page opens the date picker with that page's date. The result comes back
            // under the "selected_date" key of this back stack entry's saved state, which is
            // observed before navigating.
            pagerAdapter.setOnItemClick {
                val currentPageDate = pagerAdapter.getDateAt(pager.currentItem)
                findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
                    handle.getLiveData<NextDepartureTime>("selected_date").observe(
                        viewLifecycleOwner,
                        DateTimePickerDialogFragmentSamAndroidxLifecycleObserverClosure0(
                            DateTimePickerDialogFragmentOnViewCreatedClosure5x1x1(
                                handle,
                                this@DateTimePickerDialogFragment
                            ) as (Any?) -> Unit
                        )
                    )
                }
                findNavController()
                    .navigateSafely(
                        DateTimePickerDialogFragmentDirections.toPickDate(
                            resultKey = "selected_date",
                            initialDate = currentPageDate,
                            requireAbsoluteDate = true,
                            isNextDeparture = nextDeparture
                        )
                    )
            }

            // Resets the dialog to the first tab, the adapter's centre page and the current
            // wall-clock hour and minute.
            tripViewModel.nowEvent
                .observe(
                    viewLifecycleOwner,
                    EventObserver {
                        tabLayout.selectTab(tabLayout.getTabAt(0))
                        pager.setCurrentItem(pagerAdapter.getCenterPosition())
                        timePicker.hour = LocalTime.now().hour
                        timePicker.minute = LocalTime.now().minute
                    }
                )

            // Runs after the listeners are registered, so its tab, page and time changes reach the
            // view model through them.
            applyTimeOfTravel(dateTimeBinding, navArgs.timeOfTravel)
            // If the tab layout's right edge overlaps leftButton, the buttons swap: leftButton is
            // hidden and rightButton shown. In next-departure mode the summary text's edge is used
            // instead. For example, tabRight 420 and leftButton.left 400 swap them, while 380
            // leaves them unchanged. The check runs now if layout has finished, otherwise after
            // the next layout.
            root.apply {
                if (isLaidOut && !isLayoutRequested) {
                    val tabRight = with(dateTimeBinding){
                        if(nextDeparture){
                            summaryText.right
                        }else {
                            tabLayout.right
                        }
                    }
                    if (tabRight > leftButton.left) {
                        leftButton.visibility = View.GONE
                        rightButton.visibility = View.VISIBLE
                    }
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, i7: Int
                        ) {
                            // Removing the listener first makes the check run on a single layout
                            // pass and not on every later one.
                            view.removeOnLayoutChangeListener(this)
                            val tabRight = with(dateTimeBinding){
                                if(nextDeparture){
                                    summaryText.right
                                }else {
                                    tabLayout.right
                                }
                            }
                            if (tabRight > leftButton.left) {
                                leftButton.visibility = View.GONE
                                rightButton.visibility = View.VISIBLE
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Read live from the TimePicker on each access, so it always reflects what is shown now.
     */
    private val selectedHour: Int
        get() = dateTimeBinding.timePicker.hour

    private val selectedMinute: Int
        get() = dateTimeBinding.timePicker.minute

    /**
     * Combines the current page's date with the picker's time; the time and page listeners share
     * this path.
     */
    private fun updateTripTime() {
        tripViewModel.onDateSelected(
            pagerAdapter.getDateAt(dateTimeBinding.pager.currentItem),
            selectedHour,
            selectedMinute
        )
    }

    private fun createTimeChangedListener(): TimePicker.OnTimeChangedListener =
        TimePicker.OnTimeChangedListener { _, _, _ ->
            updateTripTime()
        }

    private fun createTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        // Any tab whose text equals the timepicker_depart string means departure, and any other
        // tab means arrival. A tab without text throws on the !! operator.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tripViewModel.onDirectionSelected(
                tab!!.text!! == context?.getString(R.string.timepicker_depart),
                pagerAdapter.getDateAt(dateTimeBinding.pager.currentItem),
                selectedHour, selectedMinute
            )
        }
    }

    private fun createPageChangeCallback(): ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTripTime()
            }
        }

    /**
     * Walks timePicker, then each child group, then only that group's first child. Inside it,
     * child 0 supplies the hour EditText and child 2 the NumberPicker and minute EditText. In both
     * cases the EditText is the first grandchild. A different layout throws ClassCastException, or
     * fails on the lateinit fields at the end, and the caller catches it.
     */
    @Throws
    private fun findCustomViews() {

        for (i in 0 until dateTimeBinding.timePicker.childCount) {
            val mainViewTimePicker = dateTimeBinding.timePicker.getChildAt(i) as ViewGroup

            for (j in 0 until mainViewTimePicker.childCount) {
                if (j == 0) {

                    val timePicker = mainViewTimePicker.getChildAt(j) as ViewGroup

                    for (k in 0 until timePicker.childCount) {
                        val item = timePicker.getChildAt(k)
                        val id = item.id

                        when(k) {
                            0 -> {
                                val mainTimePickerItem = item as ViewGroup
                                for (l in 0 until mainTimePickerItem.childCount) {
                                    if (l == 0) {
                                        val mainItem = mainTimePickerItem.getChildAt(l)
                                        val mainItemId = mainItem.id
                                        // Looks the child up again by its own id within its
                                        // parent, so the !! fails if that id matches no EditText.
                                        customEditText = item.findViewById<EditText>(mainItemId)!!
                                    }
                                }
                            }
                            2 -> {
                                numberPicker = item.findViewById<NumberPicker>(id)!!
                                val mainTimePickerItem = item as ViewGroup
                                for (l in 0 until mainTimePickerItem.childCount) {
                                    if (l == 0) {
                                        val mainItem = mainTimePickerItem.getChildAt(l)
                                        val mainItemId = mainItem.id
                                        customEditTextForMinute = item.findViewById<EditText>(mainItemId)!!
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        customEditText.setAccessibilityForEditText()
        customEditTextForMinute.setAccessibilityForMinuteEditText()
    }

    private fun
            /**
             * A null timeOfTravel leaves the tab, page and time at their defaults. For an arrival
             * time the second tab is selected; for a departure the first tab stays selected.
             */
            applyTimeOfTravel(binding: TripDateTimePickerBinding, timeOfTravel: TimeOfTravel?) {
        timeOfTravel?.run {

        if (!isDepartureTime) {
            with(binding.tabLayout){
                getTabAt(1)?.select()
            }
        }

        // Moves without animation to the adapter's page for the date part of the time.
        with(binding.pager) {
            setCurrentItem(
                pagerAdapter.getPositionForDate(timeOfTravel.time.toLocalDate()),
                false
            )
        }

        with(binding.timePicker) {
            hour = timeOfTravel.time.hour
            minute = timeOfTravel.time.minute
        }
        }
    }

    /**
     * The super call's dialog is discarded in favour of an AlertDialog that wraps the binding
     * root.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        cancelOnDismiss = true
        dateTimeBinding = TripDateTimePickerBinding.inflate(LayoutInflater.from(context))
        with(dateTimeBinding) {
            pager.apply {
                adapter = pagerAdapter
                setCurrentItem(pagerAdapter.getCenterPosition(), false)
            }
        }
        nextDeparture = navArgs.isNextDeparture
        // Set before tripViewModel is first read in onViewCreated, so the factory already has the
        // flag when it creates the view model.
        viewModelFactory.isNextDeparture = nextDeparture
        return AlertDialog.Builder(requireContext()).apply {
            setView(dateTimeBinding.root)

        }.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root inflated in onCreateDialog, not a new inflation, so onViewCreated works
        // on the views the dialog shows.
        super.onCreateView(inflater, container, savedInstanceState)
        return dateTimeBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // cancelOnDismiss is false only after the reset button has emitted a time of travel, so no
        // plan refresh is emitted in that case.
        if (cancelOnDismiss) {
            sharedViewModel.emitPlanRefresh()
        }
    }
}
