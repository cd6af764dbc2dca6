package cz.jalmevel.et_importer.type_converters

import com.tickaroo.tikxml.TypeConverter

/**
 * TikXml converter for every String of the content XML (the processor's primitiveTypeConverters
 * option names java.lang.String). TikXml's reader hands attribute values on as written, so the
 * standard XML entities and character references are decoded here (the item texts are HTML).
 */
class StringConverter : TypeConverter<String> {
    private val entity = Regex("&(lt|gt|quot|apos|amp|#[0-9]+|#x[0-9a-fA-F]+);")

    override fun read(value: String): String = entity.replace(value) {
        when (val name = it.groupValues[1]) {
            "lt" -> "<"
            "gt" -> ">"
            "quot" -> "\""
            "apos" -> "'"
            "amp" -> "&"
            else -> String(Character.toChars(if (name[1] == 'x') name.substring(2).toInt(16) else name.substring(1).toInt()))
        }
    }

    override fun write(value: String): String = value
}
