package cz.jalmevel.et_kutils

import android.graphics.Color

object ColorsUtils {
    /** The colour with each RGB channel lowered by [percent] %, alpha kept. */
    fun darken(color: Int, percent: Int): Int {
        val factor = (100 - percent.coerceIn(0, 100)) / 100f
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) * factor).toInt(),
            (Color.green(color) * factor).toInt(),
            (Color.blue(color) * factor).toInt()
        )
    }
}
