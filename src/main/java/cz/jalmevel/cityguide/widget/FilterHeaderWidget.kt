package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * A filter group's header: its name on the section colour and a switch that turns the whole group
 * on or off (the listener switches the rows).
 */
class FilterHeaderWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_filter_header

    var headerText: String = ""
    var onCheckedChanges: CompoundButton.OnCheckedChangeListener? = null
    var backgroundColor: Int = Color.GRAY
    var checked = false

    /** A user's tap: the new state is kept and handed to onCheckedChanges. */
    private val switchListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        checked = isChecked
        onCheckedChanges?.onCheckedChanged(button, isChecked)
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        super.bindDefault(holder)
        val itemView = holder.itemView
        itemView.findViewById<LinearLayout>(R.id.container).setBackgroundColor(backgroundColor)
        itemView.findViewById<TextView>(R.id.textRow).text = headerText
        itemView.findViewById<LinearLayout>(R.id.container)
            .setOnClickListener { itemView.findViewById<SwitchCompat>(R.id.switchFilter).performClick() }
        showChecked()
    }

    /** Flips the header's state and its shown switch without telling the listener. */
    fun chengeCheckWithoutChange() {
        checked = !checked
        showChecked()
    }

    private fun showChecked() {
        val switch = holder?.itemView?.findViewById<SwitchCompat>(R.id.switchFilter) ?: return
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener(switchListener)
    }
}
