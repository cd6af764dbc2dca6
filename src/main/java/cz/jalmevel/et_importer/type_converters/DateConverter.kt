package cz.jalmevel.et_importer.type_converters

import com.tickaroo.tikxml.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** TikXml converter for dates of the content XML: ISO 8601 with offset, e.g. 2025-06-01T10:00:00+02:00. */
class DateConverter : TypeConverter<Date> {
    companion object {
        const val FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }

    override fun read(value: String): Date = SimpleDateFormat(FORMAT, Locale.US).parse(value.trim())!!

    override fun write(value: Date): String = SimpleDateFormat(FORMAT, Locale.US).format(value)
}
