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
 * Static drawing routines for vector artwork at any size. The colors are public static fields read
 * on every draw, so assigning one changes every later drawing.
 */
public class PisekStyleKit {

    //// Color Declarations
    public static int textColor = Color.argb(255, 192, 192, 192);
    /**
     * This color is used for the envelope and also for the badge label text, so changing it
     * recolors both.
     */
    public static int iconColor = Color.argb(255, 255, 0, 0);
    public static int badgeColor = Color.argb(255, 191, 18, 129);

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

}
