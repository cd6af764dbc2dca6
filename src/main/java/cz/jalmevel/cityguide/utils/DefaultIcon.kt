package cz.jalmevel.cityguide.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import cz.jalmevel.et_kutils.getDp

/**
 * The icon IconManager2 falls back to when neither the icon nor any set's default icon exists: a
 * plain grey dot.
 */
fun defaultIconInitializer(): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(Color.GRAY)
    setSize(getDp(24), getDp(24))
}
