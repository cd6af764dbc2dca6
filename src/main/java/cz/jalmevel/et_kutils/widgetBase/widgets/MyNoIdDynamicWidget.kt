package cz.jalmevel.et_kutils.widgetBase.widgets

/** A widget without an id of its own. */
abstract class MyNoIdDynamicWidget<VH : MyDynamicWidget.DynamicViewHolder> : MyDynamicWidget<VH>(-1L, "")
