package cz.jalmevel.et_importer.type_converters

import com.tickaroo.tikxml.TypeConverter
import cz.jalmevel.et_importer.StringPath

/** TikXml converter for file paths of the content XML (files the import downloads, see PreparatorUtils). */
class StringPathConverter : TypeConverter<StringPath> {
    override fun read(value: String): StringPath = StringPath(value)

    override fun write(value: StringPath): String = value.value
}
