/*
 * Holds state shared by dashboard widgets: an icon that starts as Icon(), and a bubble count and
 * section that stay null until set.
 */
package cz.jalmevel.cityguide.widget

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

abstract class BasicDashboardWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    var icon: Icon = Icon()
    var bubbleCount: Int? = null
    var sectionWithControls: SectionWithControls? = null
}
