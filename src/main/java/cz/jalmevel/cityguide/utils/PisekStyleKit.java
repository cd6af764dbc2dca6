package cz.jalmevel.cityguide.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws vector icons scaled into caller-supplied bounds. All geometry is expressed as fractions of
 * a frame rect, so the same code serves any size. Colors are read from the public static fields at
 * each draw call.
 * <p>
 * Each drawX method reuses the paints, rectangles and paths held in its nested CacheForX class, so
 * drawing allocates nothing per call. That state is static and shared, so two draw calls must not
 * run at the same time. resizingBehaviorApply maps a drawing's own rectangle onto a target
 * rectangle.
 */
public class PisekStyleKit {

    //// Color Declarations
    /**
     * Opaque light grey (192, 192, 192), used for the lettering and captions of every icon. The
     * field is public, static and not final, and it is read when each shape is drawn, so assigning
     * a new value affects the next draw call and nothing already drawn. Nothing here triggers a
     * redraw, so the caller has to do that itself.
     */
    public static int textColor = Color.argb(255, 192, 192, 192);
    /**
     * Opaque red, used for the pictogram part of every icon. In drawAktualityWithBadge it is also
     * the badge label text colour. Like textColor, it is read on each draw.
     */
    public static int iconColor = Color.argb(255, 255, 0, 0);
    /**
     * Opaque magenta (191, 18, 129), the fill of the badge circle in drawAktualityWithBadge.
     */
    public static int badgeColor = Color.argb(255, 191, 18, 129);

    //// Drawing Methods

    /**
     * Draws the "akce" icon (a calendar glyph with its caption below) scaled into the given bounds.
     */
    public static void drawAkce(Canvas canvas, RectF bounds) {
        // General Declarations
        Paint paint = CacheForAkce.paint;

        // akce2 is the frame every other shape is positioned against. It covers about 0.339 to
        // 0.660 of the width and 0.329 to 0.866 of the height of bounds. The rest of bounds is
        // left empty.
        RectF akce2 = CacheForAkce.akce2;
        // Each edge is snapped as floor(v + c) + (0.5 - c). The two constants always sum to 0.5,
        // so the edge lands on a fixed pixel fraction within half a pixel of the exact v. With
        // bounds 0,0,100,100: left = floor(33.933 - 0.14) + 0.64 = 33.64, right = floor(65.979 -
        // 0.28) + 0.78 = 65.78, top = 32.78, bottom = floor(86.599 + 0.21) + 0.29 = 86.29. Empty
        // bounds still give a 0.14 by 0.51 frame, from floor(-0.14) + 0.64 = -0.36 and
        // floor(-0.28) + 0.78 = -0.22.
        akce2.set(
                bounds.left + (float)Math.floor((bounds.width() * 0.33933f) - 0.14f) + 0.64f,
                bounds.top + (float)Math.floor((bounds.height() * 0.32897f) - 0.28f) + 0.78f,
                bounds.left + (float)Math.floor((bounds.width() * 0.65979f) - 0.28f) + 0.78f,
                bounds.top + (float)Math.floor((bounds.height() * 0.86599f) + 0.21f) + 0.29f);

        RectF bezierRect = CacheForAkce.bezierRect;
        // Same snapping rule as akce2, applied relative to akce2 instead of bounds. With an akce2
        // width of 32.14 the left edge is floor(5.0003 + 0.49) + 0.01 = 5.01.
        bezierRect.set(
                akce2.left + (float)Math.floor((akce2.width() * 0.15558f) + 0.49f) + 0.01f,
                akce2.top + (float)Math.floor((akce2.height() * 0.86571f) - 0.27f) + 0.77f,
                akce2.left + (float)Math.floor((akce2.width() * 0.35881f) + 0.38f) + 0.12f,
                akce2.top + (float)Math.floor((akce2.height() * 0.99817f) - 0.36f) + 0.86f);
        Path bezierPath = CacheForAkce.bezierPath;
        // Paths are shared across calls, so each must be cleared first. Without reset, every draw
        // would append new contours to those from earlier calls, growing the path and painting
        // stale geometry from previous bounds.
        bezierPath.reset();
        // Path points are unsnapped fractions of akce2's width and height, so the shapes stretch
        // with akce2's aspect ratio. With a width of 32.14 this first point lies 0.22476 * 32.14 ≈
        // 7.22 px right of akce2.left.
        bezierPath.moveTo(akce2.left + 0.22476f * akce2.width(), akce2.top + 0.94878f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.28934f * akce2.width(), akce2.top + 0.94878f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.25704f * akce2.width(), akce2.top + 0.89384f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.22476f * akce2.width(), akce2.top + 0.94878f * akce2.height());
        // Closing here and starting a new moveTo makes the triangle its own contour. It winds
        // opposite to the outline that follows, so the default winding fill leaves it as an
        // unfilled hole inside that outline. Reversing either contour would fill it in.
        bezierPath.close();
        bezierPath.moveTo(akce2.left + 0.30020f * akce2.width(), akce2.top + 0.96734f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.21390f * akce2.width(), akce2.top + 0.96734f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.19583f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.15558f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.23975f * akce2.width(), akce2.top + 0.86571f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.27449f * akce2.width(), akce2.top + 0.86571f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.35881f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.31843f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezierPath.lineTo(akce2.left + 0.30020f * akce2.width(), akce2.top + 0.96734f * akce2.height());
        bezierPath.close();
        // The Paint is shared and may still carry style, color or other settings from the previous
        // shape or an earlier call. Reset returns it to defaults before this shape is configured.
        paint.reset();
        // setFlags replaces the whole flag set rather than adding to it, so after reset
        // anti-aliasing is the only flag on.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // Shapes are painted in source order. The caption spans 0.858 to 1.0 of akce2's height and
        // the calendar spans 0 to 0.622. Since they don't overlap, swapping their order doesn't
        // change the result.
        canvas.drawPath(bezierPath, paint);

        RectF bezier2Rect = CacheForAkce.bezier2Rect;
        bezier2Rect.set(
                akce2.left + (float)Math.floor((akce2.width() * 0.38056f) - 0.23f) + 0.73f,
                akce2.top + (float)Math.floor((akce2.height() * 0.85844f) + 0.32f) + 0.18f,
                akce2.left + (float)Math.floor((akce2.width() * 0.52639f) - 0.17f) + 0.67f,
                akce2.top + (float)Math.floor((akce2.height() * 0.99817f) - 0.36f) + 0.86f);
        Path bezier2Path = CacheForAkce.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(akce2.left + 0.43428f * akce2.width(), akce2.top + 0.95597f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.41774f * akce2.width(), akce2.top + 0.96605f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.41774f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.38056f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.38056f * akce2.width(), akce2.top + 0.85844f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.41774f * akce2.width(), akce2.top + 0.85844f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.41774f * akce2.width(), akce2.top + 0.93904f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.42938f * akce2.width(), akce2.top + 0.93040f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.47514f * akce2.width(), akce2.top + 0.89973f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.51983f * akce2.width(), akce2.top + 0.89973f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.45829f * akce2.width(), akce2.top + 0.94077f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.52639f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.48341f * akce2.width(), akce2.top + 0.99817f * akce2.height());
        bezier2Path.lineTo(akce2.left + 0.43428f * akce2.width(), akce2.top + 0.95597f * akce2.height());
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier2Path, paint);

        RectF bezier3Rect = CacheForAkce.bezier3Rect;
        bezier3Rect.set(
                akce2.left + (float)Math.floor((akce2.width() * 0.53407f) + 0.20f) + 0.30f,
                akce2.top + (float)Math.floor((akce2.height() * 0.89793f) + 0.28f) + 0.22f,
                akce2.left + (float)Math.floor((akce2.width() * 0.67700f) - 0.12f) + 0.62f,
                akce2.top + (float)Math.floor((akce2.height() * 1.00000f) - 0.01f) + 0.51f);
        Path bezier3Path = CacheForAkce.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(akce2.left + 0.60903f * akce2.width(), akce2.top + 0.98236f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.61833f * akce2.width(), akce2.top + 0.98236f * akce2.height(), akce2.left + 0.62603f * akce2.width(), akce2.top + 0.98075f * akce2.height(), akce2.left + 0.63215f * akce2.width(), akce2.top + 0.97753f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.63828f * akce2.width(), akce2.top + 0.97431f * akce2.height(), akce2.left + 0.64155f * akce2.width(), akce2.top + 0.97034f * akce2.height(), akce2.left + 0.64195f * akce2.width(), akce2.top + 0.96562f * akce2.height());
        bezier3Path.lineTo(akce2.left + 0.67700f * akce2.width(), akce2.top + 0.96562f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.67657f * akce2.width(), akce2.top + 0.97175f * akce2.height(), akce2.left + 0.67337f * akce2.width(), akce2.top + 0.97745f * akce2.height(), akce2.left + 0.66735f * akce2.width(), akce2.top + 0.98277f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.66134f * akce2.width(), akce2.top + 0.98807f * akce2.height(), akce2.left + 0.65317f * akce2.width(), akce2.top + 0.99227f * akce2.height(), akce2.left + 0.64286f * akce2.width(), akce2.top + 0.99537f * akce2.height());
        // A fraction of exactly 1.0 puts this point on akce2's bottom edge. With the calendar
        // reaching akce2.top, the icon fills its frame vertically with no inner margin.
        bezier3Path.cubicTo(akce2.left + 0.63257f * akce2.width(), akce2.top + 0.99846f * akce2.height(), akce2.left + 0.62145f * akce2.width(), akce2.top + 1.00000f * akce2.height(), akce2.left + 0.60949f * akce2.width(), akce2.top + 1.00000f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.58633f * akce2.width(), akce2.top + 1.00000f * akce2.height(), akce2.left + 0.56797f * akce2.width(), akce2.top + 0.99554f * akce2.height(), akce2.left + 0.55441f * akce2.width(), akce2.top + 0.98662f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.54085f * akce2.width(), akce2.top + 0.97771f * akce2.height(), akce2.left + 0.53407f * akce2.width(), akce2.top + 0.96541f * akce2.height(), akce2.left + 0.53407f * akce2.width(), akce2.top + 0.94969f * akce2.height());
        bezier3Path.lineTo(akce2.left + 0.53407f * akce2.width(), akce2.top + 0.94742f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.53407f * akce2.width(), akce2.top + 0.93245f * akce2.height(), akce2.left + 0.54079f * akce2.width(), akce2.top + 0.92044f * akce2.height(), akce2.left + 0.55425f * akce2.width(), akce2.top + 0.91144f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.56771f * akce2.width(), akce2.top + 0.90243f * akce2.height(), akce2.left + 0.58609f * akce2.width(), akce2.top + 0.89793f * akce2.height(), akce2.left + 0.60935f * akce2.width(), akce2.top + 0.89793f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.62904f * akce2.width(), akce2.top + 0.89793f * akce2.height(), akce2.left + 0.64508f * akce2.width(), akce2.top + 0.90135f * akce2.height(), akce2.left + 0.65747f * akce2.width(), akce2.top + 0.90816f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.66986f * akce2.width(), akce2.top + 0.91498f * akce2.height(), akce2.left + 0.67637f * akce2.width(), akce2.top + 0.92395f * akce2.height(), akce2.left + 0.67700f * akce2.width(), akce2.top + 0.93504f * akce2.height());
        bezier3Path.lineTo(akce2.left + 0.64195f * akce2.width(), akce2.top + 0.93504f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.64155f * akce2.width(), akce2.top + 0.92941f * akce2.height(), akce2.left + 0.63830f * akce2.width(), akce2.top + 0.92477f * akce2.height(), akce2.left + 0.63223f * akce2.width(), akce2.top + 0.92114f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.62614f * akce2.width(), akce2.top + 0.91749f * akce2.height(), akce2.left + 0.61843f * akce2.width(), akce2.top + 0.91567f * akce2.height(), akce2.left + 0.60903f * akce2.width(), akce2.top + 0.91567f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.59700f * akce2.width(), akce2.top + 0.91567f * akce2.height(), akce2.left + 0.58772f * akce2.width(), akce2.top + 0.91827f * akce2.height(), akce2.left + 0.58120f * akce2.width(), akce2.top + 0.92345f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.57467f * akce2.width(), akce2.top + 0.92863f * akce2.height(), akce2.left + 0.57134f * akce2.width(), akce2.top + 0.93649f * akce2.height(), akce2.left + 0.57124f * akce2.width(), akce2.top + 0.94705f * akce2.height());
        bezier3Path.lineTo(akce2.left + 0.57124f * akce2.width(), akce2.top + 0.95061f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.57124f * akce2.width(), akce2.top + 0.96128f * akce2.height(), akce2.left + 0.57447f * akce2.width(), akce2.top + 0.96925f * akce2.height(), akce2.left + 0.58096f * akce2.width(), akce2.top + 0.97448f * akce2.height());
        bezier3Path.cubicTo(akce2.left + 0.58744f * akce2.width(), akce2.top + 0.97973f * akce2.height(), akce2.left + 0.59680f * akce2.width(), akce2.top + 0.98236f * akce2.height(), akce2.left + 0.60903f * akce2.width(), akce2.top + 0.98236f * akce2.height());
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier3Path, paint);

        RectF bezier4Rect = CacheForAkce.bezier4Rect;
        bezier4Rect.set(
                akce2.left + (float)Math.floor((akce2.width() * 0.69873f) + 0.27f) + 0.23f,
                akce2.top + (float)Math.floor((akce2.height() * 0.89792f) + 0.28f) + 0.22f,
                akce2.left + (float)Math.floor((akce2.width() * 0.84442f) + 0.36f) + 0.14f,
                akce2.top + (float)Math.floor((akce2.height() * 0.99999f) - 0.00f) + 0.50f);
        Path bezier4Path = CacheForAkce.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(akce2.left + 0.77356f * akce2.width(), akce2.top + 0.91565f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.76335f * akce2.width(), akce2.top + 0.91565f * akce2.height(), akce2.left + 0.75512f * akce2.width(), akce2.top + 0.91779f * akce2.height(), akce2.left + 0.74885f * akce2.width(), akce2.top + 0.92203f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.74259f * akce2.width(), akce2.top + 0.92626f * akce2.height(), akce2.left + 0.73856f * akce2.width(), akce2.top + 0.93218f * akce2.height(), akce2.left + 0.73682f * akce2.width(), akce2.top + 0.93977f * akce2.height());
        bezier4Path.lineTo(akce2.left + 0.80770f * akce2.width(), akce2.top + 0.93977f * akce2.height());
        bezier4Path.lineTo(akce2.left + 0.80770f * akce2.width(), akce2.top + 0.93813f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.80687f * akce2.width(), akce2.top + 0.93073f * akce2.height(), akce2.left + 0.80356f * akce2.width(), akce2.top + 0.92513f * akce2.height(), akce2.left + 0.79775f * akce2.width(), akce2.top + 0.92134f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.79192f * akce2.width(), akce2.top + 0.91755f * akce2.height(), akce2.left + 0.78387f * akce2.width(), akce2.top + 0.91565f * akce2.height(), akce2.left + 0.77356f * akce2.width(), akce2.top + 0.91565f * akce2.height());
        bezier4Path.close();
        bezier4Path.moveTo(akce2.left + 0.77800f * akce2.width(), akce2.top + 0.99999f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.75443f * akce2.width(), akce2.top + 0.99999f * akce2.height(), akce2.left + 0.73531f * akce2.width(), akce2.top + 0.99558f * akce2.height(), akce2.left + 0.72068f * akce2.width(), akce2.top + 0.98675f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.70605f * akce2.width(), akce2.top + 0.97794f * akce2.height(), akce2.left + 0.69873f * akce2.width(), akce2.top + 0.96618f * akce2.height(), akce2.left + 0.69873f * akce2.width(), akce2.top + 0.95151f * akce2.height());
        bezier4Path.lineTo(akce2.left + 0.69873f * akce2.width(), akce2.top + 0.94878f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.69873f * akce2.width(), akce2.top + 0.93896f * akce2.height(), akce2.left + 0.70192f * akce2.width(), akce2.top + 0.93016f * akce2.height(), akce2.left + 0.70829f * akce2.width(), akce2.top + 0.92243f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.71465f * akce2.width(), akce2.top + 0.91470f * akce2.height(), akce2.left + 0.72359f * akce2.width(), akce2.top + 0.90869f * akce2.height(), akce2.left + 0.73515f * akce2.width(), akce2.top + 0.90438f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.74667f * akce2.width(), akce2.top + 0.90007f * akce2.height(), akce2.left + 0.75952f * akce2.width(), akce2.top + 0.89792f * akce2.height(), akce2.left + 0.77372f * akce2.width(), akce2.top + 0.89792f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.79626f * akce2.width(), akce2.top + 0.89792f * akce2.height(), akce2.left + 0.81367f * akce2.width(), akce2.top + 0.90219f * akce2.height(), akce2.left + 0.82598f * akce2.width(), akce2.top + 0.91075f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.83828f * akce2.width(), akce2.top + 0.91931f * akce2.height(), akce2.left + 0.84442f * akce2.width(), akce2.top + 0.93140f * akce2.height(), akce2.left + 0.84442f * akce2.width(), akce2.top + 0.94704f * akce2.height());
        bezier4Path.lineTo(akce2.left + 0.84442f * akce2.width(), akce2.top + 0.95597f * akce2.height());
        bezier4Path.lineTo(akce2.left + 0.73622f * akce2.width(), akce2.top + 0.95597f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.73734f * akce2.width(), akce2.top + 0.96409f * akce2.height(), akce2.left + 0.74190f * akce2.width(), akce2.top + 0.97051f * akce2.height(), akce2.left + 0.74993f * akce2.width(), akce2.top + 0.97525f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.75792f * akce2.width(), akce2.top + 0.97997f * akce2.height(), akce2.left + 0.76801f * akce2.width(), akce2.top + 0.98234f * akce2.height(), akce2.left + 0.78014f * akce2.width(), akce2.top + 0.98234f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.79717f * akce2.width(), akce2.top + 0.98234f * akce2.height(), akce2.left + 0.81105f * akce2.width(), akce2.top + 0.97825f * akce2.height(), akce2.left + 0.82178f * akce2.width(), akce2.top + 0.97006f * akce2.height());
        bezier4Path.lineTo(akce2.left + 0.84181f * akce2.width(), akce2.top + 0.98144f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.83516f * akce2.width(), akce2.top + 0.98732f * akce2.height(), akce2.left + 0.82632f * akce2.width(), akce2.top + 0.99189f * akce2.height(), akce2.left + 0.81528f * akce2.width(), akce2.top + 0.99512f * akce2.height());
        bezier4Path.cubicTo(akce2.left + 0.80419f * akce2.width(), akce2.top + 0.99837f * akce2.height(), akce2.left + 0.79178f * akce2.width(), akce2.top + 0.99999f * akce2.height(), akce2.left + 0.77800f * akce2.width(), akce2.top + 0.99999f * akce2.height());
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier4Path, paint);

        // bezier7 and bezier6 are the same rounded bar at two heights. Both use x fractions
        // 0.16927 to 0.83072 and are 0.02736 thick: bezier6 spans 0.34074 to 0.36810 and bezier7
        // spans 0.45203 to 0.47939. Both lie inside the calendar's hollow body (0.23215 to
        // 0.59416), so they never touch its filled frame.
        RectF bezier7Rect = CacheForAkce.bezier7Rect;
        bezier7Rect.set(
                akce2.left + (float)Math.floor((akce2.width() * 0.16927f) - 0.41f) + 0.91f,
                akce2.top + (float)Math.floor((akce2.height() * 0.45203f) - 0.20f) + 0.70f,
                akce2.left + (float)Math.floor((akce2.width() * 0.83072f) + 0.27f) + 0.23f,
                akce2.top + (float)Math.floor((akce2.height() * 0.47939f) + 0.07f) + 0.43f);
        Path bezier7Path = CacheForAkce.bezier7Path;
        bezier7Path.reset();
        bezier7Path.moveTo(akce2.left + 0.80770f * akce2.width(), akce2.top + 0.45203f * akce2.height());
        bezier7Path.lineTo(akce2.left + 0.19229f * akce2.width(), akce2.top + 0.45203f * akce2.height());
        // Each end cap is two cubics reaching 0.02302 of the width beyond the straight edge and
        // half the bar thickness (0.01368) vertically.
        bezier7Path.cubicTo(akce2.left + 0.17958f * akce2.width(), akce2.top + 0.45203f * akce2.height(), akce2.left + 0.16927f * akce2.width(), akce2.top + 0.45816f * akce2.height(), akce2.left + 0.16927f * akce2.width(), akce2.top + 0.46571f * akce2.height());
        bezier7Path.cubicTo(akce2.left + 0.16927f * akce2.width(), akce2.top + 0.47327f * akce2.height(), akce2.left + 0.17958f * akce2.width(), akce2.top + 0.47939f * akce2.height(), akce2.left + 0.19229f * akce2.width(), akce2.top + 0.47939f * akce2.height());
        bezier7Path.lineTo(akce2.left + 0.80770f * akce2.width(), akce2.top + 0.47939f * akce2.height());
        bezier7Path.cubicTo(akce2.left + 0.82043f * akce2.width(), akce2.top + 0.47939f * akce2.height(), akce2.left + 0.83072f * akce2.width(), akce2.top + 0.47327f * akce2.height(), akce2.left + 0.83072f * akce2.width(), akce2.top + 0.46571f * akce2.height());
        bezier7Path.cubicTo(akce2.left + 0.83072f * akce2.width(), akce2.top + 0.45816f * akce2.height(), akce2.left + 0.82043f * akce2.width(), akce2.top + 0.45203f * akce2.height(), akce2.left + 0.80770f * akce2.width(), akce2.top + 0.45203f * akce2.height());
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The bars and calendar use iconColor; only the caption uses textColor.
        paint.setColor(iconColor);
        canvas.drawPath(bezier7Path, paint);

        RectF bezier6Rect = CacheForAkce.bezier6Rect;
        bezier6Rect.set(
                akce2.left + (float)Math.floor((akce2.width() * 0.16927f) - 0.41f) + 0.91f,
                akce2.top + (float)Math.floor((akce2.height() * 0.34074f) + 0.36f) + 0.14f,
                akce2.left + (float)Math.floor((akce2.width() * 0.83072f) + 0.27f) + 0.23f,
                akce2.top + (float)Math.floor((akce2.height() * 0.36810f) - 0.36f) + 0.86f);
        Path bezier6Path = CacheForAkce.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(akce2.left + 0.80770f * akce2.width(), akce2.top + 0.34074f * akce2.height());
        bezier6Path.lineTo(akce2.left + 0.19229f * akce2.width(), akce2.top + 0.34074f * akce2.height());
        bezier6Path.cubicTo(akce2.left + 0.17958f * akce2.width(), akce2.top + 0.34074f * akce2.height(), akce2.left + 0.16927f * akce2.width(), akce2.top + 0.34687f * akce2.height(), akce2.left + 0.16927f * akce2.width(), akce2.top + 0.35442f * akce2.height());
        bezier6Path.cubicTo(akce2.left + 0.16927f * akce2.width(), akce2.top + 0.36198f * akce2.height(), akce2.left + 0.17958f * akce2.width(), akce2.top + 0.36810f * akce2.height(), akce2.left + 0.19229f * akce2.width(), akce2.top + 0.36810f * akce2.height());
        bezier6Path.lineTo(akce2.left + 0.80770f * akce2.width(), akce2.top + 0.36810f * akce2.height());
        bezier6Path.cubicTo(akce2.left + 0.82043f * akce2.width(), akce2.top + 0.36810f * akce2.height(), akce2.left + 0.83072f * akce2.width(), akce2.top + 0.36198f * akce2.height(), akce2.left + 0.83072f * akce2.width(), akce2.top + 0.35442f * akce2.height());
        bezier6Path.cubicTo(akce2.left + 0.83072f * akce2.width(), akce2.top + 0.34687f * akce2.height(), akce2.left + 0.82043f * akce2.width(), akce2.top + 0.34074f * akce2.height(), akce2.left + 0.80770f * akce2.width(), akce2.top + 0.34074f * akce2.height());
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier6Path, paint);

        RectF bezier5Rect = CacheForAkce.bezier5Rect;
        bezier5Rect.set(
                akce2.left,
                akce2.top,
                akce2.left + (float)Math.floor(akce2.width() + 0.35f) + 0.15f,
                akce2.top + (float)Math.floor((akce2.height() * 0.62152f) - 0.46f) + 0.96f);
        // This single path holds the whole calendar. It contains holes for the body, the header
        // strip and the two ring tabs, plus the outer outline as the last contour.
        Path bezier5Path = CacheForAkce.bezier5Path;
        bezier5Path.reset();
        // This body contour runs the opposite way to the outer outline that starts further down.
        // Under the path's default winding fill, the area it encloses is cancelled out, so the
        // calendar is drawn as a frame rather than a solid block. The bars drawn earlier stay
        // visible through this hole. Reversing either contour would fill the body and cover them.
        bezier5Path.moveTo(akce2.left + 0.87142f * akce2.width(), akce2.top + 0.59416f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.12860f * akce2.width(), akce2.top + 0.59416f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.08308f * akce2.width(), akce2.top + 0.59416f * akce2.height(), akce2.left + 0.04604f * akce2.width(), akce2.top + 0.57215f * akce2.height(), akce2.left + 0.04604f * akce2.width(), akce2.top + 0.54508f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.04604f * akce2.width(), akce2.top + 0.23215f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.95396f * akce2.width(), akce2.top + 0.23215f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.95396f * akce2.width(), akce2.top + 0.54508f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.95396f * akce2.width(), akce2.top + 0.57215f * akce2.height(), akce2.left + 0.91694f * akce2.width(), akce2.top + 0.59416f * akce2.height(), akce2.left + 0.87142f * akce2.width(), akce2.top + 0.59416f * akce2.height());
        bezier5Path.close();
        // Header strip hole. It winds the same way as the body hole, so it also stays empty. A
        // filled band between 0.20478 and 0.23215 separates it from the body. Its top edge dips
        // down around each ring tab (0.19136 to 0.35335 and 0.64665 to 0.80864), leaving a filled
        // border around the rings.
        bezier5Path.moveTo(akce2.left + 0.12860f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.19136f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.19136f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.19136f * akce2.width(), akce2.top + 0.12460f * akce2.height(), akce2.left + 0.19193f * akce2.width(), akce2.top + 0.12784f * akce2.height(), akce2.left + 0.19300f * akce2.width(), akce2.top + 0.13097f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.20057f * akce2.width(), akce2.top + 0.15290f * akce2.height(), akce2.left + 0.23327f * akce2.width(), akce2.top + 0.16942f * akce2.height(), akce2.left + 0.27235f * akce2.width(), akce2.top + 0.16942f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.28910f * akce2.width(), akce2.top + 0.16942f * akce2.height(), akce2.left + 0.30467f * akce2.width(), akce2.top + 0.16639f * akce2.height(), akce2.left + 0.31760f * akce2.width(), akce2.top + 0.16119f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.33915f * akce2.width(), akce2.top + 0.15253f * akce2.height(), akce2.left + 0.35335f * akce2.width(), akce2.top + 0.13788f * akce2.height(), akce2.left + 0.35335f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.35335f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.64665f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.64665f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.64665f * akce2.width(), akce2.top + 0.13788f * akce2.height(), akce2.left + 0.66085f * akce2.width(), akce2.top + 0.15253f * akce2.height(), akce2.left + 0.68240f * akce2.width(), akce2.top + 0.16119f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.69533f * akce2.width(), akce2.top + 0.16639f * akce2.height(), akce2.left + 0.71090f * akce2.width(), akce2.top + 0.16942f * akce2.height(), akce2.left + 0.72765f * akce2.width(), akce2.top + 0.16942f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.76673f * akce2.width(), akce2.top + 0.16942f * akce2.height(), akce2.left + 0.79943f * akce2.width(), akce2.top + 0.15290f * akce2.height(), akce2.left + 0.80698f * akce2.width(), akce2.top + 0.13097f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.80807f * akce2.width(), akce2.top + 0.12784f * akce2.height(), akce2.left + 0.80864f * akce2.width(), akce2.top + 0.12460f * akce2.height(), akce2.left + 0.80864f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.80864f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.87142f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.91694f * akce2.width(), akce2.top + 0.09839f * akce2.height(), akce2.left + 0.95396f * akce2.width(), akce2.top + 0.12041f * akce2.height(), akce2.left + 0.95396f * akce2.width(), akce2.top + 0.14747f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.95396f * akce2.width(), akce2.top + 0.20478f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.04604f * akce2.width(), akce2.top + 0.20478f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.04604f * akce2.width(), akce2.top + 0.14747f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.04604f * akce2.width(), akce2.top + 0.12041f * akce2.height(), akce2.left + 0.08308f * akce2.width(), akce2.top + 0.09839f * akce2.height(), akce2.left + 0.12860f * akce2.width(), akce2.top + 0.09839f * akce2.height());
        bezier5Path.close();
        // Ring tab hole, 0.06992 of the width wide (0.23739 to 0.30731). It winds like the body
        // hole, so it is left empty inside the filled bump of the outer outline.
        bezier5Path.moveTo(akce2.left + 0.23739f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.23739f * akce2.width(), akce2.top + 0.03668f * akce2.height(), akce2.left + 0.25308f * akce2.width(), akce2.top + 0.02736f * akce2.height(), akce2.left + 0.27235f * akce2.width(), akce2.top + 0.02736f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.29162f * akce2.width(), akce2.top + 0.02736f * akce2.height(), akce2.left + 0.30731f * akce2.width(), akce2.top + 0.03668f * akce2.height(), akce2.left + 0.30731f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.30731f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.30731f * akce2.width(), akce2.top + 0.12772f * akce2.height(), akce2.left + 0.30223f * akce2.width(), akce2.top + 0.13342f * akce2.height(), akce2.left + 0.29448f * akce2.width(), akce2.top + 0.13723f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.28843f * akce2.width(), akce2.top + 0.14020f * akce2.height(), akce2.left + 0.28078f * akce2.width(), akce2.top + 0.14206f * akce2.height(), akce2.left + 0.27235f * akce2.width(), akce2.top + 0.14206f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.26032f * akce2.width(), akce2.top + 0.14206f * akce2.height(), akce2.left + 0.24967f * akce2.width(), akce2.top + 0.13842f * akce2.height(), akce2.left + 0.24338f * akce2.width(), akce2.top + 0.13289f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.23962f * akce2.width(), akce2.top + 0.12957f * akce2.height(), akce2.left + 0.23739f * akce2.width(), akce2.top + 0.12557f * akce2.height(), akce2.left + 0.23739f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.23739f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.23739f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.close();
        // Second ring tab hole, mirrored around the centre (0.69269 to 0.76261).
        bezier5Path.moveTo(akce2.left + 0.69269f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.69269f * akce2.width(), akce2.top + 0.03668f * akce2.height(), akce2.left + 0.70836f * akce2.width(), akce2.top + 0.02736f * akce2.height(), akce2.left + 0.72765f * akce2.width(), akce2.top + 0.02736f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.74692f * akce2.width(), akce2.top + 0.02736f * akce2.height(), akce2.left + 0.76261f * akce2.width(), akce2.top + 0.03668f * akce2.height(), akce2.left + 0.76261f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.76261f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.76261f * akce2.width(), akce2.top + 0.12557f * akce2.height(), akce2.left + 0.76038f * akce2.width(), akce2.top + 0.12957f * akce2.height(), akce2.left + 0.75662f * akce2.width(), akce2.top + 0.13289f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.75035f * akce2.width(), akce2.top + 0.13842f * akce2.height(), akce2.left + 0.73968f * akce2.width(), akce2.top + 0.14206f * akce2.height(), akce2.left + 0.72765f * akce2.width(), akce2.top + 0.14206f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.71801f * akce2.width(), akce2.top + 0.14206f * akce2.height(), akce2.left + 0.70927f * akce2.width(), akce2.top + 0.13973f * akce2.height(), akce2.left + 0.70294f * akce2.width(), akce2.top + 0.13597f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.69662f * akce2.width(), akce2.top + 0.13221f * akce2.height(), akce2.left + 0.69269f * akce2.width(), akce2.top + 0.12701f * akce2.height(), akce2.left + 0.69269f * akce2.width(), akce2.top + 0.12128f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.69269f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.close();
        // The outer outline runs right to left along the top, down the left side, along the bottom
        // and up the right side. Its two bumps up to akce2.top carry the ring tabs. It reaches
        // akce2.left and 1.0 of the width, so the calendar spans akce2's full width, while the
        // caption spans only 0.15558 to 0.84442.
        bezier5Path.moveTo(akce2.left + 0.87142f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.80864f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.80864f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.80864f * akce2.width(), akce2.top + 0.02159f * akce2.height(), akce2.left + 0.77230f * akce2.width(), akce2.top, akce2.left + 0.72765f * akce2.width(), akce2.top);
        bezier5Path.cubicTo(akce2.left + 0.68300f * akce2.width(), akce2.top, akce2.left + 0.64665f * akce2.width(), akce2.top + 0.02159f * akce2.height(), akce2.left + 0.64665f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.64665f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.35335f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.35335f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.35335f * akce2.width(), akce2.top + 0.02159f * akce2.height(), akce2.left + 0.31702f * akce2.width(), akce2.top, akce2.left + 0.27235f * akce2.width(), akce2.top);
        bezier5Path.cubicTo(akce2.left + 0.22770f * akce2.width(), akce2.top, akce2.left + 0.19136f * akce2.width(), akce2.top + 0.02159f * akce2.height(), akce2.left + 0.19136f * akce2.width(), akce2.top + 0.04814f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.19136f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.12860f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.05768f * akce2.width(), akce2.top + 0.07104f * akce2.height(), akce2.left, akce2.top + 0.10533f * akce2.height(), akce2.left, akce2.top + 0.14747f * akce2.height());
        bezier5Path.lineTo(akce2.left, akce2.top + 0.54508f * akce2.height());
        bezier5Path.cubicTo(akce2.left, akce2.top + 0.58723f * akce2.height(), akce2.left + 0.05768f * akce2.width(), akce2.top + 0.62152f * akce2.height(), akce2.left + 0.12860f * akce2.width(), akce2.top + 0.62152f * akce2.height());
        bezier5Path.lineTo(akce2.left + 0.87142f * akce2.width(), akce2.top + 0.62152f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 0.94232f * akce2.width(), akce2.top + 0.62152f * akce2.height(), akce2.left + 1.00000f * akce2.width(), akce2.top + 0.58723f * akce2.height(), akce2.left + 1.00000f * akce2.width(), akce2.top + 0.54508f * akce2.height());
        bezier5Path.lineTo(akce2.left + 1.00000f * akce2.width(), akce2.top + 0.14747f * akce2.height());
        bezier5Path.cubicTo(akce2.left + 1.00000f * akce2.width(), akce2.top + 0.10533f * akce2.height(), akce2.left + 0.94232f * akce2.width(), akce2.top + 0.07104f * akce2.height(), akce2.left + 0.87142f * akce2.width(), akce2.top + 0.07104f * akce2.height());
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier5Path, paint);
    }

    public static void drawAktuality(Canvas canvas, RectF frame) {
        //// General Declarations
        Paint paint = CacheForAktuality.paint;

        //// Group
        {
            // All shapes below are placed relative to this group rectangle inside the frame.
            RectF group = CacheForAktuality.group;
            // Each edge is snapped as floor(v + a) + (0.5 - a), and each pair of constants sums to
            // 0.5 (0.24 + 0.26, 0.25 + 0.25, 0.35 + 0.15, -0.20 + 0.70). That moves the edge at
            // most half a unit, to the nearest value whose fractional part is 0.5 - a. Keep that
            // sum when editing a factor, or the edge shifts instead of snapping.
            group.set(frame.left + (float) Math.floor(frame.width() * 0.30402f + 0.24f) + 0.26f, frame.top + (float) Math.floor(frame.height() * 0.37046f + 0.25f) + 0.25f, frame.left + (float) Math.floor(frame.width() * 0.69510f + 0.35f) + 0.15f, frame.top + (float) Math.floor(frame.height() * 0.88625f - 0.20f) + 0.70f);


            //// Bezier Drawing
            RectF bezierRect = CacheForAktuality.bezierRect;
            bezierRect.set(group.left, group.top + (float) Math.floor(group.height() * 0.82169f - 0.07f) + 0.57f, group.left + (float) Math.floor(group.width() * 0.16498f - 0.21f) + 0.71f, group.top + (float) Math.floor(group.height() * 0.95883f + 0.10f) + 0.40f);


            // Paint, paths and rectangles come from shared static cache fields, so a draw
            // allocates none of them. Every call overwrites the same objects, so calls must not
            // run at the same time. A caller must also not hold on to these objects between draws.
            Path bezierPath = CacheForAktuality.bezierPath;
            // Without reset the cached path would keep the previous draw's geometry and grow on
            // every call. reset does not change the path's fill type.
            bezierPath.reset();

            // This first subpath is the triangular counter inside the letter. It runs opposite to
            // the outline that follows, so it stays empty under both non-zero and even-odd fill.
            // Reversing the point order of either subpath would fill the hole.
            bezierPath.moveTo(group.left + 0.05615f * group.width(), group.top + 0.90769f * group.height());
            bezierPath.lineTo(group.left + 0.10857f * group.width(), group.top + 0.90769f * group.height());
            bezierPath.lineTo(group.left + 0.08237f * group.width(), group.top + 0.85081f * group.height());
            bezierPath.lineTo(group.left + 0.05615f * group.width(), group.top + 0.90769f * group.height());
            bezierPath.close();
            bezierPath.moveTo(group.left + 0.11739f * group.width(), group.top + 0.92691f * group.height());
            bezierPath.lineTo(group.left + 0.04733f * group.width(), group.top + 0.92691f * group.height());
            bezierPath.lineTo(group.left + 0.03269f * group.width(), group.top + 0.95883f * group.height());
            // A bare group.left here means x fraction 0: this is the leftmost point of the whole
            // drawing.
            bezierPath.lineTo(group.left, group.top + 0.95883f * group.height());
            bezierPath.lineTo(group.left + 0.06832f * group.width(), group.top + 0.82169f * group.height());
            bezierPath.lineTo(group.left + 0.09653f * group.width(), group.top + 0.82169f * group.height());
            bezierPath.lineTo(group.left + 0.16498f * group.width(), group.top + 0.95883f * group.height());
            bezierPath.lineTo(group.left + 0.13218f * group.width(), group.top + 0.95883f * group.height());
            bezierPath.lineTo(group.left + 0.11739f * group.width(), group.top + 0.92691f * group.height());
            bezierPath.close();

            // reset clears flags, style and color left over from the previous shape or an earlier
            // caller. That is why anti-aliasing, fill style and color are set again after it,
            // every time. Dropping reset would let settings leak between shapes; dropping the
            // setters after it would draw with default paint.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            // The canvas matrix and clip are never changed here, so any transform the caller
            // applied also applies to all shapes.
            canvas.drawPath(bezierPath, paint);


            //// Bezier 2 Drawing
            RectF bezier2Rect = CacheForAktuality.bezier2Rect;
            bezier2Rect.set(group.left + (float) Math.floor(group.width() * 0.18262f + 0.22f) + 0.28f, group.top + (float) Math.floor(group.height() * 0.81416f - 0.50f) + 1.00f, group.left + (float) Math.floor(group.width() * 0.30099f - 0.42f) + 0.92f, group.top + (float) Math.floor(group.height() * 0.95883f + 0.10f) + 0.40f);


            Path bezier2Path = CacheForAktuality.bezier2Path;
            bezier2Path.reset();

            bezier2Path.moveTo(group.left + 0.22622f * group.width(), group.top + 0.91513f * group.height());
            bezier2Path.lineTo(group.left + 0.21281f * group.width(), group.top + 0.92558f * group.height());
            bezier2Path.lineTo(group.left + 0.21281f * group.width(), group.top + 0.95883f * group.height());
            bezier2Path.lineTo(group.left + 0.18262f * group.width(), group.top + 0.95883f * group.height());
            bezier2Path.lineTo(group.left + 0.18262f * group.width(), group.top + 0.81416f * group.height());
            bezier2Path.lineTo(group.left + 0.21281f * group.width(), group.top + 0.81416f * group.height());
            bezier2Path.lineTo(group.left + 0.21281f * group.width(), group.top + 0.89761f * group.height());
            bezier2Path.lineTo(group.left + 0.22224f * group.width(), group.top + 0.88866f * group.height());
            bezier2Path.lineTo(group.left + 0.25939f * group.width(), group.top + 0.85691f * group.height());
            bezier2Path.lineTo(group.left + 0.29565f * group.width(), group.top + 0.85691f * group.height());
            bezier2Path.lineTo(group.left + 0.24572f * group.width(), group.top + 0.89940f * group.height());
            bezier2Path.lineTo(group.left + 0.30099f * group.width(), group.top + 0.95883f * group.height());
            bezier2Path.lineTo(group.left + 0.26610f * group.width(), group.top + 0.95883f * group.height());
            bezier2Path.lineTo(group.left + 0.22622f * group.width(), group.top + 0.91513f * group.height());
            bezier2Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier2Path, paint);


            //// Bezier 3 Drawing
            RectF bezier3Rect = CacheForAktuality.bezier3Rect;
            bezier3Rect.set(group.left + (float) Math.floor(group.width() * 0.30087f - 0.39f) + 0.89f, group.top + (float) Math.floor(group.height() * 0.83216f + 0.35f) + 0.15f, group.left + (float) Math.floor(group.width() * 0.37765f - 0.27f) + 0.77f, group.top + (float) Math.floor(group.height() * 0.96072f + 0.46f) + 0.04f);


            Path bezier3Path = CacheForAktuality.bezier3Path;
            bezier3Path.reset();

            // This glyph and bezier7 are the same outline, shifted right by about 0.4936 of the
            // group width (for example 0.35317 + 0.49355 = 0.84672). A shape change in one must be
            // copied to the other with the same offset.
            bezier3Path.moveTo(group.left + 0.35317f * group.width(), group.top + 0.83216f * group.height());
            bezier3Path.lineTo(group.left + 0.35317f * group.width(), group.top + 0.85692f * group.height());
            bezier3Path.lineTo(group.left + 0.37691f * group.width(), group.top + 0.85692f * group.height());
            bezier3Path.lineTo(group.left + 0.37691f * group.width(), group.top + 0.87388f * group.height());
            bezier3Path.lineTo(group.left + 0.35317f * group.width(), group.top + 0.87388f * group.height());
            bezier3Path.lineTo(group.left + 0.35317f * group.width(), group.top + 0.93077f * group.height());
            // The cubic segments round the stem's lower corner. Their control points lie on the
            // tangent lines, so the curve joins the straight edges without a kink.
            bezier3Path.cubicTo(group.left + 0.35317f * group.width(), group.top + 0.93467f * group.height(), group.left + 0.35418f * group.width(), group.top + 0.93747f * group.height(), group.left + 0.35621f * group.width(), group.top + 0.93919f * group.height());
            bezier3Path.cubicTo(group.left + 0.35824f * group.width(), group.top + 0.94094f * group.height(), group.left + 0.36188f * group.width(), group.top + 0.94179f * group.height(), group.left + 0.36709f * group.width(), group.top + 0.94179f * group.height());
            bezier3Path.cubicTo(group.left + 0.37057f * group.width(), group.top + 0.94179f * group.height(), group.left + 0.37408f * group.width(), group.top + 0.94148f * group.height(), group.left + 0.37765f * group.width(), group.top + 0.94085f * group.height());
            bezier3Path.lineTo(group.left + 0.37765f * group.width(), group.top + 0.95856f * group.height());
            bezier3Path.cubicTo(group.left + 0.37076f * group.width(), group.top + 0.96000f * group.height(), group.left + 0.36415f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.35777f * group.width(), group.top + 0.96072f * group.height());
            bezier3Path.cubicTo(group.left + 0.33458f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.32299f * group.width(), group.top + 0.95102f * group.height(), group.left + 0.32299f * group.width(), group.top + 0.93162f * group.height());
            bezier3Path.lineTo(group.left + 0.32299f * group.width(), group.top + 0.87388f * group.height());
            bezier3Path.lineTo(group.left + 0.30087f * group.width(), group.top + 0.87388f * group.height());
            bezier3Path.lineTo(group.left + 0.30087f * group.width(), group.top + 0.85692f * group.height());
            bezier3Path.lineTo(group.left + 0.32299f * group.width(), group.top + 0.85692f * group.height());
            bezier3Path.lineTo(group.left + 0.32299f * group.width(), group.top + 0.83216f * group.height());
            bezier3Path.lineTo(group.left + 0.35317f * group.width(), group.top + 0.83216f * group.height());
            bezier3Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier3Path, paint);


            //// Bezier 4 Drawing
            RectF bezier4Rect = CacheForAktuality.bezier4Rect;
            bezier4Rect.set(group.left + (float) Math.floor(group.width() * 0.39926f + 0.13f) + 0.37f, group.top + (float) Math.floor(group.height() * 0.85692f - 0.10f) + 0.60f, group.left + (float) Math.floor(group.width() * 0.51057f + 0.32f) + 0.18f, group.top + (float) Math.floor(group.height() * 0.96072f + 0.46f) + 0.04f);


            Path bezier4Path = CacheForAktuality.bezier4Path;
            bezier4Path.reset();

            bezier4Path.moveTo(group.left + 0.48137f * group.width(), group.top + 0.94885f * group.height());
            bezier4Path.cubicTo(group.left + 0.47251f * group.width(), group.top + 0.95675f * group.height(), group.left + 0.45992f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.44360f * group.width(), group.top + 0.96072f * group.height());
            bezier4Path.cubicTo(group.left + 0.42904f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.41799f * group.width(), group.top + 0.95749f * group.height(), group.left + 0.41051f * group.width(), group.top + 0.95102f * group.height());
            bezier4Path.cubicTo(group.left + 0.40300f * group.width(), group.top + 0.94455f * group.height(), group.left + 0.39926f * group.width(), group.top + 0.93519f * group.height(), group.left + 0.39926f * group.width(), group.top + 0.92295f * group.height());
            bezier4Path.lineTo(group.left + 0.39926f * group.width(), group.top + 0.85692f * group.height());
            bezier4Path.lineTo(group.left + 0.42944f * group.width(), group.top + 0.85692f * group.height());
            bezier4Path.lineTo(group.left + 0.42944f * group.width(), group.top + 0.92266f * group.height());
            bezier4Path.cubicTo(group.left + 0.42944f * group.width(), group.top + 0.93561f * group.height(), group.left + 0.43652f * group.width(), group.top + 0.94206f * group.height(), group.left + 0.45068f * group.width(), group.top + 0.94206f * group.height());
            bezier4Path.cubicTo(group.left + 0.46534f * group.width(), group.top + 0.94206f * group.height(), group.left + 0.47524f * group.width(), group.top + 0.93807f * group.height(), group.left + 0.48038f * group.width(), group.top + 0.93011f * group.height());
            bezier4Path.lineTo(group.left + 0.48038f * group.width(), group.top + 0.85692f * group.height());
            bezier4Path.lineTo(group.left + 0.51057f * group.width(), group.top + 0.85692f * group.height());
            bezier4Path.lineTo(group.left + 0.51057f * group.width(), group.top + 0.95883f * group.height());
            bezier4Path.lineTo(group.left + 0.48211f * group.width(), group.top + 0.95883f * group.height());
            bezier4Path.lineTo(group.left + 0.48137f * group.width(), group.top + 0.94885f * group.height());
            bezier4Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier4Path, paint);


            //// Bezier 5 Drawing
            RectF bezier5Rect = CacheForAktuality.bezier5Rect;
            bezier5Rect.set(group.left + (float) Math.floor(group.width() * 0.53702f + 0.47f) + 0.03f, group.top + (float) Math.floor(group.height() * 0.85504f - 0.46f) + 0.96f, group.left + (float) Math.floor(group.width() * 0.65243f - 0.41f) + 0.91f, group.top + (float) Math.floor(group.height() * 0.96072f + 0.46f) + 0.04f);


            Path bezier5Path = CacheForAktuality.bezier5Path;
            bezier5Path.reset();

            // The bowl inside the letter comes first and runs counterclockwise on screen. The
            // outer outline starting below runs clockwise, so the bowl is cut out under either
            // fill rule.
            bezier5Path.moveTo(group.left + 0.58844f * group.width(), group.top + 0.94235f * group.height());
            bezier5Path.cubicTo(group.left + 0.59442f * group.width(), group.top + 0.94235f * group.height(), group.left + 0.60003f * group.width(), group.top + 0.94126f * group.height(), group.left + 0.60528f * group.width(), group.top + 0.93905f * group.height());
            bezier5Path.cubicTo(group.left + 0.61054f * group.width(), group.top + 0.93686f * group.height(), group.left + 0.61448f * group.width(), group.top + 0.93392f * group.height(), group.left + 0.61714f * group.width(), group.top + 0.93020f * group.height());
            bezier5Path.lineTo(group.left + 0.61714f * group.width(), group.top + 0.91099f * group.height());
            bezier5Path.lineTo(group.left + 0.60087f * group.width(), group.top + 0.91099f * group.height());
            bezier5Path.cubicTo(group.left + 0.58970f * group.width(), group.top + 0.91099f * group.height(), group.left + 0.58130f * group.width(), group.top + 0.91247f * group.height(), group.left + 0.57565f * group.width(), group.top + 0.91542f * group.height());
            bezier5Path.cubicTo(group.left + 0.57002f * group.width(), group.top + 0.91838f * group.height(), group.left + 0.56722f * group.width(), group.top + 0.92254f * group.height(), group.left + 0.56722f * group.width(), group.top + 0.92794f * group.height());
            bezier5Path.cubicTo(group.left + 0.56722f * group.width(), group.top + 0.93234f * group.height(), group.left + 0.56913f * group.width(), group.top + 0.93585f * group.height(), group.left + 0.57298f * group.width(), group.top + 0.93845f * group.height());
            bezier5Path.cubicTo(group.left + 0.57682f * group.width(), group.top + 0.94105f * group.height(), group.left + 0.58199f * group.width(), group.top + 0.94235f * group.height(), group.left + 0.58844f * group.width(), group.top + 0.94235f * group.height());
            bezier5Path.close();
            // Outer outline of the letter. Its start and end points share y = 0.95884, so the
            // closing edge is the horizontal base of the right stem.
            bezier5Path.moveTo(group.left + 0.62163f * group.width(), group.top + 0.95884f * group.height());
            bezier5Path.cubicTo(group.left + 0.62029f * group.width(), group.top + 0.95689f * group.height(), group.left + 0.61914f * group.width(), group.top + 0.95371f * group.height(), group.left + 0.61814f * group.width(), group.top + 0.94932f * group.height());
            bezier5Path.cubicTo(group.left + 0.60853f * group.width(), group.top + 0.95691f * group.height(), group.left + 0.59678f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.58286f * group.width(), group.top + 0.96072f * group.height());
            bezier5Path.cubicTo(group.left + 0.56936f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.55835f * group.width(), group.top + 0.95780f * group.height(), group.left + 0.54982f * group.width(), group.top + 0.95196f * group.height());
            bezier5Path.cubicTo(group.left + 0.54127f * group.width(), group.top + 0.94612f * group.height(), group.left + 0.53702f * group.width(), group.top + 0.93891f * group.height(), group.left + 0.53702f * group.width(), group.top + 0.93030f * group.height());
            bezier5Path.cubicTo(group.left + 0.53702f * group.width(), group.top + 0.91943f * group.height(), group.left + 0.54235f * group.width(), group.top + 0.91109f * group.height(), group.left + 0.55299f * group.width(), group.top + 0.90529f * group.height());
            bezier5Path.cubicTo(group.left + 0.56363f * group.width(), group.top + 0.89949f * group.height(), group.left + 0.57884f * group.width(), group.top + 0.89658f * group.height(), group.left + 0.59865f * group.width(), group.top + 0.89658f * group.height());
            bezier5Path.lineTo(group.left + 0.61714f * group.width(), group.top + 0.89658f * group.height());
            bezier5Path.lineTo(group.left + 0.61714f * group.width(), group.top + 0.88989f * group.height());
            bezier5Path.cubicTo(group.left + 0.61714f * group.width(), group.top + 0.88462f * group.height(), group.left + 0.61519f * group.width(), group.top + 0.88039f * group.height(), group.left + 0.61131f * group.width(), group.top + 0.87723f * group.height());
            bezier5Path.cubicTo(group.left + 0.60742f * group.width(), group.top + 0.87406f * group.height(), group.left + 0.60150f * group.width(), group.top + 0.87246f * group.height(), group.left + 0.59355f * group.width(), group.top + 0.87246f * group.height());
            bezier5Path.cubicTo(group.left + 0.58667f * group.width(), group.top + 0.87246f * group.height(), group.left + 0.58104f * group.width(), group.top + 0.87377f * group.height(), group.left + 0.57666f * group.width(), group.top + 0.87637f * group.height());
            bezier5Path.cubicTo(group.left + 0.57225f * group.width(), group.top + 0.87899f * group.height(), group.left + 0.57006f * group.width(), group.top + 0.88229f * group.height(), group.left + 0.57006f * group.width(), group.top + 0.88631f * group.height());
            bezier5Path.lineTo(group.left + 0.53987f * group.width(), group.top + 0.88631f * group.height());
            bezier5Path.cubicTo(group.left + 0.53987f * group.width(), group.top + 0.88072f * group.height(), group.left + 0.54232f * group.width(), group.top + 0.87550f * group.height(), group.left + 0.54720f * group.width(), group.top + 0.87063f * group.height());
            bezier5Path.cubicTo(group.left + 0.55209f * group.width(), group.top + 0.86577f * group.height(), group.left + 0.55873f * group.width(), group.top + 0.86195f * group.height(), group.left + 0.56715f * group.width(), group.top + 0.85919f * group.height());
            bezier5Path.cubicTo(group.left + 0.57554f * group.width(), group.top + 0.85642f * group.height(), group.left + 0.58492f * group.width(), group.top + 0.85504f * group.height(), group.left + 0.59528f * group.width(), group.top + 0.85504f * group.height());
            bezier5Path.cubicTo(group.left + 0.61101f * group.width(), group.top + 0.85504f * group.height(), group.left + 0.62356f * group.width(), group.top + 0.85805f * group.height(), group.left + 0.63293f * group.width(), group.top + 0.86404f * group.height());
            bezier5Path.cubicTo(group.left + 0.64228f * group.width(), group.top + 0.87003f * group.height(), group.left + 0.64709f * group.width(), group.top + 0.87846f * group.height(), group.left + 0.64733f * group.width(), group.top + 0.88932f * group.height());
            bezier5Path.lineTo(group.left + 0.64733f * group.width(), group.top + 0.93529f * group.height());
            bezier5Path.cubicTo(group.left + 0.64733f * group.width(), group.top + 0.94447f * group.height(), group.left + 0.64904f * group.width(), group.top + 0.95176f * group.height(), group.left + 0.65243f * group.width(), group.top + 0.95724f * group.height());
            bezier5Path.lineTo(group.left + 0.65243f * group.width(), group.top + 0.95884f * group.height());
            bezier5Path.lineTo(group.left + 0.62163f * group.width(), group.top + 0.95884f * group.height());
            bezier5Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier5Path, paint);


            //// Rectangle Drawing
            RectF rectangleRect = CacheForAktuality.rectangleRect;
            // Unlike the letter outlines, this bar is built from its snapped rectangle, so its
            // edges follow the floor(v + a) + (0.5 - a) rule. With the 38.89 x 51.45 group from
            // above: left = floor(26.48 + 0.21) + 0.29 = 26.29, right = 28.09, top = 42.01, bottom
            // = 49.41. That is a bar 1.8 wide and 7.4 tall.
            rectangleRect.set(group.left + (float) Math.floor(group.width() * 0.68093f + 0.21f) + 0.29f, group.top + (float) Math.floor(group.height() * 0.81419f + 0.49f) + 0.01f, group.left + (float) Math.floor(group.width() * 0.71106f + 0.41f) + 0.09f, group.top + (float) Math.floor(group.height() * 0.95886f + 0.09f) + 0.41f);


            Path rectanglePath = CacheForAktuality.rectanglePath;
            rectanglePath.reset();

            // The four corners go clockwise on screen and close back to the start, so the
            // rectangle fills fully under either fill rule.
            rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
            rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
            rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
            rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
            rectanglePath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(rectanglePath, paint);


            //// Bezier 6 Drawing
            RectF bezier6Rect = CacheForAktuality.bezier6Rect;
            bezier6Rect.set(group.left + (float) Math.floor(group.width() * 0.74397f - 0.11f) + 0.61f, group.top + (float) Math.floor(group.height() * 0.81802f + 0.18f) + 0.32f, group.left + (float) Math.floor(group.width() * 0.77814f + 0.04f) + 0.46f, group.top + (float) Math.floor(group.height() * 0.95883f + 0.10f) + 0.40f);


            Path bezier6Path = CacheForAktuality.bezier6Path;
            bezier6Path.reset();

            // The stem and the dot above it are separate subpaths that run the same way and do not
            // overlap. The fill is simply their union.
            bezier6Path.moveTo(group.left + 0.77603f * group.width(), group.top + 0.95883f * group.height());
            bezier6Path.lineTo(group.left + 0.74586f * group.width(), group.top + 0.95883f * group.height());
            bezier6Path.lineTo(group.left + 0.74586f * group.width(), group.top + 0.85691f * group.height());
            bezier6Path.lineTo(group.left + 0.77603f * group.width(), group.top + 0.85691f * group.height());
            bezier6Path.lineTo(group.left + 0.77603f * group.width(), group.top + 0.95883f * group.height());
            bezier6Path.close();
            // The dot is four cubic quarter arcs around the center (0.76106, 0.83026). Each
            // control point sits on the tangent of its end point.
            bezier6Path.moveTo(group.left + 0.74397f * group.width(), group.top + 0.83036f * group.height());
            bezier6Path.cubicTo(group.left + 0.74397f * group.width(), group.top + 0.82682f * group.height(), group.left + 0.74544f * group.width(), group.top + 0.82388f * group.height(), group.left + 0.74840f * group.width(), group.top + 0.82152f * group.height());
            bezier6Path.cubicTo(group.left + 0.75131f * group.width(), group.top + 0.81919f * group.height(), group.left + 0.75553f * group.width(), group.top + 0.81802f * group.height(), group.left + 0.76100f * group.width(), group.top + 0.81802f * group.height());
            bezier6Path.cubicTo(group.left + 0.76647f * group.width(), group.top + 0.81802f * group.height(), group.left + 0.77067f * group.width(), group.top + 0.81919f * group.height(), group.left + 0.77367f * group.width(), group.top + 0.82152f * group.height());
            bezier6Path.cubicTo(group.left + 0.77666f * group.width(), group.top + 0.82388f * group.height(), group.left + 0.77814f * group.width(), group.top + 0.82682f * group.height(), group.left + 0.77814f * group.width(), group.top + 0.83036f * group.height());
            bezier6Path.cubicTo(group.left + 0.77814f * group.width(), group.top + 0.83385f * group.height(), group.left + 0.77666f * group.width(), group.top + 0.83674f * group.height(), group.left + 0.77367f * group.width(), group.top + 0.83906f * group.height());
            bezier6Path.cubicTo(group.left + 0.77067f * group.width(), group.top + 0.84135f * group.height(), group.left + 0.76647f * group.width(), group.top + 0.84251f * group.height(), group.left + 0.76100f * group.width(), group.top + 0.84251f * group.height());
            bezier6Path.cubicTo(group.left + 0.75553f * group.width(), group.top + 0.84251f * group.height(), group.left + 0.75131f * group.width(), group.top + 0.84135f * group.height(), group.left + 0.74840f * group.width(), group.top + 0.83906f * group.height());
            bezier6Path.cubicTo(group.left + 0.74544f * group.width(), group.top + 0.83674f * group.height(), group.left + 0.74397f * group.width(), group.top + 0.83385f * group.height(), group.left + 0.74397f * group.width(), group.top + 0.83036f * group.height());
            bezier6Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier6Path, paint);


            //// Bezier 7 Drawing
            RectF bezier7Rect = CacheForAktuality.bezier7Rect;
            bezier7Rect.set(group.left + (float) Math.floor(group.width() * 0.79441f - 0.17f) + 0.67f, group.top + (float) Math.floor(group.height() * 0.83216f + 0.35f) + 0.15f, group.left + (float) Math.floor(group.width() * 0.87120f - 0.05f) + 0.55f, group.top + (float) Math.floor(group.height() * 0.96072f + 0.46f) + 0.04f);


            Path bezier7Path = CacheForAktuality.bezier7Path;
            bezier7Path.reset();

            // Same outline as bezier3, shifted right. See the note there.
            bezier7Path.moveTo(group.left + 0.84672f * group.width(), group.top + 0.83216f * group.height());
            bezier7Path.lineTo(group.left + 0.84672f * group.width(), group.top + 0.85692f * group.height());
            bezier7Path.lineTo(group.left + 0.87044f * group.width(), group.top + 0.85692f * group.height());
            bezier7Path.lineTo(group.left + 0.87044f * group.width(), group.top + 0.87388f * group.height());
            bezier7Path.lineTo(group.left + 0.84672f * group.width(), group.top + 0.87388f * group.height());
            bezier7Path.lineTo(group.left + 0.84672f * group.width(), group.top + 0.93077f * group.height());
            bezier7Path.cubicTo(group.left + 0.84672f * group.width(), group.top + 0.93467f * group.height(), group.left + 0.84772f * group.width(), group.top + 0.93747f * group.height(), group.left + 0.84975f * group.width(), group.top + 0.93919f * group.height());
            bezier7Path.cubicTo(group.left + 0.85177f * group.width(), group.top + 0.94094f * group.height(), group.left + 0.85541f * group.width(), group.top + 0.94179f * group.height(), group.left + 0.86062f * group.width(), group.top + 0.94179f * group.height());
            bezier7Path.cubicTo(group.left + 0.86410f * group.width(), group.top + 0.94179f * group.height(), group.left + 0.86763f * group.width(), group.top + 0.94148f * group.height(), group.left + 0.87120f * group.width(), group.top + 0.94085f * group.height());
            bezier7Path.lineTo(group.left + 0.87120f * group.width(), group.top + 0.95856f * group.height());
            bezier7Path.cubicTo(group.left + 0.86431f * group.width(), group.top + 0.96000f * group.height(), group.left + 0.85770f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.85131f * group.width(), group.top + 0.96072f * group.height());
            bezier7Path.cubicTo(group.left + 0.82811f * group.width(), group.top + 0.96072f * group.height(), group.left + 0.81653f * group.width(), group.top + 0.95102f * group.height(), group.left + 0.81653f * group.width(), group.top + 0.93162f * group.height());
            bezier7Path.lineTo(group.left + 0.81653f * group.width(), group.top + 0.87388f * group.height());
            bezier7Path.lineTo(group.left + 0.79441f * group.width(), group.top + 0.87388f * group.height());
            bezier7Path.lineTo(group.left + 0.79441f * group.width(), group.top + 0.85692f * group.height());
            bezier7Path.lineTo(group.left + 0.81653f * group.width(), group.top + 0.85692f * group.height());
            bezier7Path.lineTo(group.left + 0.81653f * group.width(), group.top + 0.83216f * group.height());
            bezier7Path.lineTo(group.left + 0.84672f * group.width(), group.top + 0.83216f * group.height());
            bezier7Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier7Path, paint);


            //// Bezier 8 Drawing
            RectF bezier8Rect = CacheForAktuality.bezier8Rect;
            bezier8Rect.set(group.left + (float) Math.floor(group.width() * 0.87950f - 0.20f) + 0.70f, group.top + (float) Math.floor(group.height() * 0.85692f - 0.10f) + 0.60f, group.left + (float) Math.floor(group.width() * 1.00000f - 0.39f) + 0.89f, group.top + (float) Math.floor(group.height() * 1.00000f + 0.05f) + 0.45f);


            Path bezier8Path = CacheForAktuality.bezier8Path;
            bezier8Path.reset();

            // This letter is the only shape reaching x fraction 1.0 and y fraction 1.0, so it
            // defines the group's right and bottom extent. Moving these points changes the
            // drawing's bounds but not the group, and the artwork would no longer fill it.
            bezier8Path.moveTo(group.left + 0.94050f * group.width(), group.top + 0.92606f * group.height());
            bezier8Path.lineTo(group.left + 0.96783f * group.width(), group.top + 0.85692f * group.height());
            bezier8Path.lineTo(group.left + 1.00000f * group.width(), group.top + 0.85692f * group.height());
            bezier8Path.lineTo(group.left + 0.94658f * group.width(), group.top + 0.97428f * group.height());
            bezier8Path.cubicTo(group.left + 0.93839f * group.width(), group.top + 0.99142f * group.height(), group.left + 0.92447f * group.width(), group.top + 1.00000f * group.height(), group.left + 0.90485f * group.width(), group.top + 1.00000f * group.height());
            bezier8Path.cubicTo(group.left + 0.90046f * group.width(), group.top + 1.00000f * group.height(), group.left + 0.89561f * group.width(), group.top + 0.99944f * group.height(), group.left + 0.89032f * group.width(), group.top + 0.99829f * group.height());
            // The tail bottom ends at y = 0.98050 but continues at y = 0.98078, giving a slight
            // slant before the curve back up to the letter's junction.
            bezier8Path.lineTo(group.left + 0.89032f * group.width(), group.top + 0.98050f * group.height());
            bezier8Path.lineTo(group.left + 0.89602f * group.width(), group.top + 0.98078f * group.height());
            bezier8Path.cubicTo(group.left + 0.90364f * group.width(), group.top + 0.98078f * group.height(), group.left + 0.90937f * group.width(), group.top + 0.97972f * group.height(), group.left + 0.91324f * group.width(), group.top + 0.97763f * group.height());
            bezier8Path.cubicTo(group.left + 0.91708f * group.width(), group.top + 0.97552f * group.height(), group.left + 0.92012f * group.width(), group.top + 0.97201f * group.height(), group.left + 0.92236f * group.width(), group.top + 0.96704f * group.height());
            bezier8Path.lineTo(group.left + 0.92672f * group.width(), group.top + 0.95829f * group.height());
            bezier8Path.lineTo(group.left + 0.87950f * group.width(), group.top + 0.85692f * group.height());
            bezier8Path.lineTo(group.left + 0.91205f * group.width(), group.top + 0.85692f * group.height());
            bezier8Path.lineTo(group.left + 0.94050f * group.width(), group.top + 0.92606f * group.height());
            bezier8Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawPath(bezier8Path, paint);


            //// Bezier 9 Drawing
            RectF bezier9Rect = CacheForAktuality.bezier9Rect;
            bezier9Rect.set(group.left + (float) Math.floor(group.width() * 0.05634f - 0.09f) + 0.59f, group.top, group.left + (float) Math.floor(group.width() * 0.94366f + 0.19f) + 0.31f, group.top + (float) Math.floor(group.height() * 0.49431f - 0.28f) + 0.78f);


            Path bezier9Path = CacheForAktuality.bezier9Path;
            bezier9Path.reset();

            // The four inner pieces (right triangle, lower trapezoid, upper triangle, left
            // triangle) all run clockwise on screen. The outer rounded rectangle at the end runs
            // counterclockwise, so every inner piece is cut out under either fill rule. The thin
            // strips between the pieces stay filled as lines.
            bezier9Path.moveTo(group.left + 0.59313f * group.width(), group.top + 0.24634f * group.height());
            bezier9Path.lineTo(group.left + 0.90630f * group.width(), group.top + 0.04625f * group.height());
            bezier9Path.lineTo(group.left + 0.90630f * group.width(), group.top + 0.44643f * group.height());
            bezier9Path.lineTo(group.left + 0.59313f * group.width(), group.top + 0.24634f * group.height());
            bezier9Path.close();
            bezier9Path.moveTo(group.left + 0.43587f * group.width(), group.top + 0.26486f * group.height());
            bezier9Path.lineTo(group.left + 0.48797f * group.width(), group.top + 0.29815f * group.height());
            // The two cubics form the small round bottom of the notch at x = 0.50001. The notch
            // keeps the lower piece apart from the upper triangle, whose tip stops at y = 0.26878
            // above it.
            bezier9Path.cubicTo(group.left + 0.49145f * group.width(), group.top + 0.30037f * group.height(), group.left + 0.49573f * group.width(), group.top + 0.30147f * group.height(), group.left + 0.50001f * group.width(), group.top + 0.30147f * group.height());
            bezier9Path.cubicTo(group.left + 0.50429f * group.width(), group.top + 0.30147f * group.height(), group.left + 0.50857f * group.width(), group.top + 0.30037f * group.height(), group.left + 0.51205f * group.width(), group.top + 0.29815f * group.height());
            bezier9Path.lineTo(group.left + 0.56414f * group.width(), group.top + 0.26486f * group.height());
            bezier9Path.lineTo(group.left + 0.87891f * group.width(), group.top + 0.46599f * group.height());
            bezier9Path.lineTo(group.left + 0.12109f * group.width(), group.top + 0.46599f * group.height());
            bezier9Path.lineTo(group.left + 0.43587f * group.width(), group.top + 0.26486f * group.height());
            bezier9Path.close();
            bezier9Path.moveTo(group.left + 0.50001f * group.width(), group.top + 0.26878f * group.height());
            bezier9Path.lineTo(group.left + 0.12365f * group.width(), group.top + 0.02832f * group.height());
            bezier9Path.lineTo(group.left + 0.87637f * group.width(), group.top + 0.02832f * group.height());
            bezier9Path.lineTo(group.left + 0.50001f * group.width(), group.top + 0.26878f * group.height());
            bezier9Path.close();
            bezier9Path.moveTo(group.left + 0.09371f * group.width(), group.top + 0.04625f * group.height());
            bezier9Path.lineTo(group.left + 0.40689f * group.width(), group.top + 0.24634f * group.height());
            bezier9Path.lineTo(group.left + 0.09371f * group.width(), group.top + 0.44643f * group.height());
            bezier9Path.lineTo(group.left + 0.09371f * group.width(), group.top + 0.04625f * group.height());
            bezier9Path.close();
            // The outline comes last, but subpath order does not affect the fill; only direction
            // does. Its corner curves have radii of 0.05862 of the width and 0.04443 (top) or
            // 0.04444 (bottom) of the height, so they are elliptical unless the group is square.
            bezier9Path.moveTo(group.left + 0.88506f * group.width(), group.top);
            bezier9Path.lineTo(group.left + 0.11496f * group.width(), group.top);
            bezier9Path.cubicTo(group.left + 0.08264f * group.width(), group.top, group.left + 0.05634f * group.width(), group.top + 0.01993f * group.height(), group.left + 0.05634f * group.width(), group.top + 0.04443f * group.height());
            bezier9Path.lineTo(group.left + 0.05634f * group.width(), group.top + 0.44987f * group.height());
            bezier9Path.cubicTo(group.left + 0.05634f * group.width(), group.top + 0.47437f * group.height(), group.left + 0.08264f * group.width(), group.top + 0.49431f * group.height(), group.left + 0.11496f * group.width(), group.top + 0.49431f * group.height());
            bezier9Path.lineTo(group.left + 0.88506f * group.width(), group.top + 0.49431f * group.height());
            bezier9Path.cubicTo(group.left + 0.91736f * group.width(), group.top + 0.49431f * group.height(), group.left + 0.94366f * group.width(), group.top + 0.47437f * group.height(), group.left + 0.94366f * group.width(), group.top + 0.44987f * group.height());
            bezier9Path.lineTo(group.left + 0.94366f * group.width(), group.top + 0.04443f * group.height());
            bezier9Path.cubicTo(group.left + 0.94366f * group.width(), group.top + 0.01993f * group.height(), group.left + 0.91736f * group.width(), group.top, group.left + 0.88506f * group.width(), group.top);
            bezier9Path.close();

            // This shape spans y 0 to 0.49431 of the group, and the letters span 0.81416 to 1.0.
            // Nothing overlaps, so drawing order does not change the output.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // The only shape drawn with iconColor. A new value assigned to iconColor shows from
            // the next call on.
            paint.setColor(iconColor);
            canvas.drawPath(bezier9Path, paint);

        }
    }

    /**
     * Draws the "O meste" icon onto a canvas, using the cached paint, rectangles and paths
     * from the nested cache class.
     */
    public static void drawOMeste(Canvas canvas, RectF targetFrame)
    {
        // Every call reads and overwrites these same static objects. Two calls must not run at the
        // same time. A caller must not keep a reference to them and expect their values to stay
        // fixed after the next call.
        Paint paint = CacheForOMeste.paint;
        RectF group = CacheForOMeste.group;
        // Each edge is floor(size * fraction + a) + b. The floor makes the edge move in whole-unit
        // steps as the frame grows, while the fractional part b stays fixed. For a 100 x 100
        // frame: left = floor(25.548) + 0.21 = 25.21, right = floor(74.673) + 0.53 = 74.53, top =
        // floor(42.637) + 0.01 = 42.01, bottom = floor(86.727) + 0.21 = 86.21. That gives a group
        // about 49.32 wide and 44.2 high. A zero-width frame gives left +0.21 and right -0.47.
        // Then group.width() is -0.68, and every x below lands mirrored at sub-unit size. A
        // zero-height frame gives a group 0.2 high.
        group.set(	targetFrame.left + (float)Math.floor(targetFrame.width() * 0.25258f + 0.29f) + 0.21f,
                    targetFrame.top + (float)Math.floor(targetFrame.height() * 0.42147f + 0.49f) + 0.01f,
                    targetFrame.left + (float)Math.floor(targetFrame.width() * 0.74703f - 0.03f) + 0.53f,
                    targetFrame.top + (float)Math.floor(targetFrame.height() * 0.86437f + 0.29f) + 0.21f);

        RectF bezierRect = CacheForOMeste.bezierRect;
        bezierRect.set(	group.left,
                        group.top + (float)Math.floor(group.height() * 0.16133f + 0.2f) + 0.3f,
                        group.left + (float)Math.floor(group.width() * 0.30084f + 0.03f) + 0.47f,
                        group.top + (float)Math.floor(group.height() * 0.34516f + 0.3f) + 0.2f);
        Path bezierPath = CacheForOMeste.bezierPath;
        // The path object is reused across calls. Without this reset the new segments would be
        // appended to the last call's contours, and the shape would be drawn twice.
        bezierPath.reset();
        // Every point is group.left + width * fx and group.top + height * fy. Width and height
        // scale independently, so a group that is not proportioned like the design stretches every
        // shape. This arch runs from x 0.0 to 0.30084 and y 0.16133 to 0.34516 of the group. Its
        // two inner and outer curves meet in rounded ends at y 0.34516.
        bezierPath.moveTo(group.left + group.width()*0.28596f, group.top + group.height()*0.34516f);
        bezierPath.cubicTo(group.left + group.width()*0.27774f, group.top + group.height()*0.34516f, group.left + group.width()*0.27108f, group.top + group.height()*0.33774f, group.left + group.width()*0.27108f, group.top + group.height()*0.32862f);
        bezierPath.cubicTo(group.left + group.width()*0.27108f, group.top + group.height()*0.25461f, group.left + group.width()*0.21696f, group.top + group.height()*0.19442f, group.left + group.width()*0.15041f, group.top + group.height()*0.19442f);
        bezierPath.cubicTo(group.left + group.width()*0.08388f, group.top + group.height()*0.19442f, group.left + group.width()*0.02976f, group.top + group.height()*0.25461f, group.left + group.width()*0.02976f, group.top + group.height()*0.32862f);
        bezierPath.cubicTo(group.left + group.width()*0.02976f, group.top + group.height()*0.33774f, group.left + group.width()*0.0231f, group.top + group.height()*0.34516f, group.left + group.width()*0.01488f, group.top + group.height()*0.34516f);
        bezierPath.cubicTo(group.left + group.width()*0.00666f, group.top + group.height()*0.34516f, group.left, group.top + group.height()*0.33774f, group.left, group.top + group.height()*0.32862f);
        bezierPath.cubicTo(group.left, group.top + group.height()*0.23637f, group.left + group.width()*0.06748f, group.top + group.height()*0.16133f, group.left + group.width()*0.15041f, group.top + group.height()*0.16133f);
        bezierPath.cubicTo(group.left + group.width()*0.23336f, group.top + group.height()*0.16133f, group.left + group.width()*0.30084f, group.top + group.height()*0.23637f, group.left + group.width()*0.30084f, group.top + group.height()*0.32862f);
        bezierPath.cubicTo(group.left + group.width()*0.30084f, group.top + group.height()*0.33774f, group.left + group.width()*0.29417f, group.top + group.height()*0.34516f, group.left + group.width()*0.28596f, group.top + group.height()*0.34516f);
        bezierPath.close();
        // Paint.reset() clears everything the previous shape set. The three setters after it must
        // come after the reset, or the reset would undo them.
        paint.reset();
        // setFlags replaces the whole flag set rather than adding to it, so only anti-aliasing is
        // on for this draw.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        // None of the ten shapes overlap. The arches sit at y 0.16 to 0.35, the bar at 0 to 0.035,
        // and the lower shapes at 0.83 to 1.0, with disjoint x ranges among them. Changing the
        // draw order therefore does not change the result, as long as the points stay as they are.
        canvas.drawPath(bezierPath, paint);

        RectF bezier2Rect = CacheForOMeste.bezier2Rect;
        bezier2Rect.set(	group.left + (float)Math.floor(group.width() * 0.34958f + 0.07f) + 0.43f,
                            group.top + (float)Math.floor(group.height() * 0.16133f + 0.2f) + 0.3f,
                            group.left + (float)Math.floor(group.width() * 0.65042f - 0.4f) + 0.9f,
                            group.top + (float)Math.floor(group.height() * 0.34516f + 0.3f) + 0.2f);
        Path bezier2Path = CacheForOMeste.bezier2Path;
        bezier2Path.reset();
        // The same arch as the first one, shifted right by 0.34958 of the group width: 0.28596 +
        // 0.34958 = 0.63554. The three arches span 0.30084 each, with gaps of 0.04874. An edit to
        // one arch has to be repeated in the other two to keep them matching.
        bezier2Path.moveTo(group.left + group.width()*0.63554f, group.top + group.height()*0.34516f);
        bezier2Path.cubicTo(group.left + group.width()*0.62733f, group.top + group.height()*0.34516f, group.left + group.width()*0.62066f, group.top + group.height()*0.33774f, group.left + group.width()*0.62066f, group.top + group.height()*0.32862f);
        bezier2Path.cubicTo(group.left + group.width()*0.62066f, group.top + group.height()*0.25461f, group.left + group.width()*0.56654f, group.top + group.height()*0.19442f, group.left + group.width()*0.50001f, group.top + group.height()*0.19442f);
        bezier2Path.cubicTo(group.left + group.width()*0.43347f, group.top + group.height()*0.19442f, group.left + group.width()*0.37934f, group.top + group.height()*0.25461f, group.left + group.width()*0.37934f, group.top + group.height()*0.32862f);
        bezier2Path.cubicTo(group.left + group.width()*0.37934f, group.top + group.height()*0.33774f, group.left + group.width()*0.37268f, group.top + group.height()*0.34516f, group.left + group.width()*0.36446f, group.top + group.height()*0.34516f);
        bezier2Path.cubicTo(group.left + group.width()*0.35625f, group.top + group.height()*0.34516f, group.left + group.width()*0.34958f, group.top + group.height()*0.33774f, group.left + group.width()*0.34958f, group.top + group.height()*0.32862f);
        bezier2Path.cubicTo(group.left + group.width()*0.34958f, group.top + group.height()*0.23637f, group.left + group.width()*0.41707f, group.top + group.height()*0.16133f, group.left + group.width()*0.50001f, group.top + group.height()*0.16133f);
        bezier2Path.cubicTo(group.left + group.width()*0.58294f, group.top + group.height()*0.16133f, group.left + group.width()*0.65042f, group.top + group.height()*0.23637f, group.left + group.width()*0.65042f, group.top + group.height()*0.32862f);
        bezier2Path.cubicTo(group.left + group.width()*0.65042f, group.top + group.height()*0.33774f, group.left + group.width()*0.64377f, group.top + group.height()*0.34516f, group.left + group.width()*0.63554f, group.top + group.height()*0.34516f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier2Path, paint);

        RectF bezier3Rect = CacheForOMeste.bezier3Rect;
        bezier3Rect.set(	group.left + (float)Math.floor(group.width() * 0.69916f - 0.36f) + 0.86f,
                            group.top + (float)Math.floor(group.height() * 0.16133f + 0.2f) + 0.3f,
                            group.left + (float)Math.floor(group.width() + 0.17f) + 0.33f,
                            group.top + (float)Math.floor(group.height() * 0.34516f + 0.3f) + 0.2f);
        Path bezier3Path = CacheForOMeste.bezier3Path;
        bezier3Path.reset();
        // The third copy of the arch, shifted by 0.69916: 0.28596 + 0.69916 = 0.98512. Its right
        // edge is exactly group.left + group.width(), so it reaches the group's right edge.
        bezier3Path.moveTo(group.left + group.width()*0.98512f, group.top + group.height()*0.34516f);
        bezier3Path.cubicTo(group.left + group.width()*0.97690f, group.top + group.height()*0.34516f, group.left + group.width()*0.97025f, group.top + group.height()*0.33774f, group.left + group.width()*0.97025f, group.top + group.height()*0.32862f);
        bezier3Path.cubicTo(group.left + group.width()*0.97025f, group.top + group.height()*0.25461f, group.left + group.width()*0.91612f, group.top + group.height()*0.19442f, group.left + group.width()*0.84959f, group.top + group.height()*0.19442f);
        bezier3Path.cubicTo(group.left + group.width()*0.78304f, group.top + group.height()*0.19442f, group.left + group.width()*0.72893f, group.top + group.height()*0.25461f, group.left + group.width()*0.72893f, group.top + group.height()*0.32862f);
        bezier3Path.cubicTo(group.left + group.width()*0.72893f, group.top + group.height()*0.33774f, group.left + group.width()*0.72226f, group.top + group.height()*0.34516f, group.left + group.width()*0.71405f, group.top + group.height()*0.34516f);
        bezier3Path.cubicTo(group.left + group.width()*0.70583f, group.top + group.height()*0.34516f, group.left + group.width()*0.69916f, group.top + group.height()*0.33774f, group.left + group.width()*0.69916f, group.top + group.height()*0.32862f);
        bezier3Path.cubicTo(group.left + group.width()*0.69916f, group.top + group.height()*0.23637f, group.left + group.width()*0.76665f, group.top + group.height()*0.16133f, group.left + group.width()*0.84959f, group.top + group.height()*0.16133f);
        bezier3Path.cubicTo(group.left + group.width()*0.93252f, group.top + group.height()*0.16133f, group.left + group.width(), group.top + group.height()*0.23637f, group.left + group.width(), group.top + group.height()*0.32862f);
        bezier3Path.cubicTo(group.left + group.width(), group.top + group.height()*0.33774f, group.left + group.width()*0.99335f, group.top + group.height()*0.34516f, group.left + group.width()*0.98512f, group.top + group.height()*0.34516f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier3Path, paint);

        RectF bezier4Rect = CacheForOMeste.bezier4Rect;
        bezier4Rect.set(	group.left + (float)Math.floor(group.width() * 0.0f + 0.5f) + 0.0f,
                            group.top,
                            group.left + (float)Math.floor(group.width() + 0.17f) + 0.33f,
                            group.top + (float)Math.floor(group.height() * 0.03521f + 0.18f) + 0.32f);
        Path bezier4Path = CacheForOMeste.bezier4Path;
        bezier4Path.reset();
        // A bar across the full group width, 0.03521 of the group height tall. Its ends are
        // rounded by two cubics each, reaching in about 0.0148 of the width and 0.0176 of the
        // height (half the bar height), so the ends are semicircle-like only when the group is
        // proportioned as designed.
        bezier4Path.moveTo(group.left + group.width()*0.98518f, group.top + group.height()*0.03521f);
        bezier4Path.lineTo(group.left + group.width()*0.01482f, group.top + group.height()*0.03521f);
        bezier4Path.cubicTo(group.left + group.width()*0.00664f, group.top + group.height()*0.03521f, group.left + group.width()*0.0f, group.top + group.height()*0.02732f, group.left + group.width()*0.0f, group.top + group.height()*0.0176f);
        bezier4Path.cubicTo(group.left + group.width()*0.0f, group.top + group.height()*0.00788f, group.left + group.width()*0.00664f, group.top, group.left + group.width()*0.01482f, group.top);
        bezier4Path.lineTo(group.left + group.width()*0.98518f, group.top);
        bezier4Path.cubicTo(group.left + group.width()*0.99337f, group.top, group.left + group.width(), group.top + group.height()*0.00788f, group.left + group.width(), group.top + group.height()*0.0176f);
        bezier4Path.cubicTo(group.left + group.width(), group.top + group.height()*0.02732f, group.left + group.width()*0.99337f, group.top + group.height()*0.03521f, group.left + group.width()*0.98518f, group.top + group.height()*0.03521f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier4Path, paint);

        RectF bezier5Rect = CacheForOMeste.bezier5Rect;
        bezier5Rect.set(	0.31f + (group.left + (float)Math.floor(group.width() * 0.13232f + 0.19f)),
                            0.65f + (group.top + (float)Math.floor(group.height() * 0.83442f - 0.15f)),
                            0.64f + (group.left + (float)Math.floor(group.width() * 0.25246f - 0.14f)),
                            group.top + (float)Math.floor(group.height() * 1.0f + 0.3f) + 0.2f);
        Path bezier5Path = CacheForOMeste.bezier5Path;
        bezier5Path.reset();
        // The lower shapes all use textColor and lie between y 0.8294 and 1.0. This path holds two
        // closed contours: this inner one (y 0.85767 to 0.97698) and an outer one starting after
        // the first close(). Both belong to one Path, so one drawPath call fills them together.
        bezier5Path.moveTo(group.left + group.width()*0.22729f, group.top + group.height()*0.91301f);
        bezier5Path.cubicTo(group.left + group.width()*0.22729f, group.top + group.height()*0.89515f, group.left + group.width()*0.22427f, group.top + group.height()*0.88146f, group.left + group.width()*0.2182f, group.top + group.height()*0.87194f);
        bezier5Path.cubicTo(group.left + group.width()*0.21213f, group.top + group.height()*0.86243f, group.left + group.width()*0.20352f, group.top + group.height()*0.85767f, group.left + group.width()*0.19239f, group.top + group.height()*0.85767f);
        bezier5Path.cubicTo(group.left + group.width()*0.18152f, group.top + group.height()*0.85767f, group.left + group.width()*0.17301f, group.top + group.height()*0.86241f, group.left + group.width()*0.16688f, group.top + group.height()*0.87188f);
        bezier5Path.cubicTo(group.left + group.width()*0.16075f, group.top + group.height()*0.88137f, group.left + group.width()*0.15761f, group.top + group.height()*0.89478f, group.left + group.width()*0.15749f, group.top + group.height()*0.91212f);
        bezier5Path.lineTo(group.left + group.width()*0.15749f, group.top + group.height()*0.92141f);
        bezier5Path.cubicTo(group.left + group.width()*0.15749f, group.top + group.height()*0.93912f, group.left + group.width()*0.16058f, group.top + group.height()*0.95282f, group.left + group.width()*0.16678f, group.top + group.height()*0.96248f);
        bezier5Path.cubicTo(group.left + group.width()*0.17297f, group.top + group.height()*0.97215f, group.left + group.width()*0.18158f, group.top + group.height()*0.97698f, group.left + group.width()*0.19258f, group.top + group.height()*0.97698f);
        bezier5Path.cubicTo(group.left + group.width()*0.20373f, group.top + group.height()*0.97698f, group.left + group.width()*0.21228f, group.top + group.height()*0.97226f, group.left + group.width()*0.2183f, group.top + group.height()*0.96281f);
        bezier5Path.cubicTo(group.left + group.width()*0.22429f, group.top + group.height()*0.95338f, group.left + group.width()*0.22729f, group.top + group.height()*0.93958f, group.left + group.width()*0.22729f, group.top + group.height()*0.92141f);
        bezier5Path.lineTo(group.left + group.width()*0.22729f, group.top + group.height()*0.91301f);
        bezier5Path.close();
        // The outer contour, spanning x 0.13232 to 0.25246 and y 0.83442 to 1.0. It begins with
        // moveTo after close(), so it does not connect to the inner contour.
        bezier5Path.moveTo(group.left + group.width()*0.25246f, group.top + group.height()*0.92141f);
        bezier5Path.cubicTo(group.left + group.width()*0.25246f, group.top + group.height()*0.93721f, group.left + group.width()*0.25f, group.top + group.height()*0.95107f, group.left + group.width()*0.2451f, group.top + group.height()*0.96297f);
        bezier5Path.cubicTo(group.left + group.width()*0.24018f, group.top + group.height()*0.9749f, group.left + group.width()*0.23318f, group.top + group.height()*0.98405f, group.left + group.width()*0.22407f, group.top + group.height()*0.99042f);
        bezier5Path.cubicTo(group.left + group.width()*0.21495f, group.top + group.height()*0.99683f, group.left + group.width()*0.20445f, group.top + group.height()*1.0f, group.left + group.width()*0.19258f, group.top + group.height()*1.0f);
        bezier5Path.cubicTo(group.left + group.width()*0.18086f, group.top + group.height()*1.0f, group.left + group.width()*0.17038f, group.top + group.height()*0.99683f, group.left + group.width()*0.16121f, group.top + group.height()*0.99042f);
        bezier5Path.cubicTo(group.left + group.width()*0.15202f, group.top + group.height()*0.98405f, group.left + group.width()*0.14494f, group.top + group.height()*0.97496f, group.left + group.width()*0.13992f, group.top + group.height()*0.96314f);
        bezier5Path.cubicTo(group.left + group.width()*0.13492f, group.top + group.height()*0.95134f, group.left + group.width()*0.13239f, group.top + group.height()*0.93773f, group.left + group.width()*0.13232f, group.top + group.height()*0.9223f);
        bezier5Path.lineTo(group.left + group.width()*0.13232f, group.top + group.height()*0.91322f);
        bezier5Path.cubicTo(group.left + group.width()*0.13232f, group.top + group.height()*0.89751f, group.left + group.width()*0.13482f, group.top + group.height()*0.88364f, group.left + group.width()*0.13982f, group.top + group.height()*0.87161f);
        bezier5Path.cubicTo(group.left + group.width()*0.14483f, group.top + group.height()*0.85957f, group.left + group.width()*0.15189f, group.top + group.height()*0.85038f, group.left + group.width()*0.161f, group.top + group.height()*0.844f);
        bezier5Path.cubicTo(group.left + group.width()*0.17013f, group.top + group.height()*0.83761f, group.left + group.width()*0.18059f, group.top + group.height()*0.83442f, group.left + group.width()*0.19239f, group.top + group.height()*0.83442f);
        bezier5Path.cubicTo(group.left + group.width()*0.20419f, group.top + group.height()*0.83442f, group.left + group.width()*0.21465f, group.top + group.height()*0.83756f, group.left + group.width()*0.22376f, group.top + group.height()*0.84389f);
        bezier5Path.cubicTo(group.left + group.width()*0.23287f, group.top + group.height()*0.85018f, group.left + group.width()*0.23992f, group.top + group.height()*0.85926f, group.left + group.width()*0.24489f, group.top + group.height()*0.8711f);
        bezier5Path.cubicTo(group.left + group.width()*0.24987f, group.top + group.height()*0.88295f, group.left + group.width()*0.25239f, group.top + group.height()*0.89673f, group.left + group.width()*0.25246f, group.top + group.height()*0.91245f);
        bezier5Path.lineTo(group.left + group.width()*0.25246f, group.top + group.height()*0.92141f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier5Path, paint);

        RectF bezier6Rect = CacheForOMeste.bezier6Rect;
        bezier6Rect.set(	group.left + (float)Math.floor(group.width() * 0.32485f + 0.17f) + 0.33f,
                            group.top + (float)Math.floor(group.height() * 0.87838f - 0.04f) + 0.54f,
                            group.left + (float)Math.floor(group.width() * 0.47404f + 0.33f) + 0.17f,
                            group.top + (float)Math.floor(group.height() * 0.99947f + 0.46f) + 0.04f);
        Path bezier6Path = CacheForOMeste.bezier6Path;
        bezier6Path.reset();
        // A single contour from x 0.32485 to 0.47404 and y 0.87838 to 0.99947, drawn entirely with
        // straight lines and cubics, point by point in one pass.
        bezier6Path.moveTo(group.left + group.width()*0.34714f, group.top + group.height()*0.88057f);
        bezier6Path.lineTo(group.left + group.width()*0.34782f, group.top + group.height()*0.89298f);
        bezier6Path.cubicTo(group.left + group.width()*0.35522f, group.top + group.height()*0.88324f, group.left + group.width()*0.36533f, group.top + group.height()*0.87838f, group.left + group.width()*0.37818f, group.top + group.height()*0.87838f);
        bezier6Path.cubicTo(group.left + group.width()*0.39225f, group.top + group.height()*0.87838f, group.left + group.width()*0.40188f, group.top + group.height()*0.88445f, group.left + group.width()*0.40708f, group.top + group.height()*0.89661f);
        bezier6Path.cubicTo(group.left + group.width()*0.41473f, group.top + group.height()*0.88445f, group.left + group.width()*0.42551f, group.top + group.height()*0.87838f, group.left + group.width()*0.43939f, group.top + group.height()*0.87838f);
        bezier6Path.cubicTo(group.left + group.width()*0.451f, group.top + group.height()*0.87838f, group.left + group.width()*0.45964f, group.top + group.height()*0.88201f, group.left + group.width()*0.46532f, group.top + group.height()*0.88924f);
        bezier6Path.cubicTo(group.left + group.width()*0.471f, group.top + group.height()*0.8965f, group.left + group.width()*0.4739f, group.top + group.height()*0.90721f, group.left + group.width()*0.47404f, group.top + group.height()*0.92133f);
        bezier6Path.lineTo(group.left + group.width()*0.47404f, group.top + group.height()*0.99947f);
        bezier6Path.lineTo(group.left + group.width()*0.45038f, group.top + group.height()*0.99947f);
        bezier6Path.lineTo(group.left + group.width()*0.45038f, group.top + group.height()*0.92211f);
        bezier6Path.cubicTo(group.left + group.width()*0.45038f, group.top + group.height()*0.91457f, group.left + group.width()*0.44892f, group.top + group.height()*0.90903f, group.left + group.width()*0.44601f, group.top + group.height()*0.90551f);
        bezier6Path.cubicTo(group.left + group.width()*0.44308f, group.top + group.height()*0.90199f, group.left + group.width()*0.43826f, group.top + group.height()*0.90024f, group.left + group.width()*0.43151f, group.top + group.height()*0.90024f);
        bezier6Path.cubicTo(group.left + group.width()*0.42611f, group.top + group.height()*0.90024f, group.left + group.width()*0.42173f, group.top + group.height()*0.90187f, group.left + group.width()*0.41832f, group.top + group.height()*0.90514f);
        bezier6Path.cubicTo(group.left + group.width()*0.41492f, group.top + group.height()*0.9084f, group.left + group.width()*0.41254f, group.top + group.height()*0.91266f, group.left + group.width()*0.41117f, group.top + group.height()*0.91793f);
        bezier6Path.lineTo(group.left + group.width()*0.41126f, group.top + group.height()*0.99947f);
        bezier6Path.lineTo(group.left + group.width()*0.38762f, group.top + group.height()*0.99947f);
        bezier6Path.lineTo(group.left + group.width()*0.38762f, group.top + group.height()*0.92121f);
        bezier6Path.cubicTo(group.left + group.width()*0.3873f, group.top + group.height()*0.90725f, group.left + group.width()*0.38097f, group.top + group.height()*0.90024f, group.left + group.width()*0.36865f, group.top + group.height()*0.90024f);
        bezier6Path.cubicTo(group.left + group.width()*0.35917f, group.top + group.height()*0.90024f, group.left + group.width()*0.35245f, group.top + group.height()*0.9046f, group.left + group.width()*0.3485f, group.top + group.height()*0.91331f);
        bezier6Path.lineTo(group.left + group.width()*0.3485f, group.top + group.height()*0.99947f);
        bezier6Path.lineTo(group.left + group.width()*0.32485f, group.top + group.height()*0.99947f);
        bezier6Path.lineTo(group.left + group.width()*0.32485f, group.top + group.height()*0.88057f);
        bezier6Path.lineTo(group.left + group.width()*0.34714f, group.top + group.height()*0.88057f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier6Path, paint);

        RectF bezier7Rect = CacheForOMeste.bezier7Rect;
        bezier7Rect.set(	group.left + (float)Math.floor(group.width() * 0.49422f - 0.27f) + 0.77f,
                            group.top + (float)Math.floor(group.height() * 0.8294f + 0.32f) + 0.18f,
                            0.12f + (group.left + (float)Math.floor(group.width() * 0.58998f + 0.38f)),
                            group.top + (float)Math.floor(group.height() * 1.0f + 0.3f) + 0.2f);
        Path bezier7Path = CacheForOMeste.bezier7Path;
        bezier7Path.reset();
        // Three contours in one path: an inner closed loop (y 0.89843 to 0.92747), a small pointed
        // mark above it made only of lines (y 0.8294 to 0.86106), and the outer outline reaching y
        // 1.0. The mark is the topmost part of the lower band.
        bezier7Path.moveTo(group.left + group.width()*0.54341f, group.top + group.height()*0.89843f);
        bezier7Path.cubicTo(group.left + group.width()*0.5367f, group.top + group.height()*0.89843f, group.left + group.width()*0.53128f, group.top + group.height()*0.90099f, group.left + group.width()*0.52716f, group.top + group.height()*0.90609f);
        bezier7Path.cubicTo(group.left + group.width()*0.52304f, group.top + group.height()*0.91122f, group.left + group.width()*0.52039f, group.top + group.height()*0.91834f, group.left + group.width()*0.51926f, group.top + group.height()*0.92747f);
        bezier7Path.lineTo(group.left + group.width()*0.56584f, group.top + group.height()*0.92747f);
        bezier7Path.lineTo(group.left + group.width()*0.56584f, group.top + group.height()*0.92548f);
        bezier7Path.cubicTo(group.left + group.width()*0.56531f, group.top + group.height()*0.91658f, group.left + group.width()*0.56313f, group.top + group.height()*0.90985f, group.left + group.width()*0.55931f, group.top + group.height()*0.90527f);
        bezier7Path.cubicTo(group.left + group.width()*0.55548f, group.top + group.height()*0.90071f, group.left + group.width()*0.55019f, group.top + group.height()*0.89843f, group.left + group.width()*0.54341f, group.top + group.height()*0.89843f);
        bezier7Path.close();
        // These lines start and end at the same point (0.5416, 0.84638), so close() adds no extra
        // edge.
        bezier7Path.moveTo(group.left + group.width()*0.5416f, group.top + group.height()*0.84638f);
        bezier7Path.lineTo(group.left + group.width()*0.55629f, group.top + group.height()*0.8294f);
        bezier7Path.lineTo(group.left + group.width()*0.57722f, group.top + group.height()*0.8294f);
        bezier7Path.lineTo(group.left + group.width()*0.57722f, group.top + group.height()*0.8305f);
        bezier7Path.lineTo(group.left + group.width()*0.54913f, group.top + group.height()*0.86106f);
        bezier7Path.lineTo(group.left + group.width()*0.53405f, group.top + group.height()*0.86106f);
        bezier7Path.lineTo(group.left + group.width()*0.50618f, group.top + group.height()*0.83038f);
        bezier7Path.lineTo(group.left + group.width()*0.50618f, group.top + group.height()*0.8294f);
        bezier7Path.lineTo(group.left + group.width()*0.52691f, group.top + group.height()*0.8294f);
        bezier7Path.lineTo(group.left + group.width()*0.5416f, group.top + group.height()*0.84638f);
        bezier7Path.close();
        // The outer outline spans x 0.49422 to 0.58998. The horizontal line at y 0.94697 separates
        // its upper and lower halves.
        bezier7Path.moveTo(group.left + group.width()*0.54633f, group.top + group.height()*1.0f);
        bezier7Path.cubicTo(group.left + group.width()*0.53083f, group.top + group.height()*1.0f, group.left + group.width()*0.51827f, group.top + group.height()*0.99469f, group.left + group.width()*0.50865f, group.top + group.height()*0.98405f);
        bezier7Path.cubicTo(group.left + group.width()*0.49903f, group.top + group.height()*0.97342f, group.left + group.width()*0.49422f, group.top + group.height()*0.95928f, group.left + group.width()*0.49422f, group.top + group.height()*0.94159f);
        bezier7Path.lineTo(group.left + group.width()*0.49422f, group.top + group.height()*0.93832f);
        bezier7Path.cubicTo(group.left + group.width()*0.49422f, group.top + group.height()*0.92649f, group.left + group.width()*0.4963f, group.top + group.height()*0.9159f, group.left + group.width()*0.5005f, group.top + group.height()*0.90659f);
        bezier7Path.cubicTo(group.left + group.width()*0.50468f, group.top + group.height()*0.89728f, group.left + group.width()*0.51056f, group.top + group.height()*0.89004f, group.left + group.width()*0.51816f, group.top + group.height()*0.88484f);
        bezier7Path.cubicTo(group.left + group.width()*0.52574f, group.top + group.height()*0.87967f, group.left + group.width()*0.53418f, group.top + group.height()*0.87706f, group.left + group.width()*0.54351f, group.top + group.height()*0.87706f);
        bezier7Path.cubicTo(group.left + group.width()*0.55834f, group.top + group.height()*0.87706f, group.left + group.width()*0.56978f, group.top + group.height()*0.8822f, group.left + group.width()*0.57787f, group.top + group.height()*0.89251f);
        bezier7Path.cubicTo(group.left + group.width()*0.58596f, group.top + group.height()*0.90281f, group.left + group.width()*0.58998f, group.top + group.height()*0.91739f, group.left + group.width()*0.58998f, group.top + group.height()*0.93623f);
        bezier7Path.lineTo(group.left + group.width()*0.58998f, group.top + group.height()*0.94697f);
        bezier7Path.lineTo(group.left + group.width()*0.51885f, group.top + group.height()*0.94697f);
        bezier7Path.cubicTo(group.left + group.width()*0.5196f, group.top + group.height()*0.95676f, group.left + group.width()*0.52259f, group.top + group.height()*0.96449f, group.left + group.width()*0.52787f, group.top + group.height()*0.9702f);
        bezier7Path.cubicTo(group.left + group.width()*0.53313f, group.top + group.height()*0.97589f, group.left + group.width()*0.53975f, group.top + group.height()*0.97875f, group.left + group.width()*0.54774f, group.top + group.height()*0.97875f);
        bezier7Path.cubicTo(group.left + group.width()*0.55892f, group.top + group.height()*0.97875f, group.left + group.width()*0.56806f, group.top + group.height()*0.97382f, group.left + group.width()*0.57511f, group.top + group.height()*0.96395f);
        bezier7Path.lineTo(group.left + group.width()*0.58828f, group.top + group.height()*0.97765f);
        bezier7Path.cubicTo(group.left + group.width()*0.58391f, group.top + group.height()*0.98474f, group.left + group.width()*0.5781f, group.top + group.height()*0.99024f, group.left + group.width()*0.57084f, group.top + group.height()*0.99413f);
        bezier7Path.cubicTo(group.left + group.width()*0.56355f, group.top + group.height()*0.99805f, group.left + group.width()*0.55538f, group.top + group.height()*1.0f, group.left + group.width()*0.54633f, group.top + group.height()*1.0f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier7Path, paint);

        RectF bezier8Rect = CacheForOMeste.bezier8Rect;
        bezier8Rect.set(	group.left + (float)Math.floor(group.width() * 0.60243f + 0.31f) + 0.19f,
                            group.top + (float)Math.floor(group.height() * 0.87838f - 0.04f) + 0.54f,
                            0.1f + (group.left + (float)Math.floor(group.width() * 0.69074f + 0.4f)),
                            group.top + (float)Math.floor(group.height() + 0.3f) + 0.2f);
        Path bezier8Path = CacheForOMeste.bezier8Path;
        bezier8Path.reset();
        // A single contour spanning x 0.60243 to 0.69074 and y 0.87838 to 1.0. It starts and ends
        // at (0.66716, 0.96596), where the closing cubic meets the start point.
        bezier8Path.moveTo(group.left + group.width()*0.66716f, group.top + group.height()*0.96596f);
        bezier8Path.cubicTo(group.left + group.width()*0.66716f, group.top + group.height()*0.96127f, group.left + group.width()*0.66539f, group.top + group.height()*0.9577f, group.left + group.width()*0.66188f, group.top + group.height()*0.95523f);
        bezier8Path.cubicTo(group.left + group.width()*0.65836f, group.top + group.height()*0.95278f, group.left + group.width()*0.65251f, group.top + group.height()*0.95061f, group.left + group.width()*0.64436f, group.top + group.height()*0.94872f);
        bezier8Path.cubicTo(group.left + group.width()*0.63621f, group.top + group.height()*0.94686f, group.left + group.width()*0.62939f, group.top + group.height()*0.94447f, group.left + group.width()*0.62393f, group.top + group.height()*0.94158f);
        bezier8Path.cubicTo(group.left + group.width()*0.61197f, group.top + group.height()*0.93523f, group.left + group.width()*0.60597f, group.top + group.height()*0.926f, group.left + group.width()*0.60597f, group.top + group.height()*0.91392f);
        bezier8Path.cubicTo(group.left + group.width()*0.60597f, group.top + group.height()*0.90381f, group.left + group.width()*0.60986f, group.top + group.height()*0.89537f, group.left + group.width()*0.61762f, group.top + group.height()*0.88856f);
        bezier8Path.cubicTo(group.left + group.width()*0.62538f, group.top + group.height()*0.88177f, group.left + group.width()*0.63525f, group.top + group.height()*0.87838f, group.left + group.width()*0.64721f, group.top + group.height()*0.87838f);
        bezier8Path.cubicTo(group.left + group.width()*0.65997f, group.top + group.height()*0.87838f, group.left + group.width()*0.67029f, group.top + group.height()*0.88184f, group.left + group.width()*0.67815f, group.top + group.height()*0.88878f);
        bezier8Path.cubicTo(group.left + group.width()*0.68601f, group.top + group.height()*0.89572f, group.left + group.width()*0.68995f, group.top + group.height()*0.90472f, group.left + group.width()*0.68995f, group.top + group.height()*0.91578f);
        bezier8Path.lineTo(group.left + group.width()*0.66597f, group.top + group.height()*0.91578f);
        bezier8Path.cubicTo(group.left + group.width()*0.66597f, group.top + group.height()*0.91071f, group.left + group.width()*0.66426f, group.top + group.height()*0.90651f, group.left + group.width()*0.66084f, group.top + group.height()*0.90314f);
        bezier8Path.cubicTo(group.left + group.width()*0.65742f, group.top + group.height()*0.89978f, group.left + group.width()*0.65288f, group.top + group.height()*0.89809f, group.left + group.width()*0.64721f, group.top + group.height()*0.89809f);
        bezier8Path.cubicTo(group.left + group.width()*0.64195f, group.top + group.height()*0.89809f, group.left + group.width()*0.63766f, group.top + group.height()*0.89944f, group.left + group.width()*0.63435f, group.top + group.height()*0.90211f);
        bezier8Path.cubicTo(group.left + group.width()*0.63103f, group.top + group.height()*0.90479f, group.left + group.width()*0.62937f, group.top + group.height()*0.90836f, group.left + group.width()*0.62937f, group.top + group.height()*0.91284f);
        bezier8Path.cubicTo(group.left + group.width()*0.62937f, group.top + group.height()*0.9169f, group.left + group.width()*0.6309f, group.top + group.height()*0.92003f, group.left + group.width()*0.63399f, group.top + group.height()*0.92228f);
        bezier8Path.cubicTo(group.left + group.width()*0.63709f, group.top + group.height()*0.92453f, group.left + group.width()*0.64334f, group.top + group.height()*0.92677f, group.left + group.width()*0.65275f, group.top + group.height()*0.92905f);
        bezier8Path.cubicTo(group.left + group.width()*0.66215f, group.top + group.height()*0.93132f, group.left + group.width()*0.66955f, group.top + group.height()*0.93405f, group.left + group.width()*0.67489f, group.top + group.height()*0.93718f);
        bezier8Path.cubicTo(group.left + group.width()*0.68026f, group.top + group.height()*0.94033f, group.left + group.width()*0.68424f, group.top + group.height()*0.9441f, group.left + group.width()*0.68685f, group.top + group.height()*0.94851f);
        bezier8Path.cubicTo(group.left + group.width()*0.68944f, group.top + group.height()*0.95292f, group.left + group.width()*0.69074f, group.top + group.height()*0.95826f, group.left + group.width()*0.69074f, group.top + group.height()*0.96454f);
        bezier8Path.cubicTo(group.left + group.width()*0.69074f, group.top + group.height()*0.9751f, group.left + group.width()*0.68676f, group.top + group.height()*0.98367f, group.left + group.width()*0.67879f, group.top + group.height()*0.9902f);
        bezier8Path.cubicTo(group.left + group.width()*0.67084f, group.top + group.height()*0.99673f, group.left + group.width()*0.66041f, group.top + group.height(), group.left + group.width()*0.64752f, group.top + group.height());
        bezier8Path.cubicTo(group.left + group.width()*0.63876f, group.top + group.height(), group.left + group.width()*0.63098f, group.top + group.height()*0.99827f, group.left + group.width()*0.62414f, group.top + group.height()*0.9948f);
        bezier8Path.cubicTo(group.left + group.width()*0.61729f, group.top + group.height()*0.99133f, group.left + group.width()*0.61197f, group.top + group.height()*0.98656f, group.left + group.width()*0.60814f, group.top + group.height()*0.98048f);
        bezier8Path.cubicTo(group.left + group.width()*0.60433f, group.top + group.height()*0.97443f, group.left + group.width()*0.60243f, group.top + group.height()*0.96789f, group.left + group.width()*0.60243f, group.top + group.height()*0.96087f);
        bezier8Path.lineTo(group.left + group.width()*0.62571f, group.top + group.height()*0.96087f);
        bezier8Path.cubicTo(group.left + group.width()*0.62603f, group.top + group.height()*0.96708f, group.left + group.width()*0.62818f, group.top + group.height()*0.97187f, group.left + group.width()*0.63213f, group.top + group.height()*0.97523f);
        bezier8Path.cubicTo(group.left + group.width()*0.63607f, group.top + group.height()*0.97858f, group.left + group.width()*0.64131f, group.top + group.height()*0.98028f, group.left + group.width()*0.64781f, group.top + group.height()*0.98028f);
        bezier8Path.cubicTo(group.left + group.width()*0.65413f, group.top + group.height()*0.98028f, group.left + group.width()*0.65892f, group.top + group.height()*0.97896f, group.left + group.width()*0.66222f, group.top + group.height()*0.97631f);
        bezier8Path.cubicTo(group.left + group.width()*0.66551f, group.top + group.height()*0.97368f, group.left + group.width()*0.66716f, group.top + group.height()*0.97023f, group.left + group.width()*0.66716f, group.top + group.height()*0.96596f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier8Path, paint);

        RectF bezier9Rect = CacheForOMeste.bezier9Rect;
        bezier9Rect.set(	group.left + (float)Math.floor(group.width() * 0.69909f - 0.33f) + 0.83f,
                            group.top + (float)Math.floor(group.height() * 0.85151f - 0.16f) + 0.66f,
                            0.6f + (group.left + (float)Math.floor(group.width() * 0.75949f - 0.1f)),
                            group.top + (float)Math.floor(group.height() + 0.3f) + 0.2f);
        Path bezier9Path = CacheForOMeste.bezier9Path;
        bezier9Path.reset();
        // A single contour made of straight runs plus three cubics near the bottom. It spans x
        // 0.69909 to 0.75949 and y 0.85151 to 1.0. Its lines at y 0.88012 and 0.89971 form a
        // crossbar 0.01959 of the height thick.
        bezier9Path.moveTo(group.left + group.width()*0.74023f, group.top + group.height()*0.85151f);
        bezier9Path.lineTo(group.left + group.width()*0.74023f, group.top + group.height()*0.88012f);
        bezier9Path.lineTo(group.left + group.width()*0.75891f, group.top + group.height()*0.88012f);
        bezier9Path.lineTo(group.left + group.width()*0.75891f, group.top + group.height()*0.89971f);
        bezier9Path.lineTo(group.left + group.width()*0.74023f, group.top + group.height()*0.89971f);
        bezier9Path.lineTo(group.left + group.width()*0.74023f, group.top + group.height()*0.96541f);
        bezier9Path.cubicTo(group.left + group.width()*0.74023f, group.top + group.height()*0.96991f, group.left + group.width()*0.74102f, group.top + group.height()*0.97317f, group.left + group.width()*0.74263f, group.top + group.height()*0.97514f);
        bezier9Path.cubicTo(group.left + group.width()*0.74422f, group.top + group.height()*0.97714f, group.left + group.width()*0.74707f, group.top + group.height()*0.97813f, group.left + group.width()*0.75117f, group.top + group.height()*0.97813f);
        bezier9Path.cubicTo(group.left + group.width()*0.75392f, group.top + group.height()*0.97813f, group.left + group.width()*0.75669f, group.top + group.height()*0.97779f, group.left + group.width()*0.75949f, group.top + group.height()*0.97704f);
        bezier9Path.lineTo(group.left + group.width()*0.75949f, group.top + group.height()*0.99749f);
        bezier9Path.cubicTo(group.left + group.width()*0.75409f, group.top + group.height()*0.99917f, group.left + group.width()*0.74887f, group.top + group.height(), group.left + group.width()*0.74385f, group.top + group.height());
        bezier9Path.cubicTo(group.left + group.width()*0.72561f, group.top + group.height(), group.left + group.width()*0.71649f, group.top + group.height()*0.9888f, group.left + group.width()*0.71649f, group.top + group.height()*0.96639f);
        bezier9Path.lineTo(group.left + group.width()*0.71649f, group.top + group.height()*0.89971f);
        bezier9Path.lineTo(group.left + group.width()*0.69909f, group.top + group.height()*0.89971f);
        bezier9Path.lineTo(group.left + group.width()*0.69909f, group.top + group.height()*0.88012f);
        bezier9Path.lineTo(group.left + group.width()*0.71649f, group.top + group.height()*0.88012f);
        bezier9Path.lineTo(group.left + group.width()*0.71649f, group.top + group.height()*0.85151f);
        bezier9Path.lineTo(group.left + group.width()*0.74023f, group.top + group.height()*0.85151f);
        bezier9Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier9Path, paint);

        RectF bezier10Rect = CacheForOMeste.bezier10Rect;
        bezier10Rect.set(	group.left + (float)Math.floor(group.width() * 0.77497f - 0.17f) + 0.67f,
                            group.top + (float)Math.floor(group.height() * 0.8294f + 0.32f) + 0.18f,
                            group.left + (float)Math.floor(group.width() * 0.86768f + 0.48f) + 0.02f,
                            group.top + (float)Math.floor(group.height() * 1.0f + 0.3f) + 0.2f);
        Path bezier10Path = CacheForOMeste.bezier10Path;
        bezier10Path.reset();
        // The same contour layout as the seventh shape, shifted right by 0.28075 (0.49422 to
        // 0.77497). Its outer width is 0.09271 instead of 0.09576, so the x values are not a plain
        // shift, and edits to one shape do not carry over to the other.
        bezier10Path.moveTo(group.left + group.width()*0.82259f, group.top + group.height()*0.89843f);
        bezier10Path.cubicTo(group.left + group.width()*0.81609f, group.top + group.height()*0.89843f, group.left + group.width()*0.81085f, group.top + group.height()*0.90099f, group.left + group.width()*0.80685f, group.top + group.height()*0.90609f);
        bezier10Path.cubicTo(group.left + group.width()*0.80287f, group.top + group.height()*0.91122f, group.left + group.width()*0.8003f, group.top + group.height()*0.91834f, group.left + group.width()*0.79921f, group.top + group.height()*0.92747f);
        bezier10Path.lineTo(group.left + group.width()*0.84432f, group.top + group.height()*0.92747f);
        bezier10Path.lineTo(group.left + group.width()*0.84432f, group.top + group.height()*0.92548f);
        bezier10Path.cubicTo(group.left + group.width()*0.84379f, group.top + group.height()*0.91658f, group.left + group.width()*0.84168f, group.top + group.height()*0.90985f, group.left + group.width()*0.83798f, group.top + group.height()*0.90527f);
        bezier10Path.cubicTo(group.left + group.width()*0.83427f, group.top + group.height()*0.90071f, group.left + group.width()*0.82915f, group.top + group.height()*0.89843f, group.left + group.width()*0.82259f, group.top + group.height()*0.89843f);
        bezier10Path.close();
        bezier10Path.moveTo(group.left + group.width()*0.82084f, group.top + group.height()*0.84638f);
        bezier10Path.lineTo(group.left + group.width()*0.83506f, group.top + group.height()*0.8294f);
        bezier10Path.lineTo(group.left + group.width()*0.85532f, group.top + group.height()*0.8294f);
        bezier10Path.lineTo(group.left + group.width()*0.85532f, group.top + group.height()*0.8305f);
        bezier10Path.lineTo(group.left + group.width()*0.82813f, group.top + group.height()*0.86106f);
        bezier10Path.lineTo(group.left + group.width()*0.81353f, group.top + group.height()*0.86106f);
        bezier10Path.lineTo(group.left + group.width()*0.78656f, group.top + group.height()*0.83038f);
        bezier10Path.lineTo(group.left + group.width()*0.78656f, group.top + group.height()*0.8294f);
        bezier10Path.lineTo(group.left + group.width()*0.80661f, group.top + group.height()*0.8294f);
        bezier10Path.lineTo(group.left + group.width()*0.82084f, group.top + group.height()*0.84638f);
        bezier10Path.close();
        // The outer outline ends at group.top + group.height(), so this shape, like the fifth,
        // seventh, eighth and ninth, touches the group's bottom edge. The group bottom is
        // therefore the lowest point of the whole icon.
        bezier10Path.moveTo(group.left + group.width()*0.82542f, group.top + group.height()*1.0f);
        bezier10Path.cubicTo(group.left + group.width()*0.81041f, group.top + group.height()*1.0f, group.left + group.width()*0.79825f, group.top + group.height()*0.99469f, group.left + group.width()*0.78894f, group.top + group.height()*0.98405f);
        bezier10Path.cubicTo(group.left + group.width()*0.77962f, group.top + group.height()*0.97342f, group.left + group.width()*0.77497f, group.top + group.height()*0.95928f, group.left + group.width()*0.77497f, group.top + group.height()*0.94159f);
        bezier10Path.lineTo(group.left + group.width()*0.77497f, group.top + group.height()*0.93832f);
        bezier10Path.cubicTo(group.left + group.width()*0.77497f, group.top + group.height()*0.92649f, group.left + group.width()*0.77699f, group.top + group.height()*0.9159f, group.left + group.width()*0.78105f, group.top + group.height()*0.90659f);
        bezier10Path.cubicTo(group.left + group.width()*0.7851f, group.top + group.height()*0.89728f, group.left + group.width()*0.79079f, group.top + group.height()*0.89004f, group.left + group.width()*0.79815f, group.top + group.height()*0.88484f);
        bezier10Path.cubicTo(group.left + group.width()*0.80548f, group.top + group.height()*0.87967f, group.left + group.width()*0.81366f, group.top + group.height()*0.87706f, group.left + group.width()*0.82269f, group.top + group.height()*0.87706f);
        bezier10Path.cubicTo(group.left + group.width()*0.83704f, group.top + group.height()*0.87706f, group.left + group.width()*0.84812f, group.top + group.height()*0.8822f, group.left + group.width()*0.85595f, group.top + group.height()*0.89251f);
        bezier10Path.cubicTo(group.left + group.width()*0.86378f, group.top + group.height()*0.90281f, group.left + group.width()*0.86768f, group.top + group.height()*0.91739f, group.left + group.width()*0.86768f, group.top + group.height()*0.93623f);
        bezier10Path.lineTo(group.left + group.width()*0.86768f, group.top + group.height()*0.94697f);
        bezier10Path.lineTo(group.left + group.width()*0.79882f, group.top + group.height()*0.94697f);
        bezier10Path.cubicTo(group.left + group.width()*0.79954f, group.top + group.height()*0.95676f, group.left + group.width()*0.80244f, group.top + group.height()*0.96449f, group.left + group.width()*0.80755f, group.top + group.height()*0.9702f);
        bezier10Path.cubicTo(group.left + group.width()*0.81263f, group.top + group.height()*0.97589f, group.left + group.width()*0.81904f, group.top + group.height()*0.97875f, group.left + group.width()*0.82678f, group.top + group.height()*0.97875f);
        bezier10Path.cubicTo(group.left + group.width()*0.83762f, group.top + group.height()*0.97875f, group.left + group.width()*0.84645f, group.top + group.height()*0.97382f, group.left + group.width()*0.85328f, group.top + group.height()*0.96395f);
        bezier10Path.lineTo(group.left + group.width()*0.86602f, group.top + group.height()*0.97765f);
        bezier10Path.cubicTo(group.left + group.width()*0.8618f, group.top + group.height()*0.98474f, group.left + group.width()*0.85617f, group.top + group.height()*0.99024f, group.left + group.width()*0.84914f, group.top + group.height()*0.99413f);
        bezier10Path.cubicTo(group.left + group.width()*0.84209f, group.top + group.height()*0.99805f, group.left + group.width()*0.83419f, group.top + group.height()*1.0f, group.left + group.width()*0.82542f, group.top + group.height()*1.0f);
        bezier10Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier10Path, paint);
    }

    // Renders the route icon inside the given rectangle, laying out pre-allocated paths and shapes on the canvas.
    public static void drawTrasy(Canvas canvas, RectF targetFrame)
    {
        //// General Declarations
        Paint paint = CacheForTrasy.paint;


        //// Trasy Drawing
        RectF trasyFrame = CacheForTrasy.group;
        // The whole icon is laid out inside this sub-frame. Each edge takes the form floor(size *
        // k + a) + (0.5 - a), because the two offsets always sum to 0.5. That puts the result
        // within half a pixel of the exact proportional edge, with a fixed fractional part.
        // Example for a 100 x 100 target: left is floor(32.48 + 0.48) + 0.02 = 32.02, right is
        // floor(67.433 + 0.1) + 0.4 = 67.4, top is floor(33.396 + 0.42) + 0.08 = 33.08 and bottom
        // is floor(88.387 + 0.38) + 0.12 = 88.12. The icon therefore fills about 35 x 55 of the
        // target's middle. A zero-size target still yields a 0.38 x 0.04 frame, not an empty one.
        trasyFrame.set(targetFrame.left + (float) Math.floor(targetFrame.width() * 0.32480f + 0.48f) + 0.02f, targetFrame.top + (float) Math.floor(targetFrame.height() * 0.33396f + 0.42f) + 0.08f, targetFrame.left + (float) Math.floor(targetFrame.width() * 0.67433f + 0.1f) + 0.4f, targetFrame.top + (float) Math.floor(targetFrame.height() * 0.88387f + 0.38f) + 0.12f);


        //// Bezier Drawing
        RectF bezierRect = CacheForTrasy.bezierRect;
        // This rect is sized with the same half-pixel snapping, but relative to trasyFrame instead
        // of the caller's target.
        bezierRect.set(trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.15460f - 0.27f) + 0.77f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.83276f + 0.34f) + 0.16f, trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.31514f - 0.42f) + 0.92f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.96138f - 0.48f) + 0.98f);
        // Each path is rebuilt from scratch on every call, so the icon always follows the latest
        // targetFrame. The canvas matrix is never changed here, so any scaling the caller applies
        // to the canvas also applies to the icon.
        Path bezierPath = CacheForTrasy.bezierPath;
        // Clearing is required because the cached path still holds last call's segments. Without
        // it, every draw would append another copy and the fill would grow. Reset leaves the fill
        // type untouched, so it stays at the default winding rule.
        bezierPath.reset();
        // Every point is trasyFrame.left + fx * width and trasyFrame.top + fy * height. The
        // fractions fx and fy run from 0 to 1 across the frame. Example: with width 35.38, fx
        // 0.31514 lands 11.15 px right of the left edge. Points are not snapped to pixels the way
        // the frame edges are, so glyph edges may fall between pixels and rely on anti-aliasing.
        bezierPath.moveTo(trasyFrame.left + 0.31514f * trasyFrame.width(), trasyFrame.top + 0.85077f * trasyFrame.height());
        // This glyph is a crossbar from 0.1546 to 0.3151 wide at y 0.833 to 0.851, with a stem
        // from 0.2171 to 0.2520 running down to y 0.96139. All the glyphs share that y value as
        // their baseline.
        bezierPath.lineTo(trasyFrame.left + 0.25204f * trasyFrame.width(), trasyFrame.top + 0.85077f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.25204f * trasyFrame.width(), trasyFrame.top + 0.96138f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.21714f * trasyFrame.width(), trasyFrame.top + 0.96138f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.21714f * trasyFrame.width(), trasyFrame.top + 0.85077f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.15460f * trasyFrame.width(), trasyFrame.top + 0.85077f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.15460f * trasyFrame.width(), trasyFrame.top + 0.83276f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.31514f * trasyFrame.width(), trasyFrame.top + 0.83276f * trasyFrame.height());
        bezierPath.lineTo(trasyFrame.left + 0.31514f * trasyFrame.width(), trasyFrame.top + 0.85077f * trasyFrame.height());
        bezierPath.close();
        // The shared Paint may carry settings from the previous shape or call, so it is reset to
        // defaults first. The flags must be set after the reset, because the reset clears
        // anti-aliasing too.
        paint.reset();
        // setFlags replaces the whole flag set rather than adding to it, so anti-aliasing is the
        // only flag in effect for this shape.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // All the glyph shapes (fractions 0.833 to 1.0 vertically) use textColor. The symbol above
        // ends at 0.590, so the two groups never overlap and their drawing order between them does
        // not matter.
        canvas.drawPath(bezierPath, paint);


        //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForTrasy.bezier2Rect;
        bezier2Rect.set(trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.32932f + 0.3f) + 0.2f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.86404f - 0.05f) + 0.55f, trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.40826f + 0.03f) + 0.47f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.96139f - 0.49f) + 0.99f);
        Path bezier2Path = CacheForTrasy.bezier2Path;
        bezier2Path.reset();
        // This glyph sits on the shared baseline 0.96139, and its top at 0.86404 matches the tops
        // of the rounded glyphs that follow. Moving one of these values out of line would break
        // the common text line.
        bezier2Path.moveTo(trasyFrame.left + 0.40812f * trasyFrame.width(), trasyFrame.top + 0.88542f * trasyFrame.height());
        bezier2Path.cubicTo(trasyFrame.left + 0.40367f * trasyFrame.width(), trasyFrame.top + 0.88495f * trasyFrame.height(), trasyFrame.left + 0.39910f * trasyFrame.width(), trasyFrame.top + 0.88471f * trasyFrame.height(), trasyFrame.left + 0.39436f * trasyFrame.width(), trasyFrame.top + 0.88471f * trasyFrame.height());
        bezier2Path.cubicTo(trasyFrame.left + 0.37888f * trasyFrame.width(), trasyFrame.top + 0.88471f * trasyFrame.height(), trasyFrame.left + 0.36845f * trasyFrame.width(), trasyFrame.top + 0.88849f * trasyFrame.height(), trasyFrame.left + 0.36308f * trasyFrame.width(), trasyFrame.top + 0.89602f * trasyFrame.height());
        bezier2Path.lineTo(trasyFrame.left + 0.36308f * trasyFrame.width(), trasyFrame.top + 0.96139f * trasyFrame.height());
        bezier2Path.lineTo(trasyFrame.left + 0.32932f * trasyFrame.width(), trasyFrame.top + 0.96139f * trasyFrame.height());
        bezier2Path.lineTo(trasyFrame.left + 0.32932f * trasyFrame.width(), trasyFrame.top + 0.86580f * trasyFrame.height());
        bezier2Path.lineTo(trasyFrame.left + 0.36157f * trasyFrame.width(), trasyFrame.top + 0.86580f * trasyFrame.height());
        bezier2Path.lineTo(trasyFrame.left + 0.36238f * trasyFrame.width(), trasyFrame.top + 0.87649f * trasyFrame.height());
        bezier2Path.cubicTo(trasyFrame.left + 0.37054f * trasyFrame.width(), trasyFrame.top + 0.86818f * trasyFrame.height(), trasyFrame.left + 0.38185f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height(), trasyFrame.left + 0.39631f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height());
        bezier2Path.cubicTo(trasyFrame.left + 0.40111f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height(), trasyFrame.left + 0.40511f * trasyFrame.width(), trasyFrame.top + 0.86445f * trasyFrame.height(), trasyFrame.left + 0.40826f * trasyFrame.width(), trasyFrame.top + 0.86527f * trasyFrame.height());
        bezier2Path.lineTo(trasyFrame.left + 0.40812f * trasyFrame.width(), trasyFrame.top + 0.88542f * trasyFrame.height());
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier2Path, paint);


        //// Bezier 3 Drawing
        RectF bezier3Rect = CacheForTrasy.bezier3Rect;
        bezier3Rect.set(trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.42050f + 0.2f) + 0.3f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.86404f - 0.05f) + 0.55f, trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.54963f + 0.32f) + 0.18f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.96316f - 0.13f) + 0.63f);
        Path bezier3Path = CacheForTrasy.bezier3Path;
        bezier3Path.reset();
        // This is the first subpath, the inner bowl of the glyph. It is closed here before the
        // outer contour starts, and its direction is what lets the default fill punch it out.
        bezier3Path.moveTo(trasyFrame.left + 0.47803f * trasyFrame.width(), trasyFrame.top + 0.94593f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.48471f * trasyFrame.width(), trasyFrame.top + 0.94593f * trasyFrame.height(), trasyFrame.left + 0.49098f * trasyFrame.width(), trasyFrame.top + 0.94490f * trasyFrame.height(), trasyFrame.left + 0.49686f * trasyFrame.width(), trasyFrame.top + 0.94283f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.50275f * trasyFrame.width(), trasyFrame.top + 0.94078f * trasyFrame.height(), trasyFrame.left + 0.50717f * trasyFrame.width(), trasyFrame.top + 0.93801f * trasyFrame.height(), trasyFrame.left + 0.51014f * trasyFrame.width(), trasyFrame.top + 0.93453f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.51014f * trasyFrame.width(), trasyFrame.top + 0.91652f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.49193f * trasyFrame.width(), trasyFrame.top + 0.91652f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.47942f * trasyFrame.width(), trasyFrame.top + 0.91652f * trasyFrame.height(), trasyFrame.left + 0.47002f * trasyFrame.width(), trasyFrame.top + 0.91790f * trasyFrame.height(), trasyFrame.left + 0.46371f * trasyFrame.width(), trasyFrame.top + 0.92066f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.45741f * trasyFrame.width(), trasyFrame.top + 0.92343f * trasyFrame.height(), trasyFrame.left + 0.45426f * trasyFrame.width(), trasyFrame.top + 0.92735f * trasyFrame.height(), trasyFrame.left + 0.45426f * trasyFrame.width(), trasyFrame.top + 0.93240f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.45426f * trasyFrame.width(), trasyFrame.top + 0.93655f * trasyFrame.height(), trasyFrame.left + 0.45642f * trasyFrame.width(), trasyFrame.top + 0.93982f * trasyFrame.height(), trasyFrame.left + 0.46072f * trasyFrame.width(), trasyFrame.top + 0.94227f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.46503f * trasyFrame.width(), trasyFrame.top + 0.94472f * trasyFrame.height(), trasyFrame.left + 0.47081f * trasyFrame.width(), trasyFrame.top + 0.94593f * trasyFrame.height(), trasyFrame.left + 0.47803f * trasyFrame.width(), trasyFrame.top + 0.94593f * trasyFrame.height());
        bezier3Path.close();
        // This is the outer contour of the third glyph. It starts at the bottom right and heads
        // left along the bottom and up the left side. The bowl traced just above runs the other
        // way round, so the winding fill leaves the bowl as a hole. Both subpaths must stay in
        // this one path for that to work.
        bezier3Path.moveTo(trasyFrame.left + 0.51514f * trasyFrame.width(), trasyFrame.top + 0.96139f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.51367f * trasyFrame.width(), trasyFrame.top + 0.95956f * trasyFrame.height(), trasyFrame.left + 0.51235f * trasyFrame.width(), trasyFrame.top + 0.95660f * trasyFrame.height(), trasyFrame.left + 0.51125f * trasyFrame.width(), trasyFrame.top + 0.95247f * trasyFrame.height());
        // The rounded glyphs dip to 0.96316, slightly below the 0.96139 baseline used by the
        // flat-bottomed ones.
        bezier3Path.cubicTo(trasyFrame.left + 0.50050f * trasyFrame.width(), trasyFrame.top + 0.95960f * trasyFrame.height(), trasyFrame.left + 0.48734f * trasyFrame.width(), trasyFrame.top + 0.96316f * trasyFrame.height(), trasyFrame.left + 0.47178f * trasyFrame.width(), trasyFrame.top + 0.96316f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.45667f * trasyFrame.width(), trasyFrame.top + 0.96316f * trasyFrame.height(), trasyFrame.left + 0.44434f * trasyFrame.width(), trasyFrame.top + 0.96042f * trasyFrame.height(), trasyFrame.left + 0.43481f * trasyFrame.width(), trasyFrame.top + 0.95494f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.42525f * trasyFrame.width(), trasyFrame.top + 0.94947f * trasyFrame.height(), trasyFrame.left + 0.42050f * trasyFrame.width(), trasyFrame.top + 0.94269f * trasyFrame.height(), trasyFrame.left + 0.42050f * trasyFrame.width(), trasyFrame.top + 0.93462f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.42050f * trasyFrame.width(), trasyFrame.top + 0.92444f * trasyFrame.height(), trasyFrame.left + 0.42644f * trasyFrame.width(), trasyFrame.top + 0.91662f * trasyFrame.height(), trasyFrame.left + 0.43834f * trasyFrame.width(), trasyFrame.top + 0.91117f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.45026f * trasyFrame.width(), trasyFrame.top + 0.90572f * trasyFrame.height(), trasyFrame.left + 0.46728f * trasyFrame.width(), trasyFrame.top + 0.90300f * trasyFrame.height(), trasyFrame.left + 0.48943f * trasyFrame.width(), trasyFrame.top + 0.90300f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.51014f * trasyFrame.width(), trasyFrame.top + 0.90300f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.51014f * trasyFrame.width(), trasyFrame.top + 0.89672f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.51014f * trasyFrame.width(), trasyFrame.top + 0.89178f * trasyFrame.height(), trasyFrame.left + 0.50796f * trasyFrame.width(), trasyFrame.top + 0.88782f * trasyFrame.height(), trasyFrame.left + 0.50360f * trasyFrame.width(), trasyFrame.top + 0.88483f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.49924f * trasyFrame.width(), trasyFrame.top + 0.88187f * trasyFrame.height(), trasyFrame.left + 0.49263f * trasyFrame.width(), trasyFrame.top + 0.88037f * trasyFrame.height(), trasyFrame.left + 0.48372f * trasyFrame.width(), trasyFrame.top + 0.88037f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.47603f * trasyFrame.width(), trasyFrame.top + 0.88037f * trasyFrame.height(), trasyFrame.left + 0.46975f * trasyFrame.width(), trasyFrame.top + 0.88161f * trasyFrame.height(), trasyFrame.left + 0.46483f * trasyFrame.width(), trasyFrame.top + 0.88404f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.45991f * trasyFrame.width(), trasyFrame.top + 0.88649f * trasyFrame.height(), trasyFrame.left + 0.45746f * trasyFrame.width(), trasyFrame.top + 0.88960f * trasyFrame.height(), trasyFrame.left + 0.45746f * trasyFrame.width(), trasyFrame.top + 0.89336f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.42368f * trasyFrame.width(), trasyFrame.top + 0.89336f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.42368f * trasyFrame.width(), trasyFrame.top + 0.88813f * trasyFrame.height(), trasyFrame.left + 0.42642f * trasyFrame.width(), trasyFrame.top + 0.88322f * trasyFrame.height(), trasyFrame.left + 0.43188f * trasyFrame.width(), trasyFrame.top + 0.87865f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.43735f * trasyFrame.width(), trasyFrame.top + 0.87410f * trasyFrame.height(), trasyFrame.left + 0.44479f * trasyFrame.width(), trasyFrame.top + 0.87052f * trasyFrame.height(), trasyFrame.left + 0.45419f * trasyFrame.width(), trasyFrame.top + 0.86793f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.46359f * trasyFrame.width(), trasyFrame.top + 0.86534f * trasyFrame.height(), trasyFrame.left + 0.47409f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height(), trasyFrame.left + 0.48568f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.50328f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height(), trasyFrame.left + 0.51732f * trasyFrame.width(), trasyFrame.top + 0.86685f * trasyFrame.height(), trasyFrame.left + 0.52780f * trasyFrame.width(), trasyFrame.top + 0.87247f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.53826f * trasyFrame.width(), trasyFrame.top + 0.87810f * trasyFrame.height(), trasyFrame.left + 0.54365f * trasyFrame.width(), trasyFrame.top + 0.88601f * trasyFrame.height(), trasyFrame.left + 0.54392f * trasyFrame.width(), trasyFrame.top + 0.89619f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.54392f * trasyFrame.width(), trasyFrame.top + 0.93930f * trasyFrame.height());
        bezier3Path.cubicTo(trasyFrame.left + 0.54392f * trasyFrame.width(), trasyFrame.top + 0.94791f * trasyFrame.height(), trasyFrame.left + 0.54581f * trasyFrame.width(), trasyFrame.top + 0.95476f * trasyFrame.height(), trasyFrame.left + 0.54963f * trasyFrame.width(), trasyFrame.top + 0.95989f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.54963f * trasyFrame.width(), trasyFrame.top + 0.96139f * trasyFrame.height());
        bezier3Path.lineTo(trasyFrame.left + 0.51514f * trasyFrame.width(), trasyFrame.top + 0.96139f * trasyFrame.height());
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier3Path, paint);


        //// Bezier 4 Drawing
        RectF bezier4Rect = CacheForTrasy.bezier4Rect;
        bezier4Rect.set(trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.57242f + 0.05f) + 0.45f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.86404f - 0.05f) + 0.55f, trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.69681f + 0.27f) + 0.23f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.96316f - 0.13f) + 0.63f);
        Path bezier4Path = CacheForTrasy.bezier4Path;
        bezier4Path.reset();
        // The fourth glyph is one closed contour with no inner hole, so its direction does not
        // affect the fill. It spans x 0.572 to 0.697 and the same 0.864 to 0.963 band as the third
        // glyph.
        bezier4Path.moveTo(trasyFrame.left + 0.66359f * trasyFrame.width(), trasyFrame.top + 0.93541f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.66359f * trasyFrame.width(), trasyFrame.top + 0.93159f * trasyFrame.height(), trasyFrame.left + 0.66109f * trasyFrame.width(), trasyFrame.top + 0.92868f * trasyFrame.height(), trasyFrame.left + 0.65615f * trasyFrame.width(), trasyFrame.top + 0.92667f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.65120f * trasyFrame.width(), trasyFrame.top + 0.92468f * trasyFrame.height(), trasyFrame.left + 0.64295f * trasyFrame.width(), trasyFrame.top + 0.92290f * trasyFrame.height(), trasyFrame.left + 0.63148f * trasyFrame.width(), trasyFrame.top + 0.92137f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.61998f * trasyFrame.width(), trasyFrame.top + 0.91985f * trasyFrame.height(), trasyFrame.left + 0.61040f * trasyFrame.width(), trasyFrame.top + 0.91790f * trasyFrame.height(), trasyFrame.left + 0.60271f * trasyFrame.width(), trasyFrame.top + 0.91554f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.58585f * trasyFrame.width(), trasyFrame.top + 0.91037f * trasyFrame.height(), trasyFrame.left + 0.57741f * trasyFrame.width(), trasyFrame.top + 0.90285f * trasyFrame.height(), trasyFrame.left + 0.57741f * trasyFrame.width(), trasyFrame.top + 0.89301f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.57741f * trasyFrame.width(), trasyFrame.top + 0.88477f * trasyFrame.height(), trasyFrame.left + 0.58288f * trasyFrame.width(), trasyFrame.top + 0.87789f * trasyFrame.height(), trasyFrame.left + 0.59381f * trasyFrame.width(), trasyFrame.top + 0.87234f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.60472f * trasyFrame.width(), trasyFrame.top + 0.86681f * trasyFrame.height(), trasyFrame.left + 0.61864f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height(), trasyFrame.left + 0.63550f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.65347f * trasyFrame.width(), trasyFrame.top + 0.86404f * trasyFrame.height(), trasyFrame.left + 0.66800f * trasyFrame.width(), trasyFrame.top + 0.86687f * trasyFrame.height(), trasyFrame.left + 0.67908f * trasyFrame.width(), trasyFrame.top + 0.87252f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.69015f * trasyFrame.width(), trasyFrame.top + 0.87817f * trasyFrame.height(), trasyFrame.left + 0.69570f * trasyFrame.width(), trasyFrame.top + 0.88551f * trasyFrame.height(), trasyFrame.left + 0.69570f * trasyFrame.width(), trasyFrame.top + 0.89452f * trasyFrame.height());
        bezier4Path.lineTo(trasyFrame.left + 0.66191f * trasyFrame.width(), trasyFrame.top + 0.89452f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.66191f * trasyFrame.width(), trasyFrame.top + 0.89039f * trasyFrame.height(), trasyFrame.left + 0.65950f * trasyFrame.width(), trasyFrame.top + 0.88696f * trasyFrame.height(), trasyFrame.left + 0.65469f * trasyFrame.width(), trasyFrame.top + 0.88422f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.64987f * trasyFrame.width(), trasyFrame.top + 0.88148f * trasyFrame.height(), trasyFrame.left + 0.64348f * trasyFrame.width(), trasyFrame.top + 0.88011f * trasyFrame.height(), trasyFrame.left + 0.63550f * trasyFrame.width(), trasyFrame.top + 0.88011f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.62808f * trasyFrame.width(), trasyFrame.top + 0.88011f * trasyFrame.height(), trasyFrame.left + 0.62205f * trasyFrame.width(), trasyFrame.top + 0.88121f * trasyFrame.height(), trasyFrame.left + 0.61738f * trasyFrame.width(), trasyFrame.top + 0.88338f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.61268f * trasyFrame.width(), trasyFrame.top + 0.88557f * trasyFrame.height(), trasyFrame.left + 0.61036f * trasyFrame.width(), trasyFrame.top + 0.88847f * trasyFrame.height(), trasyFrame.left + 0.61036f * trasyFrame.width(), trasyFrame.top + 0.89213f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.61036f * trasyFrame.width(), trasyFrame.top + 0.89543f * trasyFrame.height(), trasyFrame.left + 0.61252f * trasyFrame.width(), trasyFrame.top + 0.89799f * trasyFrame.height(), trasyFrame.left + 0.61688f * trasyFrame.width(), trasyFrame.top + 0.89982f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.62124f * trasyFrame.width(), trasyFrame.top + 0.90165f * trasyFrame.height(), trasyFrame.left + 0.63004f * trasyFrame.width(), trasyFrame.top + 0.90348f * trasyFrame.height(), trasyFrame.left + 0.64329f * trasyFrame.width(), trasyFrame.top + 0.90533f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.65653f * trasyFrame.width(), trasyFrame.top + 0.90719f * trasyFrame.height(), trasyFrame.left + 0.66694f * trasyFrame.width(), trasyFrame.top + 0.90941f * trasyFrame.height(), trasyFrame.left + 0.67448f * trasyFrame.width(), trasyFrame.top + 0.91196f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.68203f * trasyFrame.width(), trasyFrame.top + 0.91452f * trasyFrame.height(), trasyFrame.left + 0.68765f * trasyFrame.width(), trasyFrame.top + 0.91760f * trasyFrame.height(), trasyFrame.left + 0.69132f * trasyFrame.width(), trasyFrame.top + 0.92120f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.69498f * trasyFrame.width(), trasyFrame.top + 0.92479f * trasyFrame.height(), trasyFrame.left + 0.69681f * trasyFrame.width(), trasyFrame.top + 0.92914f * trasyFrame.height(), trasyFrame.left + 0.69681f * trasyFrame.width(), trasyFrame.top + 0.93426f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.69681f * trasyFrame.width(), trasyFrame.top + 0.94286f * trasyFrame.height(), trasyFrame.left + 0.69119f * trasyFrame.width(), trasyFrame.top + 0.94985f * trasyFrame.height(), trasyFrame.left + 0.67998f * trasyFrame.width(), trasyFrame.top + 0.95517f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.66878f * trasyFrame.width(), trasyFrame.top + 0.96049f * trasyFrame.height(), trasyFrame.left + 0.65408f * trasyFrame.width(), trasyFrame.top + 0.96316f * trasyFrame.height(), trasyFrame.left + 0.63593f * trasyFrame.width(), trasyFrame.top + 0.96316f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.62359f * trasyFrame.width(), trasyFrame.top + 0.96316f * trasyFrame.height(), trasyFrame.left + 0.61263f * trasyFrame.width(), trasyFrame.top + 0.96175f * trasyFrame.height(), trasyFrame.left + 0.60299f * trasyFrame.width(), trasyFrame.top + 0.95892f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.59334f * trasyFrame.width(), trasyFrame.top + 0.95609f * trasyFrame.height(), trasyFrame.left + 0.58585f * trasyFrame.width(), trasyFrame.top + 0.95220f * trasyFrame.height(), trasyFrame.left + 0.58047f * trasyFrame.width(), trasyFrame.top + 0.94725f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.57508f * trasyFrame.width(), trasyFrame.top + 0.94231f * trasyFrame.height(), trasyFrame.left + 0.57242f * trasyFrame.width(), trasyFrame.top + 0.93699f * trasyFrame.height(), trasyFrame.left + 0.57242f * trasyFrame.width(), trasyFrame.top + 0.93127f * trasyFrame.height());
        bezier4Path.lineTo(trasyFrame.left + 0.60521f * trasyFrame.width(), trasyFrame.top + 0.93127f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.60566f * trasyFrame.width(), trasyFrame.top + 0.93633f * trasyFrame.height(), trasyFrame.left + 0.60868f * trasyFrame.width(), trasyFrame.top + 0.94023f * trasyFrame.height(), trasyFrame.left + 0.61425f * trasyFrame.width(), trasyFrame.top + 0.94297f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.61980f * trasyFrame.width(), trasyFrame.top + 0.94570f * trasyFrame.height(), trasyFrame.left + 0.62718f * trasyFrame.width(), trasyFrame.top + 0.94709f * trasyFrame.height(), trasyFrame.left + 0.63634f * trasyFrame.width(), trasyFrame.top + 0.94709f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.64522f * trasyFrame.width(), trasyFrame.top + 0.94709f * trasyFrame.height(), trasyFrame.left + 0.65199f * trasyFrame.width(), trasyFrame.top + 0.94601f * trasyFrame.height(), trasyFrame.left + 0.65664f * trasyFrame.width(), trasyFrame.top + 0.94385f * trasyFrame.height());
        bezier4Path.cubicTo(trasyFrame.left + 0.66127f * trasyFrame.width(), trasyFrame.top + 0.94171f * trasyFrame.height(), trasyFrame.left + 0.66359f * trasyFrame.width(), trasyFrame.top + 0.93889f * trasyFrame.height(), trasyFrame.left + 0.66359f * trasyFrame.width(), trasyFrame.top + 0.93541f * trasyFrame.height());
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier4Path, paint);


        //// Bezier 5 Drawing
        RectF bezier5Rect = CacheForTrasy.bezier5Rect;
        bezier5Rect.set(trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.71056f + 0.09f) + 0.41f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.86580f + 0.31f) + 0.19f, trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.84538f - 0.11f) + 0.61f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 1.00000f + 0.46f) + 0.04f);
        Path bezier5Path = CacheForTrasy.bezier5Path;
        bezier5Path.reset();
        // This glyph's tail reaches y = 1.0, exactly trasyFrame's bottom edge. It is the only
        // shape that touches the bottom, while the symbol defines the other three edges. Moving it
        // lower would draw past the frame computed above.
        bezier5Path.moveTo(trasyFrame.left + 0.77881f * trasyFrame.width(), trasyFrame.top + 0.93064f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.80938f * trasyFrame.width(), trasyFrame.top + 0.86580f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.84538f * trasyFrame.width(), trasyFrame.top + 0.86580f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.78561f * trasyFrame.width(), trasyFrame.top + 0.97587f * trasyFrame.height());
        bezier5Path.cubicTo(trasyFrame.left + 0.77645f * trasyFrame.width(), trasyFrame.top + 0.99195f * trasyFrame.height(), trasyFrame.left + 0.76087f * trasyFrame.width(), trasyFrame.top + 1.00000f * trasyFrame.height(), trasyFrame.left + 0.73892f * trasyFrame.width(), trasyFrame.top + 1.00000f * trasyFrame.height());
        bezier5Path.cubicTo(trasyFrame.left + 0.73400f * trasyFrame.width(), trasyFrame.top + 1.00000f * trasyFrame.height(), trasyFrame.left + 0.72858f * trasyFrame.width(), trasyFrame.top + 0.99946f * trasyFrame.height(), trasyFrame.left + 0.72266f * trasyFrame.width(), trasyFrame.top + 0.99840f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.72266f * trasyFrame.width(), trasyFrame.top + 0.98171f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.72903f * trasyFrame.width(), trasyFrame.top + 0.98197f * trasyFrame.height());
        bezier5Path.cubicTo(trasyFrame.left + 0.73757f * trasyFrame.width(), trasyFrame.top + 0.98197f * trasyFrame.height(), trasyFrame.left + 0.74398f * trasyFrame.width(), trasyFrame.top + 0.98099f * trasyFrame.height(), trasyFrame.left + 0.74830f * trasyFrame.width(), trasyFrame.top + 0.97902f * trasyFrame.height());
        bezier5Path.cubicTo(trasyFrame.left + 0.75261f * trasyFrame.width(), trasyFrame.top + 0.97705f * trasyFrame.height(), trasyFrame.left + 0.75601f * trasyFrame.width(), trasyFrame.top + 0.97374f * trasyFrame.height(), trasyFrame.left + 0.75851f * trasyFrame.width(), trasyFrame.top + 0.96909f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.76339f * trasyFrame.width(), trasyFrame.top + 0.96088f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.71056f * trasyFrame.width(), trasyFrame.top + 0.86580f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.74697f * trasyFrame.width(), trasyFrame.top + 0.86580f * trasyFrame.height());
        bezier5Path.lineTo(trasyFrame.left + 0.77881f * trasyFrame.width(), trasyFrame.top + 0.93064f * trasyFrame.height());
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier5Path, paint);


        //// Bezier 6 Drawing
        RectF bezier6Rect = CacheForTrasy.bezier6Rect;
        bezier6Rect.set(trasyFrame.left, trasyFrame.top, trasyFrame.left + (float) Math.floor(trasyFrame.width() + 0.11f) + 0.39f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.59028f - 0.39f) + 0.89f);
        Path bezier6Path = CacheForTrasy.bezier6Path;
        bezier6Path.reset();
        // This is the large inner contour for the lower band of the symbol, spanning y 0.087 to
        // 0.56. It is traced bottom edge leftward, then up, then top edge rightward, then down.
        // That direction must stay opposite to the outer contour at moveTo(1.0, 0.14558) for the
        // area to stay hollow.
        bezier6Path.moveTo(trasyFrame.left + 0.93616f * trasyFrame.width(), trasyFrame.top + 0.56009f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.80287f * trasyFrame.width(), trasyFrame.top + 0.51121f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.79952f * trasyFrame.width(), trasyFrame.top + 0.50998f * trasyFrame.height(), trasyFrame.left + 0.79560f * trasyFrame.width(), trasyFrame.top + 0.50919f * trasyFrame.height(), trasyFrame.left + 0.79173f * trasyFrame.width(), trasyFrame.top + 0.50839f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.79173f * trasyFrame.width(), trasyFrame.top + 0.46136f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.79173f * trasyFrame.width(), trasyFrame.top + 0.45402f * trasyFrame.height(), trasyFrame.left + 0.78238f * trasyFrame.width(), trasyFrame.top + 0.44808f * trasyFrame.height(), trasyFrame.left + 0.77082f * trasyFrame.width(), trasyFrame.top + 0.44808f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.75930f * trasyFrame.width(), trasyFrame.top + 0.44808f * trasyFrame.height(), trasyFrame.left + 0.74993f * trasyFrame.width(), trasyFrame.top + 0.45402f * trasyFrame.height(), trasyFrame.left + 0.74993f * trasyFrame.width(), trasyFrame.top + 0.46136f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.74993f * trasyFrame.width(), trasyFrame.top + 0.50774f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.74599f * trasyFrame.width(), trasyFrame.top + 0.50840f * trasyFrame.height(), trasyFrame.left + 0.74205f * trasyFrame.width(), trasyFrame.top + 0.50906f * trasyFrame.height(), trasyFrame.left + 0.73861f * trasyFrame.width(), trasyFrame.top + 0.51019f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.60393f * trasyFrame.width(), trasyFrame.top + 0.55406f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.60393f * trasyFrame.width(), trasyFrame.top + 0.48809f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.60393f * trasyFrame.width(), trasyFrame.top + 0.48074f * trasyFrame.height(), trasyFrame.left + 0.59457f * trasyFrame.width(), trasyFrame.top + 0.47480f * trasyFrame.height(), trasyFrame.left + 0.58302f * trasyFrame.width(), trasyFrame.top + 0.47480f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.57148f * trasyFrame.width(), trasyFrame.top + 0.47480f * trasyFrame.height(), trasyFrame.left + 0.56213f * trasyFrame.width(), trasyFrame.top + 0.48074f * trasyFrame.height(), trasyFrame.left + 0.56213f * trasyFrame.width(), trasyFrame.top + 0.48809f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.56213f * trasyFrame.width(), trasyFrame.top + 0.55406f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.42742f * trasyFrame.width(), trasyFrame.top + 0.51019f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.42409f * trasyFrame.width(), trasyFrame.top + 0.50910f * trasyFrame.height(), trasyFrame.left + 0.42020f * trasyFrame.width(), trasyFrame.top + 0.50842f * trasyFrame.height(), trasyFrame.left + 0.41637f * trasyFrame.width(), trasyFrame.top + 0.50774f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.41637f * trasyFrame.width(), trasyFrame.top + 0.34780f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.41637f * trasyFrame.width(), trasyFrame.top + 0.34046f * trasyFrame.height(), trasyFrame.left + 0.40700f * trasyFrame.width(), trasyFrame.top + 0.33451f * trasyFrame.height(), trasyFrame.left + 0.39546f * trasyFrame.width(), trasyFrame.top + 0.33451f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.38392f * trasyFrame.width(), trasyFrame.top + 0.33451f * trasyFrame.height(), trasyFrame.left + 0.37455f * trasyFrame.width(), trasyFrame.top + 0.34046f * trasyFrame.height(), trasyFrame.left + 0.37455f * trasyFrame.width(), trasyFrame.top + 0.34780f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.37455f * trasyFrame.width(), trasyFrame.top + 0.50774f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.37072f * trasyFrame.width(), trasyFrame.top + 0.50842f * trasyFrame.height(), trasyFrame.left + 0.36681f * trasyFrame.width(), trasyFrame.top + 0.50910f * trasyFrame.height(), trasyFrame.left + 0.36348f * trasyFrame.width(), trasyFrame.top + 0.51019f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.22878f * trasyFrame.width(), trasyFrame.top + 0.55406f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.22878f * trasyFrame.width(), trasyFrame.top + 0.48809f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.22878f * trasyFrame.width(), trasyFrame.top + 0.48074f * trasyFrame.height(), trasyFrame.left + 0.21944f * trasyFrame.width(), trasyFrame.top + 0.47480f * trasyFrame.height(), trasyFrame.left + 0.20789f * trasyFrame.width(), trasyFrame.top + 0.47480f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.19635f * trasyFrame.width(), trasyFrame.top + 0.47480f * trasyFrame.height(), trasyFrame.left + 0.18699f * trasyFrame.width(), trasyFrame.top + 0.48074f * trasyFrame.height(), trasyFrame.left + 0.18699f * trasyFrame.width(), trasyFrame.top + 0.48809f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.18699f * trasyFrame.width(), trasyFrame.top + 0.55235f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.05328f * trasyFrame.width(), trasyFrame.top + 0.50142f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.04770f * trasyFrame.width(), trasyFrame.top + 0.49929f * trasyFrame.height(), trasyFrame.left + 0.04179f * trasyFrame.width(), trasyFrame.top + 0.49267f * trasyFrame.height(), trasyFrame.left + 0.04179f * trasyFrame.width(), trasyFrame.top + 0.48855f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.04185f * trasyFrame.width(), trasyFrame.top + 0.08746f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.17559f * trasyFrame.width(), trasyFrame.top + 0.13668f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.17901f * trasyFrame.width(), trasyFrame.top + 0.13794f * trasyFrame.height(), trasyFrame.left + 0.18301f * trasyFrame.width(), trasyFrame.top + 0.13877f * trasyFrame.height(), trasyFrame.left + 0.18699f * trasyFrame.width(), trasyFrame.top + 0.13958f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.18699f * trasyFrame.width(), trasyFrame.top + 0.39132f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.18699f * trasyFrame.width(), trasyFrame.top + 0.39866f * trasyFrame.height(), trasyFrame.left + 0.19635f * trasyFrame.width(), trasyFrame.top + 0.40461f * trasyFrame.height(), trasyFrame.left + 0.20789f * trasyFrame.width(), trasyFrame.top + 0.40461f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.21944f * trasyFrame.width(), trasyFrame.top + 0.40461f * trasyFrame.height(), trasyFrame.left + 0.22878f * trasyFrame.width(), trasyFrame.top + 0.39866f * trasyFrame.height(), trasyFrame.left + 0.22878f * trasyFrame.width(), trasyFrame.top + 0.39132f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.22878f * trasyFrame.width(), trasyFrame.top + 0.14024f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.23260f * trasyFrame.width(), trasyFrame.top + 0.13959f * trasyFrame.height(), trasyFrame.left + 0.23647f * trasyFrame.width(), trasyFrame.top + 0.13898f * trasyFrame.height(), trasyFrame.left + 0.23979f * trasyFrame.width(), trasyFrame.top + 0.13792f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.37455f * trasyFrame.width(), trasyFrame.top + 0.09510f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.37455f * trasyFrame.width(), trasyFrame.top + 0.17276f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.37455f * trasyFrame.width(), trasyFrame.top + 0.18010f * trasyFrame.height(), trasyFrame.left + 0.38392f * trasyFrame.width(), trasyFrame.top + 0.18604f * trasyFrame.height(), trasyFrame.left + 0.39546f * trasyFrame.width(), trasyFrame.top + 0.18604f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.40700f * trasyFrame.width(), trasyFrame.top + 0.18604f * trasyFrame.height(), trasyFrame.left + 0.41637f * trasyFrame.width(), trasyFrame.top + 0.18010f * trasyFrame.height(), trasyFrame.left + 0.41637f * trasyFrame.width(), trasyFrame.top + 0.17276f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.41637f * trasyFrame.width(), trasyFrame.top + 0.09518f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.53901f * trasyFrame.width(), trasyFrame.top + 0.13451f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.54024f * trasyFrame.width(), trasyFrame.top + 0.13490f * trasyFrame.height(), trasyFrame.left + 0.54152f * trasyFrame.width(), trasyFrame.top + 0.13493f * trasyFrame.height(), trasyFrame.left + 0.54276f * trasyFrame.width(), trasyFrame.top + 0.13517f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.54238f * trasyFrame.width(), trasyFrame.top + 0.13862f * trasyFrame.height(), trasyFrame.left + 0.54191f * trasyFrame.width(), trasyFrame.top + 0.14206f * trasyFrame.height(), trasyFrame.left + 0.54191f * trasyFrame.width(), trasyFrame.top + 0.14558f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.54191f * trasyFrame.width(), trasyFrame.top + 0.21487f * trasyFrame.height(), trasyFrame.left + 0.60967f * trasyFrame.width(), trasyFrame.top + 0.25518f * trasyFrame.height(), trasyFrame.left + 0.66942f * trasyFrame.width(), trasyFrame.top + 0.29073f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.70277f * trasyFrame.width(), trasyFrame.top + 0.31056f * trasyFrame.height(), trasyFrame.left + 0.73416f * trasyFrame.width(), trasyFrame.top + 0.32936f * trasyFrame.height(), trasyFrame.left + 0.75006f * trasyFrame.width(), trasyFrame.top + 0.35089f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.75006f * trasyFrame.width(), trasyFrame.top + 0.38409f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.75006f * trasyFrame.width(), trasyFrame.top + 0.39144f * trasyFrame.height(), trasyFrame.left + 0.75942f * trasyFrame.width(), trasyFrame.top + 0.39738f * trasyFrame.height(), trasyFrame.left + 0.77096f * trasyFrame.width(), trasyFrame.top + 0.39738f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.78251f * trasyFrame.width(), trasyFrame.top + 0.39738f * trasyFrame.height(), trasyFrame.left + 0.79187f * trasyFrame.width(), trasyFrame.top + 0.39144f * trasyFrame.height(), trasyFrame.left + 0.79187f * trasyFrame.width(), trasyFrame.top + 0.38409f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.79187f * trasyFrame.width(), trasyFrame.top + 0.35082f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.80766f * trasyFrame.width(), trasyFrame.top + 0.32875f * trasyFrame.height(), trasyFrame.left + 0.83988f * trasyFrame.width(), trasyFrame.top + 0.30882f * trasyFrame.height(), trasyFrame.left + 0.87411f * trasyFrame.width(), trasyFrame.top + 0.28779f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.89495f * trasyFrame.width(), trasyFrame.top + 0.27498f * trasyFrame.height(), trasyFrame.left + 0.91670f * trasyFrame.width(), trasyFrame.top + 0.26154f * trasyFrame.height(), trasyFrame.left + 0.93620f * trasyFrame.width(), trasyFrame.top + 0.24670f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.93616f * trasyFrame.width(), trasyFrame.top + 0.56009f * trasyFrame.height());
        bezier6Path.close();
        // This is the teardrop-shaped inner contour, spanning x 0.584 to 0.958 and y 0.027 to
        // 0.321. It runs top, right, tip, left, opposite to the outer contour, so it is left
        // unpainted. The oval drawn last sits inside this gap.
        bezier6Path.moveTo(trasyFrame.left + 0.77096f * trasyFrame.width(), trasyFrame.top + 0.02658f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.87422f * trasyFrame.width(), trasyFrame.top + 0.02658f * trasyFrame.height(), trasyFrame.left + 0.95819f * trasyFrame.width(), trasyFrame.top + 0.07996f * trasyFrame.height(), trasyFrame.left + 0.95819f * trasyFrame.width(), trasyFrame.top + 0.14558f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.95819f * trasyFrame.width(), trasyFrame.top + 0.19913f * trasyFrame.height(), trasyFrame.left + 0.90065f * trasyFrame.width(), trasyFrame.top + 0.23450f * trasyFrame.height(), trasyFrame.left + 0.84503f * trasyFrame.width(), trasyFrame.top + 0.26868f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.81715f * trasyFrame.width(), trasyFrame.top + 0.28583f * trasyFrame.height(), trasyFrame.left + 0.79038f * trasyFrame.width(), trasyFrame.top + 0.30229f * trasyFrame.height(), trasyFrame.left + 0.77071f * trasyFrame.width(), trasyFrame.top + 0.32068f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.75123f * trasyFrame.width(), trasyFrame.top + 0.30300f * trasyFrame.height(), trasyFrame.left + 0.72515f * trasyFrame.width(), trasyFrame.top + 0.28748f * trasyFrame.height(), trasyFrame.left + 0.69798f * trasyFrame.width(), trasyFrame.top + 0.27133f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.64182f * trasyFrame.width(), trasyFrame.top + 0.23791f * trasyFrame.height(), trasyFrame.left + 0.58376f * trasyFrame.width(), trasyFrame.top + 0.20335f * trasyFrame.height(), trasyFrame.left + 0.58376f * trasyFrame.width(), trasyFrame.top + 0.14558f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.58376f * trasyFrame.width(), trasyFrame.top + 0.07996f * trasyFrame.height(), trasyFrame.left + 0.66773f * trasyFrame.width(), trasyFrame.top + 0.02658f * trasyFrame.height(), trasyFrame.left + 0.77096f * trasyFrame.width(), trasyFrame.top + 0.02658f * trasyFrame.height());
        bezier6Path.close();
        // This is the outer contour of the symbol, and it touches the left, top and right edges of
        // trasyFrame (x = 0, y = 0, x = 1.0). On screen it runs right to left along the top, down
        // the left side, left to right along the bottom and back up the right side. The two
        // earlier subpaths of this path run the opposite way. Under the path's default winding
        // fill, that is what cuts them out, leaving an outline. Reversing any one contour would
        // fill its hole solid.
        bezier6Path.moveTo(trasyFrame.left + 1.00000f * trasyFrame.width(), trasyFrame.top + 0.14558f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 1.00000f * trasyFrame.width(), trasyFrame.top + 0.06531f * trasyFrame.height(), trasyFrame.left + 0.89725f * trasyFrame.width(), trasyFrame.top, trasyFrame.left + 0.77096f * trasyFrame.width(), trasyFrame.top);
        bezier6Path.cubicTo(trasyFrame.left + 0.66501f * trasyFrame.width(), trasyFrame.top, trasyFrame.left + 0.57589f * trasyFrame.width(), trasyFrame.top + 0.04602f * trasyFrame.height(), trasyFrame.left + 0.54985f * trasyFrame.width(), trasyFrame.top + 0.10823f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.42739f * trasyFrame.width(), trasyFrame.top + 0.06895f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.40922f * trasyFrame.width(), trasyFrame.top + 0.06312f * trasyFrame.height(), trasyFrame.left + 0.38175f * trasyFrame.width(), trasyFrame.top + 0.06310f * trasyFrame.height(), trasyFrame.left + 0.36355f * trasyFrame.width(), trasyFrame.top + 0.06888f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.22109f * trasyFrame.width(), trasyFrame.top + 0.11416f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.21503f * trasyFrame.width(), trasyFrame.top + 0.11609f * trasyFrame.height(), trasyFrame.left + 0.20240f * trasyFrame.width(), trasyFrame.top + 0.11584f * trasyFrame.height(), trasyFrame.left + 0.19655f * trasyFrame.width(), trasyFrame.top + 0.11369f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.05319f * trasyFrame.width(), trasyFrame.top + 0.06092f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.04084f * trasyFrame.width(), trasyFrame.top + 0.05637f * trasyFrame.height(), trasyFrame.left + 0.02761f * trasyFrame.width(), trasyFrame.top + 0.05601f * trasyFrame.height(), trasyFrame.left + 0.01687f * trasyFrame.width(), trasyFrame.top + 0.05994f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.00616f * trasyFrame.width(), trasyFrame.top + 0.06387f * trasyFrame.height(), trasyFrame.left, trasyFrame.top + 0.07133f * trasyFrame.height(), trasyFrame.left, trasyFrame.top + 0.08041f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left, trasyFrame.top + 0.48855f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left, trasyFrame.top + 0.50198f * trasyFrame.height(), trasyFrame.left + 0.01367f * trasyFrame.width(), trasyFrame.top + 0.51731f * trasyFrame.height(), trasyFrame.left + 0.03178f * trasyFrame.width(), trasyFrame.top + 0.52421f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.17552f * trasyFrame.width(), trasyFrame.top + 0.57895f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.19351f * trasyFrame.width(), trasyFrame.top + 0.58583f * trasyFrame.height(), trasyFrame.left + 0.22118f * trasyFrame.width(), trasyFrame.top + 0.58639f * trasyFrame.height(), trasyFrame.left + 0.23988f * trasyFrame.width(), trasyFrame.top + 0.58033f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.38255f * trasyFrame.width(), trasyFrame.top + 0.53383f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.38894f * trasyFrame.width(), trasyFrame.top + 0.53175f * trasyFrame.height(), trasyFrame.left + 0.40196f * trasyFrame.width(), trasyFrame.top + 0.53175f * trasyFrame.height(), trasyFrame.left + 0.40835f * trasyFrame.width(), trasyFrame.top + 0.53383f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.55104f * trasyFrame.width(), trasyFrame.top + 0.58033f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.56928f * trasyFrame.width(), trasyFrame.top + 0.58624f * trasyFrame.height(), trasyFrame.left + 0.59676f * trasyFrame.width(), trasyFrame.top + 0.58624f * trasyFrame.height(), trasyFrame.left + 0.61499f * trasyFrame.width(), trasyFrame.top + 0.58033f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.75768f * trasyFrame.width(), trasyFrame.top + 0.53383f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.76367f * trasyFrame.width(), trasyFrame.top + 0.53190f * trasyFrame.height(), trasyFrame.left + 0.77613f * trasyFrame.width(), trasyFrame.top + 0.53209f * trasyFrame.height(), trasyFrame.left + 0.78197f * trasyFrame.width(), trasyFrame.top + 0.53422f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.92484f * trasyFrame.width(), trasyFrame.top + 0.58660f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.93148f * trasyFrame.width(), trasyFrame.top + 0.58905f * trasyFrame.height(), trasyFrame.left + 0.93840f * trasyFrame.width(), trasyFrame.top + 0.59028f * trasyFrame.height(), trasyFrame.left + 0.94502f * trasyFrame.width(), trasyFrame.top + 0.59028f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.95073f * trasyFrame.width(), trasyFrame.top + 0.59028f * trasyFrame.height(), trasyFrame.left + 0.95621f * trasyFrame.width(), trasyFrame.top + 0.58938f * trasyFrame.height(), trasyFrame.left + 0.96116f * trasyFrame.width(), trasyFrame.top + 0.58755f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.97187f * trasyFrame.width(), trasyFrame.top + 0.58362f * trasyFrame.height(), trasyFrame.left + 0.97801f * trasyFrame.width(), trasyFrame.top + 0.57616f * trasyFrame.height(), trasyFrame.left + 0.97801f * trasyFrame.width(), trasyFrame.top + 0.56708f * trasyFrame.height());
        bezier6Path.lineTo(trasyFrame.left + 0.97801f * trasyFrame.width(), trasyFrame.top + 0.20635f * trasyFrame.height());
        bezier6Path.cubicTo(trasyFrame.left + 0.99148f * trasyFrame.width(), trasyFrame.top + 0.18850f * trasyFrame.height(), trasyFrame.left + 1.00000f * trasyFrame.width(), trasyFrame.top + 0.16855f * trasyFrame.height(), trasyFrame.left + 1.00000f * trasyFrame.width(), trasyFrame.top + 0.14558f * trasyFrame.height());
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The symbol and the oval are the only shapes painted with iconColor.
        paint.setColor(iconColor);
        canvas.drawPath(bezier6Path, paint);


        //// Oval Drawing
        RectF ovalRect = CacheForTrasy.ovalRect;
        // This uses the same half-pixel snapping as the frame. Continuing the 100 x 100 example,
        // trasyFrame is 35.38 x 55.04. That gives left floor(24.623 + 0.47) + 0.03 = 25.03, right
        // floor(29.928 - 0.23) + 0.73 = 29.73, top floor(5.360 + 0.05) + 0.45 = 5.45 and bottom
        // floor(10.606 + 0.35) + 0.15 = 10.15. The result is a 4.70 x 4.70 circle.
        ovalRect.set(trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.69595f + 0.47f) + 0.03f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.09738f + 0.05f) + 0.45f, trasyFrame.left + (float) Math.floor(trasyFrame.width() * 0.84591f - 0.23f) + 0.73f, trasyFrame.top + (float) Math.floor(trasyFrame.height() * 0.19270f + 0.35f) + 0.15f);
        Path ovalPath = CacheForTrasy.ovalPath;
        ovalPath.reset();
        // The oval is alone in its path, so the clockwise direction has no effect on what gets
        // filled.
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        // The oval is drawn last and lies wholly inside the teardrop gap of the symbol (x 0.696 to
        // 0.846, y 0.097 to 0.193). It is what paints the centre of that gap, since the symbol's
        // fill leaves that area empty.
        canvas.drawPath(ovalPath, paint);
    }

    /**
     * Draws the lettering, the envelope icon and the badge with its label, scaled into
     * targetFrame. Width and height scale independently, so a frame that is not this shape
     * stretches the glyphs. Paths, rectangles and paints come from static fields of
     * CacheForAktualityWithBadge and are overwritten on every call, so calls must not overlap
     * across threads. Only the label's text size ignores the frame: badgeStrSize is used as given.
     */
    public static void drawAktualityWithBadge(Canvas canvas, Context context, RectF targetFrame, String badgeStr, float badgeStrSize) {
        Paint paint = CacheForAktualityWithBadge.paint;
        RectF groupRect = CacheForAktualityWithBadge.group;
        // Every edge here is snapped as floor(size * fraction + a) + b, so edges land on fixed
        // sub-pixel offsets instead of scaling smoothly. For a 100 x 100 frame at the origin, left
        // = floor(30.402 + 0.24) + 0.26 = 30.26 and top = floor(26.404 - 0.29) + 0.79 = 26.79.
        // Right = floor(76.186 + 0.15) + 0.35 = 76.35 and bottom = floor(88.625 - 0.20) + 0.70 =
        // 88.70, so the box is 46.09 x 61.91. Every shape below is placed as a fraction of this
        // box, not of targetFrame.
        groupRect.set(targetFrame.left + (float) Math.floor(targetFrame.width() * 0.30402f + 0.24f) + 0.26f, targetFrame.top + (float) Math.floor(targetFrame.height() * 0.26404f - 0.29f) + 0.79f, targetFrame.left + (float) Math.floor(targetFrame.width() * 0.76186f + 0.15f) + 0.35f, targetFrame.top + (float) Math.floor(targetFrame.height() * 0.88625f - 0.20f) + 0.70f);

        // "Aktuality" lettering below the icon
        RectF bezierRect = CacheForAktualityWithBadge.bezierRect;
        bezierRect.set(groupRect.left, groupRect.top + (float) Math.floor(groupRect.height() * 0.85219f + 0.47f) + 0.03f, groupRect.left + (float) Math.floor(groupRect.width() * 0.14092f - 0.21f) + 0.71f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96587f - 0.35f) + 0.85f);
        Path bezierPath = CacheForAktualityWithBadge.bezierPath;
        // The path object is shared across calls and keeps its segments, so it must be reset
        // first. Without this, each call would append another copy of the outline.
        bezierPath.reset();
        // This first subpath is the counter inside the letter, and it is wound in the opposite
        // direction to the outline that follows. That lets the default non-zero fill leave it
        // empty; reversing the point order of either subpath fills the hole in.
        bezierPath.moveTo(groupRect.left + groupRect.width() * 0.04796f, groupRect.top + groupRect.height() * 0.92348f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.09274f, groupRect.top + groupRect.height() * 0.92348f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.07036f, groupRect.top + groupRect.height() * 0.87633f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.04796f, groupRect.top + groupRect.height() * 0.92348f);
        bezierPath.close();
        bezierPath.moveTo(groupRect.left + groupRect.width() * 0.10027f, groupRect.top + groupRect.height() * 0.93941f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.04043f, groupRect.top + groupRect.height() * 0.93941f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.02792f, groupRect.top + groupRect.height() * 0.96587f);
        bezierPath.lineTo(groupRect.left, groupRect.top + groupRect.height() * 0.96587f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.05836f, groupRect.top + groupRect.height() * 0.85219f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.08246f, groupRect.top + groupRect.height() * 0.85219f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.14092f, groupRect.top + groupRect.height() * 0.96587f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.11291f, groupRect.top + groupRect.height() * 0.96587f);
        bezierPath.lineTo(groupRect.left + groupRect.width() * 0.10027f, groupRect.top + groupRect.height() * 0.93941f);
        bezierPath.close();
        // One paint is shared by every shape in this method, so it is reset before each one so
        // that no setting carries over. setFlags then replaces the flag set with anti-aliasing
        // alone.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezierPath, paint);

        RectF bezier2Rect = CacheForAktualityWithBadge.bezier2Rect;
        bezier2Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.15599f + 0.22f) + 0.28f, groupRect.top + (float) Math.floor(groupRect.height() * 0.84595f + 0.05f) + 0.45f, groupRect.left + (float) Math.floor(groupRect.width() * 0.25710f - 0.42f) + 0.92f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96587f - 0.35f) + 0.85f);
        Path bezier2Path = CacheForAktualityWithBadge.bezier2Path;
        bezier2Path.reset();
        bezier2Path.moveTo(groupRect.left + groupRect.width() * 0.19323f, groupRect.top + groupRect.height() * 0.92965f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.18178f, groupRect.top + groupRect.height() * 0.93831f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.18178f, groupRect.top + groupRect.height() * 0.96587f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.15599f, groupRect.top + groupRect.height() * 0.96587f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.15599f, groupRect.top + groupRect.height() * 0.84595f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.18178f, groupRect.top + groupRect.height() * 0.84595f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.18178f, groupRect.top + groupRect.height() * 0.91512f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.18984f, groupRect.top + groupRect.height() * 0.90771f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.22156f, groupRect.top + groupRect.height() * 0.88139f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.25254f, groupRect.top + groupRect.height() * 0.88139f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.20989f, groupRect.top + groupRect.height() * 0.91661f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.25710f, groupRect.top + groupRect.height() * 0.96587f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.22730f, groupRect.top + groupRect.height() * 0.96587f);
        bezier2Path.lineTo(groupRect.left + groupRect.width() * 0.19323f, groupRect.top + groupRect.height() * 0.92965f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier2Path, paint);

        RectF bezier3Rect = CacheForAktualityWithBadge.bezier3Rect;
        bezier3Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.25699f - 0.39f) + 0.89f, groupRect.top + (float) Math.floor(groupRect.height() * 0.86087f - 0.10f) + 0.60f, groupRect.left + (float) Math.floor(groupRect.width() * 0.32258f - 0.27f) + 0.77f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96744f + 0.00f) + 0.50f);
        Path bezier3Path = CacheForAktualityWithBadge.bezier3Path;
        bezier3Path.reset();
        bezier3Path.moveTo(groupRect.left + groupRect.width() * 0.30167f, groupRect.top + groupRect.height() * 0.86087f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.30167f, groupRect.top + groupRect.height() * 0.88140f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.32195f, groupRect.top + groupRect.height() * 0.88140f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.32195f, groupRect.top + groupRect.height() * 0.89546f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.30167f, groupRect.top + groupRect.height() * 0.89546f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.30167f, groupRect.top + groupRect.height() * 0.94261f);
        bezier3Path.cubicTo(groupRect.left + groupRect.width() * 0.30167f, groupRect.top + groupRect.height() * 0.94584f, groupRect.left + groupRect.width() * 0.30254f, groupRect.top + groupRect.height() * 0.94817f, groupRect.left + groupRect.width() * 0.30427f, groupRect.top + groupRect.height() * 0.94959f);
        bezier3Path.cubicTo(groupRect.left + groupRect.width() * 0.30600f, groupRect.top + groupRect.height() * 0.95104f, groupRect.left + groupRect.width() * 0.30911f, groupRect.top + groupRect.height() * 0.95175f, groupRect.left + groupRect.width() * 0.31356f, groupRect.top + groupRect.height() * 0.95175f);
        bezier3Path.cubicTo(groupRect.left + groupRect.width() * 0.31653f, groupRect.top + groupRect.height() * 0.95175f, groupRect.left + groupRect.width() * 0.31953f, groupRect.top + groupRect.height() * 0.95149f, groupRect.left + groupRect.width() * 0.32258f, groupRect.top + groupRect.height() * 0.95097f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.32258f, groupRect.top + groupRect.height() * 0.96565f);
        bezier3Path.cubicTo(groupRect.left + groupRect.width() * 0.31670f, groupRect.top + groupRect.height() * 0.96684f, groupRect.left + groupRect.width() * 0.31105f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.30560f, groupRect.top + groupRect.height() * 0.96744f);
        bezier3Path.cubicTo(groupRect.left + groupRect.width() * 0.28579f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.27590f, groupRect.top + groupRect.height() * 0.95940f, groupRect.left + groupRect.width() * 0.27590f, groupRect.top + groupRect.height() * 0.94331f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.27590f, groupRect.top + groupRect.height() * 0.89546f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.25699f, groupRect.top + groupRect.height() * 0.89546f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.25699f, groupRect.top + groupRect.height() * 0.88140f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.27590f, groupRect.top + groupRect.height() * 0.88140f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.27590f, groupRect.top + groupRect.height() * 0.86087f);
        bezier3Path.lineTo(groupRect.left + groupRect.width() * 0.30167f, groupRect.top + groupRect.height() * 0.86087f);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier3Path, paint);

        RectF bezier4Rect = CacheForAktualityWithBadge.bezier4Rect;
        bezier4Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.34104f + 0.13f) + 0.37f, groupRect.top + (float) Math.floor(groupRect.height() * 0.88140f + 0.45f) + 0.05f, groupRect.left + (float) Math.floor(groupRect.width() * 0.43612f + 0.32f) + 0.18f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96744f + 0.00f) + 0.50f);
        Path bezier4Path = CacheForAktualityWithBadge.bezier4Path;
        bezier4Path.reset();
        bezier4Path.moveTo(groupRect.left + groupRect.width() * 0.41118f, groupRect.top + groupRect.height() * 0.95760f);
        bezier4Path.cubicTo(groupRect.left + groupRect.width() * 0.40361f, groupRect.top + groupRect.height() * 0.96415f, groupRect.left + groupRect.width() * 0.39286f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.37892f, groupRect.top + groupRect.height() * 0.96744f);
        bezier4Path.cubicTo(groupRect.left + groupRect.width() * 0.36647f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.35704f, groupRect.top + groupRect.height() * 0.96476f, groupRect.left + groupRect.width() * 0.35065f, groupRect.top + groupRect.height() * 0.95940f);
        bezier4Path.cubicTo(groupRect.left + groupRect.width() * 0.34423f, groupRect.top + groupRect.height() * 0.95404f, groupRect.left + groupRect.width() * 0.34104f, groupRect.top + groupRect.height() * 0.94628f, groupRect.left + groupRect.width() * 0.34104f, groupRect.top + groupRect.height() * 0.93613f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.34104f, groupRect.top + groupRect.height() * 0.88140f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.36682f, groupRect.top + groupRect.height() * 0.88140f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.36682f, groupRect.top + groupRect.height() * 0.93589f);
        bezier4Path.cubicTo(groupRect.left + groupRect.width() * 0.36682f, groupRect.top + groupRect.height() * 0.94662f, groupRect.left + groupRect.width() * 0.37287f, groupRect.top + groupRect.height() * 0.95197f, groupRect.left + groupRect.width() * 0.38497f, groupRect.top + groupRect.height() * 0.95197f);
        bezier4Path.cubicTo(groupRect.left + groupRect.width() * 0.39749f, groupRect.top + groupRect.height() * 0.95197f, groupRect.left + groupRect.width() * 0.40594f, groupRect.top + groupRect.height() * 0.94866f, groupRect.left + groupRect.width() * 0.41033f, groupRect.top + groupRect.height() * 0.94207f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.41033f, groupRect.top + groupRect.height() * 0.88140f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.43612f, groupRect.top + groupRect.height() * 0.88140f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.43612f, groupRect.top + groupRect.height() * 0.96587f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.41181f, groupRect.top + groupRect.height() * 0.96587f);
        bezier4Path.lineTo(groupRect.left + groupRect.width() * 0.41118f, groupRect.top + groupRect.height() * 0.95760f);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier4Path, paint);

        RectF bezier5Rect = CacheForAktualityWithBadge.bezier5Rect;
        bezier5Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.45872f + 0.47f) + 0.03f, groupRect.top + (float) Math.floor(groupRect.height() * 0.87984f + 0.09f) + 0.41f, groupRect.left + (float) Math.floor(groupRect.width() * 0.55730f - 0.41f) + 0.91f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96744f + 0.00f) + 0.50f);
        Path bezier5Path = CacheForAktualityWithBadge.bezier5Path;
        bezier5Path.reset();
        // The inner bowl comes first and runs opposite to the outer outline starting further down,
        // so non-zero fill keeps the bowl open.
        bezier5Path.moveTo(groupRect.left + groupRect.width() * 0.50264f, groupRect.top + groupRect.height() * 0.95221f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.50774f, groupRect.top + groupRect.height() * 0.95221f, groupRect.left + groupRect.width() * 0.51254f, groupRect.top + groupRect.height() * 0.95130f, groupRect.left + groupRect.width() * 0.51702f, groupRect.top + groupRect.height() * 0.94947f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.52151f, groupRect.top + groupRect.height() * 0.94766f, groupRect.left + groupRect.width() * 0.52488f, groupRect.top + groupRect.height() * 0.94522f, groupRect.left + groupRect.width() * 0.52715f, groupRect.top + groupRect.height() * 0.94214f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.52715f, groupRect.top + groupRect.height() * 0.92622f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.51325f, groupRect.top + groupRect.height() * 0.92622f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.50371f, groupRect.top + groupRect.height() * 0.92622f, groupRect.left + groupRect.width() * 0.49654f, groupRect.top + groupRect.height() * 0.92744f, groupRect.left + groupRect.width() * 0.49171f, groupRect.top + groupRect.height() * 0.92989f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.48690f, groupRect.top + groupRect.height() * 0.93234f, groupRect.left + groupRect.width() * 0.48451f, groupRect.top + groupRect.height() * 0.93579f, groupRect.left + groupRect.width() * 0.48451f, groupRect.top + groupRect.height() * 0.94027f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.48451f, groupRect.top + groupRect.height() * 0.94391f, groupRect.left + groupRect.width() * 0.48614f, groupRect.top + groupRect.height() * 0.94682f, groupRect.left + groupRect.width() * 0.48943f, groupRect.top + groupRect.height() * 0.94898f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.49271f, groupRect.top + groupRect.height() * 0.95113f, groupRect.left + groupRect.width() * 0.49713f, groupRect.top + groupRect.height() * 0.95221f, groupRect.left + groupRect.width() * 0.50264f, groupRect.top + groupRect.height() * 0.95221f);
        bezier5Path.close();
        bezier5Path.moveTo(groupRect.left + groupRect.width() * 0.53099f, groupRect.top + groupRect.height() * 0.96588f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.52985f, groupRect.top + groupRect.height() * 0.96426f, groupRect.left + groupRect.width() * 0.52886f, groupRect.top + groupRect.height() * 0.96163f, groupRect.left + groupRect.width() * 0.52800f, groupRect.top + groupRect.height() * 0.95799f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.51980f, groupRect.top + groupRect.height() * 0.96428f, groupRect.left + groupRect.width() * 0.50976f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.49787f, groupRect.top + groupRect.height() * 0.96744f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.48634f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.47693f, groupRect.top + groupRect.height() * 0.96502f, groupRect.left + groupRect.width() * 0.46965f, groupRect.top + groupRect.height() * 0.96018f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.46235f, groupRect.top + groupRect.height() * 0.95534f, groupRect.left + groupRect.width() * 0.45872f, groupRect.top + groupRect.height() * 0.94936f, groupRect.left + groupRect.width() * 0.45872f, groupRect.top + groupRect.height() * 0.94222f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.45872f, groupRect.top + groupRect.height() * 0.93321f, groupRect.left + groupRect.width() * 0.46327f, groupRect.top + groupRect.height() * 0.92630f, groupRect.left + groupRect.width() * 0.47235f, groupRect.top + groupRect.height() * 0.92149f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.48144f, groupRect.top + groupRect.height() * 0.91668f, groupRect.left + groupRect.width() * 0.49443f, groupRect.top + groupRect.height() * 0.91427f, groupRect.left + groupRect.width() * 0.51136f, groupRect.top + groupRect.height() * 0.91427f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.52715f, groupRect.top + groupRect.height() * 0.91427f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.52715f, groupRect.top + groupRect.height() * 0.90873f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.52715f, groupRect.top + groupRect.height() * 0.90436f, groupRect.left + groupRect.width() * 0.52549f, groupRect.top + groupRect.height() * 0.90085f, groupRect.left + groupRect.width() * 0.52217f, groupRect.top + groupRect.height() * 0.89823f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.51885f, groupRect.top + groupRect.height() * 0.89560f, groupRect.left + groupRect.width() * 0.51379f, groupRect.top + groupRect.height() * 0.89427f, groupRect.left + groupRect.width() * 0.50700f, groupRect.top + groupRect.height() * 0.89427f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.50113f, groupRect.top + groupRect.height() * 0.89427f, groupRect.left + groupRect.width() * 0.49632f, groupRect.top + groupRect.height() * 0.89537f, groupRect.left + groupRect.width() * 0.49258f, groupRect.top + groupRect.height() * 0.89752f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.48881f, groupRect.top + groupRect.height() * 0.89968f, groupRect.left + groupRect.width() * 0.48694f, groupRect.top + groupRect.height() * 0.90243f, groupRect.left + groupRect.width() * 0.48694f, groupRect.top + groupRect.height() * 0.90575f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.46115f, groupRect.top + groupRect.height() * 0.90575f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.46115f, groupRect.top + groupRect.height() * 0.90112f, groupRect.left + groupRect.width() * 0.46324f, groupRect.top + groupRect.height() * 0.89679f, groupRect.left + groupRect.width() * 0.46741f, groupRect.top + groupRect.height() * 0.89276f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.47158f, groupRect.top + groupRect.height() * 0.88873f, groupRect.left + groupRect.width() * 0.47726f, groupRect.top + groupRect.height() * 0.88556f, groupRect.left + groupRect.width() * 0.48445f, groupRect.top + groupRect.height() * 0.88328f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.49161f, groupRect.top + groupRect.height() * 0.88098f, groupRect.left + groupRect.width() * 0.49963f, groupRect.top + groupRect.height() * 0.87984f, groupRect.left + groupRect.width() * 0.50848f, groupRect.top + groupRect.height() * 0.87984f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.52191f, groupRect.top + groupRect.height() * 0.87984f, groupRect.left + groupRect.width() * 0.53264f, groupRect.top + groupRect.height() * 0.88233f, groupRect.left + groupRect.width() * 0.54064f, groupRect.top + groupRect.height() * 0.88729f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.54862f, groupRect.top + groupRect.height() * 0.89226f, groupRect.left + groupRect.width() * 0.55273f, groupRect.top + groupRect.height() * 0.89925f, groupRect.left + groupRect.width() * 0.55294f, groupRect.top + groupRect.height() * 0.90825f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.55294f, groupRect.top + groupRect.height() * 0.94636f);
        bezier5Path.cubicTo(groupRect.left + groupRect.width() * 0.55294f, groupRect.top + groupRect.height() * 0.95396f, groupRect.left + groupRect.width() * 0.55440f, groupRect.top + groupRect.height() * 0.96001f, groupRect.left + groupRect.width() * 0.55730f, groupRect.top + groupRect.height() * 0.96456f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.55730f, groupRect.top + groupRect.height() * 0.96588f);
        bezier5Path.lineTo(groupRect.left + groupRect.width() * 0.53099f, groupRect.top + groupRect.height() * 0.96588f);
        bezier5Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier5Path, paint);

        RectF rectangleRect = CacheForAktualityWithBadge.rectangleRect;
        // This bar is the only glyph drawn from its own snapped rectangle rather than from
        // fractional points, so its width jumps in whole units as the size changes. At the 100 x
        // 100 example its edges are 30.26 + 27.29 = 57.55 and 30.26 + 28.09 = 58.35, making it
        // 0.80 wide. The plain fractions would give 46.09 x 0.02574 = 1.19.
        rectangleRect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.58164f + 0.21f) + 0.29f, groupRect.top + (float) Math.floor(groupRect.height() * 0.84597f + 0.04f) + 0.46f, groupRect.left + (float) Math.floor(groupRect.width() * 0.60738f + 0.41f) + 0.09f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96590f - 0.36f) + 0.86f);
        Path rectanglePath = CacheForAktualityWithBadge.rectanglePath;
        rectanglePath.reset();
        rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
        rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
        rectanglePath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(rectanglePath, paint);

        RectF bezier6Rect = CacheForAktualityWithBadge.bezier6Rect;
        bezier6Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.63549f - 0.11f) + 0.61f, groupRect.top + (float) Math.floor(groupRect.height() * 0.84915f - 0.27f) + 0.77f, groupRect.left + (float) Math.floor(groupRect.width() * 0.66468f + 0.04f) + 0.46f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96587f - 0.35f) + 0.85f);
        Path bezier6Path = CacheForAktualityWithBadge.bezier6Path;
        bezier6Path.reset();
        bezier6Path.moveTo(groupRect.left + groupRect.width() * 0.66288f, groupRect.top + groupRect.height() * 0.96587f);
        bezier6Path.lineTo(groupRect.left + groupRect.width() * 0.63710f, groupRect.top + groupRect.height() * 0.96587f);
        bezier6Path.lineTo(groupRect.left + groupRect.width() * 0.63710f, groupRect.top + groupRect.height() * 0.88139f);
        bezier6Path.lineTo(groupRect.left + groupRect.width() * 0.66288f, groupRect.top + groupRect.height() * 0.88139f);
        bezier6Path.lineTo(groupRect.left + groupRect.width() * 0.66288f, groupRect.top + groupRect.height() * 0.96587f);
        bezier6Path.close();
        // The dot is a separate subpath that does not overlap the stem, so its winding direction
        // has no effect on the fill.
        bezier6Path.moveTo(groupRect.left + groupRect.width() * 0.63549f, groupRect.top + groupRect.height() * 0.85937f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.63549f, groupRect.top + groupRect.height() * 0.85644f, groupRect.left + groupRect.width() * 0.63674f, groupRect.top + groupRect.height() * 0.85400f, groupRect.left + groupRect.width() * 0.63927f, groupRect.top + groupRect.height() * 0.85205f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.64176f, groupRect.top + groupRect.height() * 0.85012f, groupRect.left + groupRect.width() * 0.64536f, groupRect.top + groupRect.height() * 0.84915f, groupRect.left + groupRect.width() * 0.65004f, groupRect.top + groupRect.height() * 0.84915f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.65471f, groupRect.top + groupRect.height() * 0.84915f, groupRect.left + groupRect.width() * 0.65830f, groupRect.top + groupRect.height() * 0.85012f, groupRect.left + groupRect.width() * 0.66085f, groupRect.top + groupRect.height() * 0.85205f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.66341f, groupRect.top + groupRect.height() * 0.85400f, groupRect.left + groupRect.width() * 0.66468f, groupRect.top + groupRect.height() * 0.85644f, groupRect.left + groupRect.width() * 0.66468f, groupRect.top + groupRect.height() * 0.85937f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.66468f, groupRect.top + groupRect.height() * 0.86227f, groupRect.left + groupRect.width() * 0.66341f, groupRect.top + groupRect.height() * 0.86466f, groupRect.left + groupRect.width() * 0.66085f, groupRect.top + groupRect.height() * 0.86659f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.65830f, groupRect.top + groupRect.height() * 0.86849f, groupRect.left + groupRect.width() * 0.65471f, groupRect.top + groupRect.height() * 0.86945f, groupRect.left + groupRect.width() * 0.65004f, groupRect.top + groupRect.height() * 0.86945f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.64536f, groupRect.top + groupRect.height() * 0.86945f, groupRect.left + groupRect.width() * 0.64176f, groupRect.top + groupRect.height() * 0.86849f, groupRect.left + groupRect.width() * 0.63927f, groupRect.top + groupRect.height() * 0.86659f);
        bezier6Path.cubicTo(groupRect.left + groupRect.width() * 0.63674f, groupRect.top + groupRect.height() * 0.86466f, groupRect.left + groupRect.width() * 0.63549f, groupRect.top + groupRect.height() * 0.86227f, groupRect.left + groupRect.width() * 0.63549f, groupRect.top + groupRect.height() * 0.85937f);
        bezier6Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier6Path, paint);

        RectF bezier7Rect = CacheForAktualityWithBadge.bezier7Rect;
        bezier7Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.67858f - 0.17f) + 0.67f, groupRect.top + (float) Math.floor(groupRect.height() * 0.86087f - 0.10f) + 0.60f, groupRect.left + (float) Math.floor(groupRect.width() * 0.74416f - 0.05f) + 0.55f, groupRect.top + (float) Math.floor(groupRect.height() * 0.96744f + 0.00f) + 0.50f);
        Path bezier7Path = CacheForAktualityWithBadge.bezier7Path;
        bezier7Path.reset();
        // This is the same outline as bezier3Path, shifted right by 0.42158 of the group width
        // (0.72325 - 0.30167). Edit both paths together or the two letters will differ.
        bezier7Path.moveTo(groupRect.left + groupRect.width() * 0.72325f, groupRect.top + groupRect.height() * 0.86087f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.72325f, groupRect.top + groupRect.height() * 0.88140f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.74352f, groupRect.top + groupRect.height() * 0.88140f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.74352f, groupRect.top + groupRect.height() * 0.89546f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.72325f, groupRect.top + groupRect.height() * 0.89546f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.72325f, groupRect.top + groupRect.height() * 0.94261f);
        bezier7Path.cubicTo(groupRect.left + groupRect.width() * 0.72325f, groupRect.top + groupRect.height() * 0.94584f, groupRect.left + groupRect.width() * 0.72411f, groupRect.top + groupRect.height() * 0.94817f, groupRect.left + groupRect.width() * 0.72584f, groupRect.top + groupRect.height() * 0.94959f);
        bezier7Path.cubicTo(groupRect.left + groupRect.width() * 0.72757f, groupRect.top + groupRect.height() * 0.95104f, groupRect.left + groupRect.width() * 0.73068f, groupRect.top + groupRect.height() * 0.95175f, groupRect.left + groupRect.width() * 0.73513f, groupRect.top + groupRect.height() * 0.95175f);
        bezier7Path.cubicTo(groupRect.left + groupRect.width() * 0.73810f, groupRect.top + groupRect.height() * 0.95175f, groupRect.left + groupRect.width() * 0.74111f, groupRect.top + groupRect.height() * 0.95149f, groupRect.left + groupRect.width() * 0.74416f, groupRect.top + groupRect.height() * 0.95097f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.74416f, groupRect.top + groupRect.height() * 0.96565f);
        bezier7Path.cubicTo(groupRect.left + groupRect.width() * 0.73828f, groupRect.top + groupRect.height() * 0.96684f, groupRect.left + groupRect.width() * 0.73263f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.72717f, groupRect.top + groupRect.height() * 0.96744f);
        bezier7Path.cubicTo(groupRect.left + groupRect.width() * 0.70736f, groupRect.top + groupRect.height() * 0.96744f, groupRect.left + groupRect.width() * 0.69746f, groupRect.top + groupRect.height() * 0.95940f, groupRect.left + groupRect.width() * 0.69746f, groupRect.top + groupRect.height() * 0.94331f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.69746f, groupRect.top + groupRect.height() * 0.89546f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.67858f, groupRect.top + groupRect.height() * 0.89546f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.67858f, groupRect.top + groupRect.height() * 0.88140f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.69746f, groupRect.top + groupRect.height() * 0.88140f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.69746f, groupRect.top + groupRect.height() * 0.86087f);
        bezier7Path.lineTo(groupRect.left + groupRect.width() * 0.72325f, groupRect.top + groupRect.height() * 0.86087f);
        bezier7Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier7Path, paint);

        RectF bezier8Rect = CacheForAktualityWithBadge.bezier8Rect;
        bezier8Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.75126f - 0.20f) + 0.70f, groupRect.top + (float) Math.floor(groupRect.height() * 0.88140f + 0.45f) + 0.05f, groupRect.left + (float) Math.floor(groupRect.width() * 0.85418f - 0.39f) + 0.89f, groupRect.top + (float) Math.floor(groupRect.height() * 1.00000f - 0.41f) + 0.91f);
        Path bezier8Path = CacheForAktualityWithBadge.bezier8Path;
        bezier8Path.reset();
        bezier8Path.moveTo(groupRect.left + groupRect.width() * 0.80336f, groupRect.top + groupRect.height() * 0.93871f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.82670f, groupRect.top + groupRect.height() * 0.88140f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.85418f, groupRect.top + groupRect.height() * 0.88140f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.80856f, groupRect.top + groupRect.height() * 0.97868f);
        // The descender reaches 1.00 of the group height, the only point on the box's bottom edge.
        // Together with the left-edge point of the first letter and the badge's top and right
        // edges, the drawing spans the group box exactly.
        bezier8Path.cubicTo(groupRect.left + groupRect.width() * 0.80156f, groupRect.top + groupRect.height() * 0.99289f, groupRect.left + groupRect.width() * 0.78967f, groupRect.top + groupRect.height() * 1.00000f, groupRect.left + groupRect.width() * 0.77291f, groupRect.top + groupRect.height() * 1.00000f);
        bezier8Path.cubicTo(groupRect.left + groupRect.width() * 0.76916f, groupRect.top + groupRect.height() * 1.00000f, groupRect.left + groupRect.width() * 0.76502f, groupRect.top + groupRect.height() * 0.99953f, groupRect.left + groupRect.width() * 0.76050f, groupRect.top + groupRect.height() * 0.99858f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.76050f, groupRect.top + groupRect.height() * 0.98384f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.76536f, groupRect.top + groupRect.height() * 0.98407f);
        bezier8Path.cubicTo(groupRect.left + groupRect.width() * 0.77188f, groupRect.top + groupRect.height() * 0.98407f, groupRect.left + groupRect.width() * 0.77677f, groupRect.top + groupRect.height() * 0.98319f, groupRect.left + groupRect.width() * 0.78007f, groupRect.top + groupRect.height() * 0.98146f);
        bezier8Path.cubicTo(groupRect.left + groupRect.width() * 0.78336f, groupRect.top + groupRect.height() * 0.97971f, groupRect.left + groupRect.width() * 0.78596f, groupRect.top + groupRect.height() * 0.97680f, groupRect.left + groupRect.width() * 0.78787f, groupRect.top + groupRect.height() * 0.97268f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.79159f, groupRect.top + groupRect.height() * 0.96543f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.75126f, groupRect.top + groupRect.height() * 0.88140f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.77905f, groupRect.top + groupRect.height() * 0.88140f);
        bezier8Path.lineTo(groupRect.left + groupRect.width() * 0.80336f, groupRect.top + groupRect.height() * 0.93871f);
        bezier8Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawPath(bezier8Path, paint);

        // Envelope icon
        RectF bezier9Rect = CacheForAktualityWithBadge.bezier9Rect;
        bezier9Rect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.04813f - 0.09f) + 0.59f, groupRect.top + (float) Math.floor(groupRect.height() * 0.17105f + 0.04f) + 0.46f, groupRect.left + (float) Math.floor(groupRect.width() * 0.80606f + 0.19f) + 0.31f, groupRect.top + (float) Math.floor(groupRect.height() * 0.58081f + 0.26f) + 0.24f);
        Path bezier9Path = CacheForAktualityWithBadge.bezier9Path;
        bezier9Path.reset();
        // The four inner subpaths all run opposite to the rounded outer outline added last, so
        // non-zero fill leaves them unfilled inside the envelope. Keep that direction if any of
        // them is redrawn.
        bezier9Path.moveTo(groupRect.left + groupRect.width() * 0.50664f, groupRect.top + groupRect.height() * 0.37525f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.77415f, groupRect.top + groupRect.height() * 0.20938f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.77415f, groupRect.top + groupRect.height() * 0.54111f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.50664f, groupRect.top + groupRect.height() * 0.37525f);
        bezier9Path.close();
        bezier9Path.moveTo(groupRect.left + groupRect.width() * 0.37232f, groupRect.top + groupRect.height() * 0.39060f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.41682f, groupRect.top + groupRect.height() * 0.41820f);
        bezier9Path.cubicTo(groupRect.left + groupRect.width() * 0.41979f, groupRect.top + groupRect.height() * 0.42004f, groupRect.left + groupRect.width() * 0.42344f, groupRect.top + groupRect.height() * 0.42095f, groupRect.left + groupRect.width() * 0.42710f, groupRect.top + groupRect.height() * 0.42095f);
        bezier9Path.cubicTo(groupRect.left + groupRect.width() * 0.43076f, groupRect.top + groupRect.height() * 0.42095f, groupRect.left + groupRect.width() * 0.43441f, groupRect.top + groupRect.height() * 0.42004f, groupRect.left + groupRect.width() * 0.43738f, groupRect.top + groupRect.height() * 0.41820f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.48188f, groupRect.top + groupRect.height() * 0.39060f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.75075f, groupRect.top + groupRect.height() * 0.55733f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.10343f, groupRect.top + groupRect.height() * 0.55733f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.37232f, groupRect.top + groupRect.height() * 0.39060f);
        bezier9Path.close();
        bezier9Path.moveTo(groupRect.left + groupRect.width() * 0.42710f, groupRect.top + groupRect.height() * 0.39385f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.10562f, groupRect.top + groupRect.height() * 0.19452f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.74858f, groupRect.top + groupRect.height() * 0.19452f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.42710f, groupRect.top + groupRect.height() * 0.39385f);
        bezier9Path.close();
        bezier9Path.moveTo(groupRect.left + groupRect.width() * 0.08005f, groupRect.top + groupRect.height() * 0.20938f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.34756f, groupRect.top + groupRect.height() * 0.37525f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.08005f, groupRect.top + groupRect.height() * 0.54111f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.08005f, groupRect.top + groupRect.height() * 0.20938f);
        bezier9Path.close();
        bezier9Path.moveTo(groupRect.left + groupRect.width() * 0.75600f, groupRect.top + groupRect.height() * 0.17105f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.09819f, groupRect.top + groupRect.height() * 0.17105f);
        bezier9Path.cubicTo(groupRect.left + groupRect.width() * 0.07059f, groupRect.top + groupRect.height() * 0.17105f, groupRect.left + groupRect.width() * 0.04813f, groupRect.top + groupRect.height() * 0.18756f, groupRect.left + groupRect.width() * 0.04813f, groupRect.top + groupRect.height() * 0.20788f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.04813f, groupRect.top + groupRect.height() * 0.54396f);
        bezier9Path.cubicTo(groupRect.left + groupRect.width() * 0.04813f, groupRect.top + groupRect.height() * 0.56428f, groupRect.left + groupRect.width() * 0.07059f, groupRect.top + groupRect.height() * 0.58081f, groupRect.left + groupRect.width() * 0.09819f, groupRect.top + groupRect.height() * 0.58081f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.75600f, groupRect.top + groupRect.height() * 0.58081f);
        bezier9Path.cubicTo(groupRect.left + groupRect.width() * 0.78360f, groupRect.top + groupRect.height() * 0.58081f, groupRect.left + groupRect.width() * 0.80606f, groupRect.top + groupRect.height() * 0.56428f, groupRect.left + groupRect.width() * 0.80606f, groupRect.top + groupRect.height() * 0.54396f);
        bezier9Path.lineTo(groupRect.left + groupRect.width() * 0.80606f, groupRect.top + groupRect.height() * 0.20788f);
        bezier9Path.cubicTo(groupRect.left + groupRect.width() * 0.80606f, groupRect.top + groupRect.height() * 0.18756f, groupRect.left + groupRect.width() * 0.78360f, groupRect.top + groupRect.height() * 0.17105f, groupRect.left + groupRect.width() * 0.75600f, groupRect.top + groupRect.height() * 0.17105f);
        bezier9Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconColor);
        canvas.drawPath(bezier9Path, paint);

        // Badge circle with its centered label
        RectF ovalRect = CacheForAktualityWithBadge.ovalRect;
        // At the 100 x 100 example, left = 30.26 + floor(26.686 + 0.01) + 0.49 = 56.75 and right =
        // 30.26 + floor(46.09 + 0.41) + 0.09 = 76.35, which is the group's right edge. Bottom =
        // 26.79 + floor(19.178 - 0.10) + 0.60 = 46.39, so the badge is 19.60 x 19.60. Its width
        // and height follow different axes, so a frame of another aspect ratio draws it as an
        // ellipse.
        ovalRect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.57900f + 0.01f) + 0.49f, groupRect.top, groupRect.left + (float) Math.floor(groupRect.width() * 1.00000f + 0.41f) + 0.09f, groupRect.top + (float) Math.floor(groupRect.height() * 0.30978f - 0.10f) + 0.60f);
        Path ovalPath = CacheForAktualityWithBadge.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(badgeColor);
        // The badge is painted after the envelope because the two overlap at the envelope's upper
        // right corner. Drawing the badge earlier would let the envelope cover part of it, and the
        // label must follow the badge for the same reason.
        canvas.drawPath(ovalPath, paint);

        RectF badgeLabelRect = CacheForAktualityWithBadge.badgeLabelRect;
        // At the 100 x 100 example, left = 30.26 + floor(30.830 - 0.24) + 0.74 = 61.00 and right =
        // 30.26 + floor(42.083 - 0.24) + 0.74 = 72.00. Top = 26.79 + floor(4.240 + 0.29) + 0.21 =
        // 31.00 and bottom = 26.79 + floor(14.761 + 0.29) + 0.21 = 42.00, giving an 11 x 11 box
        // inside the badge circle.
        badgeLabelRect.set(groupRect.left + (float) Math.floor(groupRect.width() * 0.66891f - 0.24f) + 0.74f, groupRect.top + (float) Math.floor(groupRect.height() * 0.06848f + 0.29f) + 0.21f, groupRect.left + (float) Math.floor(groupRect.width() * 0.91306f - 0.24f) + 0.74f, groupRect.top + (float) Math.floor(groupRect.height() * 0.23842f + 0.29f) + 0.21f);
        TextPaint badgeLabelTextPaint = CacheForAktualityWithBadge.badgeLabelTextPaint;
        badgeLabelTextPaint.reset();
        badgeLabelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        badgeLabelTextPaint.setColor(iconColor);
        // A null family name gives the default typeface in normal style.
        badgeLabelTextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
        // TextPaint.setTextSize takes pixels, so the caller must scale badgeStrSize itself when
        // targetFrame changes size.
        badgeLabelTextPaint.setTextSize(badgeStrSize);
        // The cast truncates the box width toward zero. A width of 11.00 gives 11, but 10.99 would
        // give 10.
        final StaticLayout badgeLabelStaticLayout = CacheForAktualityWithBadge.badgeLabelStaticLayout.get((int) badgeLabelRect.width(), Layout.Alignment.ALIGN_CENTER, badgeStr, badgeLabelTextPaint);
        // save() is paired with restore() below so the clip and translation apply only to the
        // label. Without the restore, the caller's later drawing on this canvas would stay clipped
        // and shifted.
        canvas.save();
        // Text larger than the box is cut off at its edges instead of spreading past the badge.
        canvas.clipRect(badgeLabelRect);
        // This centers the layout vertically: offset = (box height - layout height) / 2. A layout
        // taller than the box gives a negative offset; for example, (11 - 15) / 2 = -2 trims equal
        // amounts at top and bottom through the clip.
        canvas.translate(badgeLabelRect.left, badgeLabelRect.top + (badgeLabelRect.height() - badgeLabelStaticLayout.getHeight()) / 2.0f);
        badgeLabelStaticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Fills sixteen shapes into a box derived from frame. Width and height scale separately, so
     * the figure stretches when frame is not the same aspect as the artwork. frame is only read,
     * never written, and the canvas matrix and clip are left as they were because only drawPath is
     * called. A null canvas or frame throws NullPointerException on first use.
     */
    public static void drawInspirujteSe(Canvas canvas, RectF frame) {
        // These locals only copy references. The Path, RectF and Paint objects are shared by every
        // call and changed in place through reset() and set(). Two calls running at once on
        // different threads would overwrite each other's geometry mid-draw, so calls must not
        // overlap. No drawing object is allocated here.
        Paint paint = CacheForInspirujteSe.paint;
        Path bezierPath = CacheForInspirujteSe.bezierPath;
        RectF bezierRect = CacheForInspirujteSe.bezierRect;
        Path bezier2Path = CacheForInspirujteSe.bezier2Path;
        RectF bezier2Rect = CacheForInspirujteSe.bezier2Rect;
        Path bezier3Path = CacheForInspirujteSe.bezier3Path;
        RectF bezier3Rect = CacheForInspirujteSe.bezier3Rect;
        Path bezier4Path = CacheForInspirujteSe.bezier4Path;
        RectF bezier4Rect = CacheForInspirujteSe.bezier4Rect;
        Path rectanglePath = CacheForInspirujteSe.rectanglePath;
        RectF rectangleRect = CacheForInspirujteSe.rectangleRect;
        Path bezier5Path = CacheForInspirujteSe.bezier5Path;
        RectF bezier5Rect = CacheForInspirujteSe.bezier5Rect;
        Path bezier6Path = CacheForInspirujteSe.bezier6Path;
        RectF bezier6Rect = CacheForInspirujteSe.bezier6Rect;
        Path bezier7Path = CacheForInspirujteSe.bezier7Path;
        RectF bezier7Rect = CacheForInspirujteSe.bezier7Rect;
        Path bezier8Path = CacheForInspirujteSe.bezier8Path;
        RectF bezier8Rect = CacheForInspirujteSe.bezier8Rect;
        Path bezier9Path = CacheForInspirujteSe.bezier9Path;
        RectF bezier9Rect = CacheForInspirujteSe.bezier9Rect;
        Path bezier10Path = CacheForInspirujteSe.bezier10Path;
        RectF bezier10Rect = CacheForInspirujteSe.bezier10Rect;
        Path bezier11Path = CacheForInspirujteSe.bezier11Path;
        RectF bezier11Rect = CacheForInspirujteSe.bezier11Rect;
        Path bezier12Path = CacheForInspirujteSe.bezier12Path;
        RectF bezier12Rect = CacheForInspirujteSe.bezier12Rect;
        Path bezier13Path = CacheForInspirujteSe.bezier13Path;
        RectF bezier13Rect = CacheForInspirujteSe.bezier13Rect;
        Path bezier14Path = CacheForInspirujteSe.bezier14Path;
        RectF bezier14Rect = CacheForInspirujteSe.bezier14Rect;
        Path bezier15Path = CacheForInspirujteSe.bezier15Path;
        RectF bezier15Rect = CacheForInspirujteSe.bezier15Rect;
        //// Inspirujte Se
        {
            //// Ikonka
            {
                //// Bounding Box Drawing
                RectF inspirujtese2 = CacheForInspirujteSe.inspirujtese2;
                // Places the figure's box inside frame. Each edge is floor(size * fraction + a) +
                // b, where a + b is about 0.5, so every edge lands within about half a pixel of
                // size * fraction, with a fixed fractional part. Example with frame (0, 0, 100,
                // 100): left = floor(23.433 + 0.38) + 0.13 = 23.13, top = floor(42.298 + 0.49) +
                // 0.01 = 42.01, right = floor(77.093 + 0.14) + 0.36 = 77.36, bottom = floor(88.791
                // - 0.3) + 0.8 = 88.8. That gives a 54.23 x 46.79 box, and later examples use it.
                // Only the scaled part is floored, so a fractional frame.left or frame.top carries
                // straight through. With a zero-size frame, top is 0.01 and bottom is floor(-0.3)
                // + 0.8 = -0.2. The box height is then -0.21, and every y fraction maps upward
                // from top.
                inspirujtese2.set(frame.left + (float) Math.floor(frame.width() * 0.23433F + 0.38F) + 0.13F, frame.top + (float) Math.floor(frame.height() * 0.42298F + 0.49F) + 0.01F,
                        frame.left + (float) Math.floor(frame.width() * 0.77093F + 0.14F) + 0.36F, frame.top + (float) Math.floor(frame.height() * 0.88791F - 0.3F) + 0.8F);


                //// Bezier Drawing
                bezierRect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.03401F + 0.42F) + 0.08F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.15044F + 0.2F) + 0.3F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.31121F - 0.05F) + 0.55F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.32555F + 0.3F) + 0.2F);
                // The cached path still holds the contours from the previous call. Without reset()
                // each draw would add another copy. Path.reset() clears contours but keeps the
                // fill type.
                bezierPath.reset();
                // Every point is box.left + fx * box.width(), box.top + fy * box.height(), with fx
                // and fy in 0..1. This start point at (0.29750, 0.32555) becomes (23.13 + 16.13,
                // 42.01 + 15.23) = (39.26, 57.24) in the example box. Only the box edges are
                // pixel-snapped; points inside it are not.
                bezierPath.moveTo(inspirujtese2.left + 0.29750F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                // Band-shaped arch traced as one contour. It starts at the bottom of the right
                // end, runs along the inner arc from right to left, rounds the left end, and comes
                // back along the outer arc. Its lowest point, 0.32555, is shared by all three
                // arches.
                bezierPath.cubicTo(inspirujtese2.left + 0.28993F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.28379F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.28379F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                // The inner arc peaks at 0.18196 of box height and the outer arc at 0.15044, so
                // the band is 0.03152 of the height thick at the top, about 1.47 px in the example
                // box. Sideways it is 0.06143 - 0.03401 = 0.02742 of the width, about 1.49 px.
                bezierPath.cubicTo(inspirujtese2.left + 0.28379F * inspirujtese2.width(), inspirujtese2.top + 0.23930F * inspirujtese2.height(), inspirujtese2.left + 0.23392F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height(), inspirujtese2.left + 0.17261F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height());
                bezierPath.cubicTo(inspirujtese2.left + 0.11130F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height(), inspirujtese2.left + 0.06143F * inspirujtese2.width(), inspirujtese2.top + 0.23930F * inspirujtese2.height(), inspirujtese2.left + 0.06143F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                // The end caps are two cubics spanning 0.30980 to 0.32555 of the height. They
                // round the band's end instead of cutting it square. Replacing them with lines
                // would leave a flat end.
                bezierPath.cubicTo(inspirujtese2.left + 0.06143F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.05529F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.04772F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezierPath.cubicTo(inspirujtese2.left + 0.04015F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.03401F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.03401F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezierPath.cubicTo(inspirujtese2.left + 0.03401F * inspirujtese2.width(), inspirujtese2.top + 0.22192F * inspirujtese2.height(), inspirujtese2.left + 0.09619F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height(), inspirujtese2.left + 0.17261F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height());
                bezierPath.cubicTo(inspirujtese2.left + 0.24904F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height(), inspirujtese2.left + 0.31121F * inspirujtese2.width(), inspirujtese2.top + 0.22192F * inspirujtese2.height(), inspirujtese2.left + 0.31121F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezierPath.cubicTo(inspirujtese2.left + 0.31121F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.30507F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.29750F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezierPath.close();

                // reset() must come before setFlags(), because reset() puts the flags back to
                // their defaults. Resetting here also means no stroke, shader or other state from
                // an earlier shape, or from before this call, reaches this fill.
                paint.reset();
                // setFlags() replaces the whole flag set rather than adding to it, so
                // anti-aliasing ends up as the only flag.
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(iconColor);
                // No two shapes in this figure share any area. The icon stays above 0.32555 of box
                // height and the lettering starts below 0.79560, and neighbouring shapes in each
                // row are apart in x. Swapping the order of the draw blocks therefore leaves the
                // result unchanged.
                canvas.drawPath(bezierPath, paint);


                //// Bezier 2 Drawing
                bezier2Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.35895F - 0.01F) + 0.51F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.15044F + 0.2F) + 0.3F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.63052F - 0.48F) + 0.98F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.32555F + 0.3F) + 0.2F);
                bezier2Path.reset();
                // Middle arch. The arch centres sit at 0.17261, 0.49474 and 0.81686 of box width,
                // 0.3221 apart. This arch's outer width is 0.27157 against 0.27720 for the other
                // two. Moving any one arch breaks that even spacing.
                bezier2Path.moveTo(inspirujtese2.left + 0.61709F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.60967F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.60366F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.60366F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.60366F * inspirujtese2.width(), inspirujtese2.top + 0.23930F * inspirujtese2.height(), inspirujtese2.left + 0.55480F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height(), inspirujtese2.left + 0.49474F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.43467F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height(), inspirujtese2.left + 0.38581F * inspirujtese2.width(), inspirujtese2.top + 0.23930F * inspirujtese2.height(), inspirujtese2.left + 0.38581F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.38581F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.37979F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.37238F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.36496F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.35895F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.35895F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.35895F * inspirujtese2.width(), inspirujtese2.top + 0.22192F * inspirujtese2.height(), inspirujtese2.left + 0.41987F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height(), inspirujtese2.left + 0.49474F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.56961F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height(), inspirujtese2.left + 0.63052F * inspirujtese2.width(), inspirujtese2.top + 0.22192F * inspirujtese2.height(), inspirujtese2.left + 0.63052F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier2Path.cubicTo(inspirujtese2.left + 0.63052F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.62452F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.61709F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezier2Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(iconColor);
                canvas.drawPath(bezier2Path, paint);


                //// Bezier 3 Drawing
                bezier3Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.67825F - 0.44F) + 0.94F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.15044F + 0.2F) + 0.3F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.95545F + 0.09F) + 0.41F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.32555F + 0.3F) + 0.2F);
                bezier3Path.reset();
                // Third arch, the same build as the first, moved right. Its outer right edge at
                // 0.95545 matches the right end of the bar in shape 4.
                bezier3Path.moveTo(inspirujtese2.left + 0.94174F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.93417F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.92804F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.92804F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.92804F * inspirujtese2.width(), inspirujtese2.top + 0.23930F * inspirujtese2.height(), inspirujtese2.left + 0.87816F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height(), inspirujtese2.left + 0.81686F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.75554F * inspirujtese2.width(), inspirujtese2.top + 0.18196F * inspirujtese2.height(), inspirujtese2.left + 0.70568F * inspirujtese2.width(), inspirujtese2.top + 0.23930F * inspirujtese2.height(), inspirujtese2.left + 0.70568F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.70568F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.69953F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.69197F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.68439F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.67825F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.67825F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.67825F * inspirujtese2.width(), inspirujtese2.top + 0.22192F * inspirujtese2.height(), inspirujtese2.left + 0.74044F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height(), inspirujtese2.left + 0.81686F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.89328F * inspirujtese2.width(), inspirujtese2.top + 0.15044F * inspirujtese2.height(), inspirujtese2.left + 0.95545F * inspirujtese2.width(), inspirujtese2.top + 0.22192F * inspirujtese2.height(), inspirujtese2.left + 0.95545F * inspirujtese2.width(), inspirujtese2.top + 0.30980F * inspirujtese2.height());
                bezier3Path.cubicTo(inspirujtese2.left + 0.95545F * inspirujtese2.width(), inspirujtese2.top + 0.31849F * inspirujtese2.height(), inspirujtese2.left + 0.94933F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height(), inspirujtese2.left + 0.94174F * inspirujtese2.width(), inspirujtese2.top + 0.32555F * inspirujtese2.height());
                bezier3Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(iconColor);
                canvas.drawPath(bezier3Path, paint);


                //// Bezier 4 Drawing
                bezier4Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.03401F + 0.42F) + 0.08F, inspirujtese2.top,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.95545F + 0.09F) + 0.41F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.03029F + 0.18F) + 0.32F);
                bezier4Path.reset();
                // Horizontal bar along the very top of the box, from y 0 to 0.03029, about 1.42 px
                // tall in the example box. Its ends at 0.03401 and 0.95545 line up with the outer
                // left edge of the first arch and the outer right edge of the third. Moving either
                // side breaks that alignment.
                bezier4Path.moveTo(inspirujtese2.left + 0.94180F * inspirujtese2.width(), inspirujtese2.top + 0.03029F * inspirujtese2.height());
                bezier4Path.lineTo(inspirujtese2.left + 0.04767F * inspirujtese2.width(), inspirujtese2.top + 0.03029F * inspirujtese2.height());
                // Each rounded end is two cubics meeting at mid-height, 0.01514. The 0.00678 and
                // 0.02350 control points bulge the end outward to 0.03401 and 0.95545.
                bezier4Path.cubicTo(inspirujtese2.left + 0.04013F * inspirujtese2.width(), inspirujtese2.top + 0.03029F * inspirujtese2.height(), inspirujtese2.left + 0.03401F * inspirujtese2.width(), inspirujtese2.top + 0.02350F * inspirujtese2.height(), inspirujtese2.left + 0.03401F * inspirujtese2.width(), inspirujtese2.top + 0.01514F * inspirujtese2.height());
                // A zero fraction is written as inspirujtese2.top alone, so this edge is exactly
                // the box top with no rounding.
                bezier4Path.cubicTo(inspirujtese2.left + 0.03401F * inspirujtese2.width(), inspirujtese2.top + 0.00678F * inspirujtese2.height(), inspirujtese2.left + 0.04013F * inspirujtese2.width(), inspirujtese2.top, inspirujtese2.left + 0.04767F * inspirujtese2.width(), inspirujtese2.top);
                bezier4Path.lineTo(inspirujtese2.left + 0.94180F * inspirujtese2.width(), inspirujtese2.top);
                bezier4Path.cubicTo(inspirujtese2.left + 0.94935F * inspirujtese2.width(), inspirujtese2.top, inspirujtese2.left + 0.95545F * inspirujtese2.width(), inspirujtese2.top + 0.00678F * inspirujtese2.height(), inspirujtese2.left + 0.95545F * inspirujtese2.width(), inspirujtese2.top + 0.01514F * inspirujtese2.height());
                bezier4Path.cubicTo(inspirujtese2.left + 0.95545F * inspirujtese2.width(), inspirujtese2.top + 0.02350F * inspirujtese2.height(), inspirujtese2.left + 0.94935F * inspirujtese2.width(), inspirujtese2.top + 0.03029F * inspirujtese2.height(), inspirujtese2.left + 0.94180F * inspirujtese2.width(), inspirujtese2.top + 0.03029F * inspirujtese2.height());
                bezier4Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(iconColor);
                canvas.drawPath(bezier4Path, paint);


                //// Rectangle Drawing
                rectangleRect.set(inspirujtese2.left, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.79983F + 0.33F) + 0.17F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.02238F - 0.45F) + 0.95F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95335F + 0.08F) + 0.42F);
                // Unlike the other shapes, this rectangle takes its corners from the snapped
                // rectangleRect rather than from fractions of the box. In the example box its top
                // is 42.01 + floor(37.42 + 0.33) + 0.17 = 79.18 and its bottom is 42.01 +
                // floor(44.61 + 0.08) + 0.42 = 86.43. Its width is floor(54.23 * 0.02238 - 0.45) +
                // 0.95 = 0.95 for any box width from about 20.1 to about 64.8. Below about 20.1
                // the floor gives -1, and the right edge ends 0.05 left of the left edge.
                rectanglePath.reset();
                // Corners run top-left, top-right, bottom-right, bottom-left as one contour. With
                // a single contour and no hole, the winding direction does not affect the fill.
                rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
                rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
                rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
                rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
                rectanglePath.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                // The rectangle uses textColor, like the lettering below, not iconColor.
                paint.setColor(textColor);
                canvas.drawPath(rectanglePath, paint);


                //// Bezier 5 Drawing
                bezier5Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.04830F + 0.34F) + 0.16F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.12968F + 0.43F) + 0.07F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95330F + 0.09F) + 0.41F);
                bezier5Path.reset();
                // Lettering shapes run left to right without overlapping in x. This one spans
                // 0.04830 to 0.12968, the next starts at 0.14806, and so on until shape 15 ends at
                // 1.0. The flat-bottomed lettering shapes end at 0.95330 of box height. Rounded
                // ones reach down to 0.95705.
                bezier5Path.moveTo(inspirujtese2.left + 0.06912F * inspirujtese2.width(), inspirujtese2.top + 0.84003F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.06976F * inspirujtese2.width(), inspirujtese2.top + 0.85312F * inspirujtese2.height());
                bezier5Path.cubicTo(inspirujtese2.left + 0.07703F * inspirujtese2.width(), inspirujtese2.top + 0.84302F * inspirujtese2.height(), inspirujtese2.left + 0.08658F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.09839F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                bezier5Path.cubicTo(inspirujtese2.left + 0.11889F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.12931F * inspirujtese2.width(), inspirujtese2.top + 0.85145F * inspirujtese2.height(), inspirujtese2.left + 0.12968F * inspirujtese2.width(), inspirujtese2.top + 0.87845F * inspirujtese2.height());
                // The two upright strokes of this shape are each 0.0221 of box width, from 0.04830
                // to 0.07040 and from 0.10758 to 0.12968. That is about 1.2 px in the example box.
                bezier5Path.lineTo(inspirujtese2.left + 0.12968F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.10758F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.10758F * inspirujtese2.width(), inspirujtese2.top + 0.87992F * inspirujtese2.height());
                bezier5Path.cubicTo(inspirujtese2.left + 0.10758F * inspirujtese2.width(), inspirujtese2.top + 0.87273F * inspirujtese2.height(), inspirujtese2.left + 0.10623F * inspirujtese2.width(), inspirujtese2.top + 0.86741F * inspirujtese2.height(), inspirujtese2.left + 0.10353F * inspirujtese2.width(), inspirujtese2.top + 0.86396F * inspirujtese2.height());
                bezier5Path.cubicTo(inspirujtese2.left + 0.10083F * inspirujtese2.width(), inspirujtese2.top + 0.86051F * inspirujtese2.height(), inspirujtese2.left + 0.09643F * inspirujtese2.width(), inspirujtese2.top + 0.85878F * inspirujtese2.height(), inspirujtese2.left + 0.09030F * inspirujtese2.width(), inspirujtese2.top + 0.85878F * inspirujtese2.height());
                bezier5Path.cubicTo(inspirujtese2.left + 0.08140F * inspirujtese2.width(), inspirujtese2.top + 0.85878F * inspirujtese2.height(), inspirujtese2.left + 0.07477F * inspirujtese2.width(), inspirujtese2.top + 0.86343F * inspirujtese2.height(), inspirujtese2.left + 0.07040F * inspirujtese2.width(), inspirujtese2.top + 0.87269F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.07040F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.04830F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.04830F * inspirujtese2.width(), inspirujtese2.top + 0.84003F * inspirujtese2.height());
                bezier5Path.lineTo(inspirujtese2.left + 0.06912F * inspirujtese2.width(), inspirujtese2.top + 0.84003F * inspirujtese2.height());
                bezier5Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier5Path, paint);


                //// Bezier 6 Drawing
                bezier6Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.14806F - 0.09F) + 0.59F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.22662F - 0F) + 0.50F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95705F - 0.06F) + 0.56F);
                bezier6Path.reset();
                // Every y fraction in this shape equals the matching one in shape 14. Only the x
                // values differ, spanning 0.07856 here against 0.08138 there. Changing one outline
                // vertically without the other makes them stop matching.
                bezier6Path.moveTo(inspirujtese2.left + 0.20564F * inspirujtese2.width(), inspirujtese2.top + 0.92373F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.20564F * inspirujtese2.width(), inspirujtese2.top + 0.91912F * inspirujtese2.height(), inspirujtese2.left + 0.20407F * inspirujtese2.width(), inspirujtese2.top + 0.91561F * inspirujtese2.height(), inspirujtese2.left + 0.20094F * inspirujtese2.width(), inspirujtese2.top + 0.91321F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.19781F * inspirujtese2.width(), inspirujtese2.top + 0.91081F * inspirujtese2.height(), inspirujtese2.left + 0.19260F * inspirujtese2.width(), inspirujtese2.top + 0.90868F * inspirujtese2.height(), inspirujtese2.left + 0.18536F * inspirujtese2.width(), inspirujtese2.top + 0.90684F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.17810F * inspirujtese2.width(), inspirujtese2.top + 0.90501F * inspirujtese2.height(), inspirujtese2.left + 0.17204F * inspirujtese2.width(), inspirujtese2.top + 0.90267F * inspirujtese2.height(), inspirujtese2.left + 0.16719F * inspirujtese2.width(), inspirujtese2.top + 0.89984F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.15653F * inspirujtese2.width(), inspirujtese2.top + 0.89362F * inspirujtese2.height(), inspirujtese2.left + 0.15121F * inspirujtese2.width(), inspirujtese2.top + 0.88458F * inspirujtese2.height(), inspirujtese2.left + 0.15121F * inspirujtese2.width(), inspirujtese2.top + 0.87277F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.15121F * inspirujtese2.width(), inspirujtese2.top + 0.86285F * inspirujtese2.height(), inspirujtese2.left + 0.15466F * inspirujtese2.width(), inspirujtese2.top + 0.85459F * inspirujtese2.height(), inspirujtese2.left + 0.16157F * inspirujtese2.width(), inspirujtese2.top + 0.84792F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.16847F * inspirujtese2.width(), inspirujtese2.top + 0.84127F * inspirujtese2.height(), inspirujtese2.left + 0.17725F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.18791F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.19926F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.20843F * inspirujtese2.width(), inspirujtese2.top + 0.84134F * inspirujtese2.height(), inspirujtese2.left + 0.21542F * inspirujtese2.width(), inspirujtese2.top + 0.84814F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.22241F * inspirujtese2.width(), inspirujtese2.top + 0.85493F * inspirujtese2.height(), inspirujtese2.left + 0.22591F * inspirujtese2.width(), inspirujtese2.top + 0.86375F * inspirujtese2.height(), inspirujtese2.left + 0.22591F * inspirujtese2.width(), inspirujtese2.top + 0.87457F * inspirujtese2.height());
                bezier6Path.lineTo(inspirujtese2.left + 0.20458F * inspirujtese2.width(), inspirujtese2.top + 0.87457F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.20458F * inspirujtese2.width(), inspirujtese2.top + 0.86962F * inspirujtese2.height(), inspirujtese2.left + 0.20306F * inspirujtese2.width(), inspirujtese2.top + 0.86549F * inspirujtese2.height(), inspirujtese2.left + 0.20002F * inspirujtese2.width(), inspirujtese2.top + 0.86219F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.19697F * inspirujtese2.width(), inspirujtese2.top + 0.85891F * inspirujtese2.height(), inspirujtese2.left + 0.19293F * inspirujtese2.width(), inspirujtese2.top + 0.85727F * inspirujtese2.height(), inspirujtese2.left + 0.18791F * inspirujtese2.width(), inspirujtese2.top + 0.85727F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.18322F * inspirujtese2.width(), inspirujtese2.top + 0.85727F * inspirujtese2.height(), inspirujtese2.left + 0.17940F * inspirujtese2.width(), inspirujtese2.top + 0.85859F * inspirujtese2.height(), inspirujtese2.left + 0.17645F * inspirujtese2.width(), inspirujtese2.top + 0.86119F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.17349F * inspirujtese2.width(), inspirujtese2.top + 0.86382F * inspirujtese2.height(), inspirujtese2.left + 0.17201F * inspirujtese2.width(), inspirujtese2.top + 0.86731F * inspirujtese2.height(), inspirujtese2.left + 0.17201F * inspirujtese2.width(), inspirujtese2.top + 0.87171F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.17201F * inspirujtese2.width(), inspirujtese2.top + 0.87567F * inspirujtese2.height(), inspirujtese2.left + 0.17338F * inspirujtese2.width(), inspirujtese2.top + 0.87874F * inspirujtese2.height(), inspirujtese2.left + 0.17614F * inspirujtese2.width(), inspirujtese2.top + 0.88094F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.17889F * inspirujtese2.width(), inspirujtese2.top + 0.88314F * inspirujtese2.height(), inspirujtese2.left + 0.18445F * inspirujtese2.width(), inspirujtese2.top + 0.88534F * inspirujtese2.height(), inspirujtese2.left + 0.19282F * inspirujtese2.width(), inspirujtese2.top + 0.88757F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.20118F * inspirujtese2.width(), inspirujtese2.top + 0.88980F * inspirujtese2.height(), inspirujtese2.left + 0.20775F * inspirujtese2.width(), inspirujtese2.top + 0.89247F * inspirujtese2.height(), inspirujtese2.left + 0.21253F * inspirujtese2.width(), inspirujtese2.top + 0.89553F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.21729F * inspirujtese2.width(), inspirujtese2.top + 0.89861F * inspirujtese2.height(), inspirujtese2.left + 0.22083F * inspirujtese2.width(), inspirujtese2.top + 0.90231F * inspirujtese2.height(), inspirujtese2.left + 0.22315F * inspirujtese2.width(), inspirujtese2.top + 0.90663F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.22546F * inspirujtese2.width(), inspirujtese2.top + 0.91095F * inspirujtese2.height(), inspirujtese2.left + 0.22662F * inspirujtese2.width(), inspirujtese2.top + 0.91618F * inspirujtese2.height(), inspirujtese2.left + 0.22662F * inspirujtese2.width(), inspirujtese2.top + 0.92234F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.22662F * inspirujtese2.width(), inspirujtese2.top + 0.93268F * inspirujtese2.height(), inspirujtese2.left + 0.22307F * inspirujtese2.width(), inspirujtese2.top + 0.94104F * inspirujtese2.height(), inspirujtese2.left + 0.21600F * inspirujtese2.width(), inspirujtese2.top + 0.94745F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.20891F * inspirujtese2.width(), inspirujtese2.top + 0.95385F * inspirujtese2.height(), inspirujtese2.left + 0.19963F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.18817F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.18038F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.17344F * inspirujtese2.width(), inspirujtese2.top + 0.95536F * inspirujtese2.height(), inspirujtese2.left + 0.16737F * inspirujtese2.width(), inspirujtese2.top + 0.95197F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.16127F * inspirujtese2.width(), inspirujtese2.top + 0.94857F * inspirujtese2.height(), inspirujtese2.left + 0.15653F * inspirujtese2.width(), inspirujtese2.top + 0.94389F * inspirujtese2.height(), inspirujtese2.left + 0.15314F * inspirujtese2.width(), inspirujtese2.top + 0.93795F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.14974F * inspirujtese2.width(), inspirujtese2.top + 0.93201F * inspirujtese2.height(), inspirujtese2.left + 0.14806F * inspirujtese2.width(), inspirujtese2.top + 0.92560F * inspirujtese2.height(), inspirujtese2.left + 0.14806F * inspirujtese2.width(), inspirujtese2.top + 0.91874F * inspirujtese2.height());
                bezier6Path.lineTo(inspirujtese2.left + 0.16877F * inspirujtese2.width(), inspirujtese2.top + 0.91874F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.16906F * inspirujtese2.width(), inspirujtese2.top + 0.92483F * inspirujtese2.height(), inspirujtese2.left + 0.17096F * inspirujtese2.width(), inspirujtese2.top + 0.92950F * inspirujtese2.height(), inspirujtese2.left + 0.17448F * inspirujtese2.width(), inspirujtese2.top + 0.93279F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.17798F * inspirujtese2.width(), inspirujtese2.top + 0.93608F * inspirujtese2.height(), inspirujtese2.left + 0.18264F * inspirujtese2.width(), inspirujtese2.top + 0.93774F * inspirujtese2.height(), inspirujtese2.left + 0.18843F * inspirujtese2.width(), inspirujtese2.top + 0.93774F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.19405F * inspirujtese2.width(), inspirujtese2.top + 0.93774F * inspirujtese2.height(), inspirujtese2.left + 0.19831F * inspirujtese2.width(), inspirujtese2.top + 0.93645F * inspirujtese2.height(), inspirujtese2.left + 0.20125F * inspirujtese2.width(), inspirujtese2.top + 0.93385F * inspirujtese2.height());
                bezier6Path.cubicTo(inspirujtese2.left + 0.20417F * inspirujtese2.width(), inspirujtese2.top + 0.93128F * inspirujtese2.height(), inspirujtese2.left + 0.20564F * inspirujtese2.width(), inspirujtese2.top + 0.92791F * inspirujtese2.height(), inspirujtese2.left + 0.20564F * inspirujtese2.width(), inspirujtese2.top + 0.92373F * inspirujtese2.height());
                bezier6Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier6Path, paint);


                //// Bezier 7 Drawing
                bezier7Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.24528F + 0.37F) + 0.13F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.33344F + 0.05F) + 0.45F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.99623F - 0.12F) + 0.62F);
                bezier7Path.reset();
                // This first contour is the inner one, the hole. It runs counter-clockwise on
                // screen: up the right side, left across the top, down, then right along the
                // bottom. The outer contour that follows runs the other way. That is why the hole
                // stays empty under both WINDING and EVEN_ODD fill. Reversing this contour would
                // fill the hole under WINDING.
                bezier7Path.moveTo(inspirujtese2.left + 0.31093F * inspirujtese2.width(), inspirujtese2.top + 0.89540F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.31093F * inspirujtese2.width(), inspirujtese2.top + 0.88414F * inspirujtese2.height(), inspirujtese2.left + 0.30893F * inspirujtese2.width(), inspirujtese2.top + 0.87522F * inspirujtese2.height(), inspirujtese2.left + 0.30493F * inspirujtese2.width(), inspirujtese2.top + 0.86861F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.30093F * inspirujtese2.width(), inspirujtese2.top + 0.86200F * inspirujtese2.height(), inspirujtese2.left + 0.29522F * inspirujtese2.width(), inspirujtese2.top + 0.85869F * inspirujtese2.height(), inspirujtese2.left + 0.28777F * inspirujtese2.width(), inspirujtese2.top + 0.85869F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.27853F * inspirujtese2.width(), inspirujtese2.top + 0.85869F * inspirujtese2.height(), inspirujtese2.left + 0.27191F * inspirujtese2.width(), inspirujtese2.top + 0.86298F * inspirujtese2.height(), inspirujtese2.left + 0.26787F * inspirujtese2.width(), inspirujtese2.top + 0.87151F * inspirujtese2.height());
                bezier7Path.lineTo(inspirujtese2.left + 0.26787F * inspirujtese2.width(), inspirujtese2.top + 0.92156F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.27197F * inspirujtese2.width(), inspirujtese2.top + 0.93033F * inspirujtese2.height(), inspirujtese2.left + 0.27867F * inspirujtese2.width(), inspirujtese2.top + 0.93471F * inspirujtese2.height(), inspirujtese2.left + 0.28797F * inspirujtese2.width(), inspirujtese2.top + 0.93471F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.29515F * inspirujtese2.width(), inspirujtese2.top + 0.93471F * inspirujtese2.height(), inspirujtese2.left + 0.30077F * inspirujtese2.width(), inspirujtese2.top + 0.93147F * inspirujtese2.height(), inspirujtese2.left + 0.30485F * inspirujtese2.width(), inspirujtese2.top + 0.92495F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.30889F * inspirujtese2.width(), inspirujtese2.top + 0.91847F * inspirujtese2.height(), inspirujtese2.left + 0.31093F * inspirujtese2.width(), inspirujtese2.top + 0.90862F * inspirujtese2.height(), inspirujtese2.left + 0.31093F * inspirujtese2.width(), inspirujtese2.top + 0.89540F * inspirujtese2.height());
                // Closing the inner contour here keeps it separate from the outer one that starts
                // at the next moveTo. Without the close and moveTo, the two would join into one
                // self-crossing outline.
                bezier7Path.close();
                // Outer contour, clockwise on screen. It must keep the opposite direction to the
                // inner contour above for the hole to survive WINDING fill.
                bezier7Path.moveTo(inspirujtese2.left + 0.33344F * inspirujtese2.width(), inspirujtese2.top + 0.89759F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.33344F * inspirujtese2.width(), inspirujtese2.top + 0.91504F * inspirujtese2.height(), inspirujtese2.left + 0.32991F * inspirujtese2.width(), inspirujtese2.top + 0.92895F * inspirujtese2.height(), inspirujtese2.left + 0.32284F * inspirujtese2.width(), inspirujtese2.top + 0.93936F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.31576F * inspirujtese2.width(), inspirujtese2.top + 0.94974F * inspirujtese2.height(), inspirujtese2.left + 0.30628F * inspirujtese2.width(), inspirujtese2.top + 0.95493F * inspirujtese2.height(), inspirujtese2.left + 0.29438F * inspirujtese2.width(), inspirujtese2.top + 0.95493F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.28334F * inspirujtese2.width(), inspirujtese2.top + 0.95493F * inspirujtese2.height(), inspirujtese2.left + 0.27451F * inspirujtese2.width(), inspirujtese2.top + 0.95086F * inspirujtese2.height(), inspirujtese2.left + 0.26787F * inspirujtese2.width(), inspirujtese2.top + 0.94275F * inspirujtese2.height());
                // This part drops to 0.99623 of box height, below the 0.95330 line of the
                // flat-bottomed shapes. It is one of the two shapes that reach into the bottom few
                // percent of the box.
                bezier7Path.lineTo(inspirujtese2.left + 0.26787F * inspirujtese2.width(), inspirujtese2.top + 0.99623F * inspirujtese2.height());
                bezier7Path.lineTo(inspirujtese2.left + 0.24528F * inspirujtese2.width(), inspirujtese2.top + 0.99623F * inspirujtese2.height());
                bezier7Path.lineTo(inspirujtese2.left + 0.24528F * inspirujtese2.width(), inspirujtese2.top + 0.84002F * inspirujtese2.height());
                bezier7Path.lineTo(inspirujtese2.left + 0.26611F * inspirujtese2.width(), inspirujtese2.top + 0.84002F * inspirujtese2.height());
                bezier7Path.lineTo(inspirujtese2.left + 0.26704F * inspirujtese2.width(), inspirujtese2.top + 0.85151F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.27367F * inspirujtese2.width(), inspirujtese2.top + 0.84247F * inspirujtese2.height(), inspirujtese2.left + 0.28269F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.29410F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.30638F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.31600F * inspirujtese2.width(), inspirujtese2.top + 0.84308F * inspirujtese2.height(), inspirujtese2.left + 0.32298F * inspirujtese2.width(), inspirujtese2.top + 0.85333F * inspirujtese2.height());
                bezier7Path.cubicTo(inspirujtese2.left + 0.32996F * inspirujtese2.width(), inspirujtese2.top + 0.86360F * inspirujtese2.height(), inspirujtese2.left + 0.33344F * inspirujtese2.width(), inspirujtese2.top + 0.87782F * inspirujtese2.height(), inspirujtese2.left + 0.33344F * inspirujtese2.width(), inspirujtese2.top + 0.89603F * inspirujtese2.height());
                bezier7Path.lineTo(inspirujtese2.left + 0.33344F * inspirujtese2.width(), inspirujtese2.top + 0.89759F * inspirujtese2.height());
                bezier7Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier7Path, paint);


                //// Bezier 8 Drawing
                bezier8Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.35199F + 0.46F) + 0.04F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.79560F - 0.37F) + 0.87F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.37767F + 0.34F) + 0.16F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95330F + 0.09F) + 0.41F);
                bezier8Path.reset();
                // Two separate contours: an upright bar from 0.83916 down to 0.95330, then a round
                // dot from 0.79560 to 0.82302. Neither lies inside the other, so their directions
                // do not matter. The gap between them is 0.01614 of box height, about 0.76 px in
                // the example box. At sizes near that, anti-aliasing can make the two look joined.
                bezier8Path.moveTo(inspirujtese2.left + 0.37607F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier8Path.lineTo(inspirujtese2.left + 0.35339F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier8Path.lineTo(inspirujtese2.left + 0.35339F * inspirujtese2.width(), inspirujtese2.top + 0.83916F * inspirujtese2.height());
                bezier8Path.lineTo(inspirujtese2.left + 0.37607F * inspirujtese2.width(), inspirujtese2.top + 0.83916F * inspirujtese2.height());
                bezier8Path.lineTo(inspirujtese2.left + 0.37607F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier8Path.close();
                // The dot is a closed loop of four cubics through its top, right, bottom and left
                // points, centred at (0.36479, 0.80942) of the box.
                bezier8Path.moveTo(inspirujtese2.left + 0.35199F * inspirujtese2.width(), inspirujtese2.top + 0.80942F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.35199F * inspirujtese2.width(), inspirujtese2.top + 0.80544F * inspirujtese2.height(), inspirujtese2.left + 0.35309F * inspirujtese2.width(), inspirujtese2.top + 0.80215F * inspirujtese2.height(), inspirujtese2.left + 0.35530F * inspirujtese2.width(), inspirujtese2.top + 0.79954F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.35752F * inspirujtese2.width(), inspirujtese2.top + 0.79690F * inspirujtese2.height(), inspirujtese2.left + 0.36067F * inspirujtese2.width(), inspirujtese2.top + 0.79560F * inspirujtese2.height(), inspirujtese2.left + 0.36479F * inspirujtese2.width(), inspirujtese2.top + 0.79560F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.36889F * inspirujtese2.width(), inspirujtese2.top + 0.79560F * inspirujtese2.height(), inspirujtese2.left + 0.37207F * inspirujtese2.width(), inspirujtese2.top + 0.79690F * inspirujtese2.height(), inspirujtese2.left + 0.37431F * inspirujtese2.width(), inspirujtese2.top + 0.79954F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.37655F * inspirujtese2.width(), inspirujtese2.top + 0.80215F * inspirujtese2.height(), inspirujtese2.left + 0.37767F * inspirujtese2.width(), inspirujtese2.top + 0.80544F * inspirujtese2.height(), inspirujtese2.left + 0.37767F * inspirujtese2.width(), inspirujtese2.top + 0.80942F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.37767F * inspirujtese2.width(), inspirujtese2.top + 0.81331F * inspirujtese2.height(), inspirujtese2.left + 0.37655F * inspirujtese2.width(), inspirujtese2.top + 0.81656F * inspirujtese2.height(), inspirujtese2.left + 0.37431F * inspirujtese2.width(), inspirujtese2.top + 0.81915F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.37207F * inspirujtese2.width(), inspirujtese2.top + 0.82173F * inspirujtese2.height(), inspirujtese2.left + 0.36889F * inspirujtese2.width(), inspirujtese2.top + 0.82302F * inspirujtese2.height(), inspirujtese2.left + 0.36479F * inspirujtese2.width(), inspirujtese2.top + 0.82302F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.36067F * inspirujtese2.width(), inspirujtese2.top + 0.82302F * inspirujtese2.height(), inspirujtese2.left + 0.35752F * inspirujtese2.width(), inspirujtese2.top + 0.82173F * inspirujtese2.height(), inspirujtese2.left + 0.35530F * inspirujtese2.width(), inspirujtese2.top + 0.81915F * inspirujtese2.height());
                bezier8Path.cubicTo(inspirujtese2.left + 0.35309F * inspirujtese2.width(), inspirujtese2.top + 0.81656F * inspirujtese2.height(), inspirujtese2.left + 0.35199F * inspirujtese2.width(), inspirujtese2.top + 0.81331F * inspirujtese2.height(), inspirujtese2.left + 0.35199F * inspirujtese2.width(), inspirujtese2.top + 0.80942F * inspirujtese2.height());
                bezier8Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier8Path, paint);


                //// Bezier 9 Drawing
                bezier9Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.39993F + 0.43F) + 0.07F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.45168F + 0.05F) + 0.45F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95330F + 0.09F) + 0.41F);
                bezier9Path.reset();
                // Single contour, whose right end at 0.45168 is the furthest right this shape
                // goes. It shares the 0.95330 bottom line with shapes 5 and 8.
                bezier9Path.moveTo(inspirujtese2.left + 0.45159F * inspirujtese2.width(), inspirujtese2.top + 0.86328F * inspirujtese2.height());
                bezier9Path.cubicTo(inspirujtese2.left + 0.44868F * inspirujtese2.width(), inspirujtese2.top + 0.86272F * inspirujtese2.height(), inspirujtese2.left + 0.44567F * inspirujtese2.width(), inspirujtese2.top + 0.86244F * inspirujtese2.height(), inspirujtese2.left + 0.44257F * inspirujtese2.width(), inspirujtese2.top + 0.86244F * inspirujtese2.height());
                bezier9Path.cubicTo(inspirujtese2.left + 0.43242F * inspirujtese2.width(), inspirujtese2.top + 0.86244F * inspirujtese2.height(), inspirujtese2.left + 0.42558F * inspirujtese2.width(), inspirujtese2.top + 0.86691F * inspirujtese2.height(), inspirujtese2.left + 0.42207F * inspirujtese2.width(), inspirujtese2.top + 0.87585F * inspirujtese2.height());
                bezier9Path.lineTo(inspirujtese2.left + 0.42207F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier9Path.lineTo(inspirujtese2.left + 0.39993F * inspirujtese2.width(), inspirujtese2.top + 0.95330F * inspirujtese2.height());
                bezier9Path.lineTo(inspirujtese2.left + 0.39993F * inspirujtese2.width(), inspirujtese2.top + 0.84003F * inspirujtese2.height());
                bezier9Path.lineTo(inspirujtese2.left + 0.42106F * inspirujtese2.width(), inspirujtese2.top + 0.84003F * inspirujtese2.height());
                bezier9Path.lineTo(inspirujtese2.left + 0.42161F * inspirujtese2.width(), inspirujtese2.top + 0.85271F * inspirujtese2.height());
                bezier9Path.cubicTo(inspirujtese2.left + 0.42695F * inspirujtese2.width(), inspirujtese2.top + 0.84287F * inspirujtese2.height(), inspirujtese2.left + 0.43437F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.44385F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                // The top-right tip rises to 0.83941 and then drops straight to 0.86328. That
                // short vertical edge forms the shape's right end.
                bezier9Path.cubicTo(inspirujtese2.left + 0.44700F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.44962F * inspirujtese2.width(), inspirujtese2.top + 0.83843F * inspirujtese2.height(), inspirujtese2.left + 0.45168F * inspirujtese2.width(), inspirujtese2.top + 0.83941F * inspirujtese2.height());
                bezier9Path.lineTo(inspirujtese2.left + 0.45159F * inspirujtese2.width(), inspirujtese2.top + 0.86328F * inspirujtese2.height());
                bezier9Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier9Path, paint);


                //// Bezier 10 Drawing
                bezier10Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.46332F - 0.09F) + 0.59F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83844F + 0.44F) + 0.06F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.54472F - 0F) + 0.50F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95705F - 0.06F) + 0.56F);
                bezier10Path.reset();
                // Single contour. Its upright parts start at 0.83844, slightly lower than the
                // 0.83794 top reached by the rounded shapes beside it, and it reaches down to
                // 0.95705 at its curved bottom.
                bezier10Path.moveTo(inspirujtese2.left + 0.52337F * inspirujtese2.width(), inspirujtese2.top + 0.94350F * inspirujtese2.height());
                bezier10Path.cubicTo(inspirujtese2.left + 0.51688F * inspirujtese2.width(), inspirujtese2.top + 0.95252F * inspirujtese2.height(), inspirujtese2.left + 0.50769F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.49575F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier10Path.cubicTo(inspirujtese2.left + 0.48509F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.47702F * inspirujtese2.width(), inspirujtese2.top + 0.95336F * inspirujtese2.height(), inspirujtese2.left + 0.47154F * inspirujtese2.width(), inspirujtese2.top + 0.94597F * inspirujtese2.height());
                bezier10Path.cubicTo(inspirujtese2.left + 0.46606F * inspirujtese2.width(), inspirujtese2.top + 0.93858F * inspirujtese2.height(), inspirujtese2.left + 0.46332F * inspirujtese2.width(), inspirujtese2.top + 0.92788F * inspirujtese2.height(), inspirujtese2.left + 0.46332F * inspirujtese2.width(), inspirujtese2.top + 0.91390F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.46332F * inspirujtese2.width(), inspirujtese2.top + 0.83844F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.48540F * inspirujtese2.width(), inspirujtese2.top + 0.83844F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.48540F * inspirujtese2.width(), inspirujtese2.top + 0.91358F * inspirujtese2.height());
                bezier10Path.cubicTo(inspirujtese2.left + 0.48540F * inspirujtese2.width(), inspirujtese2.top + 0.92836F * inspirujtese2.height(), inspirujtese2.left + 0.49058F * inspirujtese2.width(), inspirujtese2.top + 0.93573F * inspirujtese2.height(), inspirujtese2.left + 0.50093F * inspirujtese2.width(), inspirujtese2.top + 0.93573F * inspirujtese2.height());
                bezier10Path.cubicTo(inspirujtese2.left + 0.51166F * inspirujtese2.width(), inspirujtese2.top + 0.93573F * inspirujtese2.height(), inspirujtese2.left + 0.51888F * inspirujtese2.width(), inspirujtese2.top + 0.93119F * inspirujtese2.height(), inspirujtese2.left + 0.52264F * inspirujtese2.width(), inspirujtese2.top + 0.92208F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.52264F * inspirujtese2.width(), inspirujtese2.top + 0.83844F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.54472F * inspirujtese2.width(), inspirujtese2.top + 0.83844F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.54472F * inspirujtese2.width(), inspirujtese2.top + 0.95489F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.52392F * inspirujtese2.width(), inspirujtese2.top + 0.95489F * inspirujtese2.height());
                bezier10Path.lineTo(inspirujtese2.left + 0.52337F * inspirujtese2.width(), inspirujtese2.top + 0.94350F * inspirujtese2.height());
                bezier10Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier10Path, paint);


                //// Bezier 11 Drawing
                bezier11Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.54858F - 0.37F) + 0.87F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.79560F - 0.37F) + 0.87F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.59244F + 0.05F) + 0.45F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() - 0.28F) + 0.78F);
                bezier11Path.reset();
                // The dot comes first as its own closed contour, centred at (0.57940, 0.80947).
                // Like shape 8's dot, it sits apart from the stem drawn next, 0.01619 of box
                // height above it.
                bezier11Path.moveTo(inspirujtese2.left + 0.56644F * inspirujtese2.width(), inspirujtese2.top + 0.80947F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.56644F * inspirujtese2.width(), inspirujtese2.top + 0.80548F * inspirujtese2.height(), inspirujtese2.left + 0.56756F * inspirujtese2.width(), inspirujtese2.top + 0.80218F * inspirujtese2.height(), inspirujtese2.left + 0.56980F * inspirujtese2.width(), inspirujtese2.top + 0.79954F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.57203F * inspirujtese2.width(), inspirujtese2.top + 0.79691F * inspirujtese2.height(), inspirujtese2.left + 0.57523F * inspirujtese2.width(), inspirujtese2.top + 0.79560F * inspirujtese2.height(), inspirujtese2.left + 0.57940F * inspirujtese2.width(), inspirujtese2.top + 0.79560F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.58355F * inspirujtese2.width(), inspirujtese2.top + 0.79560F * inspirujtese2.height(), inspirujtese2.left + 0.58676F * inspirujtese2.width(), inspirujtese2.top + 0.79691F * inspirujtese2.height(), inspirujtese2.left + 0.58904F * inspirujtese2.width(), inspirujtese2.top + 0.79954F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.59130F * inspirujtese2.width(), inspirujtese2.top + 0.80218F * inspirujtese2.height(), inspirujtese2.left + 0.59244F * inspirujtese2.width(), inspirujtese2.top + 0.80548F * inspirujtese2.height(), inspirujtese2.left + 0.59244F * inspirujtese2.width(), inspirujtese2.top + 0.80947F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.59244F * inspirujtese2.width(), inspirujtese2.top + 0.81337F * inspirujtese2.height(), inspirujtese2.left + 0.59130F * inspirujtese2.width(), inspirujtese2.top + 0.81662F * inspirujtese2.height(), inspirujtese2.left + 0.58904F * inspirujtese2.width(), inspirujtese2.top + 0.81923F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.58676F * inspirujtese2.width(), inspirujtese2.top + 0.82180F * inspirujtese2.height(), inspirujtese2.left + 0.58355F * inspirujtese2.width(), inspirujtese2.top + 0.82311F * inspirujtese2.height(), inspirujtese2.left + 0.57940F * inspirujtese2.width(), inspirujtese2.top + 0.82311F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.57523F * inspirujtese2.width(), inspirujtese2.top + 0.82311F * inspirujtese2.height(), inspirujtese2.left + 0.57203F * inspirujtese2.width(), inspirujtese2.top + 0.82180F * inspirujtese2.height(), inspirujtese2.left + 0.56980F * inspirujtese2.width(), inspirujtese2.top + 0.81923F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.56756F * inspirujtese2.width(), inspirujtese2.top + 0.81662F * inspirujtese2.height(), inspirujtese2.left + 0.56644F * inspirujtese2.width(), inspirujtese2.top + 0.81337F * inspirujtese2.height(), inspirujtese2.left + 0.56644F * inspirujtese2.width(), inspirujtese2.top + 0.80947F * inspirujtese2.height());
                bezier11Path.close();
                // The stem runs from 0.83930 down to the very bottom of the box. The control point
                // at 1.00000 below makes this the only shape touching the box's bottom edge.
                bezier11Path.moveTo(inspirujtese2.left + 0.59140F * inspirujtese2.width(), inspirujtese2.top + 0.83930F * inspirujtese2.height());
                bezier11Path.lineTo(inspirujtese2.left + 0.59140F * inspirujtese2.width(), inspirujtese2.top + 0.96394F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.59140F * inspirujtese2.width(), inspirujtese2.top + 0.97563F * inspirujtese2.height(), inspirujtese2.left + 0.58879F * inspirujtese2.width(), inspirujtese2.top + 0.98457F * inspirujtese2.height(), inspirujtese2.left + 0.58360F * inspirujtese2.width(), inspirujtese2.top + 0.99076F * inspirujtese2.height());
                // A y fraction of 1.0 maps exactly onto box.bottom: 88.8 in the example box, and
                // -0.2 for a zero-size frame.
                bezier11Path.cubicTo(inspirujtese2.left + 0.57841F * inspirujtese2.width(), inspirujtese2.top + 0.99693F * inspirujtese2.height(), inspirujtese2.left + 0.57079F * inspirujtese2.width(), inspirujtese2.top + 1.00000F * inspirujtese2.height(), inspirujtese2.left + 0.56077F * inspirujtese2.width(), inspirujtese2.top + 1.00000F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.55655F * inspirujtese2.width(), inspirujtese2.top + 1.00000F * inspirujtese2.height(), inspirujtese2.left + 0.55248F * inspirujtese2.width(), inspirujtese2.top + 0.99940F * inspirujtese2.height(), inspirujtese2.left + 0.54858F * inspirujtese2.width(), inspirujtese2.top + 0.99822F * inspirujtese2.height());
                bezier11Path.lineTo(inspirujtese2.left + 0.54858F * inspirujtese2.width(), inspirujtese2.top + 0.97789F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.55098F * inspirujtese2.width(), inspirujtese2.top + 0.97853F * inspirujtese2.height(), inspirujtese2.left + 0.55368F * inspirujtese2.width(), inspirujtese2.top + 0.97885F * inspirujtese2.height(), inspirujtese2.left + 0.55671F * inspirujtese2.width(), inspirujtese2.top + 0.97885F * inspirujtese2.height());
                bezier11Path.cubicTo(inspirujtese2.left + 0.56432F * inspirujtese2.width(), inspirujtese2.top + 0.97885F * inspirujtese2.height(), inspirujtese2.left + 0.56823F * inspirujtese2.width(), inspirujtese2.top + 0.97420F * inspirujtese2.height(), inspirujtese2.left + 0.56843F * inspirujtese2.width(), inspirujtese2.top + 0.96488F * inspirujtese2.height());
                bezier11Path.lineTo(inspirujtese2.left + 0.56843F * inspirujtese2.width(), inspirujtese2.top + 0.83930F * inspirujtese2.height());
                bezier11Path.lineTo(inspirujtese2.left + 0.59140F * inspirujtese2.width(), inspirujtese2.top + 0.83930F * inspirujtese2.height());
                bezier11Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier11Path, paint);


                //// Bezier 12 Drawing
                bezier12Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.60375F + 0.03F) + 0.47F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.81236F + 0.47F) + 0.03F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.65941F + 0.26F) + 0.24F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95705F - 0.06F) + 0.56F);
                bezier12Path.reset();
                // Single contour. Its top at 0.81236 rises above the 0.83794 line of most shapes
                // but stays below the dots of shapes 8 and 11.
                bezier12Path.moveTo(inspirujtese2.left + 0.64166F * inspirujtese2.width(), inspirujtese2.top + 0.81236F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.64166F * inspirujtese2.width(), inspirujtese2.top + 0.84023F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.65887F * inspirujtese2.width(), inspirujtese2.top + 0.84023F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.65887F * inspirujtese2.width(), inspirujtese2.top + 0.85932F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.64166F * inspirujtese2.width(), inspirujtese2.top + 0.85932F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.64166F * inspirujtese2.width(), inspirujtese2.top + 0.92335F * inspirujtese2.height());
                bezier12Path.cubicTo(inspirujtese2.left + 0.64166F * inspirujtese2.width(), inspirujtese2.top + 0.92773F * inspirujtese2.height(), inspirujtese2.left + 0.64239F * inspirujtese2.width(), inspirujtese2.top + 0.93090F * inspirujtese2.height(), inspirujtese2.left + 0.64386F * inspirujtese2.width(), inspirujtese2.top + 0.93283F * inspirujtese2.height());
                bezier12Path.cubicTo(inspirujtese2.left + 0.64533F * inspirujtese2.width(), inspirujtese2.top + 0.93479F * inspirujtese2.height(), inspirujtese2.left + 0.64797F * inspirujtese2.width(), inspirujtese2.top + 0.93575F * inspirujtese2.height(), inspirujtese2.left + 0.65175F * inspirujtese2.width(), inspirujtese2.top + 0.93575F * inspirujtese2.height());
                bezier12Path.cubicTo(inspirujtese2.left + 0.65427F * inspirujtese2.width(), inspirujtese2.top + 0.93575F * inspirujtese2.height(), inspirujtese2.left + 0.65683F * inspirujtese2.width(), inspirujtese2.top + 0.93541F * inspirujtese2.height(), inspirujtese2.left + 0.65941F * inspirujtese2.width(), inspirujtese2.top + 0.93469F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.65941F * inspirujtese2.width(), inspirujtese2.top + 0.95462F * inspirujtese2.height());
                bezier12Path.cubicTo(inspirujtese2.left + 0.65442F * inspirujtese2.width(), inspirujtese2.top + 0.95626F * inspirujtese2.height(), inspirujtese2.left + 0.64962F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.64500F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier12Path.cubicTo(inspirujtese2.left + 0.62818F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.61978F * inspirujtese2.width(), inspirujtese2.top + 0.94613F * inspirujtese2.height(), inspirujtese2.left + 0.61978F * inspirujtese2.width(), inspirujtese2.top + 0.92430F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.61978F * inspirujtese2.width(), inspirujtese2.top + 0.85932F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.60375F * inspirujtese2.width(), inspirujtese2.top + 0.85932F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.60375F * inspirujtese2.width(), inspirujtese2.top + 0.84023F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.61978F * inspirujtese2.width(), inspirujtese2.top + 0.84023F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.61978F * inspirujtese2.width(), inspirujtese2.top + 0.81236F * inspirujtese2.height());
                bezier12Path.lineTo(inspirujtese2.left + 0.64166F * inspirujtese2.width(), inspirujtese2.top + 0.81236F * inspirujtese2.height());
                bezier12Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier12Path, paint);


                //// Bezier 13 Drawing
                bezier13Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.67085F + 0.19F) + 0.31F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.75910F - 0.16F) + 0.66F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95705F - 0.06F) + 0.56F);
                bezier13Path.reset();
                // Inner contour, the hole, counter-clockwise on screen. The outer contour that
                // starts at the next moveTo runs clockwise, so the hole stays empty under either
                // fill rule. The same holds for the pair in shape 15, which shares every y
                // fraction with this shape.
                bezier13Path.moveTo(inspirujtese2.left + 0.71617F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.70999F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height(), inspirujtese2.left + 0.70501F * inspirujtese2.width(), inspirujtese2.top + 0.86113F * inspirujtese2.height(), inspirujtese2.left + 0.70121F * inspirujtese2.width(), inspirujtese2.top + 0.86608F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.69742F * inspirujtese2.width(), inspirujtese2.top + 0.87104F * inspirujtese2.height(), inspirujtese2.left + 0.69498F * inspirujtese2.width(), inspirujtese2.top + 0.87794F * inspirujtese2.height(), inspirujtese2.left + 0.69392F * inspirujtese2.width(), inspirujtese2.top + 0.88678F * inspirujtese2.height());
                bezier13Path.lineTo(inspirujtese2.left + 0.73685F * inspirujtese2.width(), inspirujtese2.top + 0.88678F * inspirujtese2.height());
                bezier13Path.lineTo(inspirujtese2.left + 0.73685F * inspirujtese2.width(), inspirujtese2.top + 0.88487F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.73635F * inspirujtese2.width(), inspirujtese2.top + 0.87624F * inspirujtese2.height(), inspirujtese2.left + 0.73434F * inspirujtese2.width(), inspirujtese2.top + 0.86972F * inspirujtese2.height(), inspirujtese2.left + 0.73083F * inspirujtese2.width(), inspirujtese2.top + 0.86529F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.72731F * inspirujtese2.width(), inspirujtese2.top + 0.86087F * inspirujtese2.height(), inspirujtese2.left + 0.72242F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height(), inspirujtese2.left + 0.71617F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height());
                bezier13Path.close();
                // Outer contour, running from the bottom around the left, over the top, and back
                // through the lower right. Its edge at 0.90568 of box height passes below the hole
                // drawn above.
                bezier13Path.moveTo(inspirujtese2.left + 0.71886F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.70458F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.69301F * inspirujtese2.width(), inspirujtese2.top + 0.95191F * inspirujtese2.height(), inspirujtese2.left + 0.68414F * inspirujtese2.width(), inspirujtese2.top + 0.94161F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.67528F * inspirujtese2.width(), inspirujtese2.top + 0.93132F * inspirujtese2.height(), inspirujtese2.left + 0.67085F * inspirujtese2.width(), inspirujtese2.top + 0.91761F * inspirujtese2.height(), inspirujtese2.left + 0.67085F * inspirujtese2.width(), inspirujtese2.top + 0.90048F * inspirujtese2.height());
                bezier13Path.lineTo(inspirujtese2.left + 0.67085F * inspirujtese2.width(), inspirujtese2.top + 0.89731F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.67085F * inspirujtese2.width(), inspirujtese2.top + 0.88584F * inspirujtese2.height(), inspirujtese2.left + 0.67278F * inspirujtese2.width(), inspirujtese2.top + 0.87558F * inspirujtese2.height(), inspirujtese2.left + 0.67664F * inspirujtese2.width(), inspirujtese2.top + 0.86655F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.68049F * inspirujtese2.width(), inspirujtese2.top + 0.85754F * inspirujtese2.height(), inspirujtese2.left + 0.68592F * inspirujtese2.width(), inspirujtese2.top + 0.85052F * inspirujtese2.height(), inspirujtese2.left + 0.69291F * inspirujtese2.width(), inspirujtese2.top + 0.84550F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.69990F * inspirujtese2.width(), inspirujtese2.top + 0.84047F * inspirujtese2.height(), inspirujtese2.left + 0.70768F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.71627F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.72992F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.74047F * inspirujtese2.width(), inspirujtese2.top + 0.84294F * inspirujtese2.height(), inspirujtese2.left + 0.74793F * inspirujtese2.width(), inspirujtese2.top + 0.85292F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.75537F * inspirujtese2.width(), inspirujtese2.top + 0.86291F * inspirujtese2.height(), inspirujtese2.left + 0.75910F * inspirujtese2.width(), inspirujtese2.top + 0.87702F * inspirujtese2.height(), inspirujtese2.left + 0.75910F * inspirujtese2.width(), inspirujtese2.top + 0.89527F * inspirujtese2.height());
                bezier13Path.lineTo(inspirujtese2.left + 0.75910F * inspirujtese2.width(), inspirujtese2.top + 0.90568F * inspirujtese2.height());
                bezier13Path.lineTo(inspirujtese2.left + 0.69356F * inspirujtese2.width(), inspirujtese2.top + 0.90568F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.69423F * inspirujtese2.width(), inspirujtese2.top + 0.91516F * inspirujtese2.height(), inspirujtese2.left + 0.69699F * inspirujtese2.width(), inspirujtese2.top + 0.92267F * inspirujtese2.height(), inspirujtese2.left + 0.70186F * inspirujtese2.width(), inspirujtese2.top + 0.92820F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.70671F * inspirujtese2.width(), inspirujtese2.top + 0.93371F * inspirujtese2.height(), inspirujtese2.left + 0.71281F * inspirujtese2.width(), inspirujtese2.top + 0.93646F * inspirujtese2.height(), inspirujtese2.left + 0.72016F * inspirujtese2.width(), inspirujtese2.top + 0.93646F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.73048F * inspirujtese2.width(), inspirujtese2.top + 0.93646F * inspirujtese2.height(), inspirujtese2.left + 0.73890F * inspirujtese2.width(), inspirujtese2.top + 0.93169F * inspirujtese2.height(), inspirujtese2.left + 0.74538F * inspirujtese2.width(), inspirujtese2.top + 0.92213F * inspirujtese2.height());
                // A straight step from 0.92213 to 0.93541 joins the lower curve to the closing
                // sweep. It keeps the outline from doubling back on itself at that corner.
                bezier13Path.lineTo(inspirujtese2.left + 0.75751F * inspirujtese2.width(), inspirujtese2.top + 0.93541F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.75349F * inspirujtese2.width(), inspirujtese2.top + 0.94227F * inspirujtese2.height(), inspirujtese2.left + 0.74814F * inspirujtese2.width(), inspirujtese2.top + 0.94761F * inspirujtese2.height(), inspirujtese2.left + 0.74144F * inspirujtese2.width(), inspirujtese2.top + 0.95139F * inspirujtese2.height());
                bezier13Path.cubicTo(inspirujtese2.left + 0.73473F * inspirujtese2.width(), inspirujtese2.top + 0.95517F * inspirujtese2.height(), inspirujtese2.left + 0.72721F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.71886F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier13Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier13Path, paint);


                //// Bezier 14 Drawing
                bezier14Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.81824F - 0.17F) + 0.67F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.89962F - 0.07F) + 0.57F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95705F - 0.06F) + 0.56F);
                bezier14Path.reset();
                // The gap before this shape is 0.81824 - 0.75910 = 0.05914 of box width. That is
                // about three times the roughly 0.02 gap between the other neighbouring lettering
                // shapes.
                bezier14Path.moveTo(inspirujtese2.left + 0.87788F * inspirujtese2.width(), inspirujtese2.top + 0.92373F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.87788F * inspirujtese2.width(), inspirujtese2.top + 0.91912F * inspirujtese2.height(), inspirujtese2.left + 0.87626F * inspirujtese2.width(), inspirujtese2.top + 0.91561F * inspirujtese2.height(), inspirujtese2.left + 0.87302F * inspirujtese2.width(), inspirujtese2.top + 0.91321F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.86978F * inspirujtese2.width(), inspirujtese2.top + 0.91081F * inspirujtese2.height(), inspirujtese2.left + 0.86438F * inspirujtese2.width(), inspirujtese2.top + 0.90868F * inspirujtese2.height(), inspirujtese2.left + 0.85688F * inspirujtese2.width(), inspirujtese2.top + 0.90684F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.84936F * inspirujtese2.width(), inspirujtese2.top + 0.90501F * inspirujtese2.height(), inspirujtese2.left + 0.84308F * inspirujtese2.width(), inspirujtese2.top + 0.90267F * inspirujtese2.height(), inspirujtese2.left + 0.83805F * inspirujtese2.width(), inspirujtese2.top + 0.89984F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.82703F * inspirujtese2.width(), inspirujtese2.top + 0.89362F * inspirujtese2.height(), inspirujtese2.left + 0.82151F * inspirujtese2.width(), inspirujtese2.top + 0.88458F * inspirujtese2.height(), inspirujtese2.left + 0.82151F * inspirujtese2.width(), inspirujtese2.top + 0.87277F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.82151F * inspirujtese2.width(), inspirujtese2.top + 0.86285F * inspirujtese2.height(), inspirujtese2.left + 0.82509F * inspirujtese2.width(), inspirujtese2.top + 0.85459F * inspirujtese2.height(), inspirujtese2.left + 0.83223F * inspirujtese2.width(), inspirujtese2.top + 0.84792F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.83938F * inspirujtese2.width(), inspirujtese2.top + 0.84127F * inspirujtese2.height(), inspirujtese2.left + 0.84848F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.85952F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.87127F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.88078F * inspirujtese2.width(), inspirujtese2.top + 0.84134F * inspirujtese2.height(), inspirujtese2.left + 0.88801F * inspirujtese2.width(), inspirujtese2.top + 0.84814F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.89527F * inspirujtese2.width(), inspirujtese2.top + 0.85493F * inspirujtese2.height(), inspirujtese2.left + 0.89888F * inspirujtese2.width(), inspirujtese2.top + 0.86375F * inspirujtese2.height(), inspirujtese2.left + 0.89888F * inspirujtese2.width(), inspirujtese2.top + 0.87457F * inspirujtese2.height());
                bezier14Path.lineTo(inspirujtese2.left + 0.87679F * inspirujtese2.width(), inspirujtese2.top + 0.87457F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.87679F * inspirujtese2.width(), inspirujtese2.top + 0.86962F * inspirujtese2.height(), inspirujtese2.left + 0.87521F * inspirujtese2.width(), inspirujtese2.top + 0.86549F * inspirujtese2.height(), inspirujtese2.left + 0.87206F * inspirujtese2.width(), inspirujtese2.top + 0.86219F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.86890F * inspirujtese2.width(), inspirujtese2.top + 0.85891F * inspirujtese2.height(), inspirujtese2.left + 0.86473F * inspirujtese2.width(), inspirujtese2.top + 0.85727F * inspirujtese2.height(), inspirujtese2.left + 0.85952F * inspirujtese2.width(), inspirujtese2.top + 0.85727F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.85466F * inspirujtese2.width(), inspirujtese2.top + 0.85727F * inspirujtese2.height(), inspirujtese2.left + 0.85070F * inspirujtese2.width(), inspirujtese2.top + 0.85859F * inspirujtese2.height(), inspirujtese2.left + 0.84765F * inspirujtese2.width(), inspirujtese2.top + 0.86119F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.84459F * inspirujtese2.width(), inspirujtese2.top + 0.86382F * inspirujtese2.height(), inspirujtese2.left + 0.84306F * inspirujtese2.width(), inspirujtese2.top + 0.86731F * inspirujtese2.height(), inspirujtese2.left + 0.84306F * inspirujtese2.width(), inspirujtese2.top + 0.87171F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.84306F * inspirujtese2.width(), inspirujtese2.top + 0.87567F * inspirujtese2.height(), inspirujtese2.left + 0.84447F * inspirujtese2.width(), inspirujtese2.top + 0.87874F * inspirujtese2.height(), inspirujtese2.left + 0.84732F * inspirujtese2.width(), inspirujtese2.top + 0.88094F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.85017F * inspirujtese2.width(), inspirujtese2.top + 0.88314F * inspirujtese2.height(), inspirujtese2.left + 0.85593F * inspirujtese2.width(), inspirujtese2.top + 0.88534F * inspirujtese2.height(), inspirujtese2.left + 0.86460F * inspirujtese2.width(), inspirujtese2.top + 0.88757F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.87327F * inspirujtese2.width(), inspirujtese2.top + 0.88980F * inspirujtese2.height(), inspirujtese2.left + 0.88008F * inspirujtese2.width(), inspirujtese2.top + 0.89247F * inspirujtese2.height(), inspirujtese2.left + 0.88502F * inspirujtese2.width(), inspirujtese2.top + 0.89553F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.88996F * inspirujtese2.width(), inspirujtese2.top + 0.89861F * inspirujtese2.height(), inspirujtese2.left + 0.89363F * inspirujtese2.width(), inspirujtese2.top + 0.90231F * inspirujtese2.height(), inspirujtese2.left + 0.89602F * inspirujtese2.width(), inspirujtese2.top + 0.90663F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.89841F * inspirujtese2.width(), inspirujtese2.top + 0.91095F * inspirujtese2.height(), inspirujtese2.left + 0.89962F * inspirujtese2.width(), inspirujtese2.top + 0.91618F * inspirujtese2.height(), inspirujtese2.left + 0.89962F * inspirujtese2.width(), inspirujtese2.top + 0.92234F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.89962F * inspirujtese2.width(), inspirujtese2.top + 0.93268F * inspirujtese2.height(), inspirujtese2.left + 0.89594F * inspirujtese2.width(), inspirujtese2.top + 0.94104F * inspirujtese2.height(), inspirujtese2.left + 0.88861F * inspirujtese2.width(), inspirujtese2.top + 0.94745F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.88127F * inspirujtese2.width(), inspirujtese2.top + 0.95385F * inspirujtese2.height(), inspirujtese2.left + 0.87167F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.85979F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.85172F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.84454F * inspirujtese2.width(), inspirujtese2.top + 0.95536F * inspirujtese2.height(), inspirujtese2.left + 0.83824F * inspirujtese2.width(), inspirujtese2.top + 0.95197F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.83194F * inspirujtese2.width(), inspirujtese2.top + 0.94857F * inspirujtese2.height(), inspirujtese2.left + 0.82703F * inspirujtese2.width(), inspirujtese2.top + 0.94389F * inspirujtese2.height(), inspirujtese2.left + 0.82352F * inspirujtese2.width(), inspirujtese2.top + 0.93795F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.81999F * inspirujtese2.width(), inspirujtese2.top + 0.93201F * inspirujtese2.height(), inspirujtese2.left + 0.81824F * inspirujtese2.width(), inspirujtese2.top + 0.92560F * inspirujtese2.height(), inspirujtese2.left + 0.81824F * inspirujtese2.width(), inspirujtese2.top + 0.91874F * inspirujtese2.height());
                bezier14Path.lineTo(inspirujtese2.left + 0.83970F * inspirujtese2.width(), inspirujtese2.top + 0.91874F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.84000F * inspirujtese2.width(), inspirujtese2.top + 0.92483F * inspirujtese2.height(), inspirujtese2.left + 0.84196F * inspirujtese2.width(), inspirujtese2.top + 0.92950F * inspirujtese2.height(), inspirujtese2.left + 0.84560F * inspirujtese2.width(), inspirujtese2.top + 0.93279F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.84923F * inspirujtese2.width(), inspirujtese2.top + 0.93608F * inspirujtese2.height(), inspirujtese2.left + 0.85406F * inspirujtese2.width(), inspirujtese2.top + 0.93774F * inspirujtese2.height(), inspirujtese2.left + 0.86006F * inspirujtese2.width(), inspirujtese2.top + 0.93774F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.86588F * inspirujtese2.width(), inspirujtese2.top + 0.93774F * inspirujtese2.height(), inspirujtese2.left + 0.87029F * inspirujtese2.width(), inspirujtese2.top + 0.93645F * inspirujtese2.height(), inspirujtese2.left + 0.87333F * inspirujtese2.width(), inspirujtese2.top + 0.93385F * inspirujtese2.height());
                bezier14Path.cubicTo(inspirujtese2.left + 0.87636F * inspirujtese2.width(), inspirujtese2.top + 0.93128F * inspirujtese2.height(), inspirujtese2.left + 0.87788F * inspirujtese2.width(), inspirujtese2.top + 0.92791F * inspirujtese2.height(), inspirujtese2.left + 0.87788F * inspirujtese2.width(), inspirujtese2.top + 0.92373F * inspirujtese2.height());
                bezier14Path.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier14Path, paint);


                //// Bezier 15 Drawing
                bezier15Rect.set(inspirujtese2.left + (float) Math.floor(inspirujtese2.width() * 0.91457F - 0.39F) + 0.89F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.83794F - 0.4F) + 0.9F,
                        inspirujtese2.left + (float) Math.floor(inspirujtese2.width() + 0.27F) + 0.23F, inspirujtese2.top + (float) Math.floor(inspirujtese2.height() * 0.95705F - 0.06F) + 0.56F);
                bezier15Path.reset();
                // Inner contour, counter-clockwise, with the clockwise outer contour following at
                // the next moveTo. The hole depends on the two running in opposite directions, as
                // in shape 13.
                bezier15Path.moveTo(inspirujtese2.left + 0.95845F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.95247F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height(), inspirujtese2.left + 0.94763F * inspirujtese2.width(), inspirujtese2.top + 0.86113F * inspirujtese2.height(), inspirujtese2.left + 0.94395F * inspirujtese2.width(), inspirujtese2.top + 0.86608F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.94028F * inspirujtese2.width(), inspirujtese2.top + 0.87104F * inspirujtese2.height(), inspirujtese2.left + 0.93792F * inspirujtese2.width(), inspirujtese2.top + 0.87794F * inspirujtese2.height(), inspirujtese2.left + 0.93691F * inspirujtese2.width(), inspirujtese2.top + 0.88678F * inspirujtese2.height());
                bezier15Path.lineTo(inspirujtese2.left + 0.97847F * inspirujtese2.width(), inspirujtese2.top + 0.88678F * inspirujtese2.height());
                bezier15Path.lineTo(inspirujtese2.left + 0.97847F * inspirujtese2.width(), inspirujtese2.top + 0.88487F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.97799F * inspirujtese2.width(), inspirujtese2.top + 0.87624F * inspirujtese2.height(), inspirujtese2.left + 0.97605F * inspirujtese2.width(), inspirujtese2.top + 0.86972F * inspirujtese2.height(), inspirujtese2.left + 0.97264F * inspirujtese2.width(), inspirujtese2.top + 0.86529F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.96922F * inspirujtese2.width(), inspirujtese2.top + 0.86087F * inspirujtese2.height(), inspirujtese2.left + 0.96450F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height(), inspirujtese2.left + 0.95845F * inspirujtese2.width(), inspirujtese2.top + 0.85866F * inspirujtese2.height());
                bezier15Path.close();
                // Outer contour. Together with the three control points at 1.00000 below, it makes
                // this shape the only one touching the box's right edge. In the example box that
                // edge is 77.36.
                bezier15Path.moveTo(inspirujtese2.left + 0.96106F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.94723F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.93602F * inspirujtese2.width(), inspirujtese2.top + 0.95191F * inspirujtese2.height(), inspirujtese2.left + 0.92744F * inspirujtese2.width(), inspirujtese2.top + 0.94161F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.91886F * inspirujtese2.width(), inspirujtese2.top + 0.93132F * inspirujtese2.height(), inspirujtese2.left + 0.91457F * inspirujtese2.width(), inspirujtese2.top + 0.91761F * inspirujtese2.height(), inspirujtese2.left + 0.91457F * inspirujtese2.width(), inspirujtese2.top + 0.90048F * inspirujtese2.height());
                bezier15Path.lineTo(inspirujtese2.left + 0.91457F * inspirujtese2.width(), inspirujtese2.top + 0.89731F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.91457F * inspirujtese2.width(), inspirujtese2.top + 0.88584F * inspirujtese2.height(), inspirujtese2.left + 0.91643F * inspirujtese2.width(), inspirujtese2.top + 0.87558F * inspirujtese2.height(), inspirujtese2.left + 0.92018F * inspirujtese2.width(), inspirujtese2.top + 0.86655F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.92391F * inspirujtese2.width(), inspirujtese2.top + 0.85754F * inspirujtese2.height(), inspirujtese2.left + 0.92915F * inspirujtese2.width(), inspirujtese2.top + 0.85052F * inspirujtese2.height(), inspirujtese2.left + 0.93593F * inspirujtese2.width(), inspirujtese2.top + 0.84550F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.94269F * inspirujtese2.width(), inspirujtese2.top + 0.84047F * inspirujtese2.height(), inspirujtese2.left + 0.95022F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.95855F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.97177F * inspirujtese2.width(), inspirujtese2.top + 0.83794F * inspirujtese2.height(), inspirujtese2.left + 0.98198F * inspirujtese2.width(), inspirujtese2.top + 0.84294F * inspirujtese2.height(), inspirujtese2.left + 0.98920F * inspirujtese2.width(), inspirujtese2.top + 0.85292F * inspirujtese2.height());
                // An x fraction of 1.0 maps exactly onto box.right, so the artwork fills the box
                // on all four sides. Shape 4 touches the top, the rectangle the left, shape 11 the
                // bottom and this shape the right. Changing the box therefore moves every shape.
                bezier15Path.cubicTo(inspirujtese2.left + 0.99641F * inspirujtese2.width(), inspirujtese2.top + 0.86291F * inspirujtese2.height(), inspirujtese2.left + 1.00000F * inspirujtese2.width(), inspirujtese2.top + 0.87702F * inspirujtese2.height(), inspirujtese2.left + 1.00000F * inspirujtese2.width(), inspirujtese2.top + 0.89527F * inspirujtese2.height());
                bezier15Path.lineTo(inspirujtese2.left + 1.00000F * inspirujtese2.width(), inspirujtese2.top + 0.90568F * inspirujtese2.height());
                bezier15Path.lineTo(inspirujtese2.left + 0.93655F * inspirujtese2.width(), inspirujtese2.top + 0.90568F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.93721F * inspirujtese2.width(), inspirujtese2.top + 0.91516F * inspirujtese2.height(), inspirujtese2.left + 0.93988F * inspirujtese2.width(), inspirujtese2.top + 0.92267F * inspirujtese2.height(), inspirujtese2.left + 0.94459F * inspirujtese2.width(), inspirujtese2.top + 0.92820F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.94928F * inspirujtese2.width(), inspirujtese2.top + 0.93371F * inspirujtese2.height(), inspirujtese2.left + 0.95519F * inspirujtese2.width(), inspirujtese2.top + 0.93646F * inspirujtese2.height(), inspirujtese2.left + 0.96231F * inspirujtese2.width(), inspirujtese2.top + 0.93646F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.97229F * inspirujtese2.width(), inspirujtese2.top + 0.93646F * inspirujtese2.height(), inspirujtese2.left + 0.98044F * inspirujtese2.width(), inspirujtese2.top + 0.93169F * inspirujtese2.height(), inspirujtese2.left + 0.98672F * inspirujtese2.width(), inspirujtese2.top + 0.92213F * inspirujtese2.height());
                bezier15Path.lineTo(inspirujtese2.left + 0.99848F * inspirujtese2.width(), inspirujtese2.top + 0.93541F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.99458F * inspirujtese2.width(), inspirujtese2.top + 0.94227F * inspirujtese2.height(), inspirujtese2.left + 0.98940F * inspirujtese2.width(), inspirujtese2.top + 0.94761F * inspirujtese2.height(), inspirujtese2.left + 0.98292F * inspirujtese2.width(), inspirujtese2.top + 0.95139F * inspirujtese2.height());
                bezier15Path.cubicTo(inspirujtese2.left + 0.97642F * inspirujtese2.width(), inspirujtese2.top + 0.95517F * inspirujtese2.height(), inspirujtese2.left + 0.96913F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height(), inspirujtese2.left + 0.96106F * inspirujtese2.width(), inspirujtese2.top + 0.95705F * inspirujtese2.height());
                bezier15Path.close();

                // After this last draw the shared paint is left as anti-aliased fill in textColor.
                // That state survives the call, but the next call resets it before every shape.
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawPath(bezier15Path, paint);
            }
        }
    }

    public static void drawMarker(Canvas canvas, RectF targetFrame) {
        //// Paint Declarations
        Paint paint = CacheForMarker.paint;
        // An alpha of 15 out of 255 is about 6% opaque black, giving a faint ground shadow.
        int shadowColor = Color.argb(15, 0, 0, 0);
        int markerColor = Color.argb(255, 255, 61, 0);
        //// Frames
        RectF group2 = CacheForMarker.group2;
        // Snaps the frame to whole pixels and keeps a sub-pixel offset on the right edge. For a
        // 40x46 target at the origin, the width is floor(40*0.99303-0.22)+0.72 = 39.72 and the
        // height is floor(46.5) = 46.
        group2.set(targetFrame.left, targetFrame.top, targetFrame.left + (float) Math.floor(targetFrame.width() * 0.99303f - 0.22f) + 0.72f, targetFrame.top + (float) Math.floor(targetFrame.height() + 0.5f));

        //// cube
        //// Clip Group
        RectF group3 = CacheForMarker.group3;
        // The shadow clip covers roughly 22%–82% of the frame's width and the bottom 15% of its
        // height. With a height of 46, the top is floor(46*0.84783+0.5) = 39 and the bottom is 46,
        // so the shadow spans about 7 pixel rows under the pin.
        group3.set(group2.left + (float) Math.floor(group2.width() * 0.22178f - 0.31f) + 0.81f, group2.top + (float) Math.floor(group2.height() * 0.84783f + 0.5f), group2.left + (float) Math.floor(group2.width() * 0.82164f - 0.14f) + 0.64f, group2.top + (float) Math.floor(group2.height() + 0.5f));
        // This save is paired with the restore below. Without it, the shadow clip would stay on
        // the canvas and cut off the marker body drawn afterwards.
        canvas.save();

        Path clipPath = CacheForMarker.clipPath;
        // The path is a static cache shared by every call, so it must be emptied first or it would
        // keep the segments from the previous draw.
        clipPath.reset();
        clipPath.moveTo(group3.left + group3.width() * 0.46966f, group3.top + group3.height());
        clipPath.lineTo(group3.left + group3.width() * 0.04996f, group3.top + group3.height() * 0.42857f);
        // Control points at -0.08993 and 1.09920 lie outside group3 on purpose. They widen the
        // curve, while the end points stay inside the frame.
        clipPath.cubicTo(group3.left + group3.width() * -0.08993f, group3.top + group3.height() * 0.14286f, group3.left + group3.width() * 0.06395f, group3.top, group3.left + group3.width() * 0.51163f, group3.top);
        clipPath.cubicTo(group3.left + group3.width() * 0.95930f, group3.top, group3.left + group3.width() * 1.09920f, group3.top + group3.height() * 0.14286f, group3.left + group3.width() * 0.93132f, group3.top + group3.height() * 0.42857f);
        clipPath.lineTo(group3.left + group3.width() * 0.46966f, group3.top + group3.height());
        clipPath.close();
        // From here until the restore, only pixels inside this rounded, downward-pointing outline
        // can be painted.
        canvas.clipPath(clipPath);

        //// cubeSquare Drawing
        RectF rectangleRect = CacheForMarker.rectangleRect;
        // This rectangle is deliberately larger than the clip frame and reaches below group2. With
        // a height of 46 its bottom is floor(46*1.10870+0.5) = 51, so the clip alone gives the
        // shadow its shape.
        rectangleRect.set(group2.left + (float) Math.floor(group2.width() * 0.09504f - 0.28f) + 0.78f, group2.top + (float) Math.floor(group2.height() * 0.73913f + 0.5f), group2.left + (float) Math.floor(group2.width() * 0.94723f - 0.13f) + 0.63f, group2.top + (float) Math.floor(group2.height() * 1.10870f + 0.5f));
        Path rectanglePath = CacheForMarker.rectanglePath;
        rectanglePath.reset();
        rectanglePath.moveTo(rectangleRect.left, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.top);
        rectanglePath.lineTo(rectangleRect.right, rectangleRect.bottom);
        rectanglePath.lineTo(rectangleRect.left, rectangleRect.bottom);
        rectanglePath.close();
        // The Paint is shared across all drawing in this class. Resetting it drops the colour,
        // style and flags left by the previous use before new ones are applied.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shadowColor);
        canvas.drawPath(rectanglePath, paint);


        // This removes the shadow clip. The marker below must be drawn after this line so that it
        // is not clipped.
        canvas.restore();


        //// marker
        //// Oval 2 Drawing
        RectF bezier2Rect = CacheForMarker.bezier2Rect;
        bezier2Rect.set(group2.left, group2.top, group2.left + (float) Math.floor(group2.width() - 0.22f) + 0.72f, group2.top + (float) Math.floor(group2.height() * 0.99534f - 0.29f) + 0.79f);
        Path bezier2Path = CacheForMarker.bezier2Path;
        bezier2Path.reset();
        // The outer outline of the pin starts at the top centre and runs counter-clockwise down to
        // the tip at the bottom of the frame.
        bezier2Path.moveTo(group2.left + group2.width() * 0.50351f, group2.top);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.22298f, group2.top, group2.left, group2.top + group2.height() * 0.19255f, group2.left, group2.top + group2.height() * 0.43478f);
        bezier2Path.cubicTo(group2.left, group2.top + group2.height() * 0.55280f, group2.left + group2.width() * 0.05035f, group2.top + group2.height() * 0.66460f, group2.left + group2.width() * 0.15105f, group2.top + group2.height() * 0.74534f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.15825f, group2.top + group2.height() * 0.75155f, group2.left + group2.width() * 0.44597f, group2.top + group2.height() * 0.97516f, group2.left + group2.width() * 0.45316f, group2.top + group2.height() * 0.98137f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.48193f, group2.top + group2.height(), group2.left + group2.width() * 0.52509f, group2.top + group2.height(), group2.left + group2.width() * 0.54667f, group2.top + group2.height() * 0.98137f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.55386f, group2.top + group2.height() * 0.97516f, group2.left + group2.width() * 0.84878f, group2.top + group2.height() * 0.75155f, group2.left + group2.width() * 0.84878f, group2.top + group2.height() * 0.74534f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.94948f, group2.top + group2.height() * 0.66460f, group2.left + group2.width() * 0.99983f, group2.top + group2.height() * 0.55280f, group2.left + group2.width() * 0.99983f, group2.top + group2.height() * 0.43478f);
        bezier2Path.cubicTo(group2.left + group2.width() * 1.00702f, group2.top + group2.height() * 0.19255f, group2.left + group2.width() * 0.78404f, group2.top, group2.left + group2.width() * 0.50351f, group2.top);
        bezier2Path.close();
        // A second closed subpath traces the inner oval. Together with the EVEN_ODD fill set
        // below, it punches a hole so the pin is drawn as a ring.
        bezier2Path.moveTo(group2.left + group2.width() * 0.50351f, group2.top + group2.height() * 0.78261f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.28197f, group2.top + group2.height() * 0.78261f, group2.left + group2.width() * 0.10070f, group2.top + group2.height() * 0.62609f, group2.left + group2.width() * 0.10070f, group2.top + group2.height() * 0.43478f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.10070f, group2.top + group2.height() * 0.24348f, group2.left + group2.width() * 0.28197f, group2.top + group2.height() * 0.08696f, group2.left + group2.width() * 0.50351f, group2.top + group2.height() * 0.08696f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.72506f, group2.top + group2.height() * 0.08696f, group2.left + group2.width() * 0.90632f, group2.top + group2.height() * 0.24348f, group2.left + group2.width() * 0.90632f, group2.top + group2.height() * 0.43478f);
        bezier2Path.cubicTo(group2.left + group2.width() * 0.90632f, group2.top + group2.height() * 0.62609f, group2.left + group2.width() * 0.72506f, group2.top + group2.height() * 0.78261f, group2.left + group2.width() * 0.50351f, group2.top + group2.height() * 0.78261f);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // EVEN_ODD leaves the inner oval unfilled. The default winding rule would fill it whenever
        // both subpaths share the same direction. The fill type must be set before drawPath.
        bezier2Path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(markerColor);
        canvas.drawPath(bezier2Path, paint);
    }

    //// Resizing Behavior Apply

    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // A null target returns the source rect unchanged. RectF.equals(null) returns false, so it
        // is the second check that catches null; a null rect still throws here.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch ignores the aspect ratio and takes the target's bounds exactly, so no scale
        // needs to be computed.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Math.abs keeps the ratios positive for inverted rectangles. A source with zero width or
        // height gives an infinite ratio, or NaN if the target side is also zero.
        float xRatio = Math.abs(target.width() / rect.width());
        float yRatio = Math.abs(target.height() / rect.height());
        float scale = 0.0f;

        // Stretch has already returned, so every remaining constant sets the scale here.
        switch (behavior) {
            case AspectFit: {
                // Fit uses the smaller ratio so the whole content stays inside the target. For
                // example, 40x46 into 100x100 gives min(2.5, 2.174) = 2.174, which is 86.96x100,
                // leaving 6.52 empty on each side.
                scale = Math.min(xRatio, yRatio);
                break;
            }
            case AspectFill: {
                // Fill uses the larger ratio so the target is fully covered. The same 40x46 into
                // 100x100 gives 2.5, which is 100x115, overflowing by 7.5 at the top and bottom.
                scale = Math.max(xRatio, yRatio);
                break;
            }
            case Center: {
                // Center keeps the source size. The result can be larger than the target and stick
                // out of it.
                scale = 1.0f;
                break;
            }
            default:
                break;
        }

        float newWidth = Math.abs(rect.width() * scale);
        float newHeight = Math.abs(rect.height() * scale);

        // The result is always centred on the target's centre, whatever the scale.
        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2, target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }

    /**
     * This enum selects how resizingBehaviorApply maps the drawing's own rectangle onto a target
     * rectangle.
     */
    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    //// Cache

    private static class CacheForInspirujteSe {
        private static Paint paint = new Paint();

        //// Frames
        private static RectF inspirujtese2 = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
        private static RectF bezier12Rect = new RectF();
        private static Path bezier12Path = new Path();
        private static RectF bezier13Rect = new RectF();
        private static Path bezier13Path = new Path();
        private static RectF bezier14Rect = new RectF();
        private static Path bezier14Path = new Path();
        private static RectF bezier15Rect = new RectF();
        private static Path bezier15Path = new Path();

    }

    private static class CacheForAktualityWithBadge {
        private static Paint paint = new Paint();

        //// Frames
        private static RectF group = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF badgeLabelRect = new RectF();
        private static TextPaint badgeLabelTextPaint = new TextPaint();
        private static PaintCodeStaticLayout badgeLabelStaticLayout = new PaintCodeStaticLayout();

    }

    // Caches the Paint, RectF and Path objects used to draw the route icon.
    private static class CacheForTrasy
    {
        /**
         * There is one Paint for every shape and every call. Each shape resets it and sets its own
         * flags, style and colour before drawing, so no setting carries over from one shape to the
         * next.
         */
        private static Paint paint = new Paint();

        // Root scale group for the whole symbol.
        private static RectF group = new RectF();

        // Geometry objects.
        private static RectF bezierRect = new RectF();
        /**
         * Every Path and RectF here is static and outlives each call. Each one keeps the previous
         * call's geometry until drawTrasy resets or sets it again. Two draws running at the same
         * time on different threads would rebuild the same objects under each other, so calls must
         * come from one thread at a time.
         */
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
    }

    private static class CacheForOMeste {
        private static Paint paint = new Paint();

        //// Frames
        private static RectF group = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();

    }

    private static class CacheForAktuality {
        private static Paint paint = new Paint();

        //// Frames
        private static RectF group = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier8Rect = new RectF();
        private static Path bezier8Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static Path bezier9Path = new Path();

    }

    /**
     * Preallocated drawing objects reused by every drawAkce call, so drawing allocates nothing per
     * frame. This is shared static mutable state. Two drawAkce calls running at once on different
     * threads would overwrite each other's paths and paint, so calls must not overlap.
     */
    private static class CacheForAkce {
        private static Paint paint = new Paint();

        //// Frames
        private static RectF akce2 = new RectF();

        //// Bezier Drawing
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier6Rect = new RectF();
        private static Path bezier6Path = new Path();
        private static RectF bezier5Rect = new RectF();
        private static Path bezier5Path = new Path();

    }

    /**
     * These objects are reused by every drawMarker call, so drawing does not allocate. Because
     * they are static and shared, two drawMarker calls must not run at the same time. Each object
     * is reset or set before use, so nothing from an earlier call shows through.
     */
    private static class CacheForMarker {
        private static Paint paint = new Paint();

        //// Frames
        private static RectF group2 = new RectF();

        //// marker Group
        //// cube
        //// Clip Group
        private static RectF group3 = new RectF();
        /**
         * This holds the clip outline for the shadow and is rebuilt on every draw.
         */
        private static Path clipPath = new Path();

        //// cubeSquare Drawing
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();

        //// Oval 2 Drawing
        private static RectF bezier2Rect = new RectF();
        /**
         * This holds the pin outline together with its inner hole as two subpaths of one path.
         */
        private static Path bezier2Path = new Path();

    }
}
