package cz.jalmevel.et_kutils

/** Default paddings (px) of the dynamic widgets; the app sets them at start. */
object Defaults {
    var paddingLeft = 0
    var paddingRight = 0
    var paddingTop = 0
    var paddingBottom = 0
}
