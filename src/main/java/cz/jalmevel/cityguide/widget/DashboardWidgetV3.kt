/*
 * A dashboard tile that shows the inherited icon, an optional background color and a count bubble
 * in the widget_dashboard3 layout. bind is the only place these values reach the view.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.view.View
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import kotlinx.android.synthetic.main.widget_dashboard3.view.*

class DashboardWidgetV3() : BasicDashboardWidget() {
    override val viewLayoutId: Int
        get() = R.layout.widget_dashboard3

    var backgroundColorHex: String? = null

    override fun bind(holder: DynamicViewHolder) {
        val itemView = holder.itemView

        itemView.iconAppCompactImageView.setImageDrawable(
            icon.drawable
        )

        // A null hex leaves the view's current background unchanged. A string that
        // Color.parseColor rejects throws IllegalArgumentException.
        backgroundColorHex?.also {
            itemView.setBackgroundColor(
                Color.parseColor(it)
            )
        }

        bubbleCount?.also {
            itemView.bubbleCardView.visibility = View.VISIBLE
            itemView.bubbleTextView.text = it.toString()
        } ?: apply {
            itemView.bubbleCardView.visibility = View.GONE
        }
    }
}
