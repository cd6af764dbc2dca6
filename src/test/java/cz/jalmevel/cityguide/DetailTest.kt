/*
 * Tests an item's detail screen, opened from a list row: its texts, and the intents that its
 * phone, attachment and share rows start. It also sends a rating to the content server and checks
 * it there and on screen. Each test starts from the dashboard through openRow, which taps a
 * section tile and then a row by its text. The tall screen qualifier and detailTexts' scroll to
 * the end help every row of a detail get laid out before its texts are read.
 */
package cz.jalmevel.cityguide

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import contentserver.ContentServer
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** J5 and J17: an item's detail opened from a list row, its rating and share; the business card of a list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DetailTest {
    companion object {
        lateinit var server: ContentServer
        /**
         * The server is stored so that the rating test can query it directly.
         */
        @BeforeClass @JvmStatic fun server() { server = AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    /** The dashboard, then the tile of the section [title] tapped, then the list's [row] tapped. */
    private fun openRow(title: String, row: String): Activity {
        val a = AppRun.launch().get()
        // The section tile is found by the title of its section in the dashboard widget's model,
        // not by the text shown on screen.
        assertTrue(AppRun.clickRow(a) { (it as? BasicDashboardWidget)?.sectionWithControls?.section?.title == title })
        // Waits until the wanted row is shown, because AppRun.click only finds shown TextViews.
        AppRun.settle(3000) { row in AppRun.texts(a) }
        assertTrue(AppRun.click(a, row))
        AppRun.settle(1000)
        return a
    }

    /** The texts of the whole detail: the list scrolled to its end first, so that every row is laid out. */
    private fun detailTexts(a: Activity): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.fragmentDynamicBaseRecyclerView)
        // Scrolling to the last position makes the RecyclerView bind the rows at the end of the
        // detail.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppRun.settle(500)
        return AppRun.texts(a)
    }

    @Test
    fun detailFromAListRowShowsTheTextDatesAndContact() {
        val a = openRow("Akce", "Letní kino na náměstí")
        AppRun.settle(3000) { "Vstup volný, vlastní deky vítány." in AppRun.texts(a) }
        val texts = detailTexts(a)
        assertTrue(texts.toString(), "Vstup volný, vlastní deky vítány." in texts)
        // Matches a weekday word, a day in month 7 and a span between two half-past times joined
        // by an en dash.
        assertTrue(texts.toString(), texts.any { it.matches(Regex("\\p{L}+, \\d+\\.7\\. \\d+:30–\\d+:30")) })
        assertTrue(texts.toString(), listOf("Telefon", "E-mail", "Web").all { it in texts })
        assertTrue(AppRun.click(a, "Telefon"))
        // The dial intent's number has its spaces removed.
        assertEquals(Uri.parse("tel:+420380000200"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
    }

    @Test
    fun businessCardPhoneRowDials() {
        val a = openRow("Služby", "Obecní úřad Bukovec")
        val texts = AppRun.texts(a)
        // The address must appear as plain text, and no text may still contain a raw paragraph
        // tag.
        assertTrue(texts.toString(), texts.none { "<p>" in it } && "Náměstí Míru 1, 391 99 Bukovec" in texts)
        assertTrue(AppRun.click(a, "+420 380 000 100"))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+420380000100"), dial.data)
    }

    @Test
    fun pdfAttachmentRowOpensTheDownloadedFileThroughTheFileProvider() {
        val a = openRow("Úřední deska", "Rozpočet obce 2025")
        // Opening this row by itself starts the viewer, so the intent is read without any further
        // tap.
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/pdf", view.type)
        // the provider serves the downloaded file (its name and size; a stream of it cannot be closed under Robolectric on this JDK)
        a.contentResolver.query(view.data!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The display name is the stub's relative path with its slash written as an
            // underscore.
            assertEquals("files_vyhlaska.pdf", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // Matching the stub file's size shows that the whole file was downloaded.
            assertEquals(File(AppRun.content, "files/vyhlaska.pdf").length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }

    @Test
    fun ratingSentReachesTheServerAndTheWidgetShowsTheNewAverage() {
        val a = openRow("Turistika", "Rozhledna Na Skále")
        // detailTexts scrolls on every check, so the rating widget is laid out while the test
        // waits.
        AppRun.settle(3000) { "Zatím bez hodnocení" in detailTexts(a) }
        assertTrue(AppRun.click(a, "Ohodnotit"))
        AppRun.settle(1000)
        // The rating dialog is a DialogFragment found by its tag, and its AlertDialog gives access
        // to the buttons.
        val dialog = ((a as MainActivity).supportFragmentManager.findFragmentByTag("rating_dialog") as DialogFragment).dialog as AlertDialog
        // no stars: the server refuses it, the dialog stays open for another attempt
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.settle(3000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Hodnocení se nepodařilo odeslat, zkuste to prosím později", ShadowToast.getTextOfLatestToast())
        // After the refusal, the dialog must still be open and ready to send again.
        assertTrue(dialog.isShowing && dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        dialog.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.settle { !dialog.isShowing })
        AppRun.settle(3000) { detailTexts(a).any { "(hodnocení: 1)" in it } }
        // Either separator is accepted, because the average's decimal separator depends on the
        // locale.
        assertTrue(detailTexts(a).toString(), detailTexts(a).any { it.matches(Regex("4[.,]0 \\(hodnocení: 1\\)")) })
        // The initializer still reads the companion's server, because the local name only comes
        // into scope after this line.
        val server = URL(server.baseUrl + "/rating?guid=bukovec-1301").readText()
        assertTrue(server, "\"count\": 1" in server)
    }

    @Test
    fun shareProducesALinkThatResolvesBackToTheItem() {
        val a = openRow("Turistika", "Rozhledna Na Skále")
        AppRun.settle(3000)
        // The share control has no text, so it is found by its content description among the shown
        // views.
        val share = AppRun.shown(a.window.decorView).first { it.contentDescription == "Sdílet" }
        share.performClick()
        val sent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val link = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        // Launching the launcher activity with the shared link as VIEW data must lead back to the
        // same item's detail.
        val b = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        AppRun.settle(3000) { "Dřevěná rozhledna, 120 schodů." in AppRun.texts(b) }
        assertTrue(AppRun.texts(b).toString(), "Dřevěná rozhledna, 120 schodů." in AppRun.texts(b))
    }
}
