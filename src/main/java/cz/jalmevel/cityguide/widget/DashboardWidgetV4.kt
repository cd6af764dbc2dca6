/*
 * The same tile as the third dashboard variant, plus a caption and a rounded panel. bind first
 * sets the icon, background and bubble, then styles the caption and the panel from app color
 * resources, and fills the caption from the inherited section title.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import kotlinx.android.synthetic.main.widget_dashboard4.view.*

class DashboardWidgetV4() : BasicDashboardWidget() {
    override val viewLayoutId: Int
        get() = R.layout.widget_dashboard4

    var backgroundColorHex: String? = null

    override fun bind(holder: DynamicViewHolder) {
        val itemView = holder.itemView

        itemView.iconAppCompactImageView.setImageDrawable(
            icon.drawable
        )

        backgroundColorHex?.also {
            itemView.setBackgroundColor(
                Color.parseColor(it)
            )
        }

        // For example, a count of 5 shows the bubble with the text "5", while null hides it.
        bubbleCount?.also {
            itemView.bubbleCardView.visibility = View.VISIBLE
            itemView.bubbleTextView.text = it.toString()
        } ?: apply {
            itemView.bubbleCardView.visibility = View.GONE
        }

        // A new drawable is built on each bind and placed on backgroundView, apart from the
        // itemView color set above. Its corners are 16dp converted to pixels.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.apply {
            cornerRadius = getDp(16f)
            setColor(getETColor(getAppContext(), R.color.tileBackgroundColor))
        }

        // If either sectionWithControls or its section is null, the text is set to null, which a
        // TextView shows as empty.
        itemView.textView.text = sectionWithControls?.section?.title

        itemView.textView.setTextColor(getETColor(getAppContext(), R.color.tileTextColor))

        itemView.backgroundView.background = gradientDrawable
    }
}
