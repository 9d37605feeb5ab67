/*
 * Keeps an editable working copy of the nearby filters, exposes one list row per filter choice,
 * and turns taps on those rows into changes to that copy. Rows are built in init with their
 * checked state and description taken from the incoming filters. Every row calls back into
 * onClick, which flips the row, updates the matching route types or the myki flag, and rewrites
 * the description. submitFilters then publishes the copy wrapped in an Event and logs the chosen
 * options.
 */
package au.gov.belleren.ptv.ui.nearbyfilter

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText

class NearbyFilterViewModel(private val tracker: AnalyticsTracker, filters: NearbyFilters) :
  ViewModel() {
  class Factory(private val tracker: AnalyticsTracker) : ViewModelProvider.Factory {
    /**
     * Must be assigned before the provider calls create, since reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var filters: NearbyFilters

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
      NearbyFilterViewModel(tracker, filters) as T
  }

  private val filters: NearbyFilters

  private val _items = MutableLiveData<Array<NearbyFilterListItem>>()

  val items: LiveData<Array<NearbyFilterListItem>>
    get() = _items

  private val _events = MutableLiveData<Event<NearbyFilters>>()

  val events: LiveData<Event<NearbyFilters>>
    get() = _events

  init {
    // toMutableSet always builds a new set. The add and remove calls in onClick therefore change
    // only this model's set, never the one held by the caller's filters, and includeMyki is
    // likewise written on this copy.
    this.filters = filters.copy(stopsFilters = filters.stopsFilters.toMutableSet())

    // There are five rows in a fixed order. Train, tram and bus show a separator; the regional
    // train and coach row and the myki retailer row show none and are highlighted. The myki row
    // has a null routeType, which is how onClick tells it apart. Each row's checked state and
    // description come from the same containment test, so they start in agreement.
    _items.value =
      arrayOf(
        NearbyFilterListItem(
          RouteType.TRAIN,
          ResourceText(R.string.journey_options_modes_train),
          R.drawable.ic_network_metro_train,
          ResourceText(
            R.string.cd_switch_list_item,
            ResourceText(R.string.journey_options_modes_train),
            selectedStateText(this.filters.stopsFilters.contains(RouteType.TRAIN))
          ),
          ::onClick,
          true,
          false,
          this.filters.stopsFilters.contains(RouteType.TRAIN)
        ),
        NearbyFilterListItem(
          RouteType.TRAM,
          ResourceText(R.string.journey_options_modes_tram),
          R.drawable.ic_network_tram,
          ResourceText(
            R.string.cd_switch_list_item,
            ResourceText(R.string.journey_options_modes_tram),
            selectedStateText(this.filters.stopsFilters.contains(RouteType.TRAM))
          ),
          ::onClick,
          true,
          false,
          this.filters.stopsFilters.contains(RouteType.TRAM)
        ),
        NearbyFilterListItem(
          RouteType.BUS,
          ResourceText(R.string.journey_options_modes_bus),
          R.drawable.ic_network_bus,
          ResourceText(
            R.string.cd_switch_list_item,
            ResourceText(R.string.journey_options_modes_bus),
            selectedStateText(this.filters.stopsFilters.contains(RouteType.BUS))
          ),
          ::onClick,
          true,
          false,
          this.filters.stopsFilters.contains(RouteType.BUS)
        ),
        NearbyFilterListItem(
          RouteType.REGIONAL_COACH,
          ResourceText(R.string.global_search_filter_regional_train_coach),
          R.drawable.ic_network_regional_train,
          ResourceText(
            R.string.cd_switch_list_item,
            ResourceText(R.string.global_search_filter_regional_train_coach),
            selectedStateText(this.filters.stopsFilters.contains(RouteType.REGIONAL_COACH))
          ),
          ::onClick,
          false,
          true,
          this.filters.stopsFilters.contains(RouteType.REGIONAL_COACH)
        ),
        NearbyFilterListItem(
          null,
          ResourceText(R.string.global_search_filter_myki_retailers),
          R.drawable.ic_myki_outlet,
          ResourceText(
            R.string.cd_switch_list_item,
            ResourceText(R.string.global_search_filter_myki_retailers),
            selectedStateText(this.filters.includeMyki)
          ),
          ::onClick,
          false,
          true,
          this.filters.includeMyki
        )
      )
  }

  // The working set is the mutable copy made in init.
  private fun Set<RouteType>.add(type: RouteType) = (this as MutableSet<RouteType>).add(type)
  private fun Set<RouteType>.remove(type: RouteType) = (this as MutableSet<RouteType>).remove(type)

  /**
   * Used only while building rows in init; onClick picks the same two resources inline.
   */
  private fun selectedStateText(selected: Boolean): AndroidText =
    ResourceText(
      if (selected) {
        R.string.cd_toggle_selected
      } else {
        R.string.cd_toggle_not_selected
      }
    )

  /**
   * Reached through each row's performClick. The row's state is flipped first, and every later
   * read sees the new value, so a row that started unchecked ends checked and its route type is
   * added.
   */
  fun onClick(item: NearbyFilterListItem) {
    item.checkedLiveData.value = !item.checkedLiveData.value!!
    when (item.routeType) {
      null -> {
        filters.includeMyki = item.checkedLiveData.value!!
      }
      RouteType.TRAIN -> {
        if (item.checkedLiveData.value!!) {
          filters.stopsFilters.add(RouteType.TRAIN)
        } else {
          filters.stopsFilters.remove(RouteType.TRAIN)
        }
      }
      RouteType.TRAM -> {
        if (item.checkedLiveData.value!!) {
          filters.stopsFilters.add(RouteType.TRAM)
        } else {
          filters.stopsFilters.remove(RouteType.TRAM)
        }
      }
      RouteType.BUS -> {
        if (item.checkedLiveData.value!!) {
          filters.stopsFilters.add(RouteType.BUS)
        } else {
          filters.stopsFilters.remove(RouteType.BUS)
        }
      }
      RouteType.NIGHT_BUS -> {
        if (item.checkedLiveData.value!!) {
          filters.stopsFilters.add(RouteType.NIGHT_BUS)
        } else {
          filters.stopsFilters.remove(RouteType.NIGHT_BUS)
        }
      }
      // One row stands for two route types. Checking it turns {TRAIN} into {TRAIN, REGIONAL_COACH,
      // VLINE}, and unchecking removes both, leaving {TRAIN} again.
      RouteType.REGIONAL_COACH -> {
        if (item.checkedLiveData.value!!) {
          filters.stopsFilters.add(RouteType.REGIONAL_COACH)
          filters.stopsFilters.add(RouteType.VLINE)
        } else {
          filters.stopsFilters.remove(RouteType.REGIONAL_COACH)
          filters.stopsFilters.remove(RouteType.VLINE)
        }
      }
      else -> throw IllegalStateException("Incorrect routeType in FilterViewModel.onClick()")
    }
    // Rebuilds the description from the row's own title and its new state, matching what init
    // built, so the announced state follows the toggle.
    item.contentDescription.value =
      ResourceText(
        R.string.cd_switch_list_item,
        item.title,
        ResourceText(
          if (item.checkedLiveData.value!!) {
            R.string.cd_toggle_selected
          } else {
            R.string.cd_toggle_not_selected
          }
        )
      )
  }

  fun submitFilters() {
    _events.value = Event(filters)

    // Selected route types are mapped through analyticsRouteType in the set's iteration order, and
    // "myki outlet" is appended when includeMyki is set. With regional train and coach checked,
    // both REGIONAL_COACH and VLINE contribute a label. All labels are joined with ", ".
    val trackerParams =
      filters.stopsFilters
        .map { analyticsRouteType(it) }
        .toMutableList()
        .also { collection ->
          if (filters.includeMyki) {
            collection.add("myki outlet")
          }
        }
        .joinToString(", ")

    // With no route types and myki off, the logged value is empty text.
    tracker.trackEvent(
      "Search_NearbyFilterOptions",
      bundleOf("NearbyFilter_options" to trackerParams)
    )
  }
}
