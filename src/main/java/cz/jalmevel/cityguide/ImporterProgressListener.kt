package cz.jalmevel.cityguide

import android.widget.Toast
import pl.gumyns.retrofit_progress.ProgressListener
import timber.log.Timber

/** Dev/debug aid: logs how much of the content XML has arrived and tells when all of it has. */
class ImporterProgressListener(private val activity: MainActivity) : ProgressListener {
    override fun update(bytesRead: Long, contentLength: Long) {
        Timber.d("Import: ${activity.getFileSize(bytesRead)} / ${activity.getFileSize(contentLength)}")
        if (contentLength > 0 && bytesRead == contentLength) {
            activity.runOnUiThread {
                Toast.makeText(activity, "XML staženo (${activity.getFileSize(contentLength)})", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
