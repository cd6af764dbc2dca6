/*
 * A list row with a title, a subtitle and a thumbnail, keyed by the constructor id and its string
 * form. The thumbnail comes from a local drawable resource tinted with iconTintColor. When iconRes
 * is null or 0, it comes instead from a local file resolved from iconUrl and loaded through Glide.
 * A progress bar covers that load, and the listener built by defaultListenerBitmap hides the bar
 * once Glide reports success or failure.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETDrawable
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import kotlinx.android.synthetic.main.widget_listitem.view.*

/**
 *
 * Universal depart widget.
 *
 */

open class DepartWidget constructor(id: Long = -1) : MyDynamicWidget<DynamicViewHolder>(id, id.toString()){
    override val viewLayoutId: Int
        get() = R.layout.widget_listitem

    var titleText: String = ""
    // Null keeps whatever text color the view already has, and subtitleTextColor behaves the same
    // way.
    var titleTextColor: Int? = null
    var subtitleText: String = ""

    var subtitleTextColor: Int? = null
    // Null or 0 selects the iconUrl file path instead of a resource.
    var iconRes: Int? = null
    var iconTintColor: Int? = null
    var iconUrl: String = ""
    // This value is in pixels and is applied as left and right padding to both the title and the
    // subtitle. The default is 16dp, converted once when the widget is created.
    var paddigBetweenViewsPx = getDp(16)
    var itemGuid: Long? = null

    override fun bind(holder: DynamicViewHolder) {
        super.bindDefault(holder)

        val itemView = holder.itemView

        itemView.textTitle.text = titleText

        titleTextColor?.also {
            itemView.textTitle.setTextColor(it)
        }

        itemView.textTitle.setPadding(paddigBetweenViewsPx, 0, paddigBetweenViewsPx, 0)
        itemView.textSubtitle.setPadding(paddigBetweenViewsPx, 0, paddigBetweenViewsPx, 0)

        subtitleTextColor?.also {
            itemView.textSubtitle.setTextColor(it)
        }

        if (iconRes != null && iconRes != 0) {
            itemView.imageThumb.setImageDrawable(getETDrawable(
                getAppContext(), iconRes!!, iconTintColor
            ))
        } else {
            // The request listener hides this bar again. If no local file resolves, no request
            // starts and the placeholder is shown at once.
            itemView.progressBar.visibility = View.VISIBLE
            // A null result means there is no local file for iconUrl, so the row goes straight to
            // the placeholder below.
            val iconUrlFile = PreparatorUtils.getLocalFileFromPath(iconUrl)

            if (iconUrlFile != null) {
                val request = GlideApp
                    .with(getAppContext())
                    .asBitmap().load(iconUrlFile)

                // Decoded bitmaps may be cached on disk but are not kept in Glide's memory cache.
                request.diskCacheStrategy(DiskCacheStrategy.ALL)
                request.skipMemoryCache(true)

                request.placeholder(
                    cz.jalmevel.et_kutils.R.drawable.placeholder
                )

                // The same placeholder shows while loading and after a failed load, so once the
                // bar is hidden a failure looks just like an empty thumbnail.
                request.error(
                    cz.jalmevel.et_kutils.R.drawable.placeholder
                )

                request.listener(
                    defaultListenerBitmap(
                        itemView.progressBar
                    )
                )

                request.into(itemView.imageThumb)
            } else {
                itemView.progressBar.visibility = View.GONE
                itemView.imageThumb.setImageResource(cz.jalmevel.et_kutils.R.drawable.placeholder)
            }
        }

        itemView.textSubtitle.text = subtitleText

        itemView.container.apply {
        }
    }


    // Hides the progress bar once the bitmap has loaded or failed
    private fun defaultListenerBitmap(progressBar: View) = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            progressBar.visibility = View.GONE
            // Returning false lets Glide continue its usual failure handling, which puts the error
            // drawable into the image view.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            progressBar.visibility = View.GONE
            // Returning false lets Glide still deliver the bitmap into the target.
            return false
        }
    }
}
