package cz.jalmevel.cityguide

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the content server's replacement, then the app as Android runs it
 * (App, then the launcher activity) under Robolectric, with an optional intent: -Dstart.uri=URI
 * (ACTION_VIEW with that data) and -Dstart.extras=KEY=VALUE,... (numbers as Long). Prints the shown
 * screen (view classes, ids and texts) and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.startServer() }
        @AfterClass @JvmStatic fun stop() = AppRun.stopServer()
    }

    @Test
    fun start() {
        val intent = System.getProperty("start.uri")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN)
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            value.toLongOrNull()?.let { n -> intent.putExtra(key, n) } ?: intent.putExtra(key, value)
        }
        val a = AppRun.launch(intent).get()
        AppRun.settle(2000)
        val root = a.window.decorView
        AppRun.shown(root).forEach { println(describe(it)) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/start.png")
    }

    private fun describe(v: View): String {
        val depth = generateSequence(v.parent) { it.parent }.count()
        val id = if (v.id == View.NO_ID) "" else try { " #" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        return "  ".repeat(depth) + v.javaClass.simpleName + id + text
    }
}
