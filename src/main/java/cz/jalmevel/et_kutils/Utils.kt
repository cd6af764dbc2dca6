package cz.jalmevel.et_kutils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap

/** The application context, set by [BaseApp] before anything else runs. */
lateinit var appContext: Context

@JvmName("appContextOf")
fun getAppContext(): Context = appContext

/** dp to px, rounded. */
fun getDp(dp: Int): Int = Math.round(dp * appContext.resources.displayMetrics.density)

fun getDp(dp: Float): Float = dp * appContext.resources.displayMetrics.density

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

fun getETColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

@JvmName("contextGetETColor")
fun Context.getETColor(colorRes: Int): Int = getETColor(this, colorRes)

/** Colour of a colour resource, from the app context. */
fun EtColorRes(colorRes: Int): Int = getETColor(appContext, colorRes)

/** The drawable, tinted with [tintColor] (a colour, not a resource) when given. */
fun getETDrawable(context: Context, drawableRes: Int, tintColor: Int? = null): Drawable? {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
    tintColor?.let { DrawableCompat.setTint(drawable, it) }
    return drawable
}

@JvmName("contextGetETDrawable")
fun Context.getETDrawable(drawableRes: Int, tintColor: Int? = null): Drawable? =
    getETDrawable(this, drawableRes, tintColor)

/** The drawable resource drawn into a bitmap (vector and shape drawables too). */
fun Context.getETBitmap(drawableRes: Int): Bitmap = ContextCompat.getDrawable(this, drawableRes)!!.toBitmap()

fun showOkDialog(context: Context, title: String, message: String) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

@JvmName("contextShowOkDialog")
fun Context.showOkDialog(title: String, message: String) = showOkDialog(this, title, message)

/** Runs [block] only when both values are there. */
inline fun <A : Any, B : Any, R> lets(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

fun getDispleyHeightPx(activity: Activity): Int = DisplayUtils.getDisplayHeightPx(activity)

fun getDispleyWidthPx(activity: Activity): Int = DisplayUtils.getDisplayWidthPx(activity)

/** Starts the intent; false, with a short message, when no app handles it. */
fun startSafe(context: Context, intent: Intent): Boolean {
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "Žádná aplikace neumí tuto akci otevřít.", Toast.LENGTH_SHORT).show()
        false
    }
}
