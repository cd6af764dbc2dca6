/*
 * Extends TextWidget with its own layout. After super.bind sets the text and styles, the text is
 * replaced by parsed HTML in which every URLSpan becomes a ClickableSpan over the same range.
 * LinkMovementMethod makes those spans receive taps.
 */
package cz.jalmevel.et_kutils.widgetBase.widgets

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import cz.jalmevel.et_kutils.ChromeTabUtils
import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.html.HtmlExtended

/** HTML text whose links, drawn in [linkColor], open in a Chrome Custom Tab of that colour. */
class TextWidgetWithChromeTab : TextWidget() {
    override val viewLayoutId: Int = R.layout.widget_kutils_text_links

    var linkColor: Int? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        super.bind(holder)
        val textView = holder.itemView.findViewById<TextView>(R.id.textView)
        // Without linkColor, the links and the tab use the text colour that super.bind just set.
        val color = linkColor ?: textView.currentTextColor
        val spanned = SpannableStringBuilder(HtmlExtended.fromHtml(text ?: ""))
        for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            // Removing the URLSpan leaves only the new span to handle the tap; its url is still
            // read from the captured span object.
            spanned.removeSpan(span)
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = ChromeTabUtils.launch(span.url, color)

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                }
            }, start, end, 0)
        }
        textView.text = spanned
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
