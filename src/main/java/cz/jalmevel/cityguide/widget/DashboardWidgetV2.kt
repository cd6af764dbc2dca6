/*
 * Renders a fixed icon resource and a plain title in the widget_dashboard2 layout, with no id of
 * its own. Set iconRes and title before binding, because bind is what copies them into the views.
 */
package cz.jalmevel.cityguide.widget

import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import kotlinx.android.synthetic.main.widget_dashboard2.view.*

class DashboardWidgetV2() : MyNoIdDynamicWidget<DynamicViewHolder>() {
    override val viewLayoutId: Int
        get() = R.layout.widget_dashboard2
    var iconRes: Int = R.drawable.icon_1000_2
    var title: String = ""

    override fun bind(holder: DynamicViewHolder) {
        val itemView = holder.itemView
        itemView.iconAppCompactImageView.setImageResource(iconRes)
        itemView.txtTitle.text = title
    }
}
