/*
 * Shows a switch row whose state is kept in isOn. Each bind pushes title, isOn and isEnabled_ into
 * the switch and records later toggles back into isOn.
 */
package cz.jalmevel.et_kutils.widgetBase.widgets

import androidx.appcompat.widget.SwitchCompat

import cz.jalmevel.et_kutils.R

/** A developer switch: [isOn] follows the switch; [prefsConst] names the DevPrefs key it is saved under. */
class DevItemWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_kutils_dev_item

    var title: String = ""
    var isOn: Boolean = false
    var prefsConst: String? = null
    var isEnabled_: Boolean = true

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val switch = holder.itemView.findViewById<SwitchCompat>(R.id.devItemSwitch)
        // Clearing the listener first means setting isChecked on a reused view does not write into
        // the widget that was bound to that view before.
        switch.setOnCheckedChangeListener(null)
        switch.text = title
        switch.isChecked = isOn
        switch.isEnabled = isEnabled_
        switch.setOnCheckedChangeListener { _, checked -> isOn = checked }
    }
}
