package cz.jalmevel.et_kutils.network.vo

/** A value with the state of its loading and, on error, a message. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> errorConnection(msg: String?, data: T? = null): Resource<T> = Resource(Status.ERROR_CONNECTION, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
