package cz.jalmevel.cityguide.fragment

import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

/** Shown in place of a screen whose class could not be made (see FragmentNavigator.getFragmentX). */
class ErrorFragment : BaseDynamicWidgetFragmentV2() {

    companion object {
        fun newInstance() = ErrorFragment()
    }

    override fun showData() {
        sectionTitle = getString(R.string.app_name)
        val model = MyDynamicWidgetListModel()
        model.add(W.baseTextWidget(getString(R.string.error_screen_text)))
        w.adapter?.updateData(model)
    }
}
