/*
 * Fills a point-of-interest list row with a title and a thumbnail. The thumbnail comes straight
 * from an Icon drawable when one is set. Otherwise iconUrl is resolved to a local file that Glide
 * loads as a center-cropped bitmap with rounded corners. A progress bar is shown for the load, and
 * the listener from defaultListenerBitmap hides it when Glide succeeds or fails. When no local
 * file is found, the bundled placeholder is shown at once instead.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Bitmap
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

class ListItemWidgetPoi : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {

    override val viewLayoutId = R.layout.widget_listitem_poi

    var titleText = ""
    var iconUrl = ""
    /**
     * Takes precedence over iconUrl: when it is non-null, iconUrl is never resolved and nothing is
     * loaded.
     */
    var icon: Icon? = null
    /**
     * When null, bind leaves the text color as the layout or an earlier bind set it.
     */
    var titleTextColor: Int? = null
    var iconTintColor: Int? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        super.bindDefault(holder)
        val view = holder.itemView
        view.findViewById<TextView>(R.id.textTitle).text = titleText
        if (titleTextColor != null) {
            view.findViewById<TextView>(R.id.textTitle).setTextColor(titleTextColor!!)
        }

        if (icon != null) {
            view.findViewById<AppCompatImageView>(R.id.imageThumb).setImageDrawable(icon!!.drawable)
        } else {
            // Shown before the file lookup and hidden again by the request listener, once Glide
            // loads or fails, or at once with the placeholder when no local file resolves.
            view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // A null result means no local copy exists for iconUrl, and the else branch below
            // handles that case.
            val file = PreparatorUtils.getLocalFileFromPath(iconUrl)
            if (file != null) {
                // CenterCrop runs before RoundedCorners, so the corners are cut on the already
                // cropped square, with a radius of getDp(10).
                GlideApp.with(getAppContext()).asBitmap().load(file)
                    .transform(CenterCrop(), RoundedCorners(getDp(10)))
                    .also {
                        // The result is cached on disk but kept out of the memory cache. The
                        // placeholder shows while the load runs and stays in place if it fails.
                        it.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .placeholder(cz.jalmevel.et_kutils.R.drawable.placeholder)
                            .error(cz.jalmevel.et_kutils.R.drawable.placeholder)
                            .listener(
                                defaultListenerBitmap(
                                    view.findViewById(
                                        R.id.progressBar
                                    )
                                )
                            )
                    }
                    .into(view.findViewById(R.id.imageThumb))
            } else {
                view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                view.findViewById<AppCompatImageView>(R.id.imageThumb).setImageResource(cz.jalmevel.et_kutils.R.drawable.placeholder)
            }
        }


        view.findViewById<ConstraintLayout>(R.id.container).run {
        }
    }

    /**
     * Both callbacks hide the given progress bar and return false, so Glide still puts the bitmap
     * or the error drawable into the target itself. The bar is nullable, so a layout without it is
     * tolerated.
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
}
