package cz.jalmevel.cityguide

import android.graphics.drawable.Drawable
import cz.jalmevel.cityguide.utils.IconManager2
import cz.jalmevel.cityguide.utils.IconStateType

/**
 * An icon named by the content (e.g. "assets://bus?tint=FF0000"), drawn by IconManager2 in the
 * given tint and state from the icon sets (c.iconSetList unless setList is given).
 */
class Icon(
    val url: String? = null,
    val tint: Int? = null,
    var state: IconStateType = IconStateType.DEFAULT,
    val setList: List<String>? = null
) {
    /** Built on each read, so it follows a state set after construction. */
    val drawable: Drawable
        @JvmName("drawable") get() = IconManager2.icon16(this)

    /** The same as drawable, for the callers that use the getter form. */
    fun getDrawable(): Drawable = drawable
}
