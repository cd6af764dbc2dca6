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
 * ([btnOnClick]). The picker hands the result to [photoPicked], which shows it and tells [delegate].
 */
class ImagePickWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_image_pick

    var btnOnClick: View.OnClickListener? = null
    var delegate: IImagePickerDelegate? = null
    var imagePath: String? = null

    var lastHolder: MyDynamicWidget.DynamicViewHolder? = null

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        lastHolder = holder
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

    /** A photo was picked (or removed, with nulls): shows it and tells the delegate. */
    fun photoPicked(path: String?, thumbnailPath: String?) {
        imagePath = path
        lastHolder?.let { bind(it) }
        delegate?.photoChanged(path, thumbnailPath)
    }
}
