package cz.jalmevel.cityguide.widget

import android.view.View
import android.widget.Button
import android.widget.ImageView
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.GlideApp
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import java.io.File

/**
 * A form's photo: the picked image ([imagePath]) above a button that starts picking one
 * ([btnOnClick]); whoever picks the photo sets imagePath, tells [delegate] and binds the row again.
 */
class ImagePickWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_image_pick

    var btnOnClick: View.OnClickListener? = null
    var delegate: IImagePickerDelegate? = null
    var imagePath: String? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val button = holder.itemView.findViewById<Button>(R.id.button)
        button.setOnClickListener(btnOnClick)
        val image = holder.itemView.findViewById<ImageView>(R.id.imageView)
        val file = imagePath?.let { File(it) }?.takeIf { it.exists() }
        if (file != null) {
            image.visibility = View.VISIBLE
            GlideApp.with(image.context).load(file).into(image)
            button.setText(R.string.widget_image_change)
        } else {
            image.visibility = View.GONE
            button.setText(R.string.widget_image_add)
        }
    }
}
