/*
 * Shows and hides views, either at once or by animating layoutParams.height over 200 ms. Both
 * animations set WRAP_CONTENT again at the end.
 */
package cz.jalmevel.et_kutils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view, growing its height from 0 to its wrapped height. */
fun View.expand() {
    // The parent's width is used as an exact width so that wrapping content is measured at its
    // real height. A parent not yet laid out (width 0) falls back to an unspecified width.
    val width = (parent as? View)?.width ?: 0
    measure(
        if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) else View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val target = measuredHeight
    // The height is zeroed before the view becomes visible, so it does not flash at full size
    // before the first frame.
    layoutParams.height = 0
    visibility = View.VISIBLE
    animateHeight(0, target) { layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; requestLayout() }
}

/** Shrinks the view's height to 0, then hides it. */
fun View.collapse() {
    animateHeight(height, 0) {
        visibility = View.GONE
        // WRAP_CONTENT is set again so that a later visible(true) does not leave the view at
        // height 0.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

private fun View.animateHeight(from: Int, to: Int, end: () -> Unit) {
    ValueAnimator.ofInt(from, to).apply {
        duration = 200
        addUpdateListener {
            // Every frame writes the height and asks for a new layout.
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = end()
        })
        start()
    }
}
