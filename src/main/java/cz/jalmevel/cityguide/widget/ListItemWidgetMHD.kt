/*
 * Fills a public-transport list row from the widget's public fields, which must be set before bind
 * reads them. bind writes the title, number and delay text and tints the delay text with
 * delayColor. The subtitle view is shown only when subtitleText is non-empty.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.visible
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

class ListItemWidgetMHD : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {

    override val viewLayoutId = R.layout.widget_listitem_mhd

    var titleText = ""
    var subtitleText = ""
    var busNumber = ""
    var delayText = ""
    /**
     * Defaults to opaque red, so the delay text is red unless the caller sets another color.
     */
    var delayColor: Int = Color.parseColor("#FF0000")
    var accesible = false

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        super.bindDefault(holder)
        val view = holder.itemView
        view.findViewById<TextView>(R.id.textTitle).text = titleText
        // The visibility is set in both branches, so the row's look never depends on what the view
        // showed before.
        if(subtitleText.length > 0){
            view.findViewById<TextView>(R.id.textSubtitle).visible(true)
            view.findViewById<TextView>(R.id.textSubtitle).text = subtitleText
        } else view.findViewById<TextView>(R.id.textSubtitle).visible(false)
        view.findViewById<TextView>(R.id.textNumber).text = busNumber
        view.findViewById<TextView>(R.id.textDelay).text = delayText
        view.findViewById<TextView>(R.id.textDelay).setTextColor(delayColor)
        view.findViewById<ConstraintLayout>(R.id.container).run {
        }
    }

}
