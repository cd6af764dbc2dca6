package cz.jalmevel.cityguide.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static helper that draws a vector figure onto a Canvas, scaled to a caller-supplied frame. It
 * has no instance state: two public colours plus drawing objects held in CacheForInspirujteSe,
 * which are reused on every call.
 */
public class PisekStyleKit {

	/**
	 * Opaque light grey, 192 of 255 on each of red, green and blue. The field is public, static
	 * and not final, so any code can replace it. The rectangle and shapes 5 to 15 read it at draw
	 * time, so a new value shows up on the next call without anything being rebuilt.
	 */
	public static int textColor = Color.argb(255, 192, 192, 192);
	/**
	 * Opaque pure red, used only by shapes 1 to 4. Like textColor, it is read on each draw, so
	 * changing it affects the next call and nothing already drawn.
	 */
	public static int iconColor = Color.argb(255, 255, 0, 0);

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
}
