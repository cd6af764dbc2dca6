package cz.jalmevel.cityguide.widget

import android.content.Context
import timber.log.Timber

/** Which kind of a detail's control was tapped. */
enum class ClickedAction {
    primary
}

/**
 * Records taps on a detail's buttons. No analytics service is part of the app, so the taps are
 * logged.
 */
object ClickEventTracker {
    fun trackDetailItemClicked(context: Context, action: ClickedAction, title: String, iconUrl: String?, tintColor: Int?) {
        Timber.i("Clicked %s: %s (%s) in %s", action, title, iconUrl, context.javaClass.simpleName)
    }
}
