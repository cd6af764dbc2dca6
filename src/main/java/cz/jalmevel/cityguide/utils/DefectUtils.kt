package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Entities

/**
 * The user's defect tickets the ticket server has answered with (the list, or the ticket just
 * sent), kept for the rest of the app's run, newest answer winning per ticket.
 */
object DefectUtils {
    private val tickets = LinkedHashMap<Long, ItemPojo>()

    @Synchronized
    fun saveDefects(entities: Entities) {
        entities.item?.forEach { ticket ->
            tickets[ticket.guid] = ItemPojo().apply {
                item = ticket
                attributes = entities.attribute?.filter { it.attributeItem == ticket.guid } ?: emptyList()
            }
        }
    }

    @Synchronized
    fun loadDefects(): List<ItemPojo> = tickets.values.toList()
}
