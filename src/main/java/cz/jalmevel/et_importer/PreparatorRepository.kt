package cz.jalmevel.et_importer

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.example.github.api.ApiErrorResponse
import com.android.example.github.api.ApiResponse
import com.android.example.github.api.ApiSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.gumyns.retrofit_progress.ProgressListener
import timber.log.Timber
import java.net.URL
import kotlin.reflect.KFunction

/**
 * Imports a content document of type T from its server into the database: fetches it, downloads
 * the files it names (PreparatorUtils), saves it off the main thread, then calls `success` and the
 * completion callback with nulls; on a failure only the completion callback, with the HTTP code
 * (null when no answer came) and the message.
 */
abstract class PreparatorRepository<T : Any> {
    /** The document of the first import. */
    abstract val defaultUrl: String

    /** Fetches a document: (url, progressListener?) -> its answer. */
    abstract val importLiveDataCall: KFunction<LiveData<ApiResponse<T>>>

    /** Where the stored content says its next update comes from (null before the first import). */
    abstract val updateContentUrlLiveData: LiveData<String?>

    abstract fun saveResponseToDB(response: T)

    /** Imports from the stored update URL (relative to defaultUrl), or from defaultUrl the first time. */
    fun import(context: Context, handleErrorInfoField: (Int?, String?) -> Unit, success: () -> Unit, progressListener: ProgressListener? = null) {
        onMain {
            val source = updateContentUrlLiveData
            source.observeForever(object : Observer<String?> {
                override fun onChanged(value: String?) {
                    source.removeObserver(this)
                    val url = if (value.isNullOrBlank()) defaultUrl else URL(URL(defaultUrl), value).toString()
                    load(url, context, handleErrorInfoField, success, progressListener)
                }
            })
        }
    }

    fun importCustomUrl(url: String, context: Context, handleErrorInfoField: (Int?, String?) -> Unit, success: () -> Unit) {
        onMain { load(url, context, handleErrorInfoField, success, null) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(url: String, context: Context, handleErrorInfoField: (Int?, String?) -> Unit, success: () -> Unit, progressListener: ProgressListener?) {
        Timber.i("Importing $url")
        val answer = (importLiveDataCall as (String, ProgressListener?) -> LiveData<ApiResponse<T>>)(url, progressListener)
        answer.observeForever(object : Observer<ApiResponse<T>> {
            override fun onChanged(value: ApiResponse<T>) {
                answer.removeObserver(this)
                when (value) {
                    is ApiSuccessResponse -> save(value.body, url, context, handleErrorInfoField, success)
                    is ApiErrorResponse -> handleErrorInfoField(value.errorCode, value.errorMessage)
                }
            }
        })
    }

    private fun save(response: T, url: String, context: Context, handleErrorInfoField: (Int?, String?) -> Unit, success: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val error = try {
                PreparatorUtils.downloadFiles(context.applicationContext, response, url)
                saveResponseToDB(response)
                null
            } catch (e: Exception) {
                Timber.e(e)
                e
            }
            withContext(Dispatchers.Main) {
                if (error == null) {
                    success()
                    handleErrorInfoField(null, null)
                } else {
                    handleErrorInfoField(null, error.message ?: error.toString())
                }
            }
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
