/*
 * Robolectric tests drive the profile screen end to end, with the content server started once per
 * class and the database closed after each test. openProfile picks the profile menu entry and
 * waits for ProfileFragment. signIn takes the sign-in activity the app started for a result,
 * builds it from that same intent, lets the test fill it, and passes its result code and intent
 * back to the main activity. The tests check the signed-in name and email, that an edited name
 * survives leaving and reopening the screen, sign-out, and that a sign-in link launch ends on the
 * profile with the dashboard below it.
 */
package cz.jalmevel.cityguide

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.firebase.ui.auth.SignInActivity
import cz.jalmevel.cityguide.fragment.DashboardFragment3
import cz.jalmevel.cityguide.fragment.ProfileFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    private fun openProfile(a: MainActivity) {
        assertTrue(AppRun.clickMenu(a, "Profil"))
        // The wait also needs the widget list to be non-empty, because the fragment can sit in the
        // container before its rows exist; reading texts earlier would see nothing.
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is ProfileFragment && AppRun.widgets(a).isNotEmpty() }
    }

    /** The sign-in screen the app started, filled by [fill] as a user does; its result goes back to the app. */
    private fun signIn(a: MainActivity, fill: SignInActivity.() -> Unit = {}) {
        // This takes the started activity off the shadow's queue, so signIn only works after the
        // app has asked for sign-in, and each call uses up one such start.
        val started = shadowOf(a).nextStartedActivityForResult
        val s = Robolectric.buildActivity(SignInActivity::class.java, started.intent).setup().get().apply(fill)
        // The result is handed to the main activity with the original intent, so the app gets it
        // exactly as it would get any result for the request it made.
        shadowOf(a).receiveResult(started.intent, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        // The sign-out label appearing is the sign that the app has applied the sign-in; the
        // asserts that follow depend on it.
        AppRun.settle { "Odhlásit se" in AppRun.texts(a) }
    }

    @Test
    fun signingInShowsTheNameAndEmailEditingTheNameKeepsItAndSigningOutShowsTheSignedOutScreen() {
        val a = AppRun.launch().get()
        openProfile(a)
        assertTrue(AppRun.texts(a).containsAll(listOf("Váš profil", a.getString(R.string.profile_subtitle_text))))
        AppRun.click(a, "Přihlásit se")
        // peek leaves the started intent queued, so signIn can still take it afterwards; the
        // providers extra must include email-link sign-in.
        assertTrue("emailLink" in shadowOf(a).peekNextStartedActivityForResult().intent.getStringArrayListExtra("com.firebase.ui.auth.PROVIDERS")!!)
        signIn(a) { emailField.setText("jana@bukovec.cz"); nameField.setText("Jana Nová"); signInButton.performClick() }
        assertEquals("Přihlášení proběhlo úspěšně", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.texts(a).containsAll(listOf("Jana Nová", "jana@bukovec.cz")))

        // Edits the field that shows the current name. The back press and reopening that follow
        // check that the new value is kept and not reloaded from the sign-in.
        AppRun.shown(a.window.decorView).filterIsInstance<EditText>().first { it.text.toString() == "Jana Nová" }.setText("Jana Malá")
        a.onBackPressed()
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is DashboardFragment3 }
        openProfile(a)
        assertTrue("Jana Malá" in AppRun.texts(a))

        AppRun.click(a, "Odhlásit se")
        AppRun.settle { "Přihlásit se" in AppRun.texts(a) }
        assertTrue("Váš profil" in AppRun.texts(a))
    }

    @Test
    fun anEmailLinkEndsOnTheProfileSignedInAboveTheDashboard() {
        // The launch intent carries the sign-in mode and a percent-encoded email. The app is
        // expected to start sign-in by itself, so signIn runs with no fill and then finds the
        // decoded address on screen.
        val a = AppRun.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://bukovec.example.com/app?mode=signIn&email=petr%40bukovec.cz"))).get()
        signIn(a)
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is ProfileFragment)
        assertTrue("petr@bukovec.cz" in AppRun.texts(a))
        // Back must land on the dashboard, which shows that the profile was opened on top of it
        // rather than in its place.
        a.onBackPressed()
        AppRun.settle { a.supportFragmentManager.findFragmentById(R.id.container) is DashboardFragment3 }
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is DashboardFragment3)
    }
}
