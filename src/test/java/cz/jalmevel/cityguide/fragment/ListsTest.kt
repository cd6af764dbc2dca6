/*
 * Tests of the lists reached from the dashboard: the section list, the list with a filter and
 * swipe-to-hide, search, and the noticeboard. shown returns the fragment in the container, and
 * query runs SQL and returns the first column of each row. tile taps a dashboard tile by section
 * title and waits for that title to appear. menu finds a toolbar item by title. assertInOrder
 * keeps only the expected texts from what is shown and compares the result, so texts in between do
 * not matter but presence and order do. The swipe test follows the Item table's hidden column
 * through hide and undo.
 */
package cz.jalmevel.cityguide.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.AppRun
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J3, J4, J6, J7: the section list, the list with controls, search and the noticeboard, run from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ListsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    private fun shown(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Moves the cursor once before each read of column 0, building one string per row; use closes
     * the cursor.
     */
    private fun query(sql: String) = App.database.query(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /** The dashboard's tile of the section [title] tapped. */
    private fun tile(a: MainActivity, title: String) {
        assertTrue(AppRun.clickRow(a) { (it as? BasicDashboardWidget)?.sectionWithControls?.section?.title == title })
        AppRun.settle(3000) { AppRun.texts(a).contains(title) }
    }

    private fun toolbarMenu(a: MainActivity) = AppRun.shown(a.window.decorView).filterIsInstance<Toolbar>().first().menu

    private fun menu(a: MainActivity, title: String) = toolbarMenu(a).let { m -> (0 until m.size()).map { m.getItem(it) }.first { it.title == title } }

    /** [texts] appear in this order among the shown texts. */
    private fun assertInOrder(texts: List<String>, vararg expected: String) =
        assertEquals(texts.toString(), expected.toList(), texts.filter { it in expected })

    @Test
    fun sectionListShowsItsHeadersItemsAndSubsections() {
        val a = AppRun.launch().get()
        tile(a, "Turistika")
        AppRun.settle(3000) { AppRun.texts(a).contains("Mapa památek") }
        // javaClass is compared exactly, so a subclass of ListFragmentSimple would fail.
        assertEquals(ListFragmentSimple::class.java, shown(a)!!.javaClass)
        assertInOrder(AppRun.texts(a), "Vyhlídky", "Rozhledna Na Skále", "Vyhlídka U Kříže", "Naučná stezka", "Mapa památek")
        assertTrue(AppRun.click(a, "Naučná stezka"))
        AppRun.settle(3000) { AppRun.texts(a).contains("Zastavení: Starý mlýn") }
        assertInOrder(AppRun.texts(a), "Naučná stezka Bukovým údolím", "Zastavení: Starý mlýn")
    }

    @Test
    fun filterHidesWhatItExcludesAndASwipeHidesAnItemUntilUndo() {
        val a = AppRun.launch().get()
        tile(a, "Akce")
        AppRun.settle(5000) { AppRun.texts(a).contains("Bukovecký jarmark") }
        // This list must be exactly ListFragment, not the simple list used for the section above.
        assertEquals(ListFragment::class.java, shown(a)!!.javaClass)
        assertInOrder(AppRun.texts(a), "Letní kino na náměstí", "Běh Bukovým údolím", "Bukovecký jarmark")

        // The filter item shows an action view, so that view is clicked instead of running the
        // item.
        menu(a, "Filtr").actionView!!.performClick()
        AppRun.settle(2000)
        // The filter dialog is a child of the list fragment, found by its tag.
        val dialog = shown(a)!!.childFragmentManager.findFragmentByTag("dialog_filter") as DialogFragment
        // The last TextView reading Sport is taken, and the next line walks up to its first
        // clickable ancestor.
        val sport = AppRun.shown(dialog.dialog!!.window!!.decorView).last { (it as? TextView)?.text == "Sport" }
        generateSequence(sport) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        dialog.dismiss()
        // With Sport excluded, the run disappears from the list.
        AppRun.settle(5000) { !AppRun.texts(a).contains("Běh Bukovým údolím") }
        assertInOrder(AppRun.texts(a), "Letní kino na náměstí", "Bukovecký jarmark")

        val rv = (shown(a) as ListFragment).w.recyclerView!!
        // ItemTouchHelper attaches itself as an item decoration; single requires exactly one.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is read from the private mCallback field by reflection, so onSwiped can be
        // called without playing a gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val row = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.first { "Letní kino na náměstí" in AppRun.texts(it.itemView) }
        // Non-zero movement flags show that the row can be swiped.
        assertTrue(callback.getMovementFlags(rv, row) != 0)
        callback.onSwiped(row, ItemTouchHelper.LEFT)
        // within the snackbar's time
        AppRun.settle(1000) { query("SELECT hidden FROM Item WHERE guid = 1101") == listOf("1") }
        assertFalse(AppRun.texts(a).contains("Letní kino na náměstí"))
        // Item 1101 is stored as hidden ("1") while the snackbar can still undo it.
        assertEquals(listOf("1"), query("SELECT hidden FROM Item WHERE guid = 1101"))

        // Zpět undoes the hide, and the wait that follows needs hidden back at "0".
        assertTrue(AppRun.click(a, "Zpět"))
        AppRun.settle(2000) { query("SELECT hidden FROM Item WHERE guid = 1101") == listOf("0") }
        assertInOrder(AppRun.texts(a), "Letní kino na náměstí", "Bukovecký jarmark")
        assertEquals(listOf("0"), query("SELECT hidden FROM Item WHERE guid = 1101"))

        // back from an item's detail, the list still has one swipe handler
        assertTrue(AppRun.click(a, "Bukovecký jarmark"))
        AppRun.settle(3000) { shown(a) is DetailFragment }
        a.onBackPressed()
        AppRun.settle(3000) { shown(a) is ListFragment }
        // rv is the view captured before leaving. After coming back it must hold exactly one
        // helper; a second attached helper would make this 2.
        assertEquals(1, (0 until rv.itemDecorationCount).count { rv.getItemDecorationAt(it) is ItemTouchHelper })
    }

    @Test
    fun searchFindsTheSameItemsWithAndWithoutDiacritics() {
        val a = AppRun.launch().get()
        // the dashboard that offers search in its menu
        a.supportFragmentManager.beginTransaction().replace(R.id.container, DashboardFragment2()).commitNow()
        AppRun.settle(1000)
        toolbarMenu(a).performIdentifierAction(menu(a, "Vyhledávání").itemId, 0)
        AppRun.settle(3000) { shown(a) is SearchListFragment }
        val field = AppRun.shown(a.window.decorView).filterIsInstance<EditText>().single()
        // The same text is typed with and without diacritics, and each run keeps only the shown
        // texts containing údolím.
        val found = listOf("Údolím", "udolim").map { typed ->
            field.setText(typed)
            AppRun.settle(2000)
            AppRun.texts(a).filter { it.contains("údolím") }
        }
        assertEquals(listOf("Běh Bukovým údolím", "Naučná stezka Bukovým údolím"), found[0])
        // Both spellings must find the same items in the same order.
        assertEquals(found[0], found[1])
        field.setText("doprava") // in the search text of an item only
        AppRun.settle(2000)
        assertTrue(AppRun.texts(a).contains("Uzavírka Mostní ulice"))
    }

    @Test
    fun noticeboardShowsTheNewestMessagesAndUpcomingEvents() {
        val a = AppRun.launch().get()
        assertTrue(AppRun.click(a, "Nástěnka"))
        AppRun.settle(3000) { AppRun.texts(a).contains("Blížící se akce") }
        val texts = AppRun.texts(a)
        // Newest messages and upcoming events must appear in this order, each under its own
        // heading.
        assertInOrder(texts, "Poslední aktuality", "Sběr nebezpečného odpadu", "Nový jízdní řád autobusů", "Uzavírka Mostní ulice",
            "Blížící se akce", "Letní kino na náměstí", "Bukovecký jarmark", "Běh Bukovým údolím")
        // These two must be absent from the board.
        assertFalse(texts.contains("Zápis do mateřské školy"))
        assertFalse(texts.contains("Výstava Bukovec v proměnách času"))

        assertTrue(AppRun.click(a, "Zobrazit vše"))
        AppRun.settle(3000) { shown(a) is ListFragment }
        assertTrue(shown(a) is ListFragment)
        a.onBackPressed()
        AppRun.settle(2000)
        // the content imported again (sections written) does not open the list a second time
        Thread { App.database.runInTransaction { App.database.openHelper.writableDatabase.execSQL("UPDATE Section SET title = title") } }.apply { start(); join() }
        AppRun.settle(2000)
        // After the rewrite the noticeboard must still be shown, not the list opened again.
        assertTrue(shown(a) is PinpointFragment)
    }
}
