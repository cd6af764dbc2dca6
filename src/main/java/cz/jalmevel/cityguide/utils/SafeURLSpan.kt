/*
 * A URL span that opens its link in a Custom Tab tinted with toolbarColor instead of the default
 * URLSpan handling.
 */
package cz.jalmevel.cityguide.utils

import android.annotation.SuppressLint
import android.text.style.URLSpan
import android.view.View
import android.widget.Toast
import cz.jalmevel.et_kutils.ChromeTabUtils
import cz.jalmevel.et_kutils.appContext

class SafeURLSpan(url: String, val toolbarColor: Int) : URLSpan(url) {
    @SuppressLint("ResourceType")
    override fun onClick(widget: View) {
        try {
            //Open CCT:
            ChromeTabUtils.launch(super.getURL(), toolbarColor)
        } catch (e: Throwable) {
            // Any launch failure is swallowed and shown only as this toast.
            Toast.makeText(appContext, "Nelze otevřít odkaz.", Toast.LENGTH_SHORT).show()
        }
    }
}
