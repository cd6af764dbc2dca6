package cz.jalmevel.cityguide

import androidx.core.content.edit
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.cityguide.utils.CityguidePrefs

/**
 * The filter options of one control of a section and which of them are chosen; an option is
 * named by its value. Each *AndClone returns the changed copy and stores its choice, per section,
 * so loadFromSharedPrefs shows it again. newOptionsPredicates are the options that came with the
 * content since the user last saw the filter and that no filter row has shown yet.
 */
class FilterPrefs private constructor(
    val sectionGuid: Long,
    val options: List<Option>,
    val selected: Set<String>,
    val newOptionsPredicates: Set<String>
) {

    fun isChecked(option: Option): Boolean = option.value in selected

    /**
     * The values of the options of that type; 6 (the filter control) names its filters, the rows
     * (type 3) and the headers (type 2) without rows.
     */
    fun getAllFiltersByType(type: Int): List<String> = filtersOfType(type).mapNotNull { it.value }

    /** The chosen ones of getAllFiltersByType, a row also through its chosen header. */
    fun getSelectedByType(type: Int): List<String> {
        val chosen = chosenFilters()
        return filtersOfType(type).filter { it in chosen }.mapNotNull { it.value }
    }

    /**
     * An item passes when its tags hold the predicate (androidPredicate, else the value) of one
     * chosen filter, as the iOS predicate "tags CONTAINS '...'" does.
     */
    fun shouldShowItem(itemPojo: ItemPojo): Boolean {
        val tags = itemPojo.item?.tags ?: return false
        return chosenFilters().any { opt -> (opt.androidPredicate ?: opt.value)?.let { tags.contains(it) } == true }
    }

    fun addAndClone(predicate: String) = cloneWith(selected + predicate)

    fun removeAndCLone(predicate: String) = cloneWith(selected - predicate)

    /** Chooses the header and drops its rows, which it stands for. */
    fun addRemoveAndClone(add: String, remove: List<String>) = cloneWith(selected - remove.toSet() + add)

    /** Drops the row and its header and chooses the header's other rows instead. */
    fun removeAddAndClone(remove: String, removeHeader: String, add: List<String>) =
        cloneWith(selected - remove - removeHeader + add)

    /** Each header (type 2) with the rows (type 3) that follow it in sortIndex order. */
    private fun groups(): Map<Option, List<Option>> {
        val groups = LinkedHashMap<Option, MutableList<Option>>()
        var header: Option? = null
        for (opt in options.sortedBy { it.sortIndex }) {
            when (opt.type) {
                2 -> header = opt.also { groups[it] = mutableListOf() }
                3 -> header?.let { groups[it]?.add(opt) }
            }
        }
        return groups
    }

    private fun filtersOfType(type: Int): List<Option> =
        if (type == 6) groups().flatMap { (header, rows) -> rows.ifEmpty { listOf(header) } }
        else options.filter { it.type == type }

    /** The filters chosen, a header's rows counting as chosen with it. */
    private fun chosenFilters(): Set<Option> {
        val groups = groups()
        return options.filter { it.value in selected }.flatMap { opt ->
            groups[opt]?.takeIf { it.isNotEmpty() } ?: listOf(opt)
        }.toSet()
    }

    private fun cloneWith(newSelected: Set<String>): FilterPrefs {
        val own = options.mapNotNull { it.value }.toSet()
        val kept = prefs.getStringSet(selectedKey(sectionGuid), null).orEmpty() - own
        prefs.edit { putStringSet(selectedKey(sectionGuid), kept + newSelected) }
        return FilterPrefs(sectionGuid, options, newSelected, newOptionsPredicates)
    }

    companion object {
        private val prefs get() = CityguidePrefs.prefs

        private fun selectedKey(sectionGuid: Long) = "FILTER_SELECTED_$sectionGuid"
        private fun noticedKey(sectionGuid: Long) = "FILTER_NOTICED_$sectionGuid"
        private fun seenKey(sectionGuid: Long) = "FILTER_SEEN_CONTROLS_$sectionGuid"

        /**
         * The stored choice among these options. The first time a control's filter is loaded all
         * its options count as known (none is new) and, with allByDefault, all are chosen.
         */
        fun loadFromSharedPrefs(sectionGuid: Long, options: List<Option>, allByDefault: Boolean = false): FilterPrefs {
            val values = options.mapNotNull { it.value }.toSet()
            val controls = options.map { it.optionControl.toString() }.toSet()
            val seen = prefs.getStringSet(seenKey(sectionGuid), null).orEmpty()
            val firstTime = options.isNotEmpty() && controls.none { it in seen }

            var stored = prefs.getStringSet(selectedKey(sectionGuid), null).orEmpty()
            var noticed = prefs.getStringSet(noticedKey(sectionGuid), null).orEmpty()
            if (firstTime) {
                if (allByDefault) stored = stored + values
                noticed = noticed + values
                prefs.edit {
                    putStringSet(selectedKey(sectionGuid), stored)
                    putStringSet(noticedKey(sectionGuid), noticed)
                    putStringSet(seenKey(sectionGuid), seen + controls)
                }
            }
            return FilterPrefs(sectionGuid, options, values.filter { it in stored }.toSet(), values - noticed)
        }

        /** The option has been shown to the user, so it no longer counts as new. */
        fun optionNoticed(sectionGuid: Long, value: String) {
            val noticed = prefs.getStringSet(noticedKey(sectionGuid), null).orEmpty()
            prefs.edit { putStringSet(noticedKey(sectionGuid), noticed + value) }
        }
    }
}
