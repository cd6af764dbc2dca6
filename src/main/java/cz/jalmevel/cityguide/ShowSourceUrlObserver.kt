package cz.jalmevel.cityguide

import android.widget.Toast
import androidx.lifecycle.Observer
import cz.jalmevel.cityguide.preparator.CityguidePreparatorRepository

/**
 * Dev/debug aid: tells where the content is imported from, the content's update url or, before
 * the first import, the repository's default url.
 */
class ShowSourceUrlObserver(
    private val activity: MainActivity,
    private val importer: CityguidePreparatorRepository
) : Observer<String?> {
    override fun onChanged(value: String?) {
        val source = value ?: importer.defaultUrl
        Toast.makeText(activity, "Zdroj dat: $source", Toast.LENGTH_LONG).show()
    }
}
