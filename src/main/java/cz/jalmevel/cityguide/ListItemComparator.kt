package cz.jalmevel.cityguide

/**
 * Orders list entries by the content's sortIndex (the section's, or the item's), entries without
 * one first, as the screens' sortedBy { sortIndex } does. Equal entries keep their order.
 */
class ListItemComparator : Comparator<ListItem> {
    override fun compare(a: ListItem, b: ListItem): Int =
        compareValues(sortIndex(a), sortIndex(b))

    private fun sortIndex(li: ListItem): Int? = li.section?.sortIndex ?: li.item?.item?.sortIndex
}
