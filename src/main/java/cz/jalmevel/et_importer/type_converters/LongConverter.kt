package cz.jalmevel.et_importer.type_converters

import com.tickaroo.tikxml.TypeConverter

/**
 * TikXml converter for every Long of the content XML (the processor's primitiveTypeConverters
 * option names java.lang.Long). Keeps the last value it read, so that an XML error can tell how far
 * the parsing came.
 */
class LongConverter : TypeConverter<Long> {
    companion object {
        @JvmStatic
        var lastConverted: String? = null
    }

    override fun read(value: String): Long {
        lastConverted = value
        return value.trim().toLong()
    }

    override fun write(value: Long): String = value.toString()
}
