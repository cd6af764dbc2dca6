package cz.jalmevel.widget.dynamics

import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

/** The widgets of a list screen, in the order shown. */
class MyDynamicWidgetListModel : ArrayList<MyDynamicWidget<*>>() {
    val items: MyDynamicWidgetListModel
        get() = this
}
