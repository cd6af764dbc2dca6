package cz.jalmevel.cityguide.widget

// Names under which callers use widgets that the first commit already holds under another name.

/** W.dashboardWidget's tile: icon, paddings, backgroundColorHex, bubbleCount, click — DashboardWidgetV3. */
typealias DashboardWidget = DashboardWidgetV3

/** The filter dialog's row (text, alert, switch, icon, switchFromParent) — MapBoxMapFilterRowWidget. */
typealias FilterRowWidget = MapBoxMapFilterRowWidget

/** The defect form's title field (hint, text, textWacher) — EditTextWidget. */
typealias EditTextWidget2 = EditTextWidget
