/*
 * Defect report tests. newReport grants location and storage permissions and sets the last known
 * GPS location, which may be null. It launches the app, opens the defects tab and runs the
 * toolbar's Nová item. field finds an input by its hint. runAddressService takes the service
 * intent the form started and runs FetchAddressIntentService with it. Places shadows Geocoder so
 * it reports itself present and returns one fixed address; tests without that shadow find none.
 * The tests cover a sent report with a photo and a map place, a draft kept on back and replaced on
 * a second save, and an incomplete report that cannot be sent.
 */
package cz.jalmevel.cityguide.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import cz.jalmevel.cityguide.AppRun
import cz.jalmevel.cityguide.FetchAddressIntentService
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.OneSignalUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.Locale

/** J12 and J13: a defect reported from the defects tab, sent or kept as a draft. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DefectsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    /** The device's geocoder where it knows the place (Robolectric's finds no address). */
    @Implements(Geocoder::class)
    class Places {
        /**
         * The same single address is returned whatever the coordinates and max are.
         */
        @Implementation fun getFromLocation(lat: Double, lng: Double, max: Int) = listOf(Address(Locale("cs")).apply { setAddressLine(0, "Náměstí Míru 1") })
        companion object { @Implementation @JvmStatic fun isPresent() = true }
    }

    /**
     * The application's shadow records granted permissions and started services, which newReport
     * and runAddressService use.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After fun db() = AppRun.closeDatabase()

    /** The app with location and storage allowed and the device at [at]; the defects tab, then "Nová". */
    private fun newReport(at: Location?): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE)
        // A null location leaves the device with no last known position, so the form must get its
        // place some other way.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at)
        val a = AppRun.launch().get()
        AppRun.click(a, "Závady")
        AppRun.settle(3000)
        val menu = AppRun.shown(a.window.decorView).filterIsInstance<Toolbar>().first().menu
        // The item is found by title and then run by its id, because the menu's ids are not
        // referenced here.
        menu.performIdentifierAction((0 until menu.size()).map(menu::getItem).first { it.title == "Nová" }.itemId, 0)
        AppRun.settle(1000)
        return a
    }

    private fun field(a: Activity, hint: String) = AppRun.shown(a.window.decorView).filterIsInstance<EditText>().first { it.hint == hint }

    /** The address service the form started, run as Android would. */
    private fun runAddressService() {
        val intent = shadowOf(app).nextStartedService
        // The service is created and given the intent through startCommand, as a start by Android
        // would; the settle that follows lets the address reach the form.
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, intent).create().startCommand(0, 1)
        AppRun.settle(1000)
    }

    @Test
    @Config(shadows = [Places::class])
    fun aReportFilledInAndSentReachesTheServerWithItsPhotoAndIsListed() {
        val a = newReport(null)
        field(a, "Název závady").setText("Rozbitá lampa")
        field(a, "Popis závady").setText("Nesvítí u školy")
        AppRun.click(a, "Přidat fotografii")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // Galerie
        // A 40 by 30 PNG is written to the cache so its bytes can be compared with what the server
        // stores.
        val photo = File(app.cacheDir, "lampa.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The gallery's result arrives with the file's URI, as if the user had picked that image.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.settle(500)
        // the place picked on the map ("Kde"), its address last
        generateSequence<View>(field(a, "Kde")) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.button) }.performClick()
        AppRun.settle(1000)
        AppRun.click(a, "Potvrdit")
        AppRun.settle(500)
        // Confirming the place starts the address service, and its result fills Kde.
        runAddressService()
        assertEquals("Náměstí Míru 1", field(a, "Kde").text.toString())
        assertTrue(AppRun.click(a, "Odeslat"))
        // Passes once the list shows the category with its status, meaning the report was sent and
        // is listed.
        assertTrue(AppRun.settle { "kanalizace – voda – plyn (Otevřeno)" in AppRun.texts(a) })

        // Reads the server's tickets for this device's OneSignal id.
        val sent = URL(System.getProperty("cityguide.serverUrl") + "/tickets?userId=" + OneSignalUtils.getId()).readText()
        // Each value is used as the assertion message, so a failure names the missing one.
        for (v in listOf("Rozbitá lampa", "Nesvítí u školy", "Náměstí Míru 1", "kanalizace – voda – plyn", "49.3088")) assertTrue(v, v in sent)
        // The ticket's guid is taken from the first guid attribute in the response.
        val guid = Regex("guid=\"(\\d+)\"").find(sent)!!.groupValues[1]
        // The bytes the server serves at the photo url must equal the file that was picked.
        assertArrayEquals(photo.readBytes(), URL(Regex("url=\"([^\"]+)\"").find(sent)!!.groupValues[1]).readBytes())
        // A thumbnail path must be stored for that guid, and the file it names must exist.
        assertTrue(File(CityguidePrefs.getThumbnailForDefect(guid.toLong())!!).exists())
        AppRun.click(a, "Rozbitá lampa")
        assertTrue(AppRun.settle { "Nesvítí u školy" in AppRun.texts(a) })
    }

    @Test
    @Config(shadows = [Places::class])
    fun aReportLeftWithBackIsKeptAsADraftAndReopensWithItsFields() {
        // With a location set, the address service geocodes it through Places and fills Kde.
        val a = newReport(Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.31; longitude = 14.14 })
        runAddressService()
        field(a, "Název závady").setText("Díra v chodníku")
        leaveAndSave(a)
        // The draft's title is expected as the second shown text.
        assertEquals("Díra v chodníku", AppRun.texts(a)[1])
        AppRun.click(a, "Díra v chodníku")
        AppRun.settle(1000)
        assertEquals("Díra v chodníku", field(a, "Název závady").text.toString())
        assertEquals("Náměstí Míru 1", field(a, "Kde").text.toString())
        // saved again, the draft is replaced
        field(a, "Název závady").setText("Díra v silnici")
        leaveAndSave(a)
        // Only one text starting with Díra remains, so the second save replaced the draft instead
        // of adding another.
        assertEquals(listOf("Díra v silnici"), AppRun.texts(a).filter { it.startsWith("Díra") })
    }

    private fun leaveAndSave(a: Activity) {
        a.onBackPressed()
        // Back on an unsaved report must show the save question, and the positive button saves the
        // report.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Uložit závadu?" in AppRun.texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(2000)
    }

    @Test
    fun anUnfilledReportCannotBeSentAndAnAddressNotFoundStaysBlank() {
        val a = newReport(Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.31; longitude = 14.14 })
        runAddressService() // the geocoder finds no address
        field(a, "Název závady").setText("Graffiti")
        field(a, "Popis závady").setText("Na zdi školy")
        // With no address found, Kde stays empty.
        assertEquals("", field(a, "Kde").text.toString())
        // AppRun.click gives false here, unlike the true it gives for a complete report.
        assertFalse(AppRun.click(a, "Odeslat"))
    }
}
