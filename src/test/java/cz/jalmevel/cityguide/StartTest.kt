package cz.jalmevel.cityguide

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @After fun db() = AppRun.closeDatabase()

    @Test
    fun startShowsTheDashboardWithTheContentsTiles() {
        val a = AppRun.launch().get()
        println(AppRun.texts(a))
        assertTrue(a.supportFragmentManager.findFragmentByTag("Dashboard") != null)
    }
}
