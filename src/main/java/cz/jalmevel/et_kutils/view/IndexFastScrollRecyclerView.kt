/*
 * Draws a column of section labels along the right edge and turns touches in that column into
 * jumps to a section. The bar appears only after setAplphabetScroller sets indexBar, and only
 * while the adapter is a SectionIndexer with at least one section. sections() checks both on every
 * draw and every touch, so swapping the adapter takes effect without further calls. Touches in the
 * bar are intercepted before children see them, mapped from y to a section index, and then to an
 * adapter position.
 */
package cz.jalmevel.et_kutils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with an index bar on its right edge once [setAplphabetScroller] is called: the
 * sections of an adapter that is a SectionIndexer are drawn there, and touching one scrolls the
 * list to the section's first row.
 */
class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var indexBar = false
    /**
     * Bar width of 20 dp in pixels; a touch with x at or beyond width minus this value belongs to
     * the bar.
     */
    private val barWidth = 20 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.density
    }

    fun setAplphabetScroller() {
        indexBar = true
        invalidate()
    }

    private fun sections(): Array<Any>? =
        if (indexBar) (adapter as? SectionIndexer)?.sections?.takeIf { it.isNotEmpty() } else null

    override fun draw(c: Canvas) {
        super.draw(c)
        val sections = sections() ?: return
        // Each section gets an equal band of the height: with 800 px and 4 sections, step is 200,
        // so label 1 is centred near y=300. Adding textSize/3 lowers the baseline so the glyphs
        // sit roughly in the band's middle.
        val step = height.toFloat() / sections.size
        sections.forEachIndexed { i, section ->
            c.drawText(section.toString(), width - barWidth / 2, step * i + step / 2 + paint.textSize / 3, paint)
        }
    }

    private fun inBar(e: MotionEvent) = sections() != null && e.x >= width - barWidth

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = inBar(e) || super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val sections = sections()
        if (sections == null || !inBar(e)) return super.onTouchEvent(e)
        // y over height, scaled by the section count: y=790 of 800 with 4 sections gives 3.95,
        // which becomes 3. coerceIn keeps drags above or below the view within 0..size-1.
        val section = (e.y / height * sections.size).toInt().coerceIn(0, sections.size - 1)
        val position = (adapter as SectionIndexer).getPositionForSection(section)
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
        return true
    }
}
