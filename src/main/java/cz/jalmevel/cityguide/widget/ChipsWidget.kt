/*
 * Rebuilds the ChipGroup from list on every bind, adding one Chip per string in list order.
 */
package cz.jalmevel.cityguide.widget

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/** A wrapping row of tags, one chip for each string of [list]. */
class ChipsWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_chips

    var list: ArrayList<String> = ArrayList()

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val group = holder.itemView.findViewById<ChipGroup>(R.id.chipGroup)
        // Removing the old chips first keeps a recycled row from piling up chips from an earlier
        // bind; an empty list leaves the group empty.
        group.removeAllViews()
        list.forEach { tag ->
            group.addView(Chip(group.context).apply { text = tag })
        }
    }
}
