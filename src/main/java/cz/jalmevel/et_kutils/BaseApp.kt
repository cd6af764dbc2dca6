package cz.jalmevel.et_kutils

import android.app.Application

/**
 * Application base: sets [appContext] first, then runs [initialize], where subclasses do their
 * setup.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        initialize()
    }

    open fun initialize() {
    }
}
