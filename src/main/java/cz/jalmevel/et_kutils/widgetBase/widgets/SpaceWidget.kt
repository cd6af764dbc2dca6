/*
 * Draws an empty or coloured strip whose height and side margins are applied on each bind. The
 * init block zeroes the paddings inherited from MyDynamicWidget, so bindDefault adds no space
 * around the strip.
 */
package cz.jalmevel.et_kutils.widgetBase.widgets

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import cz.jalmevel.et_kutils.R
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor

/** A gap of [heightPx], or a line when a [color] resource is given, inset by the margins. */
class SpaceWidget : MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder>() {
    override val viewLayoutId: Int = R.layout.widget_kutils_space

    /**
     * Set from getDp(8) when the widget is created.
     */
    var heightPx: Int = getDp(8)
    var color: Int? = null
    var marginLeftPx = 0
    var marginRightPx = 0

    init {
        paddingLeftPx = 0
        paddingRightPx = 0
        paddingTopPx = 0
        paddingBottomPx = 0
    }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        val space = holder.itemView.findViewById<View>(R.id.spaceView)
        (space.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = heightPx
            leftMargin = marginLeftPx
            rightMargin = marginRightPx
        }
        space.requestLayout()
        // Without color the background becomes transparent, so a reused row that showed a line
        // loses it.
        space.setBackgroundColor(color?.let { getETColor(space.context, it) } ?: Color.TRANSPARENT)
    }
}
