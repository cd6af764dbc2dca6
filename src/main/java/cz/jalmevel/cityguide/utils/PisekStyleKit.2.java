package cz.jalmevel.cityguide.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static helpers that paint vector artwork straight onto a Canvas, scaled to a frame given by the
 * caller. The color fields are public, static and not final. Assigning a new value changes every
 * later draw, because each shape reads the field when it sets the paint color.
 */
public class PisekStyleKit {

    //// Color Declarations
    public static int textColor = Color.argb(255, 192, 192, 192);
    /**
     * Opaque red, used only for the upper shape (bezier9). Every letter shape uses textColor,
     * which is opaque light gray (192, 192, 192).
     */
    public static int iconColor = Color.argb(255, 255, 0, 0);

    //// Drawing Methods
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


}
