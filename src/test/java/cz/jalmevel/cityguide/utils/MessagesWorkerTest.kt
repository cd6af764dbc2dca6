/*
 * Enqueues MessagesWorker through WorkManager against a local content server that serves a
 * temporary copy of stubs/content. Afterwards the tests check the database and CityguidePrefs.
 * runWorker pumps the main looper and polls the work's info until it has finished, or until it is
 * queued again after an attempt. It gives up after 30 seconds. Teardown stops the server and
 * closes the database.
 */
package cz.jalmevel.cityguide.utils

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cz.jalmevel.cityguide.AppRun
import cz.jalmevel.cityguide.DB
import cz.jalmevel.et_kutils.appContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The silent update, run by WorkManager as App registers it, against the content server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesWorkerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var content: File

    @Before
    fun setUp() {
        content = tmp.newFolder("content")
        File("stubs/content").copyRecursively(content)
        AppRun.startServer(content)
    }

    @After
    fun tearDown() {
        AppRun.stopServer()
        AppRun.closeDatabase()
    }

    /** Enqueues the worker and lets the main thread run until WorkManager has its outcome. */
    private fun runWorker(): WorkInfo {
        val request = OneTimeWorkRequest.from(MessagesWorker::class.java)
        val workManager = WorkManager.getInstance(appContext)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()
            // ENQUEUED with at least one attempt means the worker asked for a retry and
            // WorkManager queued it again; waiting for a finished state would run until the
            // deadline.
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) return info
            Thread.sleep(10)
        }
        throw AssertionError("the worker did not end")
    }

    private fun query(sql: String): String? =
        DB.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun importsTheChangedContentAndCountsTheMessagesReleasedSinceItsFirstRun() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        assertEquals("Uzavírka Mostní ulice", query("SELECT title FROM Item WHERE guid = 1001"))
        // The first run stores a last-update time, which the second run compares release dates
        // against.
        assertTrue(CityguidePrefs.getLastUpdateTime() > 0)

        // The new document renames item 1001 and adds item 1009, released long after the first
        // run.
        File(content, "bukovec.xml").writeText("""<Response><entities><Content guid="1" updateContentUrl="http://127.0.0.1:8080/content/bukovec.xml"/>
            <Item guid="1001" title="Mostní ulice je průjezdná"/>
            <Item guid="1009" type="1" itemSection="101" title="Nová lávka" releaseDate="2030-01-01T08:00:00+01:00"/></entities></Response>""")

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        assertEquals("Mostní ulice je průjezdná", query("SELECT title FROM Item WHERE guid = 1001"))
        // Only 1009 was released after the stored update time, so the count of new messages is 1.
        assertEquals(1, CityguidePrefs.getNewMessagesCount())
    }

    @Test
    fun aFailedImportIsTriedAgainLater() {
        // With the document deleted, the server answers with an error and the import fails.
        File(content, "bukovec.xml").delete()

        val info = runWorker()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // One attempt followed by a return to the queue is how WorkManager shows a retry.
        assertEquals(1, info.runAttemptCount)
    }
}
