package cz.jalmevel.et_importer

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml

/** The one row describing the imported content: where its next update is fetched from. */
@Xml(name = "Content")
class Content(@Attribute val guid: Long,
              @Attribute val updateContentUrl: String? = null)
