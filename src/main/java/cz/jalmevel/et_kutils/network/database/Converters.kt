/*
 * Room type converters that store a list of strings as one string joined by DELIMITER. A null list
 * is stored as empty text, and null or blank text reads back as an empty list.
 */
package cz.jalmevel.et_kutils.network.database

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi

class Converters {
    var moshi: Moshi = Moshi.Builder().build()

    val DELIMITER = "¡"

    @TypeConverter
    fun stringToStringList(data: String?): List<String> {
        return if (data == null || data.isBlank()) {
            emptyList()
        } else data.split(DELIMITER).toList()
    }

    @TypeConverter
    fun stringListToString(list: List<String>?): String {
        return list?.joinToString(DELIMITER) ?: ""
    }
}
