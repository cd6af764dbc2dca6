/*
 * Fills a general list row with a title, an optional subtitle and a thumbnail. If thumbnailUrl is
 * set, it wins: a path starting with "/" goes straight to Glide, and any other value is looked up
 * first in bundled assets under "Caches/" and then as a local file. Without a URL, the icon is
 * drawn over an optional background image. bind stores its holder in lastHolder, so changeIconTo
 * can later swap the thumbnail drawable without a full rebind. Colors and the horizontal padding
 * are public fields that are read again on every bind.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.visible
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

import java.io.InputStream

class ListItemWidgetV2 : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {

    override val viewLayoutId = R.layout.widget_listitem_v2

    var titleText = ""
    var subtitleText = ""
    var thumbnailPath: String? = null
    var thumbnailUrl: String? = null
    var icon: Icon? = null
    /** The item of the row, which a swipe hides; null for a section's row. */
    var itemGuid: Long? = null
    /**
     * Resolved from resources when the widget is constructed, so getAppContext must already work
     * at that point.
     */
    var titleTextColor: Int? = getETColor(getAppContext(), R.color.listItemTextColor)
    var subtitleTextColor: Int? = null
    /**
     * Applied to the left and right of both the title and the subtitle; the top and bottom stay 0.
     */
    var paddigBetweenViewsPx: Int = getDp(8)
    /**
     * Null until the first bind; while it is null, changeIconTo only stores the new icon.
     */
    var lastHolder: MyDynamicWidget.DynamicViewHolder? = null

    /**
     * Updates the bound thumbnail at once and keeps the icon for the next bind, where a non-null
     * thumbnailUrl still takes precedence over it.
     */
    fun changeIconTo(icon: Icon) {
        this.icon = icon
        lastHolder?.itemView?.findViewById<AppCompatImageView>(R.id.imageThumb)?.setImageDrawable(icon.drawable)
    }

    private fun setupPaddingAndBg() {
    }

    /**
     * Same behavior as in the POI row: hide the progress bar on either outcome and return false,
     * so Glide sets the bitmap or error drawable itself.
     */
    private fun defaultListenerBitmap(progressBar: View?): RequestListener<Bitmap> {
        return object : RequestListener<Bitmap> {
            override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }

            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        }
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        super.bindDefault(holder)
        // Recorded first, so changeIconTo can reach this holder even if the rest of bind leaves
        // early.
        lastHolder = holder
        val view = holder.itemView
        view.findViewById<TextView>(R.id.textTitle).text = titleText
        if (titleTextColor != null) {
            view.findViewById<TextView>(R.id.textTitle).setTextColor(titleTextColor!!)
        }

        view.findViewById<TextView>(R.id.textTitle).setPadding(paddigBetweenViewsPx, 0, paddigBetweenViewsPx, 0)
        view.findViewById<TextView>(R.id.textSubtitle).setPadding(paddigBetweenViewsPx, 0, paddigBetweenViewsPx, 0)
        if (subtitleTextColor != null) {
            view.findViewById<TextView>(R.id.textSubtitle).setTextColor(subtitleTextColor!!)
        }

        val thumbView = view.findViewById<AppCompatImageView>(R.id.imageThumb)
        val bgThumbView = view.findViewById<AppCompatImageView>(R.id.imageThumbBg)
        // Hidden by default; only the icon branch below shows it again, so URL thumbnails never
        // show a background image.
        bgThumbView.visible(false)

        if (thumbnailUrl != null) {
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            thumbnailUrl!!.also {
                // A leading "/" marks an absolute filesystem path, which Glide loads directly from
                // the string.
                if (it.startsWith("/")) {
                    GlideApp.with(getAppContext()).asBitmap().load(it).also {
                        it.diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .placeholder(cz.jalmevel.et_kutils.R.drawable.placeholder)
                                .error(cz.jalmevel.et_kutils.R.drawable.placeholder)
                                .listener(defaultListenerBitmap(view.findViewById(R.id.progressBar)))
                    }.into(view.findViewById(R.id.imageThumb))
                } else {
                    // Prefer the copy bundled in assets, fall back to the local file
                    var instream: InputStream? = null
                    try {
                        // open throws when the asset does not exist; the exception is swallowed so
                        // instream stays null and the local-file fallback runs.
                        instream = getAppContext().assets?.open(
                                "Caches/" + PreparatorUtils.getLocalFilename(it)
                        )
                    } catch (e: Exception) {
                    }
                    // An asset is decoded to a Bitmap right here and use closes the stream, so
                    // Glide receives a ready Bitmap. Otherwise Glide receives the local File.
                    val obj: Any? = if (instream != null) instream.use { BitmapFactory.decodeStream(it) }
                    else (PreparatorUtils.getLocalFileFromPath(it) ?: return)
                    GlideApp.with(getAppContext()).asBitmap().load(obj)
                            .also {
                                it.diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .skipMemoryCache(true)
                                        .placeholder(cz.jalmevel.et_kutils.R.drawable.placeholder)
                                        .error(cz.jalmevel.et_kutils.R.drawable.placeholder)
                                        .listener(defaultListenerBitmap(view.findViewById(R.id.progressBar)))
                            }
                            .into(view.findViewById(R.id.imageThumb))
                }
            }

        } else if (icon != null) {
            bgThumbView.visible(true)

            // When a background icon URL is set, the background gets its inset and drawable.
            // Otherwise the drawable is cleared, so no earlier image is left behind.
            if (c.iconBackgroundIconUrl != null) {
                bgThumbView.setPadding(c.iconBackgroundInset)
                bgThumbView.setImageDrawable(Icon(c.iconBackgroundIconUrl).drawable)
            } else {
                bgThumbView.setImageDrawable(null)
            }
            // The icon gets the same inset on all four sides.
            thumbView.setPadding(c.iconInset)
            thumbView.setImageDrawable(icon!!.drawable)
        }
        // The subtitle is shown only for non-empty text, and visibility is set both ways so the
        // row does not keep an earlier state.
        if (subtitleText.length > 0) {
            view.findViewById<TextView>(R.id.textSubtitle).visible(true)
            view.findViewById<TextView>(R.id.textSubtitle).text = subtitleText
        } else view.findViewById<TextView>(R.id.textSubtitle).visible(false)
        view.findViewById<ConstraintLayout>(R.id.container).run {

        }
    }

}
