/*
 * Tests the booking form of the sports hall item end to end under Robolectric. The item is opened
 * from the dashboard, a date is picked through the date picker dialog (which loads that day's
 * terms into a spinner), the fields are filled and the form is sent. A second client posts
 * bookings straight to the content server over HTTP to make terms disappear behind the form's
 * back. The server and its bookings live for the whole class, so the two tests use different days:
 * the first Monday-to-Thursday day in one, the second and the last in the other.
 */
package cz.jalmevel.cityguide

import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import contentserver.ContentServer
import cz.jalmevel.cityguide.fragment.BookingFragment
import cz.jalmevel.cityguide.fragment.EditTextWidgetBooking
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import cz.jalmevel.cityguide.widget.TextPickerWidgetBooking
import cz.jalmevel.et_kutils.widgetBase.widgets.RoundedButtonWidget
import okhttp3.MultipartBody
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
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BookingTest {
    companion object {
        /**
         * Kept so that bookedElsewhere can reach the server's base URL.
         */
        lateinit var server: ContentServer
        @BeforeClass @JvmStatic fun server() { server = AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()

        /** Activity 17 by stubs/content/data/booking.txt: from tomorrow for 28 days, no Sundays; Monday to Thursday these terms. */
        val days = (1L..28).map { LocalDate.now().plusDays(it) }.filter { it.dayOfWeek != DayOfWeek.SUNDAY }
        /**
         * Weekdays compare by their enum order, so anything before Friday means Monday to
         * Thursday. 28 consecutive days always hold exactly four Sundays, which leaves 24 days.
         */
        val mondayToThursday = days.filter { it.dayOfWeek < DayOfWeek.FRIDAY }
        /**
         * The order matters, because these are compared with the spinner's entries list against
         * list.
         */
        val terms = listOf("16:00-17:00", "17:00-18:00", "18:00-19:00")
    }

    @After fun db() = AppRun.closeDatabase()

    /**
     * The form counts as loaded once its send button widget is in the list model.
     */
    private fun open(a: MainActivity) = a.also {
        assertTrue(AppRun.openItem(a, "Služby", "Rezervace sportovní haly"))
        AppRun.settle { AppRun.widgets(a).any { it is RoundedButtonWidget } }
    }

    /**
     * The !! throws if no field with that hint is shown. The TextInputLayout is returned so that
     * its error text can be read.
     */
    private fun field(a: MainActivity, hint: String) = AppRun.row(a) { (it as? EditTextWidgetBooking)?.hint == hint }!!.findViewById<TextInputLayout>(R.id.textInputLayout)

    private fun type(a: MainActivity, hint: String, text: String) = field(a, hint).editText!!.setText(text)

    /**
     * The clickable view inside the send button row, whose enabled state reflects whether the form
     * can be sent.
     */
    private fun sendButton(a: MainActivity) = AppRun.row(a) { it is RoundedButtonWidget }!!.findViewById<TextView>(R.id.roundedButton)

    /** The terms the time picker offers. */
    private fun offered(a: MainActivity) = AppRun.row(a) { it is TextPickerWidgetBooking }!!.findViewById<Spinner>(R.id.nameSpinner)
        .let { s -> (0 until s.count).map { s.getItemAtPosition(it) } }

    /** The date field's picker opened and day picked in it as a user does (the day tapped, then OK); the picker. */
    private fun pick(a: MainActivity, day: LocalDate): DatePickerDialog {
        // The picker's open button sits beside the field's layout, so it is looked up through the
        // field's parent.
        field(a, "Datum").let { (it.parent as View).findViewById<View>(R.id.button).performClick() }
        AppRun.settle { a.supportFragmentManager.findFragmentByTag("DatePickerDialog") != null }
        val picker = a.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        // The library takes zero-based months, hence the minus one; July, for example, is passed
        // as 6. The assertion checks the day is selectable before it is picked.
        assertFalse(picker.isOutOfRange(day.year, day.monthValue - 1, day.dayOfMonth))
        picker.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
        // Confirming with the dialog's OK button is what hands the picked date to the form.
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        // Picking a date reloads the terms. The wait ends once the loading overlay is gone or
        // missing and the time picker row is shown again.
        AppRun.settle { a.findViewById<View>(R.id.fl_loading)?.visibility != View.VISIBLE && AppRun.row(a) { it is TextPickerWidgetBooking }!!.isShown }
        return picker
    }

    private fun select(a: MainActivity, term: String) {
        // Selects by position in the spinner's current entries, so the term must already be
        // offered.
        AppRun.row(a) { it is TextPickerWidgetBooking }!!.findViewById<Spinner>(R.id.nameSpinner).setSelection(offered(a).indexOf(term))
        // A fixed wait gives the spinner's selection listener time to run on the main looper.
        AppRun.settle(500)
    }

    /** Another client books the term straight at the server. */
    private fun bookedElsewhere(day: LocalDate, term: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/booking/send").post(
        MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // The date is posted without zero padding, so day 3 of month 7 goes as "3.7." followed
            // by the year.
            mapOf("cinnostId" to "17", "name" to "Eva Malá", "email" to "eva@bukovec.cz", "phone" to "602 000 000", "date" to "${day.dayOfMonth}.${day.monthValue}.${day.year}",
                "time" to term, "item" to "1603").forEach { (k, v) -> addFormDataPart(k, v) }
        }.build()).build()).execute().use { assertEquals(200, it.code()) }

    @Test
    fun aFreeTermIsBookedAndConfirmedATakenOneIsRefused() {
        // Each test uses a new launch, because the database was dropped after the previous one.
        val a = open(AppRun.launch().get())
        val day = mondayToThursday.first()
        val picker = pick(a, day)
        // Calendar months are zero-based, hence the plus one. The picker must offer exactly the 24
        // computed days, no more and no fewer.
        assertEquals(days, picker.selectableDays.map { LocalDate.of(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) })
        assertEquals(terms, offered(a))

        type(a, "Jméno", "Jan Novák")
        type(a, "Telefon", "601 234 567")
        type(a, "E-mail", "jan.novak@bukovec")
        // An e-mail without a domain suffix puts an error on the field and keeps sending disabled.
        assertEquals("Zadaný e-mail není platný", field(a, "E-mail").error)
        assertFalse(sendButton(a).isEnabled)
        type(a, "E-mail", "jan.novak@bukovec.cz")
        assertTrue(sendButton(a).isEnabled)

        // The term is selected before it is booked elsewhere, so the form still offers it when it
        // is sent and the server has to refuse it.
        select(a, terms[1])
        bookedElsewhere(day, terms[1])
        sendButton(a).performClick()
        AppRun.settle { ShadowToast.getTextOfLatestToast() != null }
        // The refusal shows the generic error toast and leaves the form open.
        assertEquals("Omlouváme se, ale došlo k chybě při zpracování požadavku.", ShadowToast.getTextOfLatestToast())

        select(a, terms[2])
        sendButton(a).performClick()
        // A free term is confirmed in an AlertDialog, and the test waits for it to show.
        AppRun.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirmation = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(a.getString(R.string.booking_confirmation_text), confirmation.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming leaves the booking fragment and returns to the list of the section, where the
        // item's title is visible again.
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) !is BookingFragment }
        assertTrue(AppRun.texts(a).contains("Rezervace sportovní haly"))

        assertTrue(AppRun.clickRow(a) { (it as? ListItemWidgetV2)?.titleText == "Rezervace sportovní haly" })
        AppRun.settle { AppRun.widgets(a).any { it is RoundedButtonWidget } }
        pick(a, day)
        // Of the three terms, the second was taken elsewhere and the third by this booking, so
        // only the first remains.
        assertEquals(terms.take(1), offered(a))
    }

    @Test
    fun aDayWhoseTermsWentMeanwhileOffersNoneAndTheRecreatedFormShowsThePickedDate() {
        // The controller is kept so that the activity can be recreated at the end.
        val controller = AppRun.launch()
        val a = open(controller.get())
        type(a, "Jméno", "Jan Novák")
        type(a, "E-mail", "jan.novak@bukovec.cz")
        type(a, "Telefon", "601 234 567")
        pick(a, mondayToThursday[1])
        // All fields are valid and a date with terms is picked, so sending is enabled before the
        // other day is tried.
        assertTrue(sendButton(a).isEnabled)
        val day = mondayToThursday.last()
        // Every term of the last day is taken after the form was opened, so the form only learns
        // of it when that day is picked.
        terms.forEach { bookedElsewhere(day, it) }
        // the time picked for the other day goes with it
        pick(a, day)
        // A day with no free terms leaves the spinner empty, and sending is disabled again.
        assertEquals(emptyList<Any>(), offered(a))
        assertFalse(sendButton(a).isEnabled)

        // Recreation stands for a configuration change, and the form must come back with what was
        // entered.
        val b = controller.recreate().get()
        AppRun.settle { AppRun.widgets(b).any { it is RoundedButtonWidget } }
        assertEquals("601 234 567", field(b, "Telefon").editText!!.text.toString())
        // The form shows the day padded to two digits but not the month, so day 5 of month 7 reads
        // "05.7." followed by the year. The posted format above has no padding at all.
        assertEquals("${day.dayOfMonth.toString().padStart(2, '0')}.${day.monthValue}.${day.year}", field(b, "Datum").editText!!.text.toString())
    }
}
