package cz.jalmevel.cityguide.utils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws one icon with two fixed colours. Every shape is placed by fractions of one "group"
 * rectangle that is derived from the caller's frame, so the icon follows the frame's size.
 */
public class PisekStyleKit
{
	/**
	 * Opaque grey. It is read when each shape is drawn, so assigning a new value affects the next
	 * call. It colours the six lower shapes.
	 */
	public static int textColor = Color.argb(255, 192, 192, 192);
	/**
	 * Opaque red. It colours the three arches and the bar at the top of the group.
	 */
	public static int iconColor = Color.argb(255, 255, 0, 0);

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
}
