package cz.jalmevel.et_kutils.network.vo

/** State of a network resource. */
enum class Status {
    SUCCESS,
    ERROR,
    ERROR_CONNECTION,
    LOADING
}
