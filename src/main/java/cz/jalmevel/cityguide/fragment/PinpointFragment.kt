/*
 * Builds a dashboard screen that shows the latest news messages and upcoming events from the
 * shared view model. The widget provider's loadData calls showData, which observes the two
 * view-model sources combined with zip. It renders only once both lists are non-null. On each
 * emission it builds a fresh widget list: a spacer, a news header and news items, then an events
 * header and future events. That list replaces the adapter's data. Each header's "show all" action
 * looks up a section by its scheme URL and passes it to SchemeHandler.
 */
package cz.jalmevel.cityguide.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.ListItem
import cz.jalmevel.cityguide.ListItemResolver
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.SchemeHandler
import cz.jalmevel.cityguide.preparator.Section
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.widgetBase.BaseWidgetProvider2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import de.komoot.rother_touren.utils.zip
import java.util.Date

class PinpointFragment : BaseDynamicWidgetFragmentV2() {

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)
        (activity as? MainActivity)?.supportActionBar?.title = "Nástěnka"
        (activity as? MainActivity)?.handleBottomNavigation(true)
    }

    override val w: BaseWidgetProvider2 = object : BaseWidgetProvider2() {
        override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
            return MyDynamicWidgetRecyclerAdapter(activity!!, MyMapperContext())
        }

        override fun loadData() {
            super.loadData()
            // The base loading runs first, then the observer that fills the list is attached.
            showData()
        }
    }

    override fun showData() {
        viewModel.pinpointMsg.zip(viewModel.pinpointEvents).observe(this, Observer { (msgs, events) ->
            if (msgs == null || events == null) {
                return@Observer
            }
            val model = MyDynamicWidgetListModel()
            val widget = SpaceWidget().apply { heightPx = 8.getDp() }
            model.add(widget)
            model.add(
                W.listHeaderWidget(
                    "Poslední aktuality",
                    true,
                    "Zobrazit vše"
                ) {

                    // Loads the matching section once and resolves the news scheme with it, so
                    // navigation waits for the database lookup.
                    App.database.sectionDao().loadByUrl("cityguide://news").observeOnce(Observer { section ->
                        SchemeHandler.resolve("cityguide://news", navigator, section)
                    })
                }
            )
            val newsItems = msgs.map {
                // Each news item gets a Section with id -1 that is built here, not loaded, and
                // carries only the news URL.
                ListItem(it, Section(-1L).apply {
                    url = "cityguide://news"
                })
            }

            model.addAll(ListItemResolver.resolve(newsItems, navigator))

            model.add(
                W.listHeaderWidget(
                    "Blížící se akce",
                    false,
                    "Zobrazit vše"
                ) {

                    App.database.sectionDao().loadByUrl("cityguide://events").observeOnce(Observer { section ->
                        SchemeHandler.resolve("cityguide://events", navigator, section)
                    })
                }
            )

            val filtered = events.filter {
                // Keeps only events whose first date starts after now. A missing startDate counts
                // as 0, so that event is dropped.
                return@filter it.dates.isNotEmpty() && (it.dates[0].startDate?.time ?: 0L > Date().time)
            }.sortedBy { it.dates[0].startDate }
            val eventsItems = filtered.map {
                ListItem(it, null)
            }

            model.addAll(ListItemResolver.resolve(eventsItems, navigator))
            // If the adapter is still null, the built model is discarded.
            w.adapter?.updateData(model)
        })
    }
}
