package cz.jalmevel.et_kutils.html

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

object HtmlExtended {
    /** HTML to styled text, without the blank lines Html leaves after the last block. */
    @Suppress("DEPRECATION")
    fun fromHtml(html: String): Spanned {
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
        var end = spanned.length
        while (end > 0 && spanned[end - 1].isWhitespace()) end--
        return SpannableStringBuilder(spanned, 0, end)
    }
}
