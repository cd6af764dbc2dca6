/*
 * Tells ItemTouchHelper which gestures each row allows, according to type. Finished moves and
 * swipes are forwarded to the delegate by adapter position. The delegate must update its data and
 * notify the list itself, because this callback changes nothing.
 */
package cz.jalmevel.et_kutils.widgetBase

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Touch callback that moves rows by long-press drag and/or removes them by a sideways swipe. */
class SwipeAndDragHelper(
    private val delegate: SwipeAndDragHelperDelegate,
    private val type: Type
) : ItemTouchHelper.Callback() {

    enum class Type { SWIPE, DRAG, SWIPE_AND_DRAG }

    interface SwipeAndDragHelperDelegate {
        fun onViewMoved(oldPosition: Int, newPosition: Int)
        fun onViewSwiped(position: Int)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // DRAG and SWIPE_AND_DRAG allow vertical drags; SWIPE allows none.
        val drag = if (type != Type.SWIPE) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        val swipe = if (type != Type.DRAG) ItemTouchHelper.START or ItemTouchHelper.END else 0
        return makeMovementFlags(drag, swipe)
    }

    override fun isLongPressDragEnabled(): Boolean = type != Type.SWIPE

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        delegate.onViewMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so the drag continues from the
        // target's position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        delegate.onViewSwiped(viewHolder.adapterPosition)
    }
}
