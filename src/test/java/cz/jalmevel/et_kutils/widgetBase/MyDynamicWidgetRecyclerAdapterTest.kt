/*
 * Robolectric tests of MyDynamicWidgetRecyclerAdapter. The first lays a RecyclerView out in a real
 * activity and checks that each row gets bindDefault before bind, so a TextWidget's padding and
 * click listener reach its row and the widget keeps that row's holder. The second changes a model
 * in place, passes the same object to updateDataUsingDiff again, and checks that the removal is
 * still reported and the adapter ends with the changed contents.
 */
package cz.jalmevel.et_kutils.widgetBase

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget.DynamicViewHolder
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.TextWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyDynamicWidgetRecyclerAdapterTest {

    /**
     * Records the order of the adapter's calls; it still calls the base bindDefault so that
     * default setup runs, while its bind adds nothing.
     */
    private class Recording(val calls: MutableList<String>) : MyNoIdDynamicWidget<DynamicViewHolder>() {
        override val viewLayoutId = R.layout.widget_kutils_text
        override fun bindDefault(holder: DynamicViewHolder) {
            calls += "bindDefault"
            super.bindDefault(holder)
        }
        override fun bind(holder: DynamicViewHolder) {
            calls += "bind"
        }
    }

    @Test
    fun eachRowGetsBindDefaultThenBindSoAWidgetThatOnlyBindsStillHasItsPaddingAndClick() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        appContext = activity.application
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        val adapter = MyDynamicWidgetRecyclerAdapter(activity, MyMapperContext())
        list.adapter = adapter

        val calls = mutableListOf<String>()
        var clicks = 0
        val text = TextWidget().apply {
            this.text = "Verze"
            paddingLeftPx = 7
            setOnClickListener { clicks++ }
        }
        adapter.updateData(MyDynamicWidgetListModel().apply { add(Recording(calls)); add(text) })
        // A RecyclerView creates no rows until it is measured and laid out, so the test does both
        // by hand at a fixed 1000 by 2000 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)

        assertEquals(listOf("bindDefault", "bind"), calls)
        // Rows follow the model order, Recording first and then text, so child 1 is the
        // TextWidget's row.
        val row = list.getChildAt(1)
        assertEquals(7, row.paddingLeft)
        row.performClick()
        assertEquals(1, clicks)
        assertEquals(row, text.holder?.itemView)
    }

    @Test
    fun diffUpdateWithTheSameChangedListShowsTheChange() {
        appContext = RuntimeEnvironment.getApplication()
        val adapter = MyDynamicWidgetRecyclerAdapter(appContext, MyMapperContext())
        val model = MyDynamicWidgetListModel()
        val search = TextWidget()
        model.add(search)
        model.add(TextWidget())
        adapter.updateDataUsingDiff(model)
        val removed = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                removed += positionStart to itemCount
            }
        })
        // The same model object is changed in place and passed again; the second row, at position
        // 1 with count 1, is still expected to be reported as removed.
        model.removeAll { it !== search }
        adapter.updateDataUsingDiff(model)
        assertEquals(listOf(1 to 1), removed)
        assertEquals(search, adapter.model.single())
    }
}
