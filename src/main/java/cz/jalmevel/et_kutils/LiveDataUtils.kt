/*
 * Takes a single value from a LiveData. The wrapper observes forever and detaches itself before
 * passing the value on, so the given observer runs once.
 */
package cz.jalmevel.et_kutils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Hands the next value to [observer], then stops observing. */
fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}

/**
 * The separate JVM name keeps this overload from clashing with the extension, which compiles to
 * the same static signature.
 */
@JvmName("observeOnceOf")
fun <T> observeOnce(liveData: LiveData<T>, observer: Observer<T>) = liveData.observeOnce(observer)
