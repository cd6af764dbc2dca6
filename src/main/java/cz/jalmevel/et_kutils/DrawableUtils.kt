package cz.jalmevel.et_kutils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Utility functions for Drawable manipulation.
 **/
object DrawableUtils {
    /**
     * Load drawable and set its tint color
     *
     * @param context Context
     * @param drawableId Drawable resource id
     * @param colorId Color resource id
     * @return Drawable
     */
    fun getTintedDrawable(context: Context, drawableId: Int, colorId: Int): Drawable{
        // The color is resolved against the context's theme before the drawable is loaded, so both
        // come from the same configuration.
        val tintCol = ContextCompat.getColor(context, colorId)
        // The !! turns a null drawable into a NullPointerException, so callers always get a
        // non-null result.
        val tintDrawable = ContextCompat.getDrawable(context, drawableId)!!
        // Without mutate, the tint would also show on other drawables loaded from the same
        // resource, since they share constant state.
        tintDrawable.mutate()
        DrawableCompat.setTint(tintDrawable, tintCol)
        return tintDrawable
    }

    /**
     * Set textview drawables from start to bottom, compatible with older systems too
     *
     * @param textView
     * @param start
     * @param top
     * @param end
     * @param bottom
     */
    fun setCompoundDrawables(textView: TextView, start: Drawable? = null, top: Drawable? = null, end: Drawable? = null, bottom: Drawable? = null) {
        if (Build.VERSION.SDK_INT >= 17) {
            // Start and end follow layout direction here, and each drawable is sized to its
            // intrinsic bounds.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        } else {
            // Start and end map to left and right, and each drawable keeps whatever bounds it
            // already has.
            textView.setCompoundDrawables(start, top, end, bottom)
        }
    }
}
