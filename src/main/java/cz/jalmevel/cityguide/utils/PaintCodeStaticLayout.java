package cz.jalmevel.cityguide.utils;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Holds one StaticLayout and rebuilds it only when the text, width, alignment or the paint's
 * text metrics change. The caller translates the canvas to the top-left corner of its text rect
 * and calls draw on the returned layout. Not thread-safe, like the caches that own it.
 */
class PaintCodeStaticLayout {
    private StaticLayout layout;
    private int width;
    private Layout.Alignment alignment;
    private String text;
    private float textSize;
    private Typeface typeface;
    private int flags;

    /**
     * Returns a layout of text wrapped to width pixels with the given alignment. A null text is
     * treated as empty and a negative width as zero. The layout keeps a reference to paint and
     * draws with its current state, so a colour change needs no rebuild.
     */
    @SuppressWarnings("deprecation")
    StaticLayout get(int width, Layout.Alignment alignment, CharSequence text, TextPaint paint) {
        if (text == null) {
            text = "";
        }
        width = Math.max(0, width);
        if (layout == null || this.width != width || this.alignment != alignment
                || !text.toString().equals(this.text) || layout.getPaint() != paint
                || textSize != paint.getTextSize() || typeface != paint.getTypeface()
                || flags != paint.getFlags()) {
            // The constructor is deprecated from API 23 but is the only one available down to
            // the app's minSdk of 21.
            layout = new StaticLayout(text, paint, width, alignment, 1.0f, 0.0f, false);
            this.width = width;
            this.alignment = alignment;
            this.text = text.toString();
            textSize = paint.getTextSize();
            typeface = paint.getTypeface();
            flags = paint.getFlags();
        }
        return layout;
    }
}
