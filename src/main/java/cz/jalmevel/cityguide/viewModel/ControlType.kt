package cz.jalmevel.cityguide.viewModel

/**
 * The list controls a section offers; CityguideViewModel.filteredSecEag wires in the matching
 * sources only.
 */
enum class ControlType {
    FILTER,
    SEARCH,
    FROM_TO
}
