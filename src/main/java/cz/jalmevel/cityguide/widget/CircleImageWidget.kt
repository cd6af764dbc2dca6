/*
 * Binds an ImageView sized as a heightPx square and clipped by an oval outline into a circle, then
 * fills it from a drawable resource, from a url through Glide, or clears it. The shared CIRCLE
 * provider reads the view's own size each time the outline is taken, so one instance serves every
 * row.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

/**
 * ImageWidget's picture cut to a circle (e.g. the user's photo), [heightPx] across, centred in
 * the row: a drawable resource, else loaded from [url].
 */
class CircleImageWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_circle_image

    var url: String? = null
    var drawableRes: Int? = null
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    var heightPx: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val image = holder.itemView.findViewById<ImageView>(R.id.imageView)
        // Width also takes heightPx, so the square turns the oval into a circle; with WRAP_CONTENT
        // both sides wrap and the oval follows whatever size the picture gives.
        image.layoutParams.height = heightPx
        image.layoutParams.width = heightPx
        image.requestLayout()
        image.scaleType = scaleType
        image.outlineProvider = CIRCLE
        image.clipToOutline = true
        // The local copies let the when below smart-cast the mutable properties.
        val res = drawableRes
        val url = url
        // drawableRes wins over url; with neither set, the old picture of a recycled row is
        // cleared.
        when {
            res != null -> image.setImageResource(res)
            url != null -> GlideApp.with(image.context).load(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(image)
            else -> image.setImageDrawable(null)
        }
    }

    private companion object {
        val CIRCLE = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
    }
}
