package cz.jalmevel.cityguide.preparator

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml
import cz.jalmevel.et_importer.Content

/**
 * An answer of the city's servers in the content format:
 * `<Response><entities><Content .../><Section .../>...<Item .../>...</entities></Response>`, each
 * entity an element named after its class with its fields as attributes.
 */
@Xml(name = "Response")
class CityguidePreparatorResponse(@Element(name = "entities") val entities: Entities?)

@Xml(name = "entities")
class Entities(
    @Element val content: Content?,
    @Element val section: List<Section>?,
    @Element val item: List<@JvmSuppressWildcards Item>?,
    @Element val attribute: List<Attribute>?,
    @Element val control: List<Control>?,
    @Element val option: List<Option>?,
    @Element val date: List<Date>?,
    @Element val contactCard: List<ContactCard>?,
    @Element val contact: List<Contact>?
)
