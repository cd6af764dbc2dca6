package cz.jalmevel.et_kutils

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens a link in a Chrome Custom Tab with the given toolbar colour; a browser without custom tab
 * support opens it as a plain link (the extras are ignored).
 */
object ChromeTabUtils {
    private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
    private const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"

    fun launch(url: String, toolbarColor: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
        intent.putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }
}
