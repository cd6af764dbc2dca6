package cz.jalmevel.cityguide

import androidx.core.content.edit
import cz.jalmevel.cityguide.constant.AttributeType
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

    fun getAllFiltersByType(type: Int): List<String> = options.filter { it.type == type }.mapNotNull { it.value }

    fun getSelectedByType(type: Int): List<String> = getAllFiltersByType(type).filter { it in selected }

    /**
     * An item passes when one of its tags is chosen, a chosen header (type 2) standing for the
     * rows (type 3) that follow it.
     */
    fun shouldShowItem(itemPojo: ItemPojo): Boolean {
        val chosen = selectedWithRows()
        return itemPojo.attributes.any { it.type == AttributeType.TAG.value && it.value in chosen }
    }

    fun addAndClone(predicate: String) = cloneWith(selected + predicate)

    fun removeAndCLone(predicate: String) = cloneWith(selected - predicate)

    /** Chooses the header and drops its rows, which it stands for. */
    fun addRemoveAndClone(add: String, remove: List<String>) = cloneWith(selected - remove.toSet() + add)

    /** Drops the row and its header and chooses the header's other rows instead. */
    fun removeAddAndClone(remove: String, removeHeader: String, add: List<String>) =
        cloneWith(selected - remove - removeHeader + add)

    private fun selectedWithRows(): Set<String> {
        val chosen = selected.toMutableSet()
        var headerChosen = false
        for (opt in options.sortedBy { it.sortIndex }) {
            when (opt.type) {
                2 -> headerChosen = opt.value in selected
                3 -> if (headerChosen) opt.value?.let { chosen.add(it) }
            }
        }
        return chosen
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
