package cz.jalmevel.cityguide

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Section

/**
 * One entry of a list screen: an item or a section (a header carries its sub-entries), with the
 * section it is shown under. ListItemResolver turns it into widgets.
 */
class ListItem private constructor(
    val item: ItemPojo?,
    val section: Section?,
    val subListItems: List<ListItem>?,
    val parentSection: Section?
) {
    constructor(item: ItemPojo, parentSection: Section?) : this(item, null, null, parentSection)

    constructor(section: Section, parentSection: Section?) : this(null, section, null, parentSection)

    constructor(section: Section, subListItems: List<ListItem>?, parentSection: Section?) :
            this(null, section, subListItems, parentSection)
}
