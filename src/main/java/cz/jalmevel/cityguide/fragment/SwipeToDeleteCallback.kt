package cz.jalmevel.cityguide.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter

/**
 * Swipe left or right to remove a row; onSwiped gets the row's adapter position and its holder.
 * Only the rows that can be hidden (ListItemWidgetV2 of an item) can be swiped; no row can be dragged.
 */
class SwipeToDeleteCallback(private val onSwiped: (Int, RecyclerView.ViewHolder) -> Unit) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val widget = (recyclerView.adapter as? MyDynamicWidgetRecyclerAdapter)?.model?.getOrNull(viewHolder.adapterPosition)
        return if (widget is ListItemWidgetV2 && widget.itemGuid != null) super.getSwipeDirs(recyclerView, viewHolder) else 0
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) onSwiped(pos, viewHolder)
    }
}
