package cz.jalmevel.et_kutils.widgetBase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

/**
 * Shows a [MyDynamicWidgetListModel]: each row inflates its widget's layout and is filled by the
 * widget's bindDefault, then bind. Moves and swipes (SwipeAndDragHelper) change the model and are
 * passed on to [swipeAndDragHelperDelegate].
 */
class MyDynamicWidgetRecyclerAdapter(
    private val context: Context,
    private val mapperContext: MyMapperContext
) : RecyclerView.Adapter<DynamicViewHolder>(), SwipeAndDragHelper.SwipeAndDragHelperDelegate {

    var model = MyDynamicWidgetListModel()
    var swipeAndDragHelperDelegate: SwipeAndDragHelper.SwipeAndDragHelperDelegate? = null
    var touchHelper: ItemTouchHelper? = null

    /** Shows [model] itself (later changes to that list are the adapter's data). */
    fun updateData(model: MyDynamicWidgetListModel) {
        this.model = model
        notifyDataSetChanged()
    }

    /**
     * Shows a copy of [model], animating only the rows that changed: a row stays when it is the
     * same widget, or a widget of the same class with the same non-blank key (then rebound).
     */
    fun updateDataUsingDiff(model: MyDynamicWidgetListModel) {
        val old = this.model
        val new = MyDynamicWidgetListModel().apply { addAll(model) }
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldWidget = old[oldItemPosition]
                val newWidget = new[newItemPosition]
                return oldWidget === newWidget || (oldWidget.javaClass == newWidget.javaClass && oldWidget.key.isNotBlank() && oldWidget.key == newWidget.key)
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] === new[newItemPosition]
        })
        this.model = new
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = model.size

    override fun getItemViewType(position: Int): Int = mapperContext.viewTypeOf(model[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicViewHolder =
        DynamicViewHolder(LayoutInflater.from(context).inflate(mapperContext.layoutOf(viewType), parent, false))

    override fun onBindViewHolder(holder: DynamicViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val widget = model[position] as MyDynamicWidget<DynamicViewHolder>
        mapperContext.unbound(holder)?.takeIf { it !== widget }?.let { recycled(it, holder) }
        mapperContext.bound(holder, widget)
        widget.bindDefault(holder)
        widget.bind(holder)
    }

    override fun onViewRecycled(holder: DynamicViewHolder) {
        mapperContext.unbound(holder)?.let { recycled(it, holder) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun recycled(widget: MyDynamicWidget<*>, holder: DynamicViewHolder) =
        (widget as MyDynamicWidget<DynamicViewHolder>).onViewRecycled(holder)

    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        model.add(newPosition, model.removeAt(oldPosition))
        notifyItemMoved(oldPosition, newPosition)
        swipeAndDragHelperDelegate?.onViewMoved(oldPosition, newPosition)
    }

    override fun onViewSwiped(position: Int) {
        model.removeAt(position)
        notifyItemRemoved(position)
        swipeAndDragHelperDelegate?.onViewSwiped(position)
    }
}
