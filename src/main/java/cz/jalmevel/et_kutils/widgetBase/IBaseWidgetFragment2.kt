package cz.jalmevel.et_kutils.widgetBase

/** A fragment whose widget list is built and kept by its provider [w]. */
interface IBaseWidgetFragment2 {
    val w: BaseWidgetProvider2

    fun onDestroyView() {
        w.onDestroyView()
    }

    fun showLoading() {
        w.showLoading()
    }

    fun hideLoading() {
        w.hideLoading()
    }
}
