package cz.jalmevel.et_kutils.widgetBase

import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

/**
 * Maps the adapter's rows to widgets: a widget's view type is its layout, and each holder is
 * mapped to the widget last bound to it (which is told when the holder is recycled).
 */
class MyMapperContext {
    private val bound = HashMap<RecyclerView.ViewHolder, MyDynamicWidget<*>>()

    fun viewTypeOf(widget: MyDynamicWidget<*>): Int = widget.viewLayoutId

    fun layoutOf(viewType: Int): Int = viewType

    fun bound(holder: RecyclerView.ViewHolder, widget: MyDynamicWidget<*>) {
        bound[holder] = widget
    }

    fun unbound(holder: RecyclerView.ViewHolder): MyDynamicWidget<*>? = bound.remove(holder)
}
