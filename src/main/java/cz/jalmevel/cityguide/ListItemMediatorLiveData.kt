/*
 * Filters and sorts a LiveData list of sections into a second, derived LiveData. getFiltered
 * registers the source list, the optional filter, search and date sources, and the sort type on
 * the result mediator. A change to any data source reruns combineAll, which narrows the sections
 * step by step and then sorts them. A change of sort type only re-sorts the current result value,
 * and sort type 5 listens for one location update so it can order items by distance. Sections are
 * rebuilt by procesSectionPojo, which drops sections left empty except the first one.
 */
package cz.jalmevel.cityguide

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.preparator.LiveDataRepository
import cz.jalmevel.cityguide.utils.DatesComparator
import cz.jalmevel.cityguide.viewModel.ignoreHiddenAndPassed
import cz.jalmevel.et_kutils.normalize
import java.util.Calendar
import java.util.Date

class ListItemMediatorLiveData(
    val orig: LiveData<List<SectionPojo>>,
    val filters: LiveData<FilterPrefs>?,
    val searchText: LiveData<String>?,
    val dateFrom: LiveData<Calendar>?,
    val dateTo: LiveData<Calendar>?,
    val sortType: LiveData<Int>
): MediatorLiveData<List<SectionPojo>?>() {

    /**
     * The mediator that getFiltered returns and every update writes to; performSort uses its
     * current value as the default list.
     */
    val result = MediatorLiveData<List<SectionPojo>?>()

    /**
     * Call once: MediatorLiveData.addSource throws IllegalArgumentException when the same source
     * is added again with a different observer, and each call creates new lambdas.
     */
    fun getFiltered(): LiveData<List<SectionPojo>?> {
        result.addSource(orig)      { combineAll() }
        filters?.let{
                                      result.addSource(filters) { combineAll() }
        }
        searchText?.let{
                                      result.addSource(searchText){ combineAll() }
        }
        dateFrom?.let{ from ->
                                        result.addSource(from) { combineAll(dateFrom = from) }
        }
        dateTo?.let{ to ->
                                        result.addSource(to) { combineAll(dateTo = to) }
        }

        // Sort changes skip filtering and re-sort result.value, so until combineAll has produced a
        // list the result stays null.
        result.addSource(sortType)  {
            handleObserveLocation(it)
            result.value = performSort(this.sortType.value)
        }
        return result
    }

    fun combineAll(orig: LiveData<List<SectionPojo>> = this.orig,
        filters: LiveData<FilterPrefs>? = this.filters,
        searchText: LiveData<String>? = this.searchText,
        dateFrom: LiveData<Calendar>? = this.dateFrom,
        dateTo: LiveData<Calendar>? = this.dateTo,
        sortType: LiveData<Int> = this.sortType) {

        // Every source that is present must hold a value, or the output is cleared to null; the
        // date sources are not checked here, because a null date just skips its filter below.
        if( orig.value == null
            || (filters != null && filters.value == null)
            || (searchText != null&& searchText.value == null)
            || sortType.value == null) {

            result.value = null
            return
        }

        var newOrigList = orig.ignoreHiddenAndPassed().value!!

        filters?.let {
            // An empty or null selection means no category filtering, so every item is kept.
            if( !it.value?.selected.isNullOrEmpty() ) {
                newOrigList = procesSectionPojo(newOrigList) { items -> items.filter { filters.value!!.shouldShowItem(it) } }
            }
        }

        searchText?.let {
            // Matching is a case-insensitive, normalized substring test on the title, so items
            // with a null title are dropped once a search is active.
            if( !it.value.isNullOrBlank() ) {
                newOrigList = procesSectionPojo(newOrigList) {
                    it.filter {
                        it.item?.title?.lowercase()?.normalize()?.contains(
                            searchText.value?.lowercase()?.normalize() ?: ""
                        ) == true
                    }
                }
            }
        }

        // Keeps items with at least one date whose end is at or after the start of the range;
        // unlike the upper bound below, items with no dates are dropped here.
        dateFrom?.let { df ->
            df.value?.let { from ->
                newOrigList = procesSectionPojo(newOrigList) { it.filter { item -> item.dates.any { it.endDate != null && it.endDate.time >= from.timeInMillis } }  }
            }
        }

        // Keeps undated items, or items whose dates include a start at or before the end of the
        // range.
        dateTo?.let { dt ->
            dt.value?.let { to ->
                newOrigList = procesSectionPojo(newOrigList) { it.filter { item -> item.dates.isEmpty() || item.dates.any { it.startDate != null && it.startDate.time <= to.timeInMillis } } }
            }
        }

        // Always applied: an item with dates survives only if one date is open-ended (null end) or
        // ends in the future, so an item whose only date ended yesterday is removed.
        val now = Date().time
        newOrigList = procesSectionPojo(newOrigList){ it.filter{ item -> item.dates.isEmpty() || item.dates.any { it.endDate == null || it.endDate.time > now } } }


        result.value = performSort(sortType.value, newOrigList)
    }

    /**
     * Runs the transform on each section's items and copies section and controls into new
     * SectionPojo objects; a section left empty is dropped, except index 0, which is kept even
     * when empty.
     */
    private fun procesSectionPojo(
        orig: List<SectionPojo>,
        predicateItems: (List<ItemPojo>) -> List<ItemPojo>
    ): List<SectionPojo> {
        val list = ArrayList<SectionPojo>()
        orig.forEachIndexed { index, item ->
            val newItems = predicateItems(item.items)
            if(newItems.isNotEmpty() || index == 0) {
                SectionPojo().let {
                    it.section = item.section
                    it.controls = item.controls
                    it.items = newItems

                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * For type 5, the first location emission re-sorts by distance and then unsubscribes; the
     * exception is swallowed when the source is already registered. Any other type cancels a
     * pending location subscription.
     */
    private fun handleObserveLocation(sortType: Int) {
        if( sortType == 5 ) {
            try {
                result.addSource(LiveDataRepository.locationLiveData) {
                    result.value = performSort(sortType, position = it.second)
                    result.removeSource(LiveDataRepository.locationLiveData)
                }
            } catch (ignored: IllegalArgumentException) {
                //source already added with a different observer
            }
        } else {
            result.removeSource(LiveDataRepository.locationLiveData)
        }
    }

    /**
     * Writes the distance onto the shared ItemPojo objects in place; items without coordinates get
     * Float.MAX_VALUE, so they sort last.
     */
    private fun calculateDistances(items: List<ItemPojo>, loc: Location) {
        items.forEach { itemPojo ->
            val lat = itemPojo.item?.latitude
            val lon = itemPojo.item?.longitude
            val distance = if (lat != null && lon != null) {
                Location("Preparator").apply {
                    latitude = lat.toDouble()
                    longitude = lon.toDouble()
                }.let { loc.distanceTo(it) }
            } else {
                Float.MAX_VALUE
            }
            itemPojo.distance = distance
        }
    }

    /**
     * Sort types: 5 sorts by distance, 6 sorts newest release first and drops items without a
     * release date, 4 uses DatesComparator and drops undated items, 401 is handled below, and
     * anything else sorts by sortIndex. A null list yields null.
     */
    private fun performSort(sortType: Int?, list: List<SectionPojo>? = result.value, position: Location? = null): List<SectionPojo>? {
        return list?.let {
            procesSectionPojo(list) { items ->
                when (sortType) {
                    5 -> {
                        // Without a position, the sort uses whatever distances earlier calls left
                        // on the items.
                        position?.let {
                            calculateDistances(items, it)
                        }
                        items.sortedBy { it.distance }
                    }

                    6 -> {
                        items.filter { it.item?.releaseDate != null }
                            .sortedByDescending { it.item?.releaseDate }
                    }

                    4 -> {
                        items.filter { item -> item.dates.isNotEmpty() }
                            .sortedWith(DatesComparator)
                    }

                    // items with one of the 10 nearest upcoming start dates first, then the rest by date
                    401 -> {
                        val withDates = items.filter { item -> item.dates.isNotEmpty() }
                        val withDatesSorted = withDates.sortedWith(DatesComparator)
                        // Maps each item's guid to its earliest future start; dates are scanned in
                        // ascending start order, and break stops at the first start after now.
                        val upcomingStarts = LinkedHashMap<Long, Date>()
                        items.forEach { itemPojo ->
                            for (date in itemPojo.dates.sortedBy { it.startDate }) {
                                val id = itemPojo.item?.guid
                                val startDate = date.startDate
                                if (id != null
                                    && startDate != null
                                    && startDate.after(Date())
                                ) {
                                    upcomingStarts[id] = date.startDate
                                    break
                                }
                            }
                        }

                        // For example, if 12 items have future starts, the 10 earliest are chosen;
                        // items without a guid are never chosen.
                        val top10Ids = upcomingStarts.toList().sortedBy { it.second }.take(10)
                            .map { p -> p.first }
                        // The chosen items keep their DatesComparator order rather than start-date
                        // order, and the remaining dated items follow them.
                        val top10Values = withDatesSorted.filter { it.item?.guid in top10Ids }

                        top10Values + (withDatesSorted - top10Values)
                    }

                    else -> items.sortedBy { it.item?.sortIndex }
                }
            }
        }
    }
}
