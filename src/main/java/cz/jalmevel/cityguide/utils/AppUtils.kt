/*
 * Turns HTML into a Spannable in which both the HTML anchors and the auto-detected addresses are
 * clickable. The anchors become SafeURLSpan with the toolbar colour. linkifyTextViewEmails applies
 * the result to a TextView.
 */
package cz.jalmevel.cityguide.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView

import cz.jalmevel.et_kutils.html.HtmlExtended

@Deprecated("Prevedeno do kutils -> StringUtils")
class AppUtils {

    companion object {

        fun linkifyHtml(html: String, linkifyMask: Int, toolbarColor: Int): Spannable {
            val spanned = HtmlExtended.fromHtml(html)
            val builder = SpannableStringBuilder(spanned)
            // The anchor spans are collected before Linkify runs. The copy in sp holds the same
            // text, so their start and end offsets still fit it.
            val urls = builder.getSpans(0, builder.length, URLSpan::class.java)
            val sp = SpannableString(builder)
            // Linkify.addLinks removes the URLSpans already in the text, which is why the saved
            // anchors are set again afterwards.
            Linkify.addLinks(sp, linkifyMask)
            // the original HTML links are replaced by SafeURLSpan
            for (span in urls) {
                val start = builder.getSpanStart(span)
                val end = builder.getSpanEnd(span)
                val flags = 0
                sp.setSpan(SafeURLSpan(span.url, toolbarColor), start, end, flags)
            }
            return sp
        }

        /**
         * Without LinkMovementMethod the spans would be drawn but would not react to taps.
         */
        fun linkifyTextViewEmails(tv: TextView, text: String, toolbarColor: Int) {
            tv.text = linkifyHtml(text, Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS, toolbarColor)
            tv.linksClickable = true
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
