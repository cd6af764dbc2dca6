/*
 * Supplies default lifecycle steps for a fragment showing a widget list, while the implementing
 * class holds all the state in the declared properties. onCreateView inflates the layout once and
 * fills only the views, adapter and layout manager that are still null. A second call after the
 * view was destroyed therefore reuses what the fragment holds. onActivityCreated registers
 * observers only on its first run and calls loadData on every run. setObservers, loadData, reload
 * and onDestroyView do nothing unless overridden.
 */
package cz.jalmevel.et_kutils.widgetBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.view.IndexFastScrollRecyclerView

/**
 * The fragment form of BaseWidgetProvider2: the implementing fragment holds the state, these
 * defaults build the widget list screen from it.
 */
interface IBaseWidgetFragment {
    var rootView: View?
    var containerCoordinatorLayout: CoordinatorLayout?
    var recyclerView: IndexFastScrollRecyclerView?
    var progressBarFrameLayout: FrameLayout?
    var adapter: MyDynamicWidgetRecyclerAdapter?
    var layoutManager: RecyclerView.LayoutManager?
    var swipeAndDragHelperType: SwipeAndDragHelper.Type?
    var swipeAndDragHelperDelegate: SwipeAndDragHelper.SwipeAndDragHelperDelegate?
    var dataLoaded: Boolean
    var isObserverSet: Boolean
    var showAlphabetScroller: Boolean
    var withRefresh: Boolean

    fun createAdapter(): MyDynamicWidgetRecyclerAdapter

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A held rootView is returned as it is, so withRefresh picks the SwipeRefreshLayout layout
        // only on the first inflation.
        val root = rootView ?: inflater.inflate(
            if (withRefresh) R.layout.refresh_dynamic_base_fragment else R.layout.my_dynamic_base_fragment,
            container, false
        ).also { rootView = it }
        if (containerCoordinatorLayout == null) containerCoordinatorLayout = root.findViewById(R.id.containerCoordinatorLayout)
        if (recyclerView == null) recyclerView = root.findViewById(R.id.fragmentDynamicBaseRecyclerView)
        if (progressBarFrameLayout == null) progressBarFrameLayout = root.findViewById(R.id.fl_loading)
        // The adapter is set on recyclerView only when it is made here; an adapter already held is
        // not attached again.
        val adapter = adapter ?: createAdapter().also {
            adapter = it
            recyclerView?.adapter = it
        }
        // Likewise, the layout manager is attached only when it is created here.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(root.context)
            recyclerView?.layoutManager = layoutManager
        }
        // A list reused from an earlier view keeps the touch helper it already has.
        if (adapter.touchHelper == null) swipeAndDragHelperType?.let {
            // The helper is built only when a swipe type is set. The adapter forwards each move or
            // swipe to this delegate after changing its own model.
            adapter.swipeAndDragHelperDelegate = swipeAndDragHelperDelegate
            adapter.touchHelper = ItemTouchHelper(SwipeAndDragHelper(adapter, it)).also { h -> h.attachToRecyclerView(recyclerView) }
        }
        if (showAlphabetScroller) recyclerView?.setAplphabetScroller()
        // A pull calls reload, which does nothing unless the fragment overrides it.
        if (withRefresh) root.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)?.setOnRefreshListener { reload() }
        return root
    }

    fun onActivityCreated(savedInstanceState: Bundle?) {
        // isObserverSet lives in the fragment, not the view, so a later onActivityCreated for a
        // recreated view does not register the observers twice.
        if (!isObserverSet) {
            isObserverSet = true
            setObservers()
        }
        loadData()
    }

    fun onDestroyView() {
    }

    fun setObservers() {
    }

    fun loadData() {
    }

    fun reload() {
    }
}
