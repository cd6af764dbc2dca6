package cz.jalmevel.cityguide

import pl.gumyns.retrofit_progress.ProgressListener
import timber.log.Timber

/**
 * Dev/debug aid: logs how much of the content has been downloaded, in the activity's size units.
 */
class ImporterProgressListener(private val activity: MainActivity) : ProgressListener {
    override fun update(bytesRead: Long, contentLength: Long) {
        val total = if (contentLength < 0) "?" else activity.getFileSize(contentLength)
        Timber.d("Import: %s / %s", activity.getFileSize(bytesRead), total)
    }
}
