package cz.jalmevel.cityguide.widget

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/** A settings row: a title and a switch; the user's switching goes to [onCheckedChange]. */
class SwichWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_switch

    var title: String = ""
    var checked = false
    var onCheckedChange: ((Boolean) -> Unit)? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.titleTextView).text = title
        holder.itemView.setOnClickListener { holder.itemView.findViewById<SwitchCompat>(R.id.switchCompat).toggle() }
        setCheckedFun(checked)
    }

    /** Sets the state and the shown switch without calling onCheckedChange (e.g. to undo a refused change). */
    fun setCheckedFun(value: Boolean) {
        checked = value
        val switch = holder?.itemView?.findViewById<SwitchCompat>(R.id.switchCompat) ?: return
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = value
        switch.setOnCheckedChangeListener { _, isChecked ->
            checked = isChecked
            onCheckedChange?.invoke(isChecked)
        }
    }
}
