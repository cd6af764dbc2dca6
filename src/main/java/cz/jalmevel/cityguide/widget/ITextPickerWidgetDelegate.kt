package cz.jalmevel.cityguide.widget

/**
 * Told by TextPickerWidget(Booking) about its spinner: [clickedPicker] with the key selected when
 * the spinner is tapped, [changed] with the key of a newly selected entry.
 */
interface ITextPickerWidgetDelegate {
    fun clickedPicker(id: String)
    fun changed(id: String)
}
