/*
 * Tests FilterPrefs directly, without launching the app. Options are built as a header and its
 * rows under one control, filters are changed through the clone methods, and every result is
 * checked on a fresh loadFromSharedPrefs. That shows each change was both applied and saved per
 * section id. The second test also checks that two controls of one section keep separate choices,
 * and that an option not seen before is reported until optionNoticed is called.
 */
package cz.jalmevel.cityguide

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.cityguide.preparator.Option
import cz.jalmevel.et_kutils.appContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterPrefsTest {
    @Before
    fun setUp() {
        // Sets the global context before any FilterPrefs call, since no App is created here.
        appContext = RuntimeEnvironment.getApplication()
    }

    /**
     * The guid serves as both the long and the int id, and the value also serves as the option's
     * second text field. Options with the same control form one group.
     */
    private fun option(guid: Long, control: Long, type: Int, value: String, predicate: String? = null) =
        Option(guid, guid.toInt(), null, predicate, value, value, type, optionControl = control)

    /**
     * An item carrying only its tag string, which is all that shouldShowItem is given here.
     */
    private fun item(tags: String?) = ItemPojo().apply { item = Item(1L, tags = tags) }

    @Test
    fun listFilterShowsItemsOfTheChosenRowsAndKeepsTheChoice() {
        val options = listOf(option(1, 10, 2, "druh"), option(2, 10, 3, "kultura", "kultura"), option(3, 10, 3, "sport", "sport"))
        // Checks the header together with both rows in one call.
        val header = FilterPrefs.loadFromSharedPrefs(102L, options).addRemoveAndClone("druh", listOf("kultura", "sport"))

        assertTrue(header.shouldShowItem(item("kultura")))
        assertTrue(header.shouldShowItem(item("sport")))
        assertFalse(header.shouldShowItem(item("divadlo")))
        // An item with no tags is hidden once a choice is made.
        assertFalse(header.shouldShowItem(item(null)))
        // A fresh load still has the header checked, so the choice was saved.
        assertTrue(FilterPrefs.loadFromSharedPrefs(102L, options).isChecked(options[0]))

        // unchecking one row under the checked header leaves the other rows chosen
        val kulturaOnly = header.removeAddAndClone("sport", "druh", listOf("kultura"))
        assertTrue(kulturaOnly.shouldShowItem(item("kultura")))
        assertFalse(kulturaOnly.shouldShowItem(item("sport")))
        // The saved selection keeps only the remaining row.
        assertEquals(setOf("kultura"), FilterPrefs.loadFromSharedPrefs(102L, options).selected)
    }

    @Test
    fun mapFiltersOfOneSectionKeepTheirOwnChoiceAndTellNewOptions() {
        val layers = listOf(option(1, 20, 2, "a,b"), option(2, 20, 3, "a"), option(3, 20, 3, "b"))
        val styles = listOf(option(4, 21, 9, "summer"), option(5, 21, 9, "winter"))

        // With nothing saved yet, every row is selected.
        assertEquals(listOf("a", "b"), FilterPrefs.loadFromSharedPrefs(104L, layers, true).getSelectedByType(6))
        // Removing the header and then one row leaves only the other row, and a fresh load shows
        // it.
        FilterPrefs.loadFromSharedPrefs(104L, layers, true).removeAndCLone("a,b").removeAndCLone("a")
        assertEquals(listOf("b"), FilterPrefs.loadFromSharedPrefs(104L, layers, true).getSelectedByType(6))

        val style = FilterPrefs.loadFromSharedPrefs(104L, styles)
        assertTrue(style.getSelectedByType(9).isEmpty())
        style.addAndClone("winter")
        // Choosing a style under control 21 in the same section is saved on its own.
        assertEquals(listOf("winter"), FilterPrefs.loadFromSharedPrefs(104L, styles).getSelectedByType(9))
        // The layers' choice under control 20 is unchanged by the style choice.
        assertEquals(listOf("b"), FilterPrefs.loadFromSharedPrefs(104L, layers, true).getSelectedByType(6))

        val withNew = layers + option(6, 20, 3, "c")
        // Only the option added since the last load is reported as new.
        assertEquals(setOf("c"), FilterPrefs.loadFromSharedPrefs(104L, withNew, true).newOptionsPredicates)
        FilterPrefs.optionNoticed(104L, "c")
        // After optionNoticed, the same option is no longer reported.
        assertTrue(FilterPrefs.loadFromSharedPrefs(104L, withNew, true).newOptionsPredicates.isEmpty())
    }
}
