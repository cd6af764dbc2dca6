/*
 * Tests opening the app from a push notification and from deep links. openNotification asks
 * OneSignal to open a notification with a title, an optional body and optional data, then takes
 * the activity the application started in response. detailOf launches the main activity with that
 * intent, waits for DetailFragment, settles further and returns the shown texts. The cases covered
 * are a notification with a guid, notifications with only a title and with or without a body, and
 * deep links with a numeric last segment and with a non-numeric one.
 */
package cz.jalmevel.cityguide

import android.content.Intent
import android.net.Uri
import com.onesignal.OneSignal
import cz.jalmevel.cityguide.fragment.DetailFragment
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushAndDeepLinkTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    /** The activity that an opened notification starts, as Android starts it; the texts it shows once a detail is in. */
    private fun openNotification(title: String, body: String?, data: JSONObject?): List<String> {
        assertTrue(OneSignal.openNotification(title, body, data))
        // The started activity is read from the application's shadow, not an activity's, because
        // no activity is running when the notification opens.
        return detailOf(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    private fun detailOf(intent: Intent): List<String> {
        val a = AppRun.launch(intent).get()
        // settle's result is asserted, so a detail that never appears fails here instead of at a
        // later assert on the wrong screen.
        assertTrue(AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is DetailFragment })
        // The extra 500 ms gives the detail's content time to load before its texts are read.
        AppRun.settle(500)
        return AppRun.texts(a)
    }

    @Test
    fun aNotificationWithAGuidOpensThatItemAfterTheImport() {
        // The item with guid 1301 can only be shown once the import has stored it, which is what
        // the test name means by "after the import".
        assertTrue(openNotification("Rozhledna", "Nově otevřeno", JSONObject().put("guid", "1301")).contains("Rozhledna Na Skále"))
    }

    @Test
    fun aNotificationWithOnlyATitleShowsTheMessage() {
        val texts = openNotification("Uzavírka mostu", "Most přes Bukovku je dnes zavřen.", null)
        assertTrue(texts.toString(), texts.containsAll(listOf("Uzavírka mostu", "Most přes Bukovku je dnes zavřen.")))
        // one without a body
        assertTrue(openNotification("Svoz odpadu", null, null).contains("Svoz odpadu"))
    }

    @Test
    fun aDeepLinkOpensItsItemAndOneWithoutAGuidEndsTheSplash() {
        // A deep link whose last path segment is 1301 must open the same item as the notification
        // with that guid.
        assertTrue(detailOf(Intent(Intent.ACTION_VIEW, Uri.parse("${c.deeplinkUrl}/1301"))).contains("Rozhledna Na Skále"))

        val a = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse("${c.deeplinkUrl}/akce"))).get()
        // With a non-numeric last segment, the test only requires that a fragment tagged Dashboard
        // exists after launch.
        assertTrue(a.supportFragmentManager.findFragmentByTag("Dashboard") != null)
    }
}
