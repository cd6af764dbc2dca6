package cz.jalmevel.cityguide.fragment

/**
 * A screen that can reload its data, e.g. after a rating has been sent from a dialog.
 */
interface IRefreshDelegate {
    fun refresh()
}
