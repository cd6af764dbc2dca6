/*
 * Builds the dashboard screen as a two-column grid of dynamic widgets: a full-width header, a
 * full-width event slider, then one tile per section. The widget provider `w` calls showData from
 * loadData. showData combines three view model LiveData sources and rebuilds the whole widget list
 * each time the combined value has both sections and events. It sizes the header and slider from
 * the screen height left over after the tile grid. Tiles, slides and the header replace the
 * `R.id.container` fragment and push the change onto the back stack.
 */
package cz.jalmevel.cityguide.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import cz.jalmevel.cityguide.App
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.constant.AttributeType
import cz.jalmevel.cityguide.model.ItemWithDatePojo
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.utils.DatesComparatorDashboard
import cz.jalmevel.cityguide.utils.getDateSubtitleString
import cz.jalmevel.cityguide.viewModel.CityguideViewModel
import cz.jalmevel.cityguide.viewModel.ignoreHiddenAndPassed
import cz.jalmevel.cityguide.widget.SlideWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDispleyHeightPx
import cz.jalmevel.et_kutils.getDispleyWidthPx
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.BaseWidgetProvider2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import cz.jalmevel.et_kutils.widgetBase.MyMapperContext
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import de.komoot.rother_touren.utils.zip
import timber.log.Timber
import kotlin.math.roundToInt

class DashboardFragment : BaseDynamicWidgetFragmentV2() {
    companion object {
        fun newInstance(): DashboardFragment = DashboardFragment()
    }


    /**
     * Hides the toolbar only when hosted by MainActivity; statusBarColor exists only from
     * Lollipop, hence the version check.
     */
    override fun prepareNavigation(activity: FragmentActivity) {
        (activity as? MainActivity)?.hideToolbar()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.transparent);
        }
    }

    @SuppressLint("RestrictedApi")
    override fun showData() {
        val model = ViewModelProviders.of(this).get(CityguideViewModel::class.java)

        // This observer only logs the list size and has no effect on the widgets built below.
        val toBeDeletedLiveData: LiveData<List<ItemWithDatePojo>> = App.database.itemDao().loadAllToBeDeleted()

        toBeDeletedLiveData.observe(this, Observer {
            Timber.i(it.size.toString())
        })

        // When sections or events are null the observer returns without touching the adapter, so
        // the previous content stays visible; a null message count counts as 0.
        zip(model.dashboardSections, model.dashboardEvents, model.newMsgCount).observe(this, Observer {
            val sections = it.first ?: return@Observer
            // Hidden and passed events are dropped before sorting, so slide order is whatever
            // DatesComparatorDashboard gives for the remaining events.
            val events = it.second?.let { second -> second.ignoreHiddenAndPassed() }
                ?.sortedWith(DatesComparatorDashboard) ?: return@Observer
            val msgCount = it.third ?: 0

            val mymodel = MyDynamicWidgetListModel()

            val currentPxHeight = getDispleyHeightPx(activity!!)

            // Assumes square tiles half the screen width wide, two per row; integer division
            // ignores an odd last tile. Example: 6 sections on a 1080x1920 screen gives 3*1080/2 =
            // 1620, so diff = 300.
            val gridHeight: Int = (sections.size / 2) * getDispleyWidthPx(activity!!) / 2
            val diff = currentPxHeight - gridHeight

            // The leftover height is split two thirds to the header and one third to the slider;
            // with diff = 300 that is 200 and 100 px.
            val topsize = (diff / 3 * 2)
            val bottomsize = (diff / 3).toFloat()

            run {//TOP
                val myWiodget = W.dasboardTopWidget(R.drawable.ic_header_dashboard, View.OnClickListener {
                    navigSettings()
                })
                myWiodget.heightPx = topsize
                mymodel.add(myWiodget)
            }


            run {//MID

                val myWiodget = W.slideWidget(events.map {

                    // An event is matched to its section by the section guid equal to the item's
                    // itemSection; with no match, section is null.
                    val section = sections.firstOrNull { section ->
                        section.section?.guid == it.item?.itemSection
                    }

                    // The hex string is built even when the colour is missing, but it is parsed
                    // only when the colour is non-empty; otherwise the app primary colour is used.
                    val hex = "#" + section?.section?.color

                    // first throws when an event has no SLIDER_IMAGE attribute, so every shown
                    // event must carry one.
                    val image = it.attributes.first { it.type == AttributeType.SLIDER_IMAGE.value }
                    val dateSubtitle: String = it.getDateSubtitleString()
                    SlideWidget.SliderItem(dateSubtitle,
                        it.item?.title ?: "Akce",
                        url = image.url,
                        path = image.path?.value,
                        onClickListener = object : View.OnClickListener {
                            // Opens DetailFragment for the item guid, or 0 when the item is
                            // missing, tinted with the section colour.
                            override fun onClick(v: View?) {
                                activity?.supportFragmentManager
                                    ?.beginTransaction()
                                    ?.addToBackStack("DetailFragment")
                                    ?.replace(
                                        R.id.container,
                                        DetailFragment.newInstance(
                                            it.item?.guid ?: 0,
                                            if (section?.section?.color.isNullOrEmpty()) appContext.getETColor(R.color.primaryEtColor) else Color.parseColor(hex)
                                        ),
                                        "DetailFragment"
                                    )
                                    ?.commitAllowingStateLoss()
                            }
                        })
                })
                myWiodget.heightPx = bottomsize.roundToInt()
                mymodel.add(myWiodget)

            }

            // Only a section with iconId 102 gets the unread message count as its bubble, and only
            // when that count is non-zero; every other tile gets null.
            sections.forEach { section ->
                val bubble = if (section.section?.iconId == 102 && msgCount != 0) {
                    msgCount
                } else {
                    null
                }

                val myWiodget = W.dashboardWidget(Icon(section.section?.iconUrl))
                // Without a section colour the tile keeps its default background.
                if (!section.section?.color.isNullOrEmpty()) {
                    myWiodget.backgroundColorHex = "#" + section.section?.color
                }
                myWiodget.setOnClickListener(View.OnClickListener {
                    navig(section)
                })
                myWiodget.bubbleCount = bubble
                mymodel.add(myWiodget)
            }





            (activity as? MainActivity)?.transfromFromSplash()
            // The full model replaces the adapter data on every emission, so header, slider and
            // tiles are always rebuilt together.
            w.adapter?.updateData(mymodel)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Before Lollipop the layout manager refuses vertical scrolling, so the list is
                // jumped to its last item instead; with no adapter the fallback of 1 gives
                // position 0.
                w.recyclerView?.scrollToPosition((w.adapter?.itemCount ?: 1) - 1)
            }

        })
    }

    override val w: BaseWidgetProvider2 = object : BaseWidgetProvider2() {
        override fun loadData() {
            super.loadData()
            showData()
        }

        override fun createAdapter(): MyDynamicWidgetRecyclerAdapter {
            return MyDynamicWidgetRecyclerAdapter(activity!!, MyMapperContext())
        }

        // Two columns; vertical scrolling is reported as possible only from Lollipop on.
        override fun initAdditional() {
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
            val layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically(): Boolean {
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        true
                    } else {
                        false
                    }
                }
            }
            // Positions 0 and 1 are the header and slider only because showData adds them first;
            // changing that order must be mirrored here.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // header and slider take the full width, section tiles share a row
                override fun getSpanSize(position: Int): Int = if (position < 2) 2 else 1
            }
            this.layoutManager = layoutManager
        }
    }

    /**
     * commitAllowingStateLoss lets the transaction run even after the activity state is saved, so
     * this change may not survive a state restore.
     */
    fun navig(section: SectionWithControls) {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.addToBackStack("ListFragment")
            ?.replace(R.id.container, ListFragment.newInstance(section), "ListFragment")
            ?.commitAllowingStateLoss()
    }

    fun navigSettings() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.addToBackStack("SettingsFragment")
            ?.replace(R.id.container, SettingsFragment(), "SettingsFragment")
            ?.commitAllowingStateLoss()
    }
}
