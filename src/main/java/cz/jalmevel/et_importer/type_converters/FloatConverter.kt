package cz.jalmevel.et_importer.type_converters

import com.tickaroo.tikxml.TypeConverter

/** TikXml converter for Float attributes (latitude, longitude), e.g. "49.3012". */
class FloatConverter : TypeConverter<Float> {
    override fun read(value: String): Float = value.trim().toFloat()

    override fun write(value: Float): String = value.toString()
}
