/*
 * Helper for a list screen made of widgets. onCreateView inflates the layout and wires the
 * adapter, layout manager, optional swipe-and-drag helper, alphabet scroller and pull-to-refresh
 * onto it. onActivityCreated then prepares observers and loads data. The view fields persist
 * between calls, so a later onCreateView reuses the existing view and helpers instead of
 * rebuilding them. initWeightSystem stretches widgets that carry a weight to fill whatever height
 * the list leaves empty. Subclasses supply createAdapter and may override initAdditional,
 * showAlphabetScroller and loadData.
 */
package cz.jalmevel.et_kutils.widgetBase

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cz.jalmevel.et_kutils.DisplayUtils
import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.view.IndexFastScrollRecyclerView

abstract class BaseWidgetProvider2 {
    var rootView: View? = null
    var containerCoordinatorLayout: CoordinatorLayout? = null
    var recyclerView: IndexFastScrollRecyclerView? = null
    var progressBarFrameLayout: FrameLayout? = null
    var adapter: MyDynamicWidgetRecyclerAdapter? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * While null, no swipe or drag helper is attached to the list.
     */
    var swipeAndDragHelperType: SwipeAndDragHelper.Type? = null
    var swipeAndDragHelperDelegate: SwipeAndDragHelper.SwipeAndDragHelperDelegate? = null
    var dataLoaded = false
    /**
     * Guards setObservers so it runs only once per instance, even when onActivityCreated is called
     * again.
     */
    var isObserverSet = false
    open var showAlphabetScroller = false
    /**
     * Selects both the inflated layout and the refresh listener. It must be set before the first
     * onCreateView, because the view is inflated only once.
     */
    var withRefresh = false

    /**
     * Called only by an onCreateView call that finds adapter still null.
     */
    abstract fun createAdapter(): MyDynamicWidgetRecyclerAdapter
    /**
     * Each step runs only while its field is still null, so a repeated call returns the same root
     * view with its earlier wiring intact.
     */
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) rootView = inflater.inflate(fragmentLayoutId, container, false)!!
        if (containerCoordinatorLayout == null) containerCoordinatorLayout =
            rootView?.findViewById(R.id.containerCoordinatorLayout)
        if (recyclerView == null) recyclerView =
            rootView?.findViewById(fragmentMainListId)
        if (progressBarFrameLayout == null) progressBarFrameLayout =
            rootView?.findViewById(R.id.fl_loading)
        if (adapter == null) {
            adapter = createAdapter()
            recyclerView?.setAdapter(adapter)
        }
        // initAdditional may assign layoutManager itself, and the next line keeps that choice;
        // otherwise a vertical LinearLayoutManager is used. The weight listener is therefore
        // installed only alongside the first layout manager.
        if (layoutManager == null) {
            initWeightSystem()
            initAdditional()
            layoutManager = layoutManager ?: LinearLayoutManager(rootView?.context)
            recyclerView?.setLayoutManager(layoutManager)
        }
        // A list reused from an earlier view keeps the touch helper it already has.
        if (adapter?.touchHelper == null) swipeAndDragHelperType?.let {
            val swipeAndDragHelper = SwipeAndDragHelper(
                adapter!!,
                it
            )
            // The delegate is copied at this point, so assigning swipeAndDragHelperDelegate later
            // does not reach the adapter.
            adapter!!.swipeAndDragHelperDelegate = swipeAndDragHelperDelegate
            val touchHelper = ItemTouchHelper(swipeAndDragHelper)
            adapter?.touchHelper = touchHelper
            touchHelper.attachToRecyclerView(recyclerView)
        }
        // Applied on every onCreateView call, not just the first one.
        if (showAlphabetScroller) {
            recyclerView?.setAplphabetScroller()
        }
        if (withRefresh) rootView?.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)
            ?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    this@BaseWidgetProvider2.reload()
                }
            })

        return rootView
    }

    /**
     * setValueForObservers and loadData run on every call; setObservers runs only the first time.
     */
    fun onActivityCreated(
        savedInstanceState: Bundle?
    ) {
        setValueForObservers()
        if (!isObserverSet) {
            isObserverSet = true
            setObservers()
        }
        loadData()
    }

    fun reload() {
    }

    fun onDestroyView() {
    }

    fun onItemClick(
        adapterView: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
    }

    val fragmentLayoutId: Int
        get() = if (withRefresh == true) R.layout.refresh_dynamic_base_fragment else R.layout.my_dynamic_base_fragment
    val fragmentMainListId: Int
        get() = R.id.fragmentDynamicBaseRecyclerView

    open fun initAdditional() {
        // nothing here
    }

    /**
     * After every layout pass, if the children's total height is less than the list's height, the
     * heights of weighted widgets plus the empty space are shared among them in proportion to
     * their weights. Example: list 1000, children 200 (no weight), 300 (weight 1) and 100 (weight
     * 3): the children total 600, so 400 + 400 = 800 is shared, giving the last two children 200
     * and 600.
     */
    fun initWeightSystem() {
        val obs = recyclerView?.viewTreeObserver
        obs?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val adapter = recyclerView?.adapter as? MyDynamicWidgetRecyclerAdapter
                    val model = adapter?.model
                    val recyclerHeight = recyclerView?.height
                    var visibleChildrenHeight = 0
                    var i = 0
                    val size: Int? = recyclerView?.childCount
                    size?.let {
                        // Runs up to childCount inclusive; getChildAt past the last child returns
                        // null and counts as 0.
                        while (i <= it) {
                            visibleChildrenHeight =
                                visibleChildrenHeight + (recyclerView?.getChildAt(i)?.height ?: 0)
                            i++
                        }
                    }
                    if (visibleChildrenHeight < recyclerHeight!!) {
                        var remainingHeight = 0
                        var i = 0
                        var weigthSum = 0
                        // View child i is taken to show model item i, so widgets and views are
                        // matched by position.
                        if (model != null) {
                            // prevede velikost widgetu podle dostupneho
                            for (widget in model) {
                                if (widget.weight != null) {
                                    weigthSum += widget.weight!!
                                    remainingHeight += (recyclerView?.getChildAt(i)?.height ?: 0)
                                }
                                i++
                            }
                        }
                        DisplayUtils.getDisplayHeightPx(recyclerView!!.context as Activity)
                        // The share pool is the current height of the weighted children plus the
                        // empty space below the last child.
                        remainingHeight = remainingHeight + (recyclerHeight - visibleChildrenHeight)
                        i = 0
                        if (model != null) {
                            // prevede velikost widgetu podle dostupneho
                            for (widget in model) {
                                if (widget.weight != null) {
                                    val ratio = widget.weight!!.toFloat() / weigthSum
                                    recyclerView?.getChildAt(i)?.let {
                                        it.layoutParams.height =
                                            (remainingHeight * ratio).toInt()

                                        it.minimumHeight =
                                            (remainingHeight * ratio).toInt()
                                    }

                                }
                                i++
                            }
                        }
                    }
                }
            }
        )
    }

    open fun loadData() {
    }
    fun setValueForObservers() {
    }

    fun setObservers() {
    }

    /**
     * Looks up fl_loading inside containerCoordinatorLayout on each call instead of using
     * progressBarFrameLayout.
     */
    fun showLoading() {
        containerCoordinatorLayout?.findViewById<View?>(R.id.fl_loading)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        containerCoordinatorLayout?.findViewById<View?>(R.id.fl_loading)?.visibility = View.GONE
    }
}
