// Stand-in for the ApiResponse classes of com.android.example.github.api (outside code, not served):
// the result of a Retrofit call as the app's LiveData call adapter hands it on.
package com.android.example.github.api

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        /** A call that failed before an HTTP answer came (no connection, unreadable body...). */
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(null, error.message ?: error.toString())

        /** An HTTP answer: 2xx with a body is a success, anything else an error with its code. */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            return if (response.isSuccessful && body != null) {
                ApiSuccessResponse(body)
            } else {
                val text = response.errorBody()?.string()
                ApiErrorResponse(response.code(), if (text.isNullOrBlank()) response.message() else text)
            }
        }
    }
}

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

class ApiErrorResponse<T>(val errorCode: Int?, val errorMessage: String?) : ApiResponse<T>()
