package cz.jalmevel.cityguide.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One end of the filter's date range: its label ([from], e.g. "od:"), the chosen [date] (set by
 * whoever observes the chosen value), a tap ([onClick]) to choose it and a cross ([onCancelClick],
 * shown once a date is chosen) to clear it.
 */
class DateFilterWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_date_filter

    var from: String = ""
    var onClick: View.OnClickListener? = null
    var onCancelClick: View.OnClickListener? = null

    /** The chosen day, null for none; setting it updates the shown row. */
    var date: Calendar? = null
        set(value) {
            field = value
            holder?.let { bind(it) }
        }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.textRow).text = from
        itemView.findViewById<TextView>(R.id.textDate).text =
            date?.let { SimpleDateFormat("d. M. yyyy", Locale.getDefault()).format(it.time) } ?: ""
        itemView.setOnClickListener(onClick)
        itemView.findViewById<ImageView>(R.id.imageCancel).apply {
            visibility = if (date == null) View.GONE else View.VISIBLE
            setOnClickListener(onCancelClick)
        }
    }
}
