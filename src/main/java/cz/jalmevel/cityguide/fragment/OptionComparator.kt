package cz.jalmevel.cityguide.fragment

import cz.jalmevel.cityguide.preparator.Option

/**
 * Orders filter options as the content lists them: by sortIndex (missing last), then a type-2
 * header before its type-3 rows, then by guid.
 */
class OptionComparator : Comparator<Option> {
    override fun compare(o1: Option, o2: Option): Int =
        compareValuesBy(o1, o2, { it.sortIndex ?: Int.MAX_VALUE }, { it.type ?: Int.MAX_VALUE }, { it.guid })
}

/** The map filter dialog sorts its options the same way. */
typealias FilterOptionComparator = OptionComparator

/** The map date filter dialog sorts its options the same way. */
typealias DateOptionComparator = OptionComparator
