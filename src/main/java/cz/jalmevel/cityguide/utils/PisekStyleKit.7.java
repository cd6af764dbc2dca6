package cz.jalmevel.cityguide.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

// Drawing helpers that paint the marker icon and apply a resizing rule to a rectangle,
// plus the static caches that hold reusable paints, rectangles and paths for each icon.
public class PisekStyleKit {

    //// Drawing Methods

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

    private static class CacheForTrasy {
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
