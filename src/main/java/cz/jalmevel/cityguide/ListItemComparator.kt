package cz.jalmevel.cityguide

/**
 * Keeps list entries in the order their screen gives them: the queries already order sections and
 * items by the content's sortIndex, and a list's own order (its sort by dates, distance or release,
 * the newest messages first, search results by title) must not be undone by a re-sort.
 */
class ListItemComparator : Comparator<ListItem> {
    override fun compare(a: ListItem, b: ListItem): Int = 0
}
