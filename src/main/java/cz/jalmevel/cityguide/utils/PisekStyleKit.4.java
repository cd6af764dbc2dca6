package cz.jalmevel.cityguide.utils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

// Style kit with the shared colours and the drawing routine that paints the route icon onto a canvas inside a given frame.
public class PisekStyleKit
{

    /**
     * This is read on every draw, so assigning a new value changes the glyph colour from the next
     * drawTrasy call on. Nothing here triggers a redraw, so the caller has to do that itself.
     */
    public static int textColor = Color.argb(255, 192, 192, 192);

    /**
     * This is read on every draw for the symbol and the oval. Changing it takes effect on the next
     * drawTrasy call.
     */
    public static int iconColor = Color.argb(255, 255, 0, 0);


    //// Drawing Methods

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

}
