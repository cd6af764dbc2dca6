package cz.jalmevel.et_importer

import android.content.Context
import cz.jalmevel.et_kutils.appContext
import timber.log.Timber
import java.io.File
import java.lang.reflect.Modifier
import java.net.URL

/**
 * The files the content names (StringPath values: images, PDFs, GPX tracks) are downloaded by the
 * import into filesDir/DEFAULT_SRC_FOLDER, next to the database, and found there again by their path.
 */
object PreparatorUtils {
    const val DEFAULT_SRC_FOLDER = "preparator_src"

    /** The local file name of a path: without scheme, host and query, '/' and other signs as '_' (files/a b.png -> files_a_b.png). */
    @JvmStatic
    fun getLocalFilename(path: String): String {
        val noHost = path.replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*/?"), "")
        return noHost.substringBefore('?').replace(Regex("[^A-Za-z0-9._-]"), "_")
    }

    /** The downloaded file of a path, or null when there is none. */
    @JvmStatic
    fun getLocalFileFromPath(path: String?): File? {
        if (path.isNullOrBlank()) return null
        return File(srcFolder(), getLocalFilename(path)).takeIf { it.isFile }
    }

    private fun srcFolder(context: Context = appContext) = File(context.filesDir, DEFAULT_SRC_FOLDER)

    /**
     * Downloads each file that a StringPath in response names (relative paths are resolved against
     * the document's URL) and that is not here yet. A file that cannot be had is logged and skipped.
     */
    fun downloadFiles(context: Context, response: Any, documentUrl: String) {
        val paths = mutableSetOf<String>()
        collectPaths(response, paths, 0)
        val folder = srcFolder(context).apply { mkdirs() }
        for (path in paths) {
            val target = File(folder, getLocalFilename(path))
            if (target.isFile) continue
            try {
                val tmp = File(folder, target.name + ".part")
                URL(URL(documentUrl), path).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                tmp.renameTo(target)
            } catch (e: Exception) {
                Timber.e(e, "Cannot download $path")
            }
        }
    }

    /** StringPaths in the fields of o, of its lists and of their elements (the response's entities). */
    private fun collectPaths(o: Any?, into: MutableSet<String>, depth: Int) {
        when {
            o == null -> return
            o is StringPath -> into.add(o.value)
            o is Iterable<*> -> o.forEach { collectPaths(it, into, depth) }
            depth > 2 || o.javaClass.name.startsWith("java.") || o.javaClass.name.startsWith("kotlin.") -> return
            else -> {
                var cls: Class<*>? = o.javaClass
                while (cls != null && cls != Any::class.java) {
                    cls.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                        it.isAccessible = true
                        collectPaths(it.get(o), into, depth + 1)
                    }
                    cls = cls.superclass
                }
            }
        }
    }
}
