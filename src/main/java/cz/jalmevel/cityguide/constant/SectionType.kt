package cz.jalmevel.cityguide.constant

/**
 * All types of sections, identified by their numeric value
 */
enum class SectionType(val value:Int) {
    /**
     * MAP(3) is declared after SUBSECTION(4), so compare by value, never by ordinal.
     */
    DASHBOARD(1),
    HEADER(2),
    SUBSECTION(4),
    MAP(3),
    TABBAR(5)
}
