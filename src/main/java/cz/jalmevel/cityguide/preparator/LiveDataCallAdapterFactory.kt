/*
 * Adapts Retrofit service methods that are declared to return LiveData<ApiResponse<T>>. get checks
 * the declared type and rejects a LiveData of anything but a parameterized ApiResponse. It then
 * gives Retrofit an adapter whose responseType is T, so the body is converted as T. adapt wraps
 * each Call in a LiveData that enqueues it on its first activation and posts the wrapped result.
 */
package cz.jalmevel.cityguide.preparator

import androidx.lifecycle.LiveData
import com.android.example.github.api.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets Retrofit services return LiveData<ApiResponse<T>>: the call starts when the LiveData gets
 * its first observer and its one value is the answer (ApiSuccessResponse) or the failure
 * (ApiErrorResponse with the HTTP code, or none when no answer came).
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null tells Retrofit to try its next factory for any other return type.
        if (getRawType(returnType) != LiveData::class.java) return null
        val apiResponseType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(apiResponseType) == ApiResponse::class.java && apiResponseType is ParameterizedType) {
            "LiveData must hold an ApiResponse<T>"
        }
        // Example: LiveData<ApiResponse<String>> gives responseType String.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, apiResponseType))
    }

    private class LiveDataCallAdapter<R : Any>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // A Call can be enqueued only once, so later activations start nothing; new
                // observers get the value already posted.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue is used because the callback can run off the main thread.
                        postValue(ApiResponse.create(response))
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        postValue(ApiResponse.create(t))
                    }
                })
            }
        }
    }
}
