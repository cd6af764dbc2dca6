package cz.jalmevel.cityguide.widget

import android.view.View
import android.widget.TextView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * A list's group header: its title and, on the right, an optional link ([rightText], e.g. "show
 * all") that calls [rightClick]. The list's first header sits closer to the top than later ones.
 */
class ListItemWidgetHeader(val first: Boolean = false) : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_listitem_header

    var text: String = ""
    var rightText: String = ""
    var rightClick: (() -> Unit)? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val itemView = holder.itemView
        val title = itemView.findViewById<TextView>(R.id.textTitle)
        title.text = text
        title.setPadding(title.paddingLeft, getDp(if (first) 8 else 24), title.paddingRight, title.paddingBottom)

        val right = itemView.findViewById<TextView>(R.id.textRight)
        right.text = rightText
        right.visibility = if (rightText.isBlank()) View.GONE else View.VISIBLE
        right.setOnClickListener(rightClick?.let { click -> View.OnClickListener { click() } })
    }
}
