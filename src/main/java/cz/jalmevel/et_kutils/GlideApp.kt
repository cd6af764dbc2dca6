package cz.jalmevel.et_kutils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's Glide entry point: hands out the request manager of a context. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
