/*
 * Opens PDFs for the user. showPdf prefers a bundled copy under assets "Caches/". If there is
 * none, it uses the local file for the path. When no path is given, it opens the URL in a browser.
 * Local files go through openLocalPdf, which exposes them through the app's FileProvider to an
 * external viewer.
 */
package cz.jalmevel.cityguide.utils

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import cz.jalmevel.et_importer.PreparatorUtils
import cz.jalmevel.et_kutils.IntentUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.startSafe
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

class PathUtils {
    companion object {
        /**
         * Otevře PDF soubor.
         * Nejdříve zkusí PDF najít v assets - kešovaný soubor.
         * Pokud PDF nenajde v assets, použije lokální soubor podle cesty.
         * Pokud cesta chybí, otevře url v prohlížeči.
         *
         * @param path cesta k souboru
         * @param url url k souboru
         */
        fun showPdf(path: String?, url: String?) {

            if (!path.isNullOrBlank()) {
                val localFilename = PreparatorUtils.getLocalFilename(path)
                val asset = try {
                    // Any failure to open the asset counts as "not bundled", and the code falls
                    // back to the local path.
                    appContext.assets.open("Caches/$localFilename")
                } catch (e: Exception) {
                    null
                }
                val targetFile = if (asset == null) {
                    PreparatorUtils.getLocalFileFromPath(path)
                } else {
                    // An asset stream has no file path, so it is copied into a temp file in
                    // cacheDir. For example, "guide.pdf" yields a file like "guide123.pdf".
                    File.createTempFile(
                        localFilename.replace(".pdf", ""),
                        ".pdf",
                        appContext.cacheDir
                    ).apply {
                        copyInputStreamToFile(asset)
                    }
                }

                // If the path has no local file, nothing is opened and the URL is not tried.
                targetFile?.let { file ->

                    val fileUri = Uri.fromFile(file)
                    openLocalPdf(fileUri.toString())
                }

            } else {
                // With both path and URL blank the call does nothing.
                if (url.isNullOrBlank()) return

                startSafe(appContext, IntentUtils.browseURL(url, true))
            }
        }

        /**
         * Otevře lokální PDF soubor v aplikaci pro PDF.
         *
         * @param fileUri cesta k lokálnímu PDF souboru
         */
        @Deprecated("Pouzivej FileUtils z et-kutils")
        fun openLocalPdf(fileUri: String) {

            val openPdfIntent = Intent(Intent.ACTION_VIEW)
            // The authority must match the FileProvider declared for this package, and the path
            // must lie within the paths it exposes.
            val openPdfURI = FileProvider.getUriForFile(
                appContext,
                appContext.packageName + ".fileprovider",
                File(Uri.parse(fileUri).path!!)
            )
            openPdfIntent.setDataAndType(openPdfURI, "application/pdf")
            openPdfIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            // The viewer needs read permission on the content URI. NEW_TASK is required because
            // appContext is not an activity.
            openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            openPdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // A chooser is shown only when some app handles PDFs. Otherwise the plain intent goes
            // to startSafe.
            if (openPdfIntent.resolveActivity(appContext.packageManager) != null) {
                val chooser = Intent.createChooser(openPdfIntent, "Zvolte aplikaci pro otevření souboru PDF")
                startSafe(appContext, chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
            startSafe(appContext, openPdfIntent)
        }
    }
}

@Throws(FileNotFoundException::class)
fun File.copyInputStreamToFile(inputStream: InputStream) {
    // Both streams are closed even if copying throws, and any existing file content is
    // overwritten.
    inputStream.use { input ->
        FileOutputStream(this).use { output ->
            input.copyTo(output)
        }
    }
}
