package cz.jalmevel.et_kutils.fragments

/** Told by DevDialogFragment when dev mode is switched and when its switches are saved. */
interface IDevModeDelegate {
    fun devModeSaved() {}

    fun devModeChanged(devMode: Boolean) {}
}
