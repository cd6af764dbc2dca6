package cz.jalmevel.et_kutils.widgetBase.widgets

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView

import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.getETColor

/**
 * A rounded button: [fillColor] is a colour, the *Res values are colour resources. A disabled
 * button is dimmed and its taps do nothing.
 */
class RoundedButtonWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_kutils_rounded_button

    var text: String? = ""
    var textColorRes: Int? = null
    var fillColor: Int? = null
    var strokeColorRes: Int? = null
    var strokeWidthPx: Int = 0
    var heightPx: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var widthPx: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var roundRadiusPx: Float = 0f
    /** A Typeface style (Typeface.NORMAL, BOLD...). */
    var typeface: Int? = null
    var enable: Boolean = true

    /** Sets [enable] and shows it on the bound button at once. */
    fun buttonEnable(enable: Boolean) {
        this.enable = enable
        holder?.let { showEnable(it.itemView.findViewById(R.id.roundedButton)) }
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        // Only the button itself takes taps, so a disabled one can't be pressed through its row.
        holder.itemView.setOnClickListener(null)
        holder.itemView.isClickable = false
        val button = holder.itemView.findViewById<TextView>(R.id.roundedButton)
        button.layoutParams.width = widthPx
        button.layoutParams.height = heightPx
        button.requestLayout()
        button.text = text
        button.setTextColor(getETColor(button.context, textColorRes ?: R.color.kutils_text))
        button.typeface = Typeface.defaultFromStyle(typeface ?: Typeface.BOLD)
        button.background = GradientDrawable().apply {
            cornerRadius = roundRadiusPx
            setColor(fillColor ?: Color.TRANSPARENT)
            strokeColorRes?.let { setStroke(strokeWidthPx, getETColor(button.context, it)) }
        }
        button.setOnClickListener(onClickListener)
        showEnable(button)
    }

    private fun showEnable(button: TextView) {
        button.isEnabled = enable
        button.alpha = if (enable) 1f else 0.5f
    }
}
