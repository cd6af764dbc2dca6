/*
 * Binds a simple button row: the caller sets the public properties, then bind copies them into the
 * inflated layout's views. Optional parts show or hide with their values: a null iconUrl hides the
 * icon, a null subtitle hides the subtitle, and hideArrow hides the trailing arrow.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Typeface
import android.view.View

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import kotlinx.android.synthetic.main.widget_basic_button.view.*

class BasicButtonWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_basic_button
    var typeFace: Int = Typeface.NORMAL
    var textColor: Int? = null
    var title: String = ""
    var subtitle: String? = null
    var iconUrl: String? = null
    var tintColor: Int? = null
    var hideArrow = false

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        with(holder.itemView) {

            // The new style is derived from the view's current typeface, so the font family stays
            // and only the style changes, e.g. Typeface.BOLD.
            titleTextView.typeface = Typeface.create(titleTextView.typeface, typeFace)
            titleTextView.text = title
            // When textColor is null, both text views keep whatever colour they already have.
            textColor?.let {
                titleTextView.setTextColor(it)
                subtitleTitleTextView.setTextColor(it)
            }

            if (hideArrow) {
                arrowAppCompactImageView.visibility = View.GONE
            } else {
                arrowAppCompactImageView.visibility = View.VISIBLE
            }

            iconUrl?.let {
                iconAppCompactImageView.visibility = View.VISIBLE
                // tintColor only takes effect here, so it is ignored when iconUrl is null.
                val icon = Icon(it, tintColor)
                iconAppCompactImageView.setImageDrawable(icon.drawable)
            } ?: iconAppCompactImageView.let {
                it.visibility = View.GONE
            }

            subtitle?.let {
                subtitleTitleTextView.text = it
                subtitleTitleTextView.visibility = View.VISIBLE
            } ?: subtitleTitleTextView.let {
                // The text is cleared as well as hidden, so a reused view does not keep an earlier
                // subtitle.
                subtitleTitleTextView.text = ""
                subtitleTitleTextView.visibility = View.GONE
            }

        }
    }
}
