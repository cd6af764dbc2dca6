/*
 * Binds the dashboard header row: it forces the row height to heightPx, attaches onClick to the
 * settings image and, when imageRes is set, shows that resource in the main image.
 */
package cz.jalmevel.cityguide.widget

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

class DashboardTopWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>(){
    override val viewLayoutId = R.layout.widget_top_dashboard
    var imageRes : Int? = null
    var onClick : View.OnClickListener? = null
    var heightPx : Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val itemView = holder.itemView
        // The cast requires the row to be laid out by a RecyclerView; heightPx defaults to
        // WRAP_CONTENT and is applied again on every bind.
        val lp = itemView.layoutParams as RecyclerView.LayoutParams
        lp.height = heightPx
        itemView.layoutParams = lp

        itemView.findViewById<AppCompatImageView>(R.id.imgSettings).setOnClickListener(onClick)
        // A null imageRes leaves the image view as it was.
        imageRes?.let {
            itemView.findViewById<AppCompatImageView>(R.id.imageAppCOmpactImageView).apply {
                setImageResource(it)
            }

        }
    }
}
