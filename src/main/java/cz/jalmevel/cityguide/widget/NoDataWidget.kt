package cz.jalmevel.cityguide.widget

import android.widget.ImageView
import android.widget.TextView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/** What an empty list shows instead of rows: an icon and a message; a tap goes to the click listener. */
class NoDataWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_no_data

    private var message: String = ""
    private var iconRes: Int = 0

    fun setText(text: String) {
        message = text
    }

    fun setIconRes(res: Int) {
        iconRes = res
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.textView).text = message
        holder.itemView.findViewById<ImageView>(R.id.imageView).setImageResource(iconRes)
    }
}
