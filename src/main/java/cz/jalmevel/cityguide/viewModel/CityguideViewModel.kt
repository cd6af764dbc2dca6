/*
 * Holds the guide's screen state as LiveData: input fields (guids, filter choices, search text,
 * sort type, url lists) that the UI sets, and derived streams that re-query the database DAOs
 * through switchMap whenever their input changes. Most fields are lazy, so a query is built only
 * when something first reads it. A null or empty input maps to AbsentLiveData instead of a query.
 * filteredSecEag joins sectionsEager with the chosen filter inputs through
 * ListItemMediatorLiveData and caches the result for the ViewModel's lifetime.
 */
package cz.jalmevel.cityguide.viewModel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.DB
import cz.jalmevel.cityguide.FilterPrefs
import cz.jalmevel.cityguide.ListItem
import cz.jalmevel.cityguide.ListItemMediatorLiveData
import cz.jalmevel.cityguide.fragment.Booking
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.model.ItemPojoDashboard
import cz.jalmevel.cityguide.model.SectionPojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.preparator.QueryHelper
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.et_kutils.network.util.AbsentLiveData
import cz.jalmevel.et_kutils.normalize
import java.util.Calendar

class CityguideViewModel : ViewModel() {

    // --- Sections ---

    val sectionGuid: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    val sectionsEager: LiveData<List<SectionPojo>> by lazy {
        // switchMap drops the previous DAO source when the guid changes, so only results for the
        // latest guid are emitted.
        Transformations.switchMap(sectionGuid) { sectionGuid ->
            when {
                // A null guid yields AbsentLiveData, so no query runs.
                sectionGuid == null -> AbsentLiveData.create()
                // On API 21 and above, the query QueryHelper builds is used. Older versions use
                // the fixed DAO query.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> App.database.sectionDao().getSectionsWithItems(
                        QueryHelper.getSectionsForSection(sectionGuid)
                )
                else -> App.database.sectionDao().getSectionsWithItemsPre21(sectionGuid)
            }
        }
    }

    // --- Items ---

    val itemGuid: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Same pattern as sectionsEager: the item loaded follows the latest value posted to itemGuid.
     */
    val itemEager: LiveData<ItemPojo> by lazy {
        Transformations.switchMap(itemGuid) { itemGuid ->
            when {
                itemGuid == null -> AbsentLiveData.create()
                else -> App.database.itemDao().load(itemGuid)
            }
        }
    }

    // --- Booking ---
    val booking: Booking by lazy {
        // Created once per ViewModel, so the same Booking instance is shared by every reader while
        // the ViewModel lives.
        Booking()
    }

    // --- Dashboard ---

    val dashboardSections: LiveData<List<SectionWithControls>> by lazy {
        // The dashboard streams take no input, so each DAO query is fixed when the field is first
        // read.
        App.database.sectionDao().loadDashboard()
    }

    val pinpointMsg: LiveData<List<ItemPojo>> by lazy {
        App.database.itemDao().loadNewestMessages()
    }

    val pinpointEvents: LiveData<List<ItemPojo>> by lazy {
        App.database.itemDao().loadNewestEvents()
    }

    val dashboardEvents: LiveData<List<ItemPojoDashboard>> by lazy {
        App.database.itemDao().loadImportantEvents()
    }

    // --- Filter ---

    val filterPrefs: MutableLiveData<FilterPrefs> by lazy {
        MutableLiveData<FilterPrefs>()
    }

    val filterOptions: MutableLiveData<List<Option>> by lazy {
        MutableLiveData<List<Option>>()
    }

    val filterFromTo: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val filterFrom: MutableLiveData<Calendar> by lazy {
        MutableLiveData<Calendar>()
    }

    val filterTo: MutableLiveData<Calendar> by lazy {
        MutableLiveData<Calendar>()
    }

    // --- Style filter ---

    val styleFilterPrefs: MutableLiveData<FilterPrefs> by lazy {
        MutableLiveData<FilterPrefs>()
    }

    val styleFilterOptions: MutableLiveData<List<Option>> by lazy {
        MutableLiveData<List<Option>>()
    }

    // --- Date filter ---

    val dateFilterPrefs: MutableLiveData<FilterPrefs> by lazy {
        MutableLiveData<FilterPrefs>()
    }

    val dateFilterOptions: MutableLiveData<List<Option>> by lazy {
        MutableLiveData<List<Option>>()
    }

    // --- Search ---

    val searchText = MutableLiveData<String>()

    // --- Sort ---

    val sortType = MutableLiveData<Int>()

    // --- All Items List ---

    val searchListItems: LiveData<List<ItemPojo>?> by lazy {
        // Search text is normalized and wrapped in % on both sides to match anywhere inside the
        // stored value. A null or empty text gives AbsentLiveData, so no query runs.
        Transformations.switchMap(searchText) {
            if (!it.isNullOrEmpty()) {
                val searchText = "%" + it.normalize() + "%"
                DB.itemDao().loadSearchDemo(searchText)
            } else {
                AbsentLiveData.create()
            }
        }
    }

    val searchListSections: LiveData<List<SectionPojo>?> by lazy {
        Transformations.switchMap(searchText) {
            if (!it.isNullOrEmpty()) {
                // The raw text is used here, not the normalized form that searchListItems uses.
                val searchText = "%$it%"
                DB.sectionDao().loadSearchDemo(searchText)
            } else {
                AbsentLiveData.create()
            }
        }
    }

    /**
     * Each found item becomes a ListItem with a null second argument. A null result becomes an
     * empty list, so observers always receive a list. The sections source is attached only so that
     * it is observed.
     */
    val mediatorLiveData: MediatorLiveData<List<ListItem>> by lazy {
        val data = MediatorLiveData<List<ListItem>>()
        data.addSource(searchListItems) { items -> data.value = items?.map { ListItem(it, null) } ?: listOf() }
        data.addSource(searchListSections) { _ -> } // observed only, values are ignored
        data
    }

    // --- Detail Section ---

    var filteredStaff: LiveData<List<SectionPojo>?>? = null

    /**
     * The filtered stream is built on the first call only. Later calls return the cached stream,
     * whatever controls set they pass. Inputs for controls not in the set are passed as null, and
     * FROM_TO gates both filterFrom and filterTo.
     */
    fun filteredSecEag(controls: Set<ControlType>): LiveData<List<SectionPojo>?>? {
        if (filteredStaff == null) {
            val data = ListItemMediatorLiveData(
                    sectionsEager,
                    if (controls.contains(ControlType.FILTER)) filterPrefs else null,
                    if (controls.contains(ControlType.SEARCH)) searchText else null,
                    if (controls.contains(ControlType.FROM_TO)) filterFrom else null,
                    if (controls.contains(ControlType.FROM_TO)) filterTo else null,
                    sortType
            )
            // Cached in filteredStaff so repeat calls share one stream instead of building another
            // mediator.
            filteredStaff = data.getFiltered()
        }
        return filteredStaff
    }

    // --- Item Pois ---

    val itemPoisUrls: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    val itemPois: LiveData<List<Item>> by lazy {
        Transformations.switchMap(itemPoisUrls) { urls ->
            when {
                // A null or empty url list yields AbsentLiveData, so loadAll is never called with
                // no urls.
                urls.isNullOrEmpty() -> AbsentLiveData.create()
                else -> App.database.itemDao().loadAll(urls)
            }
        }
    }

    // --- Messages ---

    val newMsgCount: LiveData<Int> by lazy {
        // The last release date is read once, when this field is first accessed, so a later change
        // to that pref has no effect on this ViewModel's count.
        App.database.itemDao().getNewMessagesCount(CityguidePrefs.getLastMessageReleaseDate())
    }

    // --- Sections 2 ---

    val section2Guid: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    val sections2: LiveData<List<SectionPojo>> by lazy {
        // Same switchMap pattern as sectionsEager, but the query always comes from
        // QueryHelper.getSections, with no check on the API level.
        Transformations.switchMap(section2Guid) { sectionGuid ->
            when {
                sectionGuid == null -> AbsentLiveData.create()
                else -> App.database.sectionDao().getSections2(QueryHelper.getSections(sectionGuid))
            }
        }
    }
}
