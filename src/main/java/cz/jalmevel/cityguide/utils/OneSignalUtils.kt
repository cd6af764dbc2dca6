package cz.jalmevel.cityguide.utils

import com.onesignal.OneSignal

/**
 * The device's OneSignal user id, which also identifies the user to the ticket and survey servers.
 */
object OneSignalUtils {
    /** Empty while the device has no id yet. */
    fun getId(): String = OneSignal.getPermissionSubscriptionState()?.subscriptionStatus?.userId ?: ""

    /** The same as getId(), for the callers that use the property form. */
    val id: String
        @JvmName("id") get() = getId()
}
