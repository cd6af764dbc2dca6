package cz.jalmevel.cityguide.utils

import com.onesignal.OneSignal

/**
 * The notification segments the user receives. A segment is a OneSignal tag whose value is "1"
 * while subscribed; the subscribed ones are read back from OneSignal by loadSubscribedSegments.
 */
object OneSignalHandler {

    private var subscribedSegments: MutableList<String>? = null

    fun subscribeSegment(segment: String) = sendTag(segment, 1)

    /** Sends the tag (1 = subscribed, 0 = not) and keeps the loaded list in step with it. */
    fun sendTag(key: String, value: Int) {
        OneSignal.sendTag(key, value.toString())
        subscribedSegments?.let {
            it.remove(key)
            if (value == 1) it.add(key)
        }
    }

    fun loadSubscribedSegments() {
        OneSignal.getTags { tags ->
            subscribedSegments = tags?.keys()?.asSequence()
                ?.filter { tags.optString(it) == "1" }
                ?.toMutableList() ?: mutableListOf()
        }
    }

    /** Null until loadSubscribedSegments has had an answer. */
    fun getSubscribedSegments(): List<String>? = subscribedSegments?.toList()
}
