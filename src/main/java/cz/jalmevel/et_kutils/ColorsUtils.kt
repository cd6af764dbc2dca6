package cz.jalmevel.et_kutils

import android.graphics.Color

object ColorsUtils {
    /** The colour with each RGB channel lowered by [percent] %, alpha kept. */
    fun darken(color: Int, percent: Int): Int {
        val f = (100 - percent.coerceIn(0, 100)) / 100f
        return Color.argb(
            Color.alpha(color),
            (Color.red(color) * f).toInt(),
            (Color.green(color) * f).toInt(),
            (Color.blue(color) * f).toInt()
        )
    }
}
