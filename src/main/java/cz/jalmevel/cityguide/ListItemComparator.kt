package cz.jalmevel.cityguide

/**
 * The order of list entries for ListItemResolver: the one their screen built them in, which every
 * screen sets itself (ListFragmentSimple: the section's items, then its subsections, a header's
 * sections before its items; PinpointFragment: newest messages, nearest events; the search: by
 * title). All entries compare equal, so the stable sort keeps it.
 */
class ListItemComparator : Comparator<ListItem> {
    override fun compare(a: ListItem, b: ListItem): Int = 0
}
