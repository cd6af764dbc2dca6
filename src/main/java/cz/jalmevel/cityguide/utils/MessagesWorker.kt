package cz.jalmevel.cityguide.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.work.Worker
import androidx.work.WorkerParameters
import cz.jalmevel.cityguide.DB
import cz.jalmevel.cityguide.preparator.CityguidePreparatorRepository
import cz.jalmevel.et_kutils.observeOnce
import timber.log.Timber
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The silent update App registers for every 24 hours: imports the content in the background, then
 * counts the messages released since the newest one the app knew of the first time it ran.
 * Retried later when the import fails.
 */
class MessagesWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        Timber.i("Silent update")
        if (importContent() != true) return Result.retry()
        CityguidePrefs.saveLastUpdateTime()

        val lastKnown = CityguidePrefs.getLastMessageReleaseDate()
        if (lastKnown.time == 0L) {
            // The first run takes the newest message as the mark later ones are counted from.
            CityguidePrefs.saveLastMessageReleaseDate(DB.itemDao().getLastMessageReleaseDate())
            CityguidePrefs.saveNewMessagesCount(0)
        } else {
            val count = onMainThread<Int> { done ->
                DB.itemDao().getNewMessagesCount(lastKnown).observeOnce(Observer { done(it ?: 0) })
            } ?: return Result.retry()
            CityguidePrefs.saveNewMessagesCount(count)
        }
        return Result.success()
    }

    /** True when the import succeeded, false when it failed, null when it did not end in time. */
    private fun importContent(): Boolean? = onMainThread { done ->
        var succeeded = false
        CityguidePreparatorRepository().import(
            context = applicationContext,
            handleErrorInfoField = { errorCode, errorMsg ->
                done(succeeded || (errorCode == null && errorMsg.isNullOrBlank()))
            },
            success = { succeeded = true },
            progressListener = null
        )
    }

    /** Starts the work on the main thread (LiveData is observed there) and waits for its answer. */
    private fun <T> onMainThread(work: (done: (T) -> Unit) -> Unit): T? {
        val latch = CountDownLatch(1)
        var answer: T? = null
        Handler(Looper.getMainLooper()).post {
            work { answer = it; latch.countDown() }
        }
        return if (latch.await(10, TimeUnit.MINUTES)) answer else null
    }
}
