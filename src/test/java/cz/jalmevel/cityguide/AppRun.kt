package cz.jalmevel.cityguide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import contentserver.ContentServer
import cz.jalmevel.cityguide.config.ConfigManager
import cz.jalmevel.cityguide.preparator.CityguideDatabase
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import cz.jalmevel.cityguide.widget.ListItemWidgetV2
import cz.jalmevel.et_kutils.widgetBase.MyDynamicWidgetRecyclerAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Runs the app the way Android does, under Robolectric, against the content server's replacement:
 * App, then the launcher activity of the manifest. Shared by the start command and the job tests.
 */
object AppRun {
    val content = File("stubs/content")
    private var server: ContentServer? = null

    /** Starts the server and points the config at it; call it from @BeforeClass, as App reads the config when it is created. */
    fun startServer(folder: File = content): ContentServer = ContentServer.start(folder, 0).also {
        server = it
        System.setProperty(ConfigManager.SERVER_URL_PROPERTY, it.baseUrl)
    }

    fun stopServer() {
        server?.stop()
        server = null
        System.clearProperty(ConfigManager.SERVER_URL_PROPERTY)
    }

    /** CityguideDatabase keeps one database: closed and dropped, so that the next test's App opens its own (call it from @After). */
    fun closeDatabase() {
        CityguideDatabase::class.java.getDeclaredField("dbInstance").apply { isAccessible = true }.let {
            (it.get(null) as CityguideDatabase?)?.close()
            it.set(null, null)
        }
    }

    /** The launcher activity of the manifest, started with [intent] (its data and extras), after the first screen settled or another activity was started. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<MainActivity>, intent.setClassName(app, name)).setup()
        val a = controller.get()
        settle { a.findViewById<View>(R.id.progressLayout).visibility != View.VISIBLE && a.supportFragmentManager.findFragmentById(R.id.container) != null || shadowOf(a).peekNextStartedActivity() != null }
        settle(500)
        return controller
    }

    /** Runs the main looper (and lets the app's background work go on) until [until] holds or [ms] pass; whether it held. */
    fun settle(ms: Long = 15_000, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (until()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The texts of the shown TextViews under [root], in order. */
    fun texts(root: View): List<String> = shown(root).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) }

    fun texts(a: Activity) = texts(a.window.decorView)

    /** The shown views under [root], depth first. */
    fun shown(root: View): List<View> = if (!root.isShown) emptyList() else
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** The shown view whose text is [text], clicked as a tap would (not when disabled); false when none. */
    fun click(a: Activity, text: String): Boolean =
        shown(a.window.decorView).lastOrNull { (it as? TextView)?.text?.toString() == text }
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.takeIf { it.isEnabled }?.performClick() } ?: false

    /** The widgets of the shown lists (MyDynamicWidgetRecyclerAdapter models), in order. */
    fun widgets(a: Activity): List<Any> = shown(a.window.decorView).flatMap { ((it as? RecyclerView)?.adapter as? MyDynamicWidgetRecyclerAdapter)?.model ?: emptyList<Any>() }

    /** The view of the first row of a shown list whose widget matches, scrolled to; null when none. */
    fun row(a: Activity, matches: (Any) -> Boolean): View? {
        for (list in shown(a.window.decorView).filterIsInstance<RecyclerView>()) {
            val position = (list.adapter as? MyDynamicWidgetRecyclerAdapter)?.model?.indexOfFirst(matches)?.takeIf { it >= 0 } ?: continue
            list.scrollToPosition(position)
            settle { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        return null
    }

    /** The first row of a shown list whose widget matches, scrolled to and tapped as a user does; false when none. */
    fun clickRow(a: Activity, matches: (Any) -> Boolean): Boolean = row(a, matches)?.performClick() ?: false

    /** From the dashboard, as a user does: the tile of [section], then the row titled [title] of its list; false when either is missing. */
    fun openItem(a: Activity, section: String, title: String): Boolean {
        val item = { w: Any -> (w as? ListItemWidgetV2)?.titleText == title }
        return clickRow(a) { (it as? BasicDashboardWidget)?.sectionWithControls?.section?.title == section } &&
            settle { widgets(a).any(item) } && clickRow(a, item)
    }

    /** The toolbar's menu item titled [title], tapped as a user does; false when there is none. */
    fun clickMenu(a: Activity, title: String): Boolean {
        val menu = a.findViewById<Toolbar>(R.id.toolbar).menu
        val item = (0 until menu.size()).map(menu::getItem).firstOrNull { it.title == title } ?: return false
        menu.performIdentifierAction(item.itemId, 0)
        return true
    }
}
