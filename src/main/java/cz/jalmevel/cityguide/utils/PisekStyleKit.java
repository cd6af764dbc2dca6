package cz.jalmevel.cityguide.utils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws vector icons scaled into caller-supplied bounds. All geometry is expressed as fractions of
 * a frame rect, so the same code serves any size. Colors are read from the public static fields at
 * each draw call.
 */
public class PisekStyleKit {
    /**
     * Preallocated drawing objects reused by every drawAkce call, so drawing allocates nothing per
     * frame. This is shared static mutable state. Two drawAkce calls running at once on different
     * threads would overwrite each other's paths and paint, so calls must not overlap.
     */
    private static class CacheForAkce {
        private static Paint paint = new Paint();
        private static RectF akce2 = new RectF();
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
     * Fill for the caption shapes below the calendar. These color fields are public, non-final and
     * read on every draw. Assigning a new value changes every later drawAkce call; output that is
     * already drawn is not repainted.
     */
    public static int textColor = Color.argb(255, 192, 192, 192);

    /**
     * Fill for the calendar outline and its two bars. Alpha is 255, so these shapes fully cover
     * whatever is beneath them.
     */
    public static int iconColor = Color.argb(255, 255, 0, 0);

    public static int badgeColor = Color.argb(255, 191, 18, 129);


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
}
