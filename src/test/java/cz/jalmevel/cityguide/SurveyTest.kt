/*
 * Survey tests open the survey item from the Služby section and answer by clicking radio buttons
 * inside question rows. They send through the Odeslat menu, whose dialog takes an email, and read
 * the toast that results. kept reads the server's private surveys map by reflection, using title
 * and email joined by a newline as the key. After each test the survey preferences are cleared and
 * the database closed, since the preferences store outlives a single test.
 */
package cz.jalmevel.cityguide

import android.content.DialogInterface
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import contentserver.ContentServer
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import cz.jalmevel.cityguide.widget.SurveyQuestionWidget
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    companion object {
        lateinit var server: ContentServer
        @BeforeClass @JvmStatic fun server() { server = AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()

        const val TITLE = "Anketa: Nové dětské hřiště"
    }

    /** CityguidePrefs keeps its stores once opened: the answers and sent surveys of a test are dropped after it. */
    @After fun db() {
        CityguidePrefs.prefsSurvey.edit().clear().commit()
        AppRun.closeDatabase()
    }

    private fun open(a: MainActivity) = a.also {
        // openItem's result is asserted, so a missing section or item fails here and not at a
        // later wait.
        assertTrue(AppRun.openItem(a, "Služby", TITLE))
        AppRun.settle { AppRun.widgets(a).any { it is SurveyQuestionWidget } }
    }

    /** The answers of the question's row. */
    private fun answers(a: MainActivity, question: String) = AppRun.row(a) { (it as? SurveyQuestionWidget)?.questionWitAnswers?.question == question }!!
        .findViewById<RadioGroup>(R.id.radioGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton } }

    private fun choose(a: MainActivity, question: String, answer: String) = answers(a, question).first { it.text == answer }.performClick()

    /** "Odeslat", then the e-mail typed into its dialog and sent; the toast shown. */
    private fun send(a: MainActivity, email: String): String? {
        // Resetting makes sure the toast returned below comes from this send and not from an
        // earlier one.
        ShadowToast.reset()
        assertTrue(AppRun.clickMenu(a, "Odeslat"))
        // Waits until a dialog is showing before it is cast and filled.
        AppRun.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The first EditText in the dialog receives the email.
        AppRun.shown(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(email)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // If no toast appears within the wait, null is returned.
        AppRun.settle { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** What the server keeps of the answers from email: question -> answer, sentTime and userId. */
    @Suppress("UNCHECKED_CAST")
    private fun kept(email: String) = (ContentServer::class.java.getDeclaredField("surveys").apply { isAccessible = true }.get(server) as Map<String, Map<String, String>>)["$TITLE\n$email"]

    @Test
    fun theChosenAnswersAreSentAndTheSurveyTurnsReadOnly() {
        val a = open(AppRun.launch().get())
        choose(a, "Kde by mělo hřiště stát?", "V parku")
        choose(a, "Co na hřišti nejvíc chybí?", "Pískoviště")
        assertEquals("Vaše odpovědi na anketu byly úspěšně odeslány.", send(a, "jana@bukovec.cz"))

        val kept = kept("jana@bukovec.cz")!!
        assertEquals("V parku", kept["Kde by mělo hřiště stát?"])
        assertEquals("Pískoviště", kept["Co na hřišti nejvíc chybí?"])
        // Only the part of sentTime before the first space is compared, in dd.MM.yyyy form, so the
        // check does not depend on the time of day.
        assertEquals(SimpleDateFormat("dd.MM.yyyy").format(Date()), kept["sentTime"]!!.substringBefore(' '))

        // Sending closes the survey. The question rows must be gone before the item is reopened
        // from the list.
        AppRun.settle { AppRun.widgets(a).none { it is SurveyQuestionWidget } }
        assertTrue(AppRun.clickRow(a) { (it as? ListItemWidgetV2)?.titleText == TITLE })
        AppRun.settle { AppRun.widgets(a).any { it is SurveyQuestionWidget } }
        val shown = answers(a, "Kde by mělo hřiště stát?")
        assertTrue(shown.first { it.text == "V parku" }.isChecked)
        // Read-only means no answer is enabled, while the chosen one stays checked.
        assertTrue(shown.none { it.isEnabled })
        // With dialogs reset, pressing Odeslat on a sent survey must open no dialog at all within
        // 500 ms.
        ShadowDialog.reset()
        AppRun.clickMenu(a, "Odeslat")
        AppRun.settle(500)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun anInvalidEmailIsRefusedBeforeSendingAndASecondAnswerFromAnEmailShowsTheServersMessage() {
        // the same e-mail answered already elsewhere (another phone)
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/surveys").post(FormBody.Builder().add("email", "petr@bukovec.cz")
            .add("title", TITLE).add("questions[0]", "Kde by mělo hřiště stát?").add("answers[0]", "U školy").build()).build()).execute().use { assertEquals(200, it.code()) }
        // The server already holds an answer from this email before the app opens the survey.
        val a = open(AppRun.launch().get())
        choose(a, "Kde by mělo hřiště stát?", "V parku")

        // An address without @ is refused with the validation message, and kept then confirms that
        // nothing reached the server.
        assertEquals(a.getString(R.string.survey_valid_email_or_login), send(a, "petr.bukovec.cz"))
        assertEquals(null, kept("petr.bukovec.cz"))
        // The server refuses a second answer from the same email, and the toast shows its message.
        // The answers stay enabled afterwards, so the survey is not turned read-only.
        assertEquals("Z e-mailu petr@bukovec.cz už byla na anketu „$TITLE“ odpověď odeslána.", send(a, "petr@bukovec.cz"))
        assertTrue(answers(a, "Kde by mělo hřiště stát?").all { it.isEnabled })
    }
}
