/*
 * Builds the static about screen. onCreate sets the title, prepareNavigation shows the toolbar
 * with a back arrow and hides bottom navigation, and showData, run from the base provider's data
 * load, fills a widget model with logo, heading and text.
 */
package cz.jalmevel.cityguide.fragment

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

class AboutFragment : BaseDynamicWidgetFragmentV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sectionTitle = "O aplikaci"
    }

    override fun prepareNavigation(activity: FragmentActivity) {
        super.prepareNavigation(activity)
        (activity as? MainActivity)?.showToolbar(title = sectionTitle, showBack = true)
        (activity as MainActivity).handleBottomNavigation(false)
    }
    override fun showData() {
        val model = MyDynamicWidgetListModel()

        model.add(W.imageWidget().apply {
            drawableRes = R.drawable.about_logo
            scaleType = ImageView.ScaleType.FIT_CENTER
            // Wraps the image's own height, and FIT_CENTER scales it to fit while keeping its
            // aspect ratio.
            heightPx = WRAP_CONTENT
        })
        // heightPx takes pixels, so getDp turns 8 dp into the device's pixel count.
        model.add(SpaceWidget().apply { heightPx = getDp(8) })

        model.add(W.detailHeaderWidget(getString(R.string.about_title)))
        model.add(SpaceWidget().apply { heightPx = getDp(8) })

        model.add(W.textWidgetWithChromeTab(getString(R.string.about_text)).apply {
            linkColor = getAppContext().getETColor(R.color.primaryEtColor)
        })

        // If no adapter exists yet, the built model is dropped and nothing is shown.
        w.adapter?.apply {
            updateData(model)
        }
    }
}
