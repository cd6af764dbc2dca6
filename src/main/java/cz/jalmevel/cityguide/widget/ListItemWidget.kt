package cz.jalmevel.cityguide.widget

import android.view.View
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import kotlinx.android.synthetic.main.widget_listitem.view.*

/**
 * A list row (widget_listitem, drawn as DepartWidget draws it) that can show a ready [icon]: the
 * file named by iconUrl wins when it exists, the icon is shown otherwise.
 */
class ListItemWidget(id: Long) : DepartWidget(id) {
    var icon: Icon? = null

    override fun bind(holder: DynamicViewHolder) {
        super.bind(holder)
        val icon = icon ?: return
        if (PreparatorUtils.getLocalFileFromPath(iconUrl) == null) {
            holder.itemView.progressBar.visibility = View.GONE
            holder.itemView.imageThumb.setImageDrawable(icon.drawable)
        }
    }
}
