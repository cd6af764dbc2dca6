package cz.jalmevel.cityguide.utils

import androidx.core.content.pm.PackageInfoCompat
import cz.jalmevel.et_kutils.appContext

/**
 * Versions shown in the settings and the dev dialog.
 */
object Platform {
    private val packageInfo
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)

    fun getAppVersionName(): String = packageInfo.versionName ?: ""

    fun getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)

    /**
     * The content's version: the last part of the content's update url, e.g.
     * "http://host/content/154.xml" gives "154.xml".
     */
    fun getDatabaseVersionName(updateContentUrl: String): String =
        updateContentUrl.trimEnd('/').substringAfterLast('/')
}
