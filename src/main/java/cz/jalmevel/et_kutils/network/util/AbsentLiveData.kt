package cz.jalmevel.et_kutils.network.util

import androidx.lifecycle.LiveData

/** A LiveData that holds null: the source for "nothing asked for". */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
