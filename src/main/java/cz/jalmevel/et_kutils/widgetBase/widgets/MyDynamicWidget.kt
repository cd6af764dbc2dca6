package cz.jalmevel.et_kutils.widgetBase.widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.et_kutils.Defaults

/**
 * One row of a widget list: its layout ([viewLayoutId]) and how it fills it ([bind]). The adapter
 * calls [bindDefault] (paddings, click) and then [bind] for every row it shows.
 * [id] and [key] name the row across data updates (a blank key: only the same instance is the
 * same row).
 */
abstract class MyDynamicWidget<VH : MyDynamicWidget.DynamicViewHolder>(val id: Long, val key: String) {

    open class DynamicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    abstract val viewLayoutId: Int

    var paddingLeftPx: Int = Defaults.paddingLeft
    var paddingRightPx: Int = Defaults.paddingRight
    var paddingTopPx: Int = Defaults.paddingTop
    var paddingBottomPx: Int = Defaults.paddingBottom

    /** Share of the list's free height (see BaseWidgetProvider2); null: the row keeps its own. */
    var weight: Int? = null

    /** Tap on the whole row. */
    @set:JvmName("onClickListener")
    var onClickListener: View.OnClickListener? = null

    /** The holder the widget is bound to, null once it is recycled. */
    var holder: VH? = null

    fun setOnClickListener(listener: View.OnClickListener?) {
        onClickListener = listener
    }

    abstract fun bind(holder: VH)

    open fun bindDefault(holder: VH) {
        this.holder = holder
        val itemView = holder.itemView
        itemView.setPadding(paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx)
        itemView.setOnClickListener(onClickListener)
        itemView.isClickable = onClickListener != null
    }

    open fun onViewRecycled(holder: VH) {
        if (this.holder === holder) this.holder = null
    }
}
