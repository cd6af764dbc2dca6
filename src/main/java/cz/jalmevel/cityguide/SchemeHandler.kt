/*
 * Turns app URLs into screens: the cityguide scheme picks a screen by the URL's authority, and any
 * other scheme opens in a browser. getFragment only builds a fragment for a few authorities and
 * returns null for anything it cannot parse or match. resolve drives a NavigationController
 * instead, and passes the "link" authority to resolveLink. resolveLink looks up a stored item,
 * then a section, on an IO coroutine, and may feed the section's own URL back into resolve. When
 * nothing is found, it shows a toast.
 */
package cz.jalmevel.cityguide

import android.net.UrlQuerySanitizer
import android.widget.Toast

import androidx.fragment.app.Fragment

import cz.jalmevel.cityguide.fragment.DefectsListFragment
import cz.jalmevel.cityguide.fragment.PinpointFragment
import cz.jalmevel.cityguide.fragment.SettingsFragment
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.IntentUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.startSafe

import java.net.URI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SchemeHandler {
    companion object {
        fun getFragment(url: String?): Fragment? = url?.let { origUrl ->
            val uri = try { URI.create(origUrl) } catch (e: Exception) { return null }
            if (uri.scheme != "cityguide") null else
            when (uri.authority) {
                "noticeboard" -> PinpointFragment()
                "home" -> appContext.getFragmentX(R.string.dashboard_default_class)
                "settings" -> SettingsFragment()
                "defects" -> DefectsListFragment()
                else -> null
            }
        }

        fun resolve(url: String, navigator: NavigationController, sec: SectionWithControls) {
            // URI.create reports malformed syntax as IllegalArgumentException, so the error is
            // logged and nothing is navigated.
            val uri = try { URI.create(url) } catch (e: IllegalArgumentException) {
                Timber.e("Invalid url: $url")
                return
            }
            if (uri.scheme == "cityguide") {
                when (uri.authority) {
                    "events" -> navigator.navigateToListFixed(sec)
                    "news" -> navigator.navigateToListFixed(sec)
                    "uredni_deska" -> navigator.navigateToListFixed(sec)
                    "mapbox" -> navigator.navigateToAdvancedMapFragment(sec)
                    "oldsurvey" -> navigator.navigateToList(sec)
                    "defects" -> navigator.navigateToDefectsList()
                    "feelingMap" -> navigator.navigateToFeelingMapFragment(sec)
                    "about" -> navigator.navigateToAbout()
                    "link" -> resolveLink(url, navigator)
                    else -> navigator.navigateToList(sec)
                }
            } else {
                // Non-cityguide URLs, including ones without a scheme, are opened through a browse
                // intent.
                val intent = IntentUtils.browseURL(url, true)
                startSafe(appContext, intent)
            }
        }

        private fun resolveLink(origUrl: String, navigator: NavigationController) {
            val params = UrlQuerySanitizer()
            // Without this, UrlQuerySanitizer ignores unregistered parameters, so both getValue
            // calls would return null.
            params.setAllowUnregisteredParamaters(true)
            params.parseUrl(origUrl)
            // A missing or non-numeric guid becomes -1 and a missing url becomes "-1", so both
            // lookups always get non-null keys. For example, "?guid=abc&url=x" gives (-1, "x").
            val guid = params.getValue("guid")?.toLongOrNull() ?: -1
            val urlToLinkTo = params.getValue("url") ?: "-1"

            // The database lookups run on the IO dispatcher, and an item match takes precedence
            // over a section match.
            GlobalScope.launch(Dispatchers.IO) {
                val item = db.itemDao().loadFirstByGuidOrUrl(guid, urlToLinkTo)
                if (item != null) {
                    navigator.navigateToDetail(item)
                } else {
                    val sec = db.sectionDao().loadFirstByGuidOrUrl(guid, urlToLinkTo)

                    if (sec != null) {
                        // A section result without its section ends the lookup silently, with no
                        // toast.
                        val section = sec.section ?: return@launch
                        val url = section.url
                        // A section with no URL shows its list. Otherwise its URL goes through
                        // resolve again, so it can point to another screen or an external page.
                        if (url.isNullOrEmpty()) {
                            navigator.navigateToList(sec)
                        } else {
                            resolve(url, navigator, sec)
                        }
                    } else {
                        val text = "Takovy item ani sekce neexistuje (${guid}, $urlToLinkTo)"
                        val msg: String
                        // Dev and debug builds show the detailed text. Other builds log it as an
                        // exception and show a generic message.
                        if (DevPrefs.isDevOrDebug()) {
                            msg = text
                        } else {
                            Timber.e(Exception(text))
                            msg = "Při otevírání požadovaného obsahu došlo k chybě."
                        }
                        // Toasts need a thread with a Looper
                        withContext(Dispatchers.Main) {
                            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } // item == null
            }
        }
    }
}
