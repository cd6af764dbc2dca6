package cz.jalmevel.cityguide.widget

import android.widget.RatingBar
import android.widget.TextView
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.preparator.Rating
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * An item's rating on its detail: the average in stars and the number of ratings of [guid] once
 * [rating] is known; a tap (the click listener) lets the user rate it.
 */
class RatingWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_rating

    var guid: String = ""
    var rating: Rating? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val itemView = holder.itemView
        val rating = rating?.takeIf { it.count > 0 }
        itemView.findViewById<RatingBar>(R.id.ratingBar).rating = rating?.avgRating ?: 0f
        itemView.findViewById<TextView>(R.id.textView).text = if (rating == null)
            itemView.context.getString(R.string.widget_rating_none)
        else
            itemView.context.getString(R.string.widget_rating_count, rating.avgRating, rating.count)
    }
}
