package cz.jalmevel.cityguide.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.android.material.snackbar.Snackbar

import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import cz.jalmevel.et_kutils.widgetBase.BaseWidgetProvider2
import cz.jalmevel.et_kutils.widgetBase.IBaseWidgetFragment2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseDynamicWidgetFragmentV2 : BaseFragment(), IBaseWidgetFragment2 {

    private val widgetProvider: BaseWidgetProvider2 = object :
        BaseWidgetProvider2() {
        override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
            // Throws if called while the fragment is not attached to an activity.
            return MyDynamicWidgetRecyclerAdapter(activity!!, MyMapperContext())
        }

        override fun loadData() {
            super.loadData()
            // Subclasses fill the list here, after the base loading has run.
            showData()
        }
    }

    override val w: BaseWidgetProvider2
        get() = widgetProvider

    open fun showData() {}

    /**
     * Does nothing if the adapter does not exist yet, so call it after the view is created, or if
     * its list already has a touch helper from a view created before.
     */
    fun setupSwipeToHide() {
        val adapter = w.adapter
        if (adapter != null && adapter.touchHelper == null) {
            val swipeCallback = SwipeToDeleteCallback { pos ,item -> // Callback called on an item swipe
                val widget = adapter.model[pos]
                // Get the widget in the position swiped
                var separator: SpaceWidget? = null // get associated separator if exists

                // Only item rows (ListItemWidgetV2) can be hidden; swiping other rows changes
                // nothing in the model.
                if (widget is ListItemWidgetV2) {
                    // The database write runs off the main thread and is not awaited. Without a
                    // guid, the row still disappears from the list but stays unhidden in the
                    // database.
                    GlobalScope.launch {
                        widget.itemGuid?.let {
                            App.database.itemDao().setHidden(
                                it
                            ) // Use itemDao to notify hidden info to database
                        }
                    }

                    // The separator is removed first so that pos + 1 still points at the row
                    // following the swiped one.
                    if (adapter.model.size > pos + 1) {
                        // if there is an element next to the one swiped and it is a separator, remove it too
                        val spaceWidget = adapter.model[pos + 1]
                        if (spaceWidget is SpaceWidget) {
                            separator = spaceWidget
                            adapter.model.removeAt(pos + 1)
                        }
                    }
                    adapter.model.removeAt(pos) // Remove widget
                    adapter.notifyItemRemoved(pos) // Notify adapter to effectively delete view
                    if (separator != null) {
                        // the separator has moved up into the removed widget's position
                        adapter.notifyItemRemoved(pos) // if separator exists, delete separator as well
                    }
                    // Both removed widgets are handed over so that undo can restore them to their
                    // original places.
                    showUndoSnackbar(adapter, widget, pos, separator)
                }
            }
            val itemTouchHelper = ItemTouchHelper(swipeCallback)
            adapter.touchHelper = itemTouchHelper
            itemTouchHelper.attachToRecyclerView(w.recyclerView)
        }
    }

    /**
     *  Show a snackbar message, allowing undo of hiding the item swiped
     *  @param adapter: The adapter on which user swiped
     *  @param widget: The widget swiped
     *  @param pos: The position in the adapter of the widget swiped
     *  @param separatorWidget: The separator associated to widget (if any)
     *
     */
    private fun showUndoSnackbar(
        adapter: MyDynamicWidgetRecyclerAdapter,
        widget: ListItemWidgetV2,
        pos: Int,
        separatorWidget: SpaceWidget?
    ) {
        // With no activity or coordinator, no snackbar appears and the hide cannot be undone.
        activity?.let { activity ->
            val coordinator =
                activity.findViewById<CoordinatorLayout>(R.id.coordinator)

            if (coordinator != null) {
                val snackbar: Snackbar = Snackbar.make(
                    coordinator,
                    R.string.snack_bar_text,
                    Snackbar.LENGTH_LONG
                )

                val actionColor = Color.parseColor("#D0A93A")
                snackbar.setActionTextColor(actionColor)
                snackbar.setAction(
                    R.string.snack_bar_undo
                ) { // Setup listener for undo click
                    GlobalScope.launch {
                        widget.itemGuid?.let {
                            App.database.itemDao().setHidden(
                                it,
                                false
                            ) // On undo, reset hidden info
                        }
                    }
                    // Re-inserts at the original index, so the original order returns only if the
                    // list has not changed since the swipe.
                    adapter.model.add(
                        pos,
                        widget
                    ) // On undo, re-add the widget to the adapter in the previous position
                    adapter.notifyItemInserted(pos) // Notify to update view
                    // The separator is inserted after the widget so it lands at pos + 1 again,
                    // below the widget.
                    if (separatorWidget != null) {
                        adapter.model
                            .add(pos + 1, separatorWidget) // if separator exists, re-add to adapter
                        adapter.notifyItemInserted(pos + 1)
                    }
                }
                snackbar.show() // Display snackbar
            }
        }
    }

    override fun onDestroyView() {
        // Both supertypes declare onDestroyView, so each must be called explicitly. The provider
        // is torn down before the fragment.
        super<IBaseWidgetFragment2>.onDestroyView()
        super<BaseFragment>.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The provider creates and owns the list view.
        return w.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The provider is set up before the base fragment's onActivityCreated runs.
        w.onActivityCreated(savedInstanceState)
        super.onActivityCreated(savedInstanceState)
    }

}
