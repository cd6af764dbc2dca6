/*
 * Fills an ImageView row from one of two sources, chosen at each bind: drawableRes wins over url.
 * With neither set, the image is cleared so a reused row shows no old picture. Height and scale
 * type are also reset on every bind.
 */
package cz.jalmevel.et_kutils.widgetBase.widgets

import android.view.ViewGroup
import android.widget.ImageView

import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.R

/** An image from a drawable resource, else loaded from [url] (a file path or web address). */
class ImageWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_kutils_image

    var url: String? = null
    var drawableRes: Int? = null
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    var heightPx: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val image = holder.itemView.findViewById<ImageView>(R.id.imageView)
        image.layoutParams.height = heightPx
        image.requestLayout()
        image.scaleType = scaleType
        val res = drawableRes
        val url = url
        when {
            res != null -> image.setImageResource(res)
            // Glide loads asynchronously; the placeholder shows while loading and again if the
            // load fails.
            url != null -> GlideApp.with(image.context).load(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(image)
            else -> image.setImageDrawable(null)
        }
    }
}
