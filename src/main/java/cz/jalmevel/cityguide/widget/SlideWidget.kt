/*
 * bind sizes the row to heightPx and gives its horizontal RecyclerView a fresh SlideAdapter over
 * list; SlideAdapter inflates widget_slide_item cards and binds each card's texts, click listener
 * and picture. The layout manager and PagerSnapHelper are set up once per RecyclerView, so page
 * snapping is not attached again when a recycled row is bound.
 */
package cz.jalmevel.cityguide.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * A horizontal slider of cards, one a page (the dashboard's events): each shows its picture, title
 * and subtitle and opens what its own listener opens.
 */
class SlideWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_slide

    var list: List<SliderItem> = emptyList()
    var heightPx: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** One card: [path] names the downloaded picture, [url] the picture on the server. */
    class SliderItem(val sub: String, val title: String, val url: String? = null, val path: String? = null,
                     val onClickListener: View.OnClickListener? = null)

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val itemView = holder.itemView
        /**
         * Assigning layoutParams back goes through setLayoutParams, which requests a new layout
         * for the changed height.
         */
        itemView.layoutParams = itemView.layoutParams.apply { height = heightPx }
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.slideRecyclerView)
        /**
         * A null layoutManager marks a RecyclerView not yet set up; attaching a second
         * PagerSnapHelper would throw, because the RecyclerView already has a fling listener.
         */
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }
        /**
         * A new adapter on every bind picks up the current list, even when list has been replaced
         * since the last bind.
         */
        recyclerView.adapter = SlideAdapter(list)
    }

    private class SlideAdapter(val items: List<SliderItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * The anonymous ViewHolder only holds the inflated card; its views are looked up again on
         * each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.widget_slide_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.titleTextView).text = item.title
            view.findViewById<TextView>(R.id.subtitleTextView).text = item.sub
            view.setOnClickListener(item.onClickListener)
            // A downloaded copy named by path is preferred; when getLocalFileFromPath gives null
            // the server url is loaded, and a null url or a failed load shows the placeholder.
            val picture = PreparatorUtils.getLocalFileFromPath(item.path) ?: item.url
            GlideApp.with(view.context).load(picture)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(view.findViewById<ImageView>(R.id.imageView))
        }
    }
}
