package cz.jalmevel.et_importer

import androidx.room.TypeConverter
import java.util.Date

/** Room column conversions: dates as epoch milliseconds, paths as their text. */
class PreparatorConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun stringToPath(value: String?): StringPath? = value?.let { StringPath(it) }

    @TypeConverter
    fun pathToString(path: StringPath?): String? = path?.value
}
