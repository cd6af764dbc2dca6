/*
 * Keeps the app's local state in SharedPreferences through static companion members: launch,
 * update and message timestamps, an unread-message count, per-item notification and opened
 * markers, incomplete defects, survey answers and defect thumbnail paths. Survey answers and
 * sent-survey markers live in their own store, prefsSurvey, and everything else lives in prefs.
 * Lists, maps and sets are stored as single JSON strings through TypeConvertors. Each add or
 * delete reads the whole string, decodes it, changes it and writes it back. Absent keys come back
 * as defaults such as 0, -1 or null, which several getters turn into null or false.
 */
package cz.jalmevel.cityguide.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import cz.jalmevel.cityguide.TypeConvertors
import cz.jalmevel.cityguide.fragment.Defect
import cz.jalmevel.cityguide.preparator.Item
import java.util.ArrayList
import java.util.Date
import java.util.TreeMap
import java.util.TreeSet

class CityguidePrefs {
    companion object {
        /**
         * Both stores are created on first access, so the first read or write of either one
         * triggers its setup.
         */
        val prefs: SharedPreferences by lazy { createPrefs() }
        val prefsSurvey: SharedPreferences by lazy { createPrefsSurvey() }



        private const val LAST_VERSION = "LAST_VERSION"
        private const val LAST_LAUNCHED_TIME = "LAST_LAUNCHED_TIME"
        private const val LAST_UPDATED_TIME = "LAST_UPDATED_TIME"
        private const val ITEM_NOTIFIED_PREFIX = "ITEM_NOTIFIED_"
        private const val LAST_MESSAGE_RELEASE_TIME = "LAST_MESSAGE_RELEASE_TIME"
        private const val INCOMPLETE_DEFECTS = "INCOMPLETE_DEFECTS"
        private const val UPDATE_LAST_PLANNED = "UPDATE_LAST_PLANNED"
        private const val SURVEY = "SURVEY"
        private const val SENDED_SURVEY = "SENDED_SURVEY"
        private const val OPENED_ITEMS = "OPENED_ITEMS"
        private const val NEW_MESSAGES_COUNT = "NEW_MESSAGES_COUNT"
        private const val DEFECT_THUMBNAIL_PREFIX = "DEFECT_THUMBNAIL_"
        private const val FIREBASE_AUTH_TOKEN = "FIREBASE_AUTH_TOKEN"

        /**
         * Returns an empty string when no token has been saved. The setter uses the KTX edit
         * block, which applies asynchronously by default.
         */
        var firebaseAuthToken: String
            get() = prefs.getString(FIREBASE_AUTH_TOKEN, "") ?: ""
            set(token) = prefs.edit {
                putString(FIREBASE_AUTH_TOKEN, token)
            }


        /**
         * Always writes 1, so getLastVersion returns null until this has been called once, and 1
         * afterwards.
         */
        fun setLastVersion() = prefs.edit {
            putInt(LAST_VERSION, 1)
        }

        fun getLastVersion(): Int? {
            // -1 marks an absent key and becomes null.
            val lastversion = prefs.getInt(LAST_VERSION, -1)
            return if (lastversion == -1) null else lastversion
        }

        fun getNewMessagesCount(): Int {
            return prefs.getInt(NEW_MESSAGES_COUNT, 0)
        }

        fun saveNewMessagesCount(count: Int) = prefs.edit {
            putInt(NEW_MESSAGES_COUNT, count)
        }

        /**
         * Writing 0 makes the count indistinguishable from a count that was never saved.
         */
        fun clearNewMessagesCount() {
            saveNewMessagesCount(0)
        }

        /**
         * True while no launch time has been saved, or if 0 was stored. It turns false once
         * saveLastLaunched has run.
         */
        fun isFirstLaunch(): Boolean = getLastLaunched() == 0L

        fun getLastLaunched(): Long = prefs.getLong(LAST_LAUNCHED_TIME, 0L)

        fun saveLastLaunched(date: Date = Date()) = prefs.edit {
            putLong(LAST_LAUNCHED_TIME, date.time)
        }

        /**
         * With nothing saved, this is Date(0), the epoch.
         */
        fun getLastUpdateDate(): Date = Date(getLastUpdateTime())

        fun getLastUpdateTime(): Long = prefs.getLong(LAST_UPDATED_TIME, 0L)

        fun saveLastUpdateTime(date: Date = Date()) = prefs.edit {
            putLong(LAST_UPDATED_TIME, date.time)
        }

        fun getLastMessageReleaseDate() = Date(prefs.getLong(LAST_MESSAGE_RELEASE_TIME, 0L))

        /**
         * A null date is stored as 0, so getLastMessageReleaseDate later reads it back as the
         * epoch.
         */
        fun saveLastMessageReleaseDate(date: Date? = Date()) = prefs.edit {
            putLong(LAST_MESSAGE_RELEASE_TIME, date?.time ?: 0L)
        }

        fun getItemNotificationShowed(item: Item): Long? {
            // The prefix already ends in an underscore, so guid 42 gives the key
            // ITEM_NOTIFIED__42. The value is the millisecond time the notification was shown; 0
            // means none and becomes null.
            val notified = prefs.getLong("${ITEM_NOTIFIED_PREFIX}_${item.guid}", 0L)
            return if (notified == 0L) null else notified
        }

        fun setItemNotificationShowed(item: Item) = prefs.edit {
            putLong("${ITEM_NOTIFIED_PREFIX}_${item.guid}", Date().time)
        }


        /**
         * Works on the whole stored list keyed by defect id. It replaces a match in place or
         * appends the defect, then rewrites the full JSON.
         */
        fun addUnCompleteDefect(defect: Defect) {
            val list = getInCompleteDefects() ?: ArrayList()
            // an existing defect with the same id is replaced, otherwise the defect is appended
            val existing = list.find { stored -> stored.id == defect.id }
            if (existing != null) {
                (list as ArrayList<Defect>)[list.indexOf(existing)] = defect
            } else {
                (list as ArrayList<Defect>).add(defect)
            }
            setInCompleteDefects(list)
        }

        fun deleteInCompleteDefects(defect: Defect) {
            // Works on a mutable copy and removes every entry with the same id. The list is
            // written back even when nothing matched.
            val list = getInCompleteDefects()?.toMutableList() ?: ArrayList()
            list.removeAll { stored -> stored.id == defect.id }
            setInCompleteDefects(list)
        }

        fun setInCompleteDefects(defects: List<Defect>) {
            // The whole list replaces the previous JSON, so callers must pass the complete set of
            // defects.
            val str = TypeConvertors().defectsToJson(defects)
            prefs.edit {
                putString(INCOMPLETE_DEFECTS, str)
            }
        }

        fun getInCompleteDefects(): List<Defect>? {
            // Passes null to the converter when nothing has been stored.
            val str = prefs.getString(INCOMPLETE_DEFECTS, null)
            return TypeConvertors().defectsFromJson(str)
        }

        fun getLastPlannedUpdate(): Long {
            return prefs.getLong(UPDATE_LAST_PLANNED, 0L)
        }

        fun setLastPlannedUpdate() = prefs.edit {
            // Records the current time, which getLastPlannedUpdate returns in milliseconds, or 0
            // if it was never set.
            putLong(UPDATE_LAST_PLANNED, Date().time)
        }

        fun getSurveyForGuid(guid: Long): TreeMap<String, String>? {
            // Each guid has its own key, for example SURVEY_42, holding a question-to-answer map.
            val str = prefsSurvey.getString("${SURVEY}_$guid", null)
            return TypeConvertors().mapSSFromJson(str)
        }

        fun addSurvayForGuid(guid: Long, question: String, answer: String) {
            val str = prefsSurvey.getString("${SURVEY}_$guid", null)
            var guidSurvay = TypeConvertors().mapSSFromJson(str)
            if (guidSurvay == null) {
                guidSurvay = TreeMap()
            }
            // Answering the same question again overwrites the earlier answer.
            guidSurvay[question] = answer
            val jsonString = TypeConvertors().mapSSToJson(guidSurvay)
            // When serialization yields null, nothing is written and the stored survey stays
            // unchanged.
            if (jsonString != null) {
                prefsSurvey.edit {
                    putString("${SURVEY}_$guid", jsonString)
                }
            }
        }

        fun isSurveySended(guid: Long): Boolean {
            // Sent guids are kept as strings in one set under a single key, so guid 42 is looked
            // up as "42".
            val str = prefsSurvey.getString(SENDED_SURVEY, null)
            if (str != null) {
                var sendedSurvay = TypeConvertors().stringSetFromJson(str)
                if (sendedSurvay == null) {
                    sendedSurvay = TreeSet()
                }
                return sendedSurvay.contains(guid.toString())
            }
            return false
        }

        fun addSendedSurvayForGuid(guid: Long) {
            val str = prefsSurvey.getString(SENDED_SURVEY, null)
            var sendedSurvay = TypeConvertors().stringSetFromJson(str)
            if (sendedSurvay == null) {
                sendedSurvay = TreeSet()
            }
            // Because this is a set, marking the same guid twice leaves one entry.
            sendedSurvay.add(guid.toString())
            val jsonString = TypeConvertors().stringSetToJson(sendedSurvay)
            if (jsonString != null) {
                prefsSurvey.edit {
                    putString(SENDED_SURVEY, jsonString)
                }
            }
        }

        fun isItemOpened(guid: Long?): Boolean {
            // A null guid is never reported as opened.
            if (guid == null) {
                return false
            }
            val str = prefs.getString(OPENED_ITEMS, null)
            if (str != null) {
                var opened = TypeConvertors().stringSetFromJson(str)
                if (opened == null) {
                    opened = TreeSet()
                }
                return opened.contains(guid.toString())
            }
            return false
        }

        fun itemOpened(guid: Long) {
            val str = prefs.getString(OPENED_ITEMS, null)
            var opened = TypeConvertors().stringSetFromJson(str)
            if (opened == null) {
                opened = TreeSet()
            }
            // Guids are stored as decimal strings, the same form that isItemOpened compares
            // against.
            opened.add(guid.toString())
            val jsonString = TypeConvertors().stringSetToJson(opened)
            prefs.edit {
                putString(OPENED_ITEMS, jsonString)
            }
        }

        fun getThumbnailForDefect(guid: Long): String? {
            // Here the prefix is followed directly by the guid, so guid 42 uses the key
            // DEFECT_THUMBNAIL_42 in prefs. The result is null when no path has been saved.
            return prefs.getString("$DEFECT_THUMBNAIL_PREFIX${guid}", null)
        }

        fun saveThumbnailForDefect(guid: Long, thumbnailPath: String) = prefs.edit {
            putString("$DEFECT_THUMBNAIL_PREFIX${guid}", thumbnailPath)
        }

    }
}
