/*
 * Search screen built on a list model whose first item is a search widget. Typing writes the text
 * into the view model's searchText. Each list that the view model's mediatorLiveData emits is
 * resolved into widgets, which replace every row after the search widget.
 */
package cz.jalmevel.cityguide.fragment

import android.os.Handler

import androidx.lifecycle.Observer

import cz.jalmevel.cityguide.ListItem
import cz.jalmevel.cityguide.ListItemResolver
import cz.jalmevel.cityguide.widget.SearchWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class SearchListFragment : ListFragmentSimple() {

    private var searchWidget: SearchWidget? = null
    override var sectionTitle: String = "Vyhledávání"
    private val model: MyDynamicWidgetListModel = MyDynamicWidgetListModel()

    override fun showData() {
        // The null check adds the widget only on the first call, so later calls only observe the
        // results again.
        if (searchWidget == null) {
            searchWidget = W.searchWidget({ viewModel.searchText.value = it }, sectionColor)
            // Index 0 keeps the widget above the results, which addAll always appends after it.
            model.add(0, searchWidget!!)
            w.adapter?.updateDataUsingDiff(model)
            // open the search field shortly after the widget has been added
            Handler().postDelayed({searchWidget?.simulateClick()}, 200)
        }
        viewModel.mediatorLiveData.observe(
            this, Observer<List<ListItem>> { items ->
                // replace the previous results, keeping the search widget
                model.removeAll { it !is SearchWidget }
                model.addAll(ListItemResolver.resolve(items, navigator, activity))
                w.adapter?.updateDataUsingDiff(model)
            })
    }

    companion object {
        fun newInstance() = SearchListFragment()
    }
}
