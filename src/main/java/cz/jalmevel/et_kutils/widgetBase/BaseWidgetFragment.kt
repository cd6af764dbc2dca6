/*
 * Fragment that holds the state properties IBaseWidgetFragment declares and routes Fragment
 * lifecycle calls to that interface's default methods. View creation is left entirely to the
 * interface. Teardown and activity creation run the interface's and Fragment's versions in a fixed
 * order. The only member it supplies is createAdapter.
 */
package cz.jalmevel.et_kutils.widgetBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cz.jalmevel.et_kutils.view.IndexFastScrollRecyclerView

class BaseWidgetFragment : Fragment(), IBaseWidgetFragment {
    override var rootView: View? = null
    override var containerCoordinatorLayout: CoordinatorLayout? = null
    override var recyclerView: IndexFastScrollRecyclerView? = null
    override var progressBarFrameLayout: FrameLayout? = null
    override var adapter: MyDynamicWidgetRecyclerAdapter? = null
    override var layoutManager: RecyclerView.LayoutManager? = null
    override var swipeAndDragHelperType: SwipeAndDragHelper.Type? = null
    override var swipeAndDragHelperDelegate: SwipeAndDragHelper.SwipeAndDragHelperDelegate? = null
    override var dataLoaded: Boolean = false
    override var isObserverSet: Boolean = false
    override var showAlphabetScroller = false
    override var withRefresh = false

    /**
     * Uses activity!!, so it must only be called while the fragment is attached to an activity;
     * otherwise it throws.
     */
    override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
        return MyDynamicWidgetRecyclerAdapter(
            activity!!,
            MyMapperContext()
        )
    }

    /**
     * The interface's teardown runs first, then Fragment's own onDestroyView.
     */
    override fun onDestroyView()  {
        super<IBaseWidgetFragment>.onDestroyView()
        super<Fragment>.onDestroyView()
    }

    /**
     * Only the interface default builds the view; Fragment's own onCreateView is never called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super<IBaseWidgetFragment>.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Fragment's handling runs first, then the interface default, so any observer setup or data
     * loading there comes after Fragment has processed activity creation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super<Fragment>.onActivityCreated(savedInstanceState)
        super<IBaseWidgetFragment>.onActivityCreated(savedInstanceState)
    }
}
