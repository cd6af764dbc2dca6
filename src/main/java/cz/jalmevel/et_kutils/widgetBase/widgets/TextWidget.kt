/*
 * Sets text and style on a TextView row and resets every attribute on each bind. Unset values fall
 * back to fixed ones: the kutils_text colour, 16 sp, start-top gravity and a line spacing
 * multiplier of 1. Subclasses call this bind first and then change the same TextView.
 */
package cz.jalmevel.et_kutils.widgetBase.widgets

import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.getETColor

/** A text row; unset looks fall back to the defaults, so a reused row shows only this widget's. */
open class TextWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_kutils_text

    var text: String? = ""
    var textColorRes: Int? = null
    var textSizePx: Float? = null
    var gravity: Int? = null
    var linespacingMultiplier: Float? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val textView = holder.itemView.findViewById<TextView>(R.id.textView)
        textView.text = text
        textView.setTextColor(getETColor(textView.context, textColorRes ?: R.color.kutils_text))
        // textSizePx is applied in pixels; with none, 16 sp is used, which scales with the user's
        // font size setting.
        textSizePx?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            ?: textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.gravity = gravity ?: (Gravity.START or Gravity.TOP)
        textView.setLineSpacing(0f, linespacingMultiplier ?: 1f)
    }
}
